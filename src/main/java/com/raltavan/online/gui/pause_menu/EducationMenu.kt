/*
 * Shows a learning screen built from the categories that Storage.getLearning returns: one list
 * holds the categories and the other holds the items of the selected one. At start the first
 * category is marked active and its items are shown. Clicking a category releases the current
 * items' resources and then loads that category's items into the info list. The exit button
 * destroys this element and then asks NewUiList to open the pause menu with action 0. destroy()
 * empties both adapters before the base teardown runs.
 */
package com.raltavan.online.gui.pause_menu

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import com.caltaro.launcher.storage.Storage
import com.galdavo.launcher.activities.game_based_learning.adapters.LearningCategoryAdapter
import com.galdavo.launcher.activities.game_based_learning.adapters.LearningInfoAdapter
import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.GameBasedLearningBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

@SuppressLint("ClickableViewAccessibility", "StaticFieldLeak")
class EducationMenu
@SuppressLint("CheckResult") constructor(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<GameBasedLearningBinding>(activity, GameBasedLearningBinding::class, uiElementID) {


    private val byteArray = byteArrayOf()
    private val categoryAdapter by lazy { LearningCategoryAdapter() }
    private val infoAdapter by lazy { LearningInfoAdapter() }

    init {
        val data = Storage.getLearning(activity)
        // When storage returns null or an empty list, neither adapter is attached and both lists
        // stay empty, but the click handler and the exit button below are still wired.
        if (!data.isNullOrEmpty()){
            // The first category is flagged active so the highlighted category matches the items
            // loaded into the info list at the end of this block.
            data[0].isActive = true
            binding.categoryRc.adapter = categoryAdapter
            binding.learningRc.adapter = infoAdapter

            categoryAdapter.addItems(data)
            infoAdapter.setContext(activity)
            infoAdapter.addItems(data[0].items)
        }

        // The old items' resources are released before the clicked category's items are added, so
        // the previous category's content is dropped first.
        categoryAdapter.onClick = {
            infoAdapter.releaseResources()
            infoAdapter.addItems(it.items)
        }
        binding.exitBtn.visibility = View.VISIBLE
        binding.exitBtn.setOnClickListener {
            Samp.clickAnim?.let { anim -> it.startAnimation(anim) }
            // This element is torn down before the pause menu is reopened, so the two screens are
            // not shown together.
            destroy()
            NewUiList.receiveUiPacket(UIElementID.PAUSE_MENU.id, 0, "")
        }

        binding.downloadSpeed.visibility = View.GONE
    }

    override fun onServerSendData(actionId: Int, data: String) {

    }

    override fun destroy() {
        // Both adapters are emptied before the base class tears down the view.
        categoryAdapter.clearItems()
        infoAdapter.clearItems()
        super.destroy()
    }
}
