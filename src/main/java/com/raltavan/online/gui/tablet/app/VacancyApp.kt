/*
 * Shows the vacancy list inside a host layout, fills it from server data and reports taps back to
 * the server. Building the object tells the server the vacancy app is open, then attaches the
 * screen. Replies arrive in onServerData by action id: 500 brings a vacancy list and 501 means
 * there are none. Exit detaches the screen and re-adds previousView; destroyView only detaches it.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletVacancyBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.vacancyApp.VacancyAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.VacancyInfo

class VacancyApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {
    private val vacancyAdapter = VacancyAdapter()
    /**
     * Inflated with no parent, so the root's own layout params are dropped; initCategoryMainScreen
     * sets MATCH_PARENT before attaching it.
     */
    private val vacancyApp =
        activity.layoutInflater.inflate(R.layout.tablet_vacancy, null) as ConstraintLayout
    private val vacancyAppBinding = TabletVacancyBinding.bind(vacancyApp)

    init {
        notifier.notifyServer(
            UIElementID.TABLET,
            AppType.VACANCY.id
        )
        initCategoryMainScreen()
    }

    private fun initCategoryMainScreen() {
        vacancyApp.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        currentLayout.addView(vacancyApp)

        vacancyAppBinding.vacanciesRc.adapter = vacancyAdapter

        // Sends 501 (VACANCY.id + 1) with the tapped value as text.
        vacancyAdapter.setOnVacancyClickListener {
            notifier.notifyServer(
                UIElementID.TABLET,
                AppType.VACANCY.id + 1, it.toString()
            )
        }

        // Detaches this screen, then puts previousView back into the same host.
        EasyAnimation.animateClick(vacancyAppBinding.exitButton, 0L, null) {
            removeVacancyMainView()
            currentLayout.addView(previousView)
        }
    }

    /**
     * 500 carries a JSON list of VacancyInfo and 501 marks an empty result; other ids are ignored.
     */
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == AppType.VACANCY.id) {
            val vacancyList = JsonUtil.toListModel(data, VacancyInfo::class.java)
            vacancyAdapter.addVacancyList(vacancyList)
            vacancyAppBinding.vacanciesCounter.text = vacancyAdapter.itemCount.toString()
            vacancyAppBinding.emptyVacanciesContainer.visibility = View.GONE
        } else if (actionId == AppType.VACANCY.id + 1) {
            vacancyAppBinding.vacanciesCounter.text = "0"
            vacancyAppBinding.emptyVacanciesContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike exit, this does not restore previousView.
     */
    override fun destroyView() {
        removeVacancyMainView()
    }

    private fun removeVacancyMainView() {
        vacancyAdapter.clearVacancyList()
        currentLayout.removeView(vacancyApp)
    }
}
