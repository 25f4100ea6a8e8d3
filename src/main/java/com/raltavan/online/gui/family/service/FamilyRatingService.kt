/*
 * Shows the family rating page inside the shared render frame. addRatingInfo retitles the header,
 * swaps the big exit button for the small exit and back buttons, and finds the family's own place
 * in the list. It themes the header gold for first place and blue otherwise, then hands the list
 * to FamilyRateAdapter. The family is matched by name against the header text set by the menu
 * page, so that text must already hold the family name for the place to be found. Back clears the
 * adapter, removes RATING_SCREEN, destroys these views and reopens MENU_SCREEN.
 */
package com.raltavan.online.gui.family.service

import android.graphics.Color
import android.view.View
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.FamilyMenuRateBinding
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.adapter.FamilyRateAdapter
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyRateInfo
import com.raltavan.online.gui.family.obj.FamilyScreens

class FamilyRatingService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuRateBinding>(
    familyMenuRenderBinding,
    FamilyMenuRateBinding::class
) {

    private val yellowColor = Color.parseColor("#FDE350")
    private val goldColor = Color.parseColor("#FFD476")
    private val brownColor = Color.parseColor("#443D17")
    private val whiteColor = Color.WHITE
    /**
     * One adapter serves the page for its whole life. It is attached in init and cleared before
     * either small button leaves the page.
     */
    private val adapter = FamilyRateAdapter()


    init {
        binding.rateRc.adapter = adapter
    }

    fun addRatingInfo(familyRateInfoList: List<FamilyRateInfo>) {
        familyMenuRenderBinding.gradientFamily.text = "РЕЙТИНГ"
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE
        // Exit clears the rows before asking FamilyMenu to close, so no old rating is left in the
        // adapter.
        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
                adapter.clearRating()
                familyMenu.requestClose()
        }
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
                adapter.clearRating()
                familyMenu.removeFromMap(FamilyScreens.RATING_SCREEN)
                destroy()
                familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }
        // The name is compared with the header text. For example, with a row named "A" at place 3
        // and the header showing "A", the place is 3 and the blue theme applies. If no row
        // matches, the place is 0, the header shows "0", and the blue branch is taken too.
        val place = familyRateInfoList.find {
            it.name == familyMenuRenderBinding.familyNameText.text.toString()
        }?.place ?: 0
        binding.rateHeaderPlace.text = place.toString()
        // Only place 1 gets the gold drawables and the yellow, brown and gold text colours; every
        // other value, including 0, gets blue drawables and white text.
        if (place == 1) {
            binding.rateHeaderBg.setImageResource(R.drawable.family_menu_rate_header_gold_bg)
            binding.rateHeaderImg.setImageResource(R.drawable.family_menu_rate_header_gold_img)
            binding.rateHeaderAward.setBackgroundResource(R.drawable.family_menu_rate_header_gold_shield)
            // Both branches register the same award tap, which sends RATING_BUTTON_INFO with an
            // empty payload; they differ only in drawables and colours.
            EasyAnimation.animateClick(binding.rateHeaderAward, 0, null) {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.RATING_BUTTON_INFO.actionId, ""
                )
            }
            binding.rateHeaderGlow.setImageResource(R.drawable.family_menu_rate_gold_glow)
            binding.familyMenuRate.setBackgroundResource(R.drawable.family_menu_rate_gold_bg)
            binding.rateHeaderPlace.setTextColor(yellowColor)
            binding.rateHeaderAward.setTextColor(brownColor)
            binding.rateHeaderTitle.setTextColor(goldColor)
        } else {
            binding.rateHeaderBg.setImageResource(R.drawable.family_menu_rate_header_blue_bg)
            binding.rateHeaderImg.setImageResource(R.drawable.family_menu_rate_header_blue_img)
            binding.rateHeaderAward.setBackgroundResource(R.drawable.family_menu_rate_header_blue_shield)
            EasyAnimation.animateClick(binding.rateHeaderAward, 0, null) {
                notifier.notifyServer(
                    UIElementID.FAMILY_MENU,
                    FamilyMenuRequest.RATING_BUTTON_INFO.actionId, ""
                )
            }
            binding.rateHeaderGlow.setImageResource(R.drawable.family_menu_rate_blue_glow)
            binding.familyMenuRate.setBackgroundResource(R.drawable.family_menu_rate_blue_bg)
            binding.rateHeaderPlace.setTextColor(whiteColor)
            binding.rateHeaderAward.setTextColor(whiteColor)
            binding.rateHeaderTitle.setTextColor(whiteColor)
        }

        // The full list goes to the adapter, including the family's own row.
        adapter.addRating(familyRateInfoList)
    }
}
