/*
 * Shows a ranking screen with three tabs and an anonymity checkbox, exchanging messages with the
 * server under action ids offset from AppType.FORBES.id. The base id returns lists to append, base
 * plus the tab index requests a tab, incoming base+1 clears the list, and base+3 carries the
 * anonymity flag both ways. forbesId holds the selected tab and drives the header highlight.
 * anonymous stays null until the server reports the flag, which keeps the checkbox disabled.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletForbesBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.forbesApp.ForbesAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.ForbesInfo

class ForbesApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    private val forbesAdapter = ForbesAdapter()

    /**
     * Inflated once with no parent, so initCategoryMainScreen sets MATCH_PARENT params before
     * adding it to the container.
     */
    private val forbesApp =
        activity.layoutInflater.inflate(R.layout.tablet_forbes, null) as ConstraintLayout

    private val forbesAppBinding = TabletForbesBinding.bind(forbesApp)

    /**
     * Selected tab: 0, 1 and 2 match the forbesTopRichCash, forbesTopRichBank and forbesTopCharity
     * buttons, and the value is added to the base id for requests.
     */
    private var forbesId: Int = 0

    /**
     * Null means the flag is still unknown; while null the checkbox is disabled and its click
     * handler returns early.
     */
    private var anonymous: Boolean? = null

    init {
        // The base id equals base+0, so this opening request is the same message as selecting tab
        // 0.
        notifier.notifyServer(
            UIElementID.TABLET,
            AppType.FORBES.id,
            ""
        )
        initCategoryMainScreen()
    }

    private fun initCategoryMainScreen() {
        forbesApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        currentLayout.addView(forbesApp)

        forbesAppBinding.forbesRateRc.adapter = forbesAdapter

        EasyAnimation.animateClick(forbesAppBinding.exitButton) {
            removeForbesMainView()
            currentLayout.addView(previousView)
        }

        // Each tab click sets forbesId, highlights the header, tells the adapter the tab and
        // requests it, e.g. the bank tab sends base+1; the list itself is not cleared here, only
        // by an incoming base+1 message.
        EasyAnimation.animateClick(forbesAppBinding.forbesTopRichCash) {
            forbesId = 0
            updateHeader()
            forbesAdapter.setForbesInfo(forbesId)
            notifier.notifyServer(
                UIElementID.TABLET,
                AppType.FORBES.id + forbesId,
                ""
            )
        }

        EasyAnimation.animateClick(forbesAppBinding.forbesTopRichBank) {
            forbesId = 1
            updateHeader()
            forbesAdapter.setForbesInfo(forbesId)
            notifier.notifyServer(
                UIElementID.TABLET,
                AppType.FORBES.id + forbesId,
                ""
            )
        }

        EasyAnimation.animateClick(forbesAppBinding.forbesTopCharity) {
            forbesId = 2
            updateHeader()
            forbesAdapter.setForbesInfo(forbesId)
            notifier.notifyServer(
                UIElementID.TABLET,
                AppType.FORBES.id + forbesId,
                ""
            )
        }

        // Flips the flag and sends it as "1" or "0" under base+3, then re-requests the current tab
        // and redraws the checkbox.
        EasyAnimation.animateClick(forbesAppBinding.forbesCheckbox) {
            val value = anonymous ?: return@animateClick
            anonymous = !value
            notifier.notifyServer(
                UIElementID.TABLET,
                AppType.FORBES.id + 3,
                if(anonymous!!)"1" else "0"
            )
            notifier.notifyServer(
                UIElementID.TABLET,
                AppType.FORBES.id + forbesId,
                ""
            )
            updateVisible()
        }
        // Initial state: checkbox disabled until the flag arrives, and tab 0 highlighted.
        updateVisible()
        updateHeader()
    }

    private fun updateVisible(){
        forbesAppBinding.forbesCheckbox.isEnabled = anonymous != null
        if(anonymous == true){
            forbesAppBinding.forbesCheckbox.setBackgroundResource(R.drawable.tablet_app_forbes_checkbox_active)
            forbesAppBinding.forbesIsAnonymous.visibility = View.VISIBLE
        } else {
            forbesAppBinding.forbesCheckbox.setBackgroundResource(R.drawable.tablet_app_forbes_checkbox_inactive)
            forbesAppBinding.forbesIsAnonymous.visibility = View.GONE
        }
    }

    private fun updateHeader(){
        // Only tab 2 also shows the charity shield; a forbesId outside 0 to 2 leaves every header
        // view as it was.
        when (forbesId) {
            0 -> {
                forbesAppBinding.forbesTopRichCashActive.visibility = View.VISIBLE
                forbesAppBinding.forbesTopRichBankActive.visibility = View.GONE
                forbesAppBinding.forbesTopCharityActive.visibility = View.GONE
                forbesAppBinding.forbesTopCharityShield.visibility = View.GONE
            }
            1 -> {
                forbesAppBinding.forbesTopRichCashActive.visibility = View.GONE
                forbesAppBinding.forbesTopRichBankActive.visibility = View.VISIBLE
                forbesAppBinding.forbesTopCharityActive.visibility = View.GONE
                forbesAppBinding.forbesTopCharityShield.visibility = View.GONE
            }
            2 -> {
                forbesAppBinding.forbesTopRichCashActive.visibility = View.GONE
                forbesAppBinding.forbesTopRichBankActive.visibility = View.GONE
                forbesAppBinding.forbesTopCharityActive.visibility = View.VISIBLE
                forbesAppBinding.forbesTopCharityShield.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Base id data is a JSON list appended to the adapter; base+3 sets anonymous to true only for
     * "1" and false for any other text, which also enables the checkbox.
     */
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == AppType.FORBES.id) {
            val forbesList = JsonUtil.toListModel(data, ForbesInfo::class.java)
            forbesAdapter.addForbesList(forbesList)
            return
        }
        if (actionId == AppType.FORBES.id + 1) {
            forbesAdapter.clearForbesList()
            return
        }
        if (actionId == AppType.FORBES.id + 3) {
            anonymous = data == "1"
            updateVisible()
        }
    }

    /**
     * Clears and removes the view without restoring previousView, unlike the exit button.
     */
    override fun destroyView() {
        removeForbesMainView()
    }



    private fun removeForbesMainView() {
        forbesAdapter.clearForbesList()
        currentLayout.removeView(forbesApp)
    }

}
