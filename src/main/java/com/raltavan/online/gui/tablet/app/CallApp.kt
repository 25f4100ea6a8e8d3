/*
 * Runs a phone screen inside a tablet container by swapping two inflated views in and out of
 * currentLayout: a dialer with the contact list, and a detail view for one contact. Calls, contact
 * additions, exits and per-contact actions are sent to the server through the RPC backend. Contact
 * lists, updates and deletions come back through onServerData into the shared contactsAdapter.
 * currentState records which view is showing, so server updates refresh the detail view only while
 * it is open. Leaving through a back button removes the dialer and puts previousView back into the
 * container.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletCallContactBinding
import com.raltavan.online.databinding.TabletCallMainBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.callApp.ContactsAdapter
import com.raltavan.online.gui.tablet.adapter.callApp.KeyBoardAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.CallAppRequest
import com.raltavan.online.gui.tablet.model.CallAppResponse
import com.raltavan.online.gui.tablet.model.ContactInfo
import com.raltavan.online.gui.tablet.model.CurrentStateCall
import com.raltavan.online.gui.tablet.notice.NotificationUtils

/**
 * Only one of callMainApp and callContactInfo is meant to be in currentLayout at a time; every
 * switch removes one view before adding the other.
 */
class CallApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    private val contactsAdapter = ContactsAdapter()

    /**
     * MAIN while the dialer is shown and INFO while a contact's detail view is shown;
     * updateContactInfo and deleteAccount read it to decide whether the detail view needs work.
     */
    private var currentState: CurrentStateCall = CurrentStateCall.MAIN

    /**
     * Both views are inflated once with no parent and reused on every switch, so each time one is
     * added its layoutParams are set first.
     */
    private val callMainApp =
        activity.layoutInflater.inflate(R.layout.tablet_call_main, null) as ConstraintLayout
    private val callContactInfo =
        activity.layoutInflater.inflate(R.layout.tablet_call_contact, null) as ConstraintLayout

    private val callMainAppBinding = TabletCallMainBinding.bind(callMainApp)
    private val contactInfoBinding = TabletCallContactBinding.bind(callContactInfo)

    init {
        currentState = CurrentStateCall.MAIN
        // The contact list is requested before the dialer is built; the reply arrives later
        // through onServerData and fills contactsAdapter.
        notifier.notifyServer(
            UIElementID.TABLET,
            CallAppRequest.CALL_APP_REQ_FOR_GET_CONTACTS.actionId,
            ""
        )
        initCallMainScreen()
    }


    //------------------------- CALL MAIN SCREEN ---------------------------------------
    private fun initCallMainScreen() {
        // Removes the detail view so that returning from it, or a delete while it is open, leaves
        // only the dialer in the container.
        resetViews()
        // A view inflated with a null parent has no layout params, so MATCH_PARENT is set here to
        // make the dialer fill the container.
        callMainApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        currentState = CurrentStateCall.MAIN
        currentLayout.addView(callMainApp)

        callMainAppBinding.contactsList.adapter = contactsAdapter
        // Tapping a contact copies its number into the dial field; the info tap opens the detail
        // view with the contact and its adapter index.
        contactsAdapter.setContactClickListener { number -> callMainAppBinding.phoneNumber.text = number }
        contactsAdapter.setContactInfoClickListener { info, index -> initContactInfoScreen(info, index) }

        // A new keyboard adapter and new listeners are attached each time the dialer is entered,
        // replacing the ones set on the previous entry.
        val keyboardAdapter = KeyBoardAdapter()
        callMainAppBinding.tabletKeyboard.adapter = keyboardAdapter
        keyboardAdapter.setKeyboardClickListener { value ->
            val currentText = callMainAppBinding.phoneNumber.text.toString()
            // "BACKSPACE" drops the last character, e.g. "5551" becomes "555", and does nothing on
            // an empty field; "CALL" dials; any other key value is appended as text.
            if (value == "BACKSPACE") {
                if (currentText.isNotEmpty()) {
                    callMainAppBinding.phoneNumber.text =
                        currentText.substring(0, currentText.length - 1)
                }
                return@setKeyboardClickListener
            }
            if (value == "CALL") {
                val number = callMainAppBinding.phoneNumber.text
                if (number.isNullOrEmpty()) {
                    NotificationUtils.showNotification(
                        "Телефон",
                        "Сначала введите номер", 3, AppType.PHONE.id
                    )
                } else {
                    // The number is parsed to Int and back, so "0123" is sent as "123"; text that
                    // is not a valid Int, such as "99999999999", throws NumberFormatException, and
                    // the field is cleared with nothing sent.
                    try {
                        notifier.notifyServer(
                            UIElementID.TABLET,
                            CallAppRequest.CALL_APP_REQ_CALL_USER.actionId,
                            number.toString().toInt().toString()
                        )
                    } catch (nfe: NumberFormatException) {
                        callMainAppBinding.phoneNumber.text = ""
                    }
                }
                return@setKeyboardClickListener
            }
            callMainAppBinding.phoneNumber.text = "$currentText$value"
        }

        // The dial field text is sent as is, without parsing, and may be empty.
        EasyAnimation.animateClick(callMainAppBinding.addContactButton) {
            notifier.notifyServer(
                UIElementID.TABLET,
                CallAppRequest.CALL_APP_REQ_ADD_CONTACT.actionId,
                callMainAppBinding.phoneNumber.text.toString()
            )
        }


        // Both back controls do the same thing: notify the server, clear the contact list, remove
        // the dialer and restore previousView.
        EasyAnimation.animateClick(callMainAppBinding.backButton) {
            notifier.notifyServer(
                UIElementID.TABLET,
                CallAppRequest.CALL_APP_REQ_EXIT_PHONE_APP.actionId,
                ""
            )
            removeCallMainView()
            currentLayout.addView(previousView)
        }

        EasyAnimation.animateClick(callMainAppBinding.backButtonText) {
            notifier.notifyServer(
                UIElementID.TABLET,
                CallAppRequest.CALL_APP_REQ_EXIT_PHONE_APP.actionId,
                ""
            )
            removeCallMainView()
            currentLayout.addView(previousView)
        }

    }

    //----------------------- CONTACT INFO SCREEN ------------------------------------
    private fun initContactInfoScreen(contactInfo: ContactInfo, position: Int) {
        // Replaces the dialer with the detail view; position is the contact's adapter index, used
        // as the payload for SMS, blacklist and delete, while the call button sends the number
        // itself.
        callContactInfo.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentState = CurrentStateCall.INFO
        currentLayout.removeView(callMainApp)
        currentLayout.addView(callContactInfo)
        // A value of 0 means the contact is not blocked and gets the block button; any other value
        // shows the green unblock button.
        if (contactInfo.isContactBlocked == 0) {
            contactInfoBinding.blackListButton.setBackgroundResource(R.drawable.tablet_contact_black_list_button_bg)
            contactInfoBinding.blackListButtonIc.setImageResource(R.drawable.tablet_contact_black_list_button_ic)
            contactInfoBinding.blackListButtonText.text = "Заблокировать"
        } else {
            contactInfoBinding.blackListButton.setBackgroundResource(R.drawable.tablet_contact_black_list_button_green_bg)
            contactInfoBinding.blackListButtonIc.setImageResource(R.drawable.tablet_contact_black_list_unblock_button_ic)
            contactInfoBinding.blackListButtonText.text = "Разблокировать"
        }

        contactInfoBinding.phoneNumber.text = contactInfo.contactNumber
        // Underscores in the stored name are shown as spaces; updateContactInfo compares incoming
        // names against this displayed form.
        contactInfoBinding.contactName.text = contactInfo.contactName.replace("_", " ");
        // The image is hidden with alpha 0 before a new snapshot is requested, so the previous
        // contact's picture is not left showing.
        contactInfoBinding.skinImage.clearAnimation()
        contactInfoBinding.skinImage.alpha = 0f
        contactInfoBinding.skinImage.visibility = View.GONE
        // The snapshot size comes from the image view's current measured width and height.
        val item = SnapShot(
            TypeSnapShot.PED.typeId, contactInfo.contactSkin, 1, 1, 20.0f,
            180.0f, 45.0f,
            0.78f, contactInfoBinding.skinImage.measuredWidth, contactInfoBinding.skinImage.measuredHeight, true, true
        )
        EntitySnaps.loadEntitySnapToImageView(item, contactInfoBinding.skinImage)

        EasyAnimation.animateClick(contactInfoBinding.callButton) {
            notifier.notifyServer(
                UIElementID.TABLET,
                CallAppRequest.CALL_APP_REQ_CALL_USER.actionId,
                contactInfo.contactNumber
            )
        }

        EasyAnimation.animateClick(contactInfoBinding.smsButton) {
            notifier.notifyServer(
                UIElementID.TABLET,
                CallAppRequest.CALL_APP_REQ_SMS_USER.actionId,
                position.toString()
            )
        }

        EasyAnimation.animateClick(contactInfoBinding.blackListButton) {
            notifier.notifyServer(
                UIElementID.TABLET,
                CallAppRequest.CALL_APP_REQ_BLACKLIST_USER.actionId,
                position.toString()
            )
        }

        EasyAnimation.animateClick(contactInfoBinding.deleteContactButton) {
            notifier.notifyServer(
                UIElementID.TABLET,
                CallAppRequest.CALL_APP_REQ_DELETE_USER.actionId,
                position.toString()
            )
        }
        // Returns through initCallMainScreen, which removes this view, re-adds the dialer and
        // rebinds its listeners.
        EasyAnimation.animateClick(contactInfoBinding.backButton) {
            initCallMainScreen()
        }
    }


    private fun addContactsList(contactsList: List<ContactInfo>) {
        contactsAdapter.addContactsList(contactsList)
    }

    /**
     * Dispatches on actionId: GET_CONTACTS carries a JSON list appended to the adapter, DELETE
     * carries an integer id as text, and UPDATE carries one JSON contact; other ids are ignored.
     */
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == CallAppResponse.CALL_APP_GET_CONTACTS.actionId) {
            val contactsList = JsonUtil.toListModel(data, ContactInfo::class.java)
            addContactsList(contactsList)
            return
        }
        if (actionId == CallAppResponse.CALL_APP_DELETE_CONTACT.actionId) {
            deleteAccount(data.toInt())
            return
        }
        if (actionId == CallAppResponse.CALL_APP_UPDATE_CONTACT.actionId) {
            val contact = JsonUtil.toModel(data, ContactInfo::class.java) as ContactInfo
            updateContactInfo(contact)
            return
        }
    }

    private fun updateContactInfo(contact: ContactInfo) {
        contactsAdapter.updateContact(contact)
        // The adapter is always updated. The detail view is refreshed only when it is open and
        // shows the same contact, matched by name after replacing underscores, e.g. an update
        // named "A_B" matches a shown "A B".
        if (currentState != CurrentStateCall.INFO) return
        val name = contact.contactName.replace("_", " ")
        if (name != contactInfoBinding.contactName.text.toString()) return
        contactInfoBinding.phoneNumber.text = contact.contactNumber
        contactInfoBinding.contactName.text = name
        contactInfoBinding.skinImage.clearAnimation()
        contactInfoBinding.skinImage.alpha = 0f
        contactInfoBinding.skinImage.visibility = View.GONE
        val item = SnapShot(
            TypeSnapShot.PED.typeId, contact.contactSkin, 1, 1, 20.0f,
            180.0f, 45.0f,
            0.78f, contactInfoBinding.skinImage.measuredWidth, contactInfoBinding.skinImage.measuredHeight, true, true
        )
        EntitySnaps.loadEntitySnapToImageView(item, contactInfoBinding.skinImage)
        // Uses the same block and unblock styling as initContactInfoScreen, so a blacklist change
        // from the server is reflected without reopening the view.
        if (contact.isContactBlocked == 0) {
            contactInfoBinding.blackListButton.setBackgroundResource(R.drawable.tablet_contact_black_list_button_bg)
            contactInfoBinding.blackListButtonIc.setImageResource(R.drawable.tablet_contact_black_list_button_ic)
            contactInfoBinding.blackListButtonText.text = "Заблокировать"
        } else {
            contactInfoBinding.blackListButton.setBackgroundResource(R.drawable.tablet_contact_black_list_button_green_bg)
            contactInfoBinding.blackListButtonIc.setImageResource(R.drawable.tablet_contact_black_list_unblock_button_ic)
            contactInfoBinding.blackListButtonText.text = "Разблокировать"
        }
    }

    /**
     * After a delete an open info screen returns to the main view.
     */
    private fun deleteAccount(id: Int) {
        contactsAdapter.deleteContact(id)
        if (currentState == CurrentStateCall.INFO) initCallMainScreen()
    }

    /**
     * Removes both views and clears the contacts, but unlike the back buttons it neither notifies
     * the server nor restores previousView.
     */
    override fun destroyView() {
        resetViews()
        removeCallMainView()
    }

    private fun resetViews() {
        currentLayout.removeView(callContactInfo)
    }

    private fun removeCallMainView() {
        // The contact list is emptied whenever the dialer is removed, both on back and on destroy.
        contactsAdapter.clearContactsList()
        currentLayout.removeView(callMainApp)
    }

}
