/*
 * Feeds a RecyclerView with contacts. Each row shows the name with underscores turned into spaces,
 * the number and a rendered character snapshot. Only rows whose isMe is 0 respond to taps, through
 * an animated click that forwards the contact to the listener set with setOnContactClickListener.
 * Other rows have their click listener removed. The adapter owns its list, and callers append
 * batches or clear it, each followed by a notify call.
 */
package com.raltavan.online.gui.tablet.adapter.messageApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.MessageContactInfo

class WhatchatContactsAdapter: RecyclerView.Adapter<ViewHolder>() {

    /**
     * Stays unset until setOnContactClickListener runs; the click callback checks isInitialized,
     * so early taps are ignored rather than throwing.
     */
    private lateinit var contactClickListener: OnContactClickListener
    /**
     * List order is display order.
     */
    private val contactList = ArrayList<MessageContactInfo>()

    fun setOnContactClickListener(onContactClickListener: OnContactClickListener){
        this.contactClickListener = onContactClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.tablet_whatchat_contact_item,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount() = contactList.size


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = contactList[position]
        val binding = holder.binding

        // Only the displayed text is changed, e.g. "First_Last" shows as "First Last";
        // item.username itself is left as is.
        binding.contactName.text = item.username.replace("_", " ")

        binding.contactNumber.text = item.number

        val skinId = item.skinId
        // Recycled holders keep old animation, alpha and visibility, so the image view is reset
        // before the new skin is requested.
        binding.skinImage.clearAnimation()
        binding.skinImage.alpha = 0.0f
        binding.skinImage.visibility = View.GONE
        val snapShot = SnapShot(
            TypeSnapShot.PED.typeId,
            skinId, 1, 1, 20f, 180f, 45f, 0.78f,
            binding.skinImage.measuredWidth,
            binding.skinImage.measuredHeight, true, true
        )
        EntitySnaps.loadEntitySnapToImageView(
            snapShot, binding.skinImage
        )

        // isMe equal to 0 marks another user's entry, which gets the animated click; any other
        // value is the user's own entry.
        if (item.isMe == 0){
            EasyAnimation.animateClick(
                binding.contactItem, 0L, null
            ) {
                if (this::contactClickListener.isInitialized) {
                    contactClickListener.onContactClickListener(item)
                }
            }
        } else {
            // Removes any click listener left on a recycled holder from an earlier bind, so this
            // row does not forward taps through it.
            binding.contactItem.setOnClickListener(null)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addContactsList(contacts: List<MessageContactInfo>) {
        val startPosition = contactList.size
        contactList.addAll(contacts)
        // A single-contact batch refreshes every row. Other sizes notify only the appended range,
        // starting at the size captured before addAll, e.g. 2 existing plus 3 new notifies
        // positions 2 to 4.
        if (contacts.size == 1){
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(startPosition, contacts.size)
        }
    }

    /**
     * Every position is removed, so the whole data set is invalidated.
     */
    fun clearContacts() {
        contactList.clear()
        notifyDataSetChanged()
    }

    /**
     * Declared as a fun interface so a Kotlin lambda can be passed as the listener.
     */
    fun interface OnContactClickListener{
        fun onContactClickListener(contact: MessageContactInfo)
    }
}
