/*
 * Shows family members as a tappable list. Each row shows the member's nick, rank, an online or
 * offline icon and an active or inactive background. A tap goes through handleItemClick, which
 * clears the first previously active member, marks the tapped one, redraws both rows and passes
 * the member to onClick. The public members list is the backing data. add, removeByCharId, clear
 * and the updateMember methods change it and then send the matching notify call, which keeps
 * RecyclerView in step with the list.
 */
package com.raltavan.online.gui.family.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyMemberInfo

class FamilyControlAdapter : RecyclerView.Adapter<FamilyControlViewHolder>() {
    /**
     * Public backing list. Editing it directly skips the notify calls that the adapter methods
     * make, so the rows shown can drift from the data.
     */
    val members = mutableListOf<FamilyMemberInfo>()
    private val rippleColor = Color.parseColor("#FFD749")
    /**
     * Called with the member after it has become active and its row has been redrawn. When this is
     * null, a tap only changes the selection.
     */
    var onClick: ((FamilyMemberInfo) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FamilyControlViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.family_menu_control_search_item, parent, false)
        return FamilyControlViewHolder(view)
    }

    override fun getItemCount() = members.size

    override fun onBindViewHolder(
        holder: FamilyControlViewHolder,
        position: Int,
    ) {
        val item = members[position]
        val binding = holder.binding

        binding.searchItemName.text = item.nick
        binding.searchItemRank.text = item.rank.toString()
        // Only status 0 shows the offline icon. Every other value, negatives included, shows
        // online.
        binding.searchItemStatus.setImageResource(
            when (item.status) {
                0 -> R.drawable.family_menu_control_panel_item_offline
                else -> R.drawable.family_menu_control_panel_item_online
            },
        )
        binding.familyMenuControlSearchItem.setBackgroundResource(
            when (item.isActive) {
                true -> R.drawable.family_menu_control_panel_search_active
                false -> R.drawable.family_menu_control_panel_search_inactive
            },
        )
        EasyAnimation.animateClick(binding.familyMenuControlSearchItem, 0, null) {
            // The position is read again at tap time because the holder may have moved since it
            // was bound. NO_POSITION means the row was removed or is not laid out yet, so the tap
            // is ignored.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) handleItemClick(position)
        }
    }

    private fun handleItemClick(position: Int) {
        // Example: the active row is 2 and row 5 is tapped, so row 2 is cleared and redrawn, then
        // row 5 is set and redrawn. Tapping row 2 again skips the clear and only sets it again.
        val active = members.indexOfFirst { it.isActive }
        if (active != -1 && active != position) {
            members[active].isActive = false
            notifyItemChanged(active)
        }
        val member = members[position]
        member.isActive = true
        notifyItemChanged(position)
        onClick?.invoke(member)
    }

    /**
     * Appends after the current end. With 3 rows present and 2 added, rows 3 and 4 are reported as
     * inserted. A one-item batch redraws the whole list instead, and an empty batch reports a
     * zero-length insert.
     */
    fun add(membersList: List<FamilyMemberInfo>) {
        val size = this.members.size
        this.members.addAll(membersList)
        when (membersList.size) {
            1 -> notifyDataSetChanged()
            else -> notifyItemRangeInserted(size, membersList.size)
        }
    }

    /**
     * Only the first member with this charId is removed. An unknown id leaves the list unchanged.
     */
    fun removeByCharId(charId: Int) {
        val position = members.indexOfFirst { it.charId == charId }
        if (position != -1) {
            members.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        members.clear()
        notifyDataSetChanged()
    }

    /**
     * Each updateMember method follows one pattern: find the first member by charId, set one
     * field, and redraw that row. If nothing matches, nothing changes.
     */
    fun updateMemberRank(
        charId: Int,
        rank: Int,
    ) {
        val position = members.indexOfFirst { it.charId == charId }
        if (position != -1) {
            members[position].rank = rank
            notifyItemChanged(position)
        }
    }

    fun updateMemberWarn(
        charId: Int,
        warn: Int,
    ) {
        val position = members.indexOfFirst { it.charId == charId }
        if (position != -1) {
            members[position].warnings = warn
            notifyItemChanged(position)
        }
    }

    fun updateMemberMute(
        charId: Int,
        mute: Int,
    ) {
        val position = members.indexOfFirst { it.charId == charId }
        if (position != -1) {
            members[position].muteTime = mute.toLong()
            notifyItemChanged(position)
        }
    }
}
