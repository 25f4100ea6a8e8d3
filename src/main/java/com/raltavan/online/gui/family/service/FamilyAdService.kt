/*
 * Drives the family ads screen: it sets up the shared render binding's header and small back/exit
 * buttons and shows FamilyAd items through a FamilyAdAdapter in the ad list. User actions go out
 * through the RPCBackend as FAMILY_MENU requests. Ad data comes in through addAds and addAd, which
 * refresh the leader flag from FamilyMenuCache before adding. Leaving by back or exit empties the
 * adapter first.
 */
package com.raltavan.online.gui.family.service

import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import com.caltaro.common.EasyAnimation
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.FamilyMenuAdBinding
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.adapter.FamilyAdAdapter
import com.raltavan.online.gui.family.cache.FamilyMenuCache
import com.raltavan.online.gui.family.obj.FamilyAd
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens

class FamilyAdService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuAdBinding>(familyMenuRenderBinding, FamilyMenuAdBinding::class) {
    private val rippleColor = Color.parseColor("#374C3B")

    // Metrics stay zeroed when no activity or display is available
    private val adAdapter = DisplayMetrics().let { displayMetrics ->
        Samp.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The adapter is given the screen width and height in pixels, read from the default
        // display when one can be reached.
        FamilyAdAdapter(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    init {
        // The row is removed from the list before the server is told. The payload is the position
        // the row held before removal, as a decimal string, e.g. closing position 2 sends "2".
        adAdapter.onCloseClick = { position ->
            adAdapter.removeAd(position)
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.CLOSE_AD_INFO.actionId,
                "$position"
            )
        }
        binding.adRc.adapter = adAdapter

        // Asks the server to start a new ad; this request carries an empty payload.
        EasyAnimation.animateClick(binding.newAdBtn, 0L, null, {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.ADD_AD_INFO.actionId,
                ""
            )
        })

        familyMenuRenderBinding.gradientFamily.text = "ОБЪЯВЛЕНИЯ\nСЕМЬИ"

        // Hides the large exit button, so the small exit and back buttons are the only ways off
        // this screen.
        familyMenuRenderBinding.exitButton.visibility = View.INVISIBLE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.VISIBLE

        familyMenuRenderBinding.familySmallExitBtn.setOnClickListener {
            adAdapter.clearAd()
            familyMenu.requestClose()
        }

        familyMenuRenderBinding.familySmallBackBtn.visibility = View.VISIBLE

        // Back drops this screen's entry from the menu's map and destroys this service before
        // asking the menu for the main menu screen.
        familyMenuRenderBinding.familySmallBackBtn.setOnClickListener {
            adAdapter.clearAd()
            familyMenu.removeFromMap(FamilyScreens.AD_SCREEN)
            destroy()
            familyMenu.getOrCreate(FamilyScreens.MENU_SCREEN)
        }
    }

    fun addAds(ads: List<FamilyAd>) {
        // The leader flag is true only when the cached rank equals the cached maximum rank, e.g.
        // rank 5 of 5 is leader and rank 4 of 5 is not. It is recomputed on every add, so a rank
        // change takes effect with the next ads.
        adAdapter.setIsLeader(FamilyMenuCache.familyGetRank() == FamilyMenuCache.familyGetMaxRank())
        adAdapter.addAds(ads)
    }

    fun addAd(ad: FamilyAd) {
        adAdapter.setIsLeader(FamilyMenuCache.familyGetRank() == FamilyMenuCache.familyGetMaxRank())
        adAdapter.addAd(ad)
    }
}
