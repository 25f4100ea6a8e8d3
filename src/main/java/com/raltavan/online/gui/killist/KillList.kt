/*
 * Shows a kill feed list whose adapter is attached on the UI thread, then reacts to server
 * actions. Action 0 parses JSON into a KillListInfo, passes it to KillListAdapter, which filters,
 * trims and expires entries, and scrolls to the newest row. Action 1 shows or hides the list.
 */
package com.raltavan.online.gui.killist

import android.app.Activity
import android.os.Looper
import android.view.View
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.KillListBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.killist.adapter.KillListAdapter

class KillList(activity: Activity, uiElementID: UIElementID)
    : UiElement<KillListBinding>(activity, KillListBinding::class, uiElementID) {

    override val enterAnimation: (View.() -> Unit)? = null
    override val exitAnimation: (View.(() -> Unit) -> Unit)? = null
    
    private val killListAdapter = KillListAdapter()

    init {
        fun startKillList() {
            try {
                uiBinding.killList.adapter = killListAdapter
                uiBinding.killList.isEnableScrolling = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The adapter must be bound on the main thread, so construction off the main looper defers
        // binding through runOnUiThread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            startKillList()
        } else {
            activityContext.runOnUiThread { startKillList() }
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Action ids other than 0 and 1 are ignored.
        when (actionId) {
            0 -> {
                // A null parse result skips the whole block. Weapons 200 and 255 leave visibility
                // unchanged here and make the adapter clear its list.
                JsonUtil.toModel(data, KillListInfo::class.java)?.run {
                    uiBinding.killList.apply {
                        if (weapon != 200 && weapon != 255) {
                            visibility = View.VISIBLE
                        }
                    }
                    killListAdapter.addKillList(this)

                    // Scroll to the newest item, if the list has any.
                    if (killListAdapter.itemCount > 0) {
                        uiBinding.killList.scrollToPosition(killListAdapter.itemCount-1)
                    }
                }
            }
            1 -> {
                // Only "true" in any letter case or "1" shows the list; any other text, including
                // empty, sets it to GONE.
                var visible = (data.equals("true", true) || data == "1")
                try {
                    uiBinding.killList.visibility = if (visible) View.VISIBLE else View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
