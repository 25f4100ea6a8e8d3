/*
 * Shows a call screen driven by two server actions. Action 0 brings JSON with nickname, skin and
 * status, and action 1 brings a bare status string. Both paths end in setStatus, which picks the
 * label text and which buttons show. Accept reports action 0 back to the server and decline
 * reports action 1, both with empty data.
 */
package com.raltavan.online.gui.call

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.databinding.CallLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class Call(activity: Activity, uiElementID: UIElementID) :
    UiElement<CallLayoutBinding>(activity, CallLayoutBinding::class, uiElementID) {
    init {
        // The click handlers only notify the server. The screen's own status changes only when the
        // server later sends action 1 or a new action 0.
        EasyAnimation.animateClick(binding.acceptButton, 0L, null) {
            notifier.notifyServer(uiElementID, 0, "")
        }
        EasyAnimation.animateClick(binding.declineButton, 0L, null) {
            notifier.notifyServer(uiElementID, 1, "")
        }
    }

    private fun setCallMainInfo(info: MainInfo) {
        // Underscores become spaces, so "a_b" is shown as "a b".
        binding.name.text = info.nickname.replace("_", " ")
        // Stops any running animation and makes the avatar transparent and gone before the new
        // snapshot is requested.
        binding.avatar.clearAnimation()
        binding.avatar.alpha = 0f
        binding.avatar.visibility = View.GONE
        // The snapshot size is the avatar view's last measured size, and the model is the one
        // named by skinId.
        EntitySnaps.loadEntitySnapToImageView(
            SnapShot(
                typeId = TypeSnapShot.PED.typeId, modelId = info.skinId, color1 = 1, color2 = 1,
                rotX = 20f, rotY = 180f, rotZ = 45f, zoom = .78f,
                width = binding.avatar.measuredWidth, height = binding.avatar.measuredHeight,
                useCache = true, cropCache = true
            ), binding.avatar
        )
        // Applying the status here lets one action 0 message set the name, the avatar and the
        // buttons together.
        setStatus(info.status)
    }

    private fun setStatus(status: String) {
        // A status other than these three matches no branch, so the label and buttons keep their
        // previous state.
        when (status) {
            "INCOMING" -> {
                binding.callStatus.text = "ВХОДЯЩИЙ"
                binding.acceptButton.visibility = View.VISIBLE
                binding.declineButton.visibility = View.VISIBLE
            }
            "OUTGOING" -> {
                binding.callStatus.text = "ИСХОДЯЩИЙ"
                binding.acceptButton.visibility = View.GONE
                binding.declineButton.visibility = View.VISIBLE
            }
            "PROCESS" -> {
                binding.callStatus.text = "РАЗГОВОР"
                binding.acceptButton.visibility = View.GONE
                binding.declineButton.visibility = View.VISIBLE
            }
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Any actionId other than 0 or 1 is ignored.
        when (actionId) {
            0 -> {
                val mainInfo = JsonUtil.toModel(data, MainInfo::class.java) as MainInfo
                setCallMainInfo(mainInfo)
            }
            1 -> {
                setStatus(data)
            }
        }

    }

}
