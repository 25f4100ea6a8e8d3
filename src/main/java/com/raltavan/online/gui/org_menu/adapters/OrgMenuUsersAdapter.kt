/*
 * Renders organisation members as RecyclerView rows, with ListAdapter working out list updates
 * through COMPARATOR. Each bind picks the background from isPressed and the status icon from
 * onlineStatus, and formats the nickname and rebuke counts. Tapping a row passes the raw nickname
 * and the id to the single listener, unless the row belongs to the current player.
 */
package com.raltavan.online.gui.org_menu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.OrgUserItemBinding
import com.raltavan.online.gui.org_menu.obj.UserInfo

class OrgMenuUsersAdapter : ListAdapter<UserInfo, OrgMenuUsersAdapter.ViewHolder>(COMPARATOR) {

    companion object {
        /**
         * Rows match by id. Because UserInfo is a data class, the content check uses its generated
         * equals over all eleven constructor fields.
         */
        private val COMPARATOR = object : DiffUtil.ItemCallback<UserInfo>() {
            override fun areItemsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
                return oldItem == newItem
            }
        }
    }

    var userClickListener: OnUserClickListener? = null

    interface OnUserClickListener {
        fun onUserClickListener(nick: String, id: Int)
    }

    fun setOnUserClickListener(listener: OnUserClickListener) {
        userClickListener = listener
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: OrgUserItemBinding = OrgUserItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.org_user_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = getItem(position)

        // Both branches set a background, so a recycled view never keeps the previous row's look.
        if (item.isPressed) {
            binding.orgUserItem.setBackgroundResource(R.drawable.org_menu_user_item_pressed_bg)
        } else {
            binding.orgUserItem.setBackgroundResource(R.drawable.org_menu_user_item_bg)
        }

        // The underscore swap is for display only: "Ab_Cd" shows as "Ab Cd", but the listener gets
        // "Ab_Cd".
        binding.userNick.text = item.nickname.replace("_", " ")
        binding.userLevel.text = item.level.toString()
        binding.userPhone.text = item.phoneNumber
        // Shown as current over maximum; for example, 1 and 3 give "1/3".
        binding.userRebukes.text = "${item.currentRebukesCount}/${item.maxRebukesCount}"

        // Only 0 shows the offline icon; any other value, not just 1, shows the online icon.
        if (item.onlineStatus == 0) {
            binding.onlineIc.setImageResource(R.drawable.org_menu_offline_ic)
        } else {
            binding.onlineIc.setImageResource(R.drawable.org_menu_online_ic)
        }

        binding.userRank.text = item.rank.toString()

        EasyAnimation.animateClick(binding.orgUserItem, 0L, null) {
            // The current player's own row is not selectable
            if (item.isMe == 0) {
                userClickListener?.onUserClickListener(item.nickname, item.id)
            }
        }
    }
}
