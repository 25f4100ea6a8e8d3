/*
 * Shows a passport screen built from a JSON payload. The payload fields hold a character name,
 * integer codes for sex, military ID and family status, and a skin. sendData parses the payload
 * into PassportInfo, splits the nickname into name and surname, turns the integer codes into
 * Russian labels and requests a character image for the skin. The close button hands teardown to
 * the DocumentController, and destroy() removes the inflated root from its parent.
 */
package com.raltavan.online.gui.document.type

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.PassportBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.document.Document
import com.raltavan.online.gui.document.DocumentController

class Passport(
    private val activity: Activity,
    private val documentController: DocumentController,
    private val notifier: RPCBackend
) : Document {
    /**
     * sex, militaryId and familyStatus arrive as integer codes and are turned into display text
     * only in sendData.
     */
    data class PassportInfo(
        var serialNumber: String = "",
        var nickname: String = "",
        var sex: Int = 0,
        var militaryId: Int = 0,
        var issueDate: String = "",
        var familyStatus: Int = 0,
        var skinId: Int = 0
    )

    private val binding = PassportBinding.bind(
        activity.layoutInflater.inflate(R.layout.passport, null)
    )

    init {
        EasyAnimation.animateClick(binding.closePassport, 0L, null) { documentController.destroy() }
    }

    override fun sendData(actionId: Int, data: String) {
        val passportInfo: PassportInfo = JsonUtil.toModel(data, PassportInfo::class.java) as PassportInfo
        // "Name_Surname" gives name "Name" and surname "Surname". A nickname with no underscore
        // fills only the name and leaves the surname empty. Parts after the second one are
        // dropped.
        val nicknames = passportInfo.nickname.split("_")
        val name = nicknames.getOrNull(0) ?: ""
        val surname = nicknames.getOrNull(1) ?: ""


        binding.serialNumber.text = passportInfo.serialNumber
        binding.surname.text = surname
        binding.name.text = name
        // Only 0 gives the male label and every other value gives the female one. Likewise, any
        // non-zero militaryId shows the "present" label.
        binding.sex.text = if (passportInfo.sex == 0) "муж" else "жен"
        binding.militaryId.text = if (passportInfo.militaryId == 0) "НЕТ" else "ЕСТЬ"
        binding.issueDate.text = passportInfo.issueDate

        // Marital status wording depends on sex: 0 - male, 1 - female
        when (passportInfo.sex) {
            // When sex or familyStatus is outside 0 and 1, no branch matches and familyStatus
            // keeps the text it had from the layout or from an earlier call.
            0 -> {
                when (passportInfo.familyStatus) {
                    0 -> {
                        binding.familyStatus.text = "холост"
                    }
                    1 -> {
                        binding.familyStatus.text = "женат"
                    }
                }
            }

            1 -> {
                when (passportInfo.familyStatus) {
                    0 -> {
                        binding.familyStatus.text = "Не замужем"
                    }
                    1 -> {
                        binding.familyStatus.text = "замужем"
                    }
                }
            }
        }

        // The image is requested at the skin view's measured size at the moment of this call.
        val snap = SnapShot(
            TypeSnapShot.PED.typeId,
            passportInfo.skinId,
            1,
            1,
            20f,
            180f,
            45f,
            .78f,
            binding.skinImage.measuredWidth,
            binding.skinImage.measuredHeight,
            true,
            true
        )

        EntitySnaps.loadEntitySnapToImageView(snap, binding.skinImage)
    }

    override fun getView(): View {
        return binding.root
    }

    override fun destroy() {
        // The view is removed only when it is actually a child of its parent, so repeated or early
        // calls change nothing.
        val parent = binding.root.parent as? ViewGroup
        if (parent != null && parent.indexOfChild(getView()) != -1)
            parent.removeView(binding.root)
    }
}
