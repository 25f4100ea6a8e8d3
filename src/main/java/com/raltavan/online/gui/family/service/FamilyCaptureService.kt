/*
 * Fills the captured-enterprises map screen from a list of CaptureInfo records, each keyed by an
 * enterprise id from 0 through 6. setCaptureInfo first sets the shared render binding's header and
 * its small back and exit buttons. For each record it then writes the name and family name into
 * that enterprise's views, styles the enterprise's start button by the capture flag and wires two
 * click actions. Both actions send a FAMILY_MENU request through the RPCBackend, with the
 * enterprise id as a decimal string: the start button sends action id 34 and the icon sends
 * CAPTURE_INFO. Back returns to the menu screen, and exit asks the menu to close.
 */
package com.raltavan.online.gui.family.service

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.FamilyMenuCaptureEnterprisesBinding
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.obj.CaptureInfo
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens

class FamilyCaptureService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuCaptureEnterprisesBinding>(
    familyMenuRenderBinding,
    FamilyMenuCaptureEnterprisesBinding::class
) {

    /**
     * Can be called again with a new list. Listeners set with setOnClickListener replace earlier
     * ones, and enterprises missing from the list keep whatever their views last showed.
     */
    fun setCaptureInfo(captureInfoList: List<CaptureInfo>) {

        familyMenuRenderBinding.gradientFamily.text = "КАРТА ЗАХВАЧЕННЫХ ПРЕДПРИЯТИЙ"

        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE

        // Exit only asks the menu to close; unlike back, it leaves this screen's map entry and
        // this service in place.
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            familyMenu.requestClose()
        }

        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE

        // Back removes the CAPTURE_SCREEN entry from the menu's map, destroys this service and
        // then requests the menu screen, in that order.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            familyMenu.removeFromMap(FamilyScreens.CAPTURE_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }

        // An empty list leaves only the header and navigation set up. With duplicate ids, the
        // later record's text, styling and start-button listener are the ones that stay.
        for (captureInfo in captureInfoList) {
            // Maps the enterprise id to its start button, e.g. id 2 gives the airport button and
            // id 9 gives null.
            val vs: ConstraintLayout? = when (captureInfo.id) {
                0 -> binding.casinoStartButton
                1 -> binding.carMarketStartButton
                2 -> binding.airportStartButton
                3 -> binding.villageStartButton
                4 -> binding.brewerStartButton
                5 -> binding.builderStartButton
                6 -> binding.sawmillStartButton
                else -> null
            }

            // Ids with no mapped button get no listener. For id 4 a click sends action 34 with
            // payload "4".
            vs?.setOnClickListener {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    34,
                    "${captureInfo.id}"
                )
            }

            // A second dispatch on the same id fills the enterprise's card. Ids outside 0 to 6
            // fall through to the empty else branch and change nothing on screen.
            when (captureInfo.id) {
                0 -> {
                    // Tapping the icon asks the server for this enterprise's capture details. The
                    // literal payload equals captureInfo.id because this branch runs only for id
                    // 0.
                    EasyAnimation.animateClick(binding.casinoIc, 0L, null, {
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CAPTURE_INFO.actionId,
                            "${0}"
                        )
                    })

                    // name goes into the status field and famName into the main text field.
                    binding.casinoFamilyStatus.text = captureInfo.name
                    binding.casinoText.text = captureInfo.famName

                    // A true capture flag gives the enabled background with opaque white text
                    // (ARGB ffffffff). False gives the disabled background with grey text (ARGB
                    // ff717171).
                    if (captureInfo.capture) {
                        binding.casinoStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                        binding.casinoStartButtonText.setTextColor(Color.parseColor("#ffffffff"))
                    } else {
                        binding.casinoStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                        binding.casinoStartButtonText.setTextColor(Color.parseColor("#ff717171"))
                    }
                }

                1 -> {
                    EasyAnimation.animateClick(binding.carMarketIc, 0L, null, {
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CAPTURE_INFO.actionId,
                            "${1}"
                        )
                    })

                    // Same steps as the casino card, for id 1: icon request, two text fields, then
                    // styling by the capture flag.
                    binding.carMarketFamilyStatus.text = captureInfo.name
                    binding.carMarketText.text = captureInfo.famName
                    if (captureInfo.capture) {
                        binding.carMarketStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                        binding.carMarketStartButtonText.setTextColor(Color.parseColor("#ffffffff"))
                    } else {
                        binding.carMarketStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                        binding.carMarketStartButtonText.setTextColor(Color.parseColor("#ff717171"))
                    }
                }

                2 -> {
                    EasyAnimation.animateClick(binding.airportIc, 0L, null, {
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CAPTURE_INFO.actionId,
                            "${2}"
                        )
                    })

                    binding.airportFamilyStatus.text = captureInfo.name
                    binding.airportText.text = captureInfo.famName
                    if (captureInfo.capture) {
                        binding.airportStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                        binding.airportStartButtonText.setTextColor(Color.parseColor("#ffffffff"))
                    } else {
                        binding.airportStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                        binding.airportStartButtonText.setTextColor(Color.parseColor("#ff717171"))
                    }
                }

                3 -> {
                    EasyAnimation.animateClick(binding.villageIc, 0L, null, {
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CAPTURE_INFO.actionId,
                            "${3}"
                        )
                    })

                    binding.villageFamilyStatus.text = captureInfo.name
                    binding.villageText.text = captureInfo.famName
                    if (captureInfo.capture) {
                        binding.villageStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                        binding.villageStartButtonText.setTextColor(Color.parseColor("#ffffffff"))
                    } else {
                        binding.villageStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                        binding.villageStartButtonText.setTextColor(Color.parseColor("#ff717171"))
                    }
                }

                4 -> {
                    EasyAnimation.animateClick(binding.brewerIc, 0L, null, {
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CAPTURE_INFO.actionId,
                            "${4}"
                        )
                    })

                    binding.brewerFamilyStatus.text = captureInfo.name
                    binding.brewerText.text = captureInfo.famName
                    // Background and text colour change together in both branches, so a card never
                    // pairs the enabled background with grey text.
                    if (captureInfo.capture) {
                        binding.brewerStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                        binding.brewerStartButtonText.setTextColor(Color.parseColor("#ffffffff"))
                    } else {
                        binding.brewerStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                        binding.brewerStartButtonText.setTextColor(Color.parseColor("#ff717171"))
                    }
                }

                5 -> {
                    EasyAnimation.animateClick(binding.builderIc, 0L, null, {
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CAPTURE_INFO.actionId,
                            "${5}"
                        )
                    })

                    binding.builderFamilyStatus.text = captureInfo.name
                    binding.builderText.text = captureInfo.famName
                    if (captureInfo.capture) {
                        binding.builderStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                        binding.builderStartButtonText.setTextColor(Color.parseColor("#ffffffff"))
                    } else {
                        binding.builderStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                        binding.builderStartButtonText.setTextColor(Color.parseColor("#ff717171"))
                    }
                }

                // Id 6 is the highest id handled. Its card follows the same steps as the others,
                // with payload "6" on the icon.
                6 -> {
                    EasyAnimation.animateClick(binding.sawmillIc, 0L, null, {
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.CAPTURE_INFO.actionId,
                            "${6}"
                        )
                    })

                    binding.sawmillFamilyStatus.text = captureInfo.name
                    binding.sawmillText.text = captureInfo.famName
                    if (captureInfo.capture) {
                        binding.sawmillStartButton.setBackgroundResource(R.drawable.family_menu_capture_enabled_button_bg)
                        binding.sawmillStartButtonText.setTextColor(Color.parseColor("#ffffffff"))
                    } else {
                        binding.sawmillStartButton.setBackgroundResource(R.drawable.family_menu_capture_disabled_button_bg)
                        binding.sawmillStartButtonText.setTextColor(Color.parseColor("#ff717171"))
                    }
                }

                else -> {

                }
            }
        }
    }

}
