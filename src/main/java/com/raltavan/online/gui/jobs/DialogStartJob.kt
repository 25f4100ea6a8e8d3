/*
 * Shows a job's name, description and level progress as sent by the server. Server action 0
 * carries JobsInfo JSON, which fills the dialog, and any other action id falls through the when
 * and is ignored. Either button notifies the server and then destroys the dialog. The action
 * button sends 0 and the close button sends -1.
 */
package com.raltavan.online.gui.jobs

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.DialogStartJobBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class DialogStartJob(activity: Activity, uiElementID: UIElementID) :
    UiElement<DialogStartJobBinding>(activity, DialogStartJobBinding::class, uiElementID) {

    private var DIALOG_JOB_INFO_ACTION_ID = 0
    private val DIALOG_JOB_ITEM_ACTION_ID = 1

    init {
        EasyAnimation.animateClick(binding.gtsActionBtn, onActionUp = {
            notifier.notifyServer(uiElementID, 0, "")
            destroy()
        })
        binding.closeBtn.setOnClickListener {
            notifier.notifyServer(uiElementID, -1, "")
            destroy()
        }
    }

    private fun dialogInfo(jobsInfo: JobsInfo) {
        binding.gtsTitle.text = jobsInfo.name
        binding.gtsInfo.text = jobsInfo.desc

        // A level of -1 hides the whole progress block. Otherwise, level 3 with progress 40 and
        // max 100 shows "3" and "4" with "40" and " / 100".
        if (jobsInfo.level == -1){
            binding.gtsContainer.visibility = View.GONE
        }else{
            binding.gtsContainer.visibility = View.VISIBLE
            binding.gtsFirstText.text = jobsInfo.level.toString()
            binding.gtsSecondText.text = (jobsInfo.level+1).toString()
            binding.gtsCurrentExp.text = jobsInfo.progress.toString()
            binding.gtsNeedExp.text = " / "+jobsInfo.max
            // Max first, so the progress is not clamped to the previous max
            binding.gtsProgressBar.max = jobsInfo.max
            binding.gtsProgressBar.progress = jobsInfo.progress
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            DIALOG_JOB_INFO_ACTION_ID -> dialogInfo(
                jobsInfo = JsonUtil.toModel(
                    data,
                    JobsInfo::class.java
                ) as JobsInfo
            )
        }
    }
}
