/*
 * Shows a player's licences in a two-page panel whose data comes from the server. When action 0
 * arrives, the JSON payload is parsed into LicenceInfo, stored, and page 1 is drawn. The page
 * buttons move currentPage within 1..totalPages and redraw the three license slots through
 * setInfoPage. Clicking the list sends action 0 with an empty payload back to the server. The exit
 * button destroys the element.
 */
package com.raltavan.online.gui.license_list

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.LicenseListLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement

class LicenseList(activity: Activity, uiElementID: UIElementID) :
    UiElement<LicenseListLayoutBinding>(
        activity,
        LicenseListLayoutBinding::class,
        uiElementID
    ) {

    /**
     * Filled by JsonUtil.toModel from the server payload; the safe getters turn a null or blank
     * field into the placeholder text, so the views never show an empty licence value.
     */
    class LicenceInfo {
        var licenceBoat: String? = null
        var licenceDriving: String? = null
        var licenceFlying: String? = null
        var licenceGun: String? = null
        var licenceWeapon: String? = null
        var playerName: String? = null

        val safePlayerName: String
            get() = playerName ?: ""

        val safeLicenceDriving: String
            get() = licenceDriving?.takeIf { it.isNotBlank() } ?: "Отсутствует"

        val safeLicenceFlying: String
            get() = licenceFlying?.takeIf { it.isNotBlank() } ?: "Отсутствует"

        val safeLicenceBoat: String
            get() = licenceBoat?.takeIf { it.isNotBlank() } ?: "Отсутствует"

        // The weapon licence takes precedence over the gun licence
        val safeLicenceGun: String
            get() = licenceWeapon?.takeIf { it.isNotBlank() } ?: licenceGun?.takeIf { it.isNotBlank() } ?: "Отсутствует"
    }


    /**
     * Null until the first server data arrives; until then setInfoPage shows the placeholder text
     * for every licence.
     */
    private var licenceInfo: LicenceInfo? = null
    /**
     * Kept within 1..totalPages by the buttons, so pressing next on page 2 leaves it at 2 but
     * still redraws the page.
     */
    private var currentPage = 1
    private val totalPages = 2

    init {
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            destroy()
        }

        binding.licenseList.setOnClickListener {
            // Action 0 with an empty payload, the same id onServerSendData expects for the reply.
            notifier.notifyServer(uiElementID, 0, "")
        }

        EasyAnimation.animateClick(binding.previousPage, 0L, null) {
            if(currentPage > 1) {
                currentPage--
            }
            binding.paging.text = "$currentPage / $totalPages"
            setInfoPage(currentPage)
        }

        EasyAnimation.animateClick(binding.nextPage, 0L, null) {
            if(currentPage < totalPages) {
                currentPage++
            }
            binding.paging.text = "$currentPage / $totalPages"
            setInfoPage(currentPage)
        }
    }

    private fun setInfoPage(indexPage: Int) {
        // Any index other than 1 draws the boat page, so only 1 and 2 are meaningful.
        if(indexPage == 1) {
            binding.firstLicenseIcon.setImageResource(R.drawable.license_list_gun_ic)
            binding.firstLicenseName.text = "Оружие"
            binding.firstLicenseTxt.text = licenceInfo?.safeLicenceGun ?: "Отсутствует"

            binding.secondLicenseIcon.visibility = View.VISIBLE
            binding.secondLicenseIcon.setImageResource(R.drawable.license_list_plane_ic)
            binding.secondLicenseName.text = "Полёты"
            binding.secondLicenseTxt.text = licenceInfo?.safeLicenceFlying ?: "Отсутствует"

            binding.thirdLicenseIcon.visibility = View.VISIBLE
            binding.thirdLicenseIcon.setImageResource(R.drawable.license_list_driver_ic)
            binding.thirdLicenseName.text = "Транспорт"
            binding.thirdLicenseTxt.text = licenceInfo?.safeLicenceDriving ?: "Отсутствует"
        } else {
            binding.firstLicenseIcon.setImageResource(R.drawable.license_list_yacht_ic)
            binding.firstLicenseName.text = "Лодки"
            binding.firstLicenseTxt.text = licenceInfo?.safeLicenceBoat ?: "Отсутствует"

            // The second page has one licence, so slots two and three are hidden with INVISIBLE,
            // which keeps their layout space; page 1 sets them VISIBLE again.
            binding.secondLicenseIcon.visibility = View.INVISIBLE
            binding.secondLicenseName.text = ""
            binding.secondLicenseTxt.text = ""

            binding.thirdLicenseIcon.visibility = View.INVISIBLE
            binding.thirdLicenseName.text = ""
            binding.thirdLicenseTxt.text = ""
        }
    }

    private fun setLicenceInfo(licenseInfo: LicenceInfo?) {
        // The nickname changes only when playerName is present, and underscores become spaces,
        // e.g. "John_Doe" shows as "John Doe".
        licenseInfo?.playerName?.let {
            binding.nickname.text = it.replace("_", " ")
        }

        // Stored before drawing so setInfoPage reads the new data; a null argument makes every
        // slot show the placeholder.
        licenceInfo = licenseInfo
        setInfoPage(1)
    }

    override fun onServerSendData(actionId: Int, data: String) {
        // Other action ids are ignored.
        if (actionId == 0) {
            setLicenceInfo(JsonUtil.toModel(data, LicenceInfo::class.java))
        }
    }
}
