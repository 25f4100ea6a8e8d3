/*
 * Lists phone contacts with a name, a number and a rendered skin snapshot, and forwards taps to
 * two optional listeners set by the caller. Rows for other people start a call by number on tap
 * and open a details view through the info button, while the user's own entry (isMe not 0) has
 * neither. The list changes only through the add, clear, delete and update methods, each sending
 * the matching RecyclerView notification.
 */
package com.raltavan.online.gui.tablet.adapter.callApp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.databinding.TabletContactItemBinding
import com.raltavan.online.gui.tablet.model.ContactInfo

class ContactsAdapter : RecyclerView.Adapter<ContactsViewHolder>() {
    private val contactsList = ArrayList<ContactInfo>()
    private var contactInfoClickListener: OnContactInfoClickListener? = null
    private var contactClickListener: OnContactClickListener? = null

    fun setContactInfoClickListener(listener: OnContactInfoClickListener) {
        contactInfoClickListener = listener
    }

    fun setContactClickListener(listener: OnContactClickListener) {
        contactClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactsViewHolder {
        val binding = TabletContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactsViewHolder(binding.root, binding)
    }

    override fun getItemCount() = contactsList.size

    override fun onBindViewHolder(holder: ContactsViewHolder, position: Int) {
        val contact = contactsList[position]
        with(holder.binding) {
            // Underscores in stored names are shown as spaces.
            contactName.text = contact.contactName.replace("_", " ")
            contactNumber.text = contact.contactNumber

            // Holders are reused, so the image is reset to hidden and transparent before a new
            // snapshot is requested for it.
            skinImage.clearAnimation()
            skinImage.alpha = 0.0f
            skinImage.visibility = View.GONE
            // The snapshot size comes from the image's current measured width and height.
            val snapShot = SnapShot(TypeSnapShot.PED.typeId, contact.contactSkin, 1, 1,
                20.0f, 180.0f, 45.0f, 0.78f, skinImage.measuredWidth, skinImage.measuredHeight, true, true)
            EntitySnaps.loadEntitySnapToImageView(snapShot, skinImage)

            // Only other people's contacts can be called or opened
            if (contact.isMe == 0) {
                contactInfoButton.visibility = View.VISIBLE
                EasyAnimation.animateClick(contactItem, 0L, null) {
                    contactClickListener?.onContactClickListener(contact.contactNumber)
                }
                EasyAnimation.animateClick(contactInfoButton, 0L, null) {
                    // The listener's second argument receives the contactId, not the row position.
                    contactInfoClickListener?.onContactInfoClickListener(contact, contact.contactId)
                }
            } else {
                // Clears any click handler that a recycled row may still carry from an earlier
                // contact.
                contactItem.setOnClickListener(null)
                contactInfoButton.visibility = View.GONE
            }
        }
    }

    fun addContactsList(contacts: List<ContactInfo>) {
        // Only the appended range is announced, starting at the old size. For example, 3 existing
        // contacts plus 2 new ones insert positions 3 and 4.
        val startPosition = contactsList.size
        contactsList.addAll(contacts)
        notifyItemRangeInserted(startPosition, contacts.size)
    }

    fun clearContactsList() {
        contactsList.clear()
        notifyDataSetChanged()
    }

    fun deleteContact(position: Int) {
        // The position argument is compared with contactId, not used as an index. Only the first
        // match is removed, and an unknown id does nothing.
        val index = contactsList.indexOfFirst { it.contactId == position }
        if (index != -1) {
            contactsList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun updateContact(contactInfo: ContactInfo) {
        // Rows are matched by contactName, and the found object is changed in place. The contactId
        // is not copied.
        val index = contactsList.indexOfFirst { it.contactName == contactInfo.contactName }
        if (index != -1) {
            contactsList[index].apply {
                isContactBlocked = contactInfo.isContactBlocked
                contactName = contactInfo.contactName
                contactNumber = contactInfo.contactNumber
                contactSkin = contactInfo.contactSkin
                isMe = contactInfo.isMe
            }
            notifyItemChanged(index)
        }
    }

    fun interface OnContactInfoClickListener {
        fun onContactInfoClickListener(contactInfo: ContactInfo, position: Int)
    }

    fun interface OnContactClickListener {
        fun onContactClickListener(phone: String)
    }
}
