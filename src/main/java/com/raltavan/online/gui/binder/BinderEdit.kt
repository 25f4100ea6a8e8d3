/*
 * Full-screen editor for the binds: it hides the HUD on open and shows the binds the server sends
 * under action 0 as an editable list. On save it sorts the adapter's items by id and checks their
 * ids, name lengths and encoded size. Only if every check passes does it mark itself as saving and
 * send each bind back as JSON, one notification per bind with action 0. Cancel and destroy restore
 * the HUD, hide the soft keyboard and empty the list.
 */
package com.raltavan.online.gui.binder

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.KeyboardBinderBinding
import com.raltavan.online.gui.binder.adapters.BinderEditAdapter
import com.raltavan.online.gui.binder.obj.BinderEditItem
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import java.nio.charset.Charset

class BinderEdit(activity: Activity, uiElementID: UIElementID) :
    UiElement<KeyboardBinderBinding>(activity, KeyboardBinderBinding::class, uiElementID) {
    private val binderEditAdapter = BinderEditAdapter()
    /**
     * Set once a save has been sent; after that, further save clicks are ignored and the save
     * button stays disabled.
     */
    private var saving = false

    init {
        GameElementsUtils.toggleHUDElement(false)
        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(false, false)
        val binding = binding
        binding.recycler.adapter = binderEditAdapter

        EasyAnimation.animateClick(binding.btnSave) {
            if (saving) return@animateClick
            if (!binding.root.isAttachedToWindow) return@animateClick

            // Exactly the binds 0..5 are expected
            val sorted = binderEditAdapter.items.sortedBy { it.id }
            // Sorting first makes the order irrelevant, so ids 3,0,1,2,4,5 pass. A missing id
            // (five items) or a duplicate (seven items) makes the lists differ, and the click then
            // does nothing.
            if (sorted.map { it.id } != (0..5).toList()) return@animateClick

            val json = sorted.map { item ->
                JsonUtil.toStringJson(item)
            }
            val cs = Charset.forName("windows-1251")
            sorted.forEach {
                // This check counts characters, not bytes, so a 127-character name passes here
                // while its JSON can still exceed 255 bytes in the check below.
                if (it.name.length > 127) {
                    Toast.makeText(activityContext, "Сократите длинную строку бинда", Toast.LENGTH_SHORT)
                        .show()
                    return@animateClick
                }
            }
            // Each serialized bind must fit into 255 bytes in windows-1251
            json.forEach {
                if (it.toByteArray(cs).size > 255) {
                    Toast.makeText(activityContext, "Сократите длинную строку бинда", Toast.LENGTH_SHORT)
                        .show()
                    return@animateClick
                }
            }

            // Reached only when every check passed; each bind then goes out as a separate message,
            // in ascending id order.
            saving = true
            binding.btnSave.isEnabled = false
            json.forEach {
                notifier.notifyServer(UIElementID.BINDER_EDIT_MENU, 0, it)
            }
        }
        EasyAnimation.animateClick(binding.btnCancel) {
            if (!binding.root.isAttachedToWindow) return@animateClick
            destroy()
        }
    }

    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(true, true)
        val activity = Samp.activity
        // The keyboard is hidden only when some view has focus, since its window token is what
        // hideSoftInputFromWindow needs.
        if (activity.currentFocus != null) {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        }
        binderEditAdapter.clearItems()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            0 -> {
                // Replaces the whole list rather than appending, because addItems clears the items
                // first.
                binderEditAdapter.addItems(JsonUtil.toListModel(data, BinderEditItem::class.java))
            }
        }
    }
}
