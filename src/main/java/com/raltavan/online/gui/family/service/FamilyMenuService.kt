/*
 * Drives the main family menu page: it fills the shared render header with the family name, cash
 * and talons, builds the banner pager from the availability flags, and turns button and banner
 * taps into server requests through RPCBackend and into screen switches through FamilyMenu. Most
 * switches away from the menu remove MENU_SCREEN from FamilyMenu's map, destroy this service's
 * views and then ask FamilyMenu for the target screen, so the instance is finished after that. The
 * ads button instead closes all screens before opening the ad page. Cash can be rewritten later
 * through updateMoney, and the new-ad badge shown through showNotificationOfNewAd.
 */
package com.raltavan.online.gui.family.service

import android.graphics.Color
import android.view.View
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.FamilyMenuBannersBinding
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.family.AbstractFamilyService
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.family.adapter.FamilyWindowSelector
import com.raltavan.online.gui.family.obj.FamilyBannerInfo
import com.raltavan.online.gui.family.obj.FamilyMenuInit
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyScreens
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class FamilyMenuService(
    private val familyMenu: FamilyMenu,
    private val familyMenuRenderBinding: FamilyMenuRenderBinding,
    private val notifier: RPCBackend
) : AbstractFamilyService<FamilyMenuBannersBinding>(
    familyMenuRenderBinding,
    FamilyMenuBannersBinding::class
) {

    private val headRippleColor = Color.parseColor("#3B3335")

    /**
     * Assigned only in initialFamilyMenu, so it is uninitialised until the menu data has arrived.
     */
    private lateinit var banners: FamilyWindowSelector

    /**
     * The click handlers are wired once per instance. The binding used for the page buttons comes
     * from the base class, while the header buttons live in the shared render binding.
     */
    init {
        EasyAnimation.animateClick(familyMenuRenderBinding.cashBtn, 0, null) {
            // The cash request carries an empty payload. The amount label is not changed here; it
            // is rewritten by updateMoney or initialFamilyMenu.
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.GET_FAMILY_CASH.actionId, ""
            )
        }
        // The header notification button, which carries the new-ad badge, opens the ads.
        EasyAnimation.animateClick(familyMenuRenderBinding.notificationBtn, 0, null) {
            showAds()
        }
        EasyAnimation.animateClick(binding.familyUpgradeBtn, 0, null) {
            showFamilyUpgrade()
        }
        EasyAnimation.animateClick(binding.familyRatingBtn, 0, null) {
            showFamilyRate()
        }
        EasyAnimation.animateClick(binding.familyInteractionBtn, 0, null) {
            showFamilyInteraction()
        }
        EasyAnimation.animateClick(binding.familyCarParkBtn, 0, null) {
            showFamilyCarPark()
        }
        // If FamilyMenu already holds init data the page renders at once. Otherwise its fields
        // stay unset until initialFamilyMenu is called with the data.
        familyMenu.familyMenuInit?.let { initialFamilyMenu(it) }
    }

    /**
     * Resets the shared header for the menu page: menu title, big exit button shown, small back
     * and exit buttons hidden, because other pages such as the rating page turn those small
     * buttons on.
     */
    fun initialFamilyMenu(familyMenuInit: FamilyMenuInit) {
        binding.root.visibility = View.VISIBLE
        familyMenuRenderBinding.gradientFamily.text = "Семья"
        familyMenuRenderBinding.exitButton.visibility = View.VISIBLE
        familyMenuRenderBinding.familySmallBackBtn.visibility = View.GONE
        familyMenuRenderBinding.familySmallExitBtn.visibility = View.GONE
        familyMenuRenderBinding.familyNameText.text = familyMenuInit.name
        // A money of 1234567 shows as "₽ 1.234.567".
        familyMenuRenderBinding.cashAmount.text = formatCurrency(familyMenuInit.money)
        familyMenuRenderBinding.talonsAmount.text = familyMenuInit.talons.toString()
        // Banners appear only for flags that are set, in the order quests, capture, zahvat,
        // graffity. With no flag set the pager gets an empty list. The type numbers must match the
        // branches in onClick below.
        val familyMenuBanners = mutableListOf<FamilyBannerInfo>()
        if (familyMenuInit.questAvailable) {
            familyMenuBanners.add(
                FamilyBannerInfo(
                    drawable = R.drawable.family_menu_quests_banner,
                    position = 1
                )
            )
        }
        if (familyMenuInit.captureAvailable) {
            familyMenuBanners.add(
                FamilyBannerInfo(
                    drawable = R.drawable.family_menu_capture_banner,
                    position = 2
                )
            )
        }
        if (familyMenuInit.zahvatAvailable) {
            familyMenuBanners.add(
                FamilyBannerInfo(
                    drawable = R.drawable.family_menu_zahvat_banner,
                    position = 3
                )
            )
        }
        if (familyMenuInit.graffityAvailable) {
            familyMenuBanners.add(
                FamilyBannerInfo(
                    drawable = R.drawable.family_menu_graffity_banner,
                    position = 4
                )
            )
        }
        // The pager adapter is rebuilt on every call, using the activity from Samp as its context.
        // Example: with only the capture and graffity flags set, the list holds positions 2 and 4.
        banners = FamilyWindowSelector(Samp.getActivity(), familyMenuBanners).apply {
            onClick = {
                when (it) {
                    // Quests, zahvat and graffity do not switch screens locally; each sends
                    // WAR_INFO with its banner number as a string payload.
                    1 -> {
                        // quests
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.WAR_INFO.actionId, "1"
                        )
                    }
                    // Capture is the only banner that opens a local screen, through
                    // showFamilyCapture.
                    2 -> {
                        // capture
                        showFamilyCapture()
                    }
                    3 -> {
                        //zahvat
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.WAR_INFO.actionId, "3"
                        )
                    }
                    4 -> {
                        //graffity
                        notifier.notifyServer(
                            UIElementID.FAMILY_MENU,
                            FamilyMenuRequest.WAR_INFO.actionId, "4"
                        )
                    }
                }
            }
        }
        binding.bannersViewPager.adapter = banners

        binding.familyCarParkBtn.visibility = View.VISIBLE
    }

    fun showNotificationOfNewAd() {
        EasyAnimation.animateVisible(familyMenuRenderBinding.newNotification, true, {
            familyMenuRenderBinding.newNotification.visibility = View.VISIBLE
        }, null, 300)
    }

    /**
     * Only the header cash label changes; talons and the banners are left as they are.
     */
    fun updateMoney(money: Int) {
        familyMenuRenderBinding.cashAmount.text = formatCurrency(money)
    }

    /**
     * Upgrade and interaction send their request after the screen switch, while rate, car park and
     * capture send it before. All five end with this menu removed and destroyed.
     */
    private fun showFamilyUpgrade() {
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.UPGRADE_SCREEN)
        notifier.notifyServer(
            UIElementID.FAMILY_MENU,
            FamilyMenuRequest.GET_UPGRADE_INFO.actionId, ""
        )
    }

    private fun showFamilyRate() {
        notifier.notifyServer(
            UIElementID.FAMILY_MENU,
            FamilyMenuRequest.GET_RATES_INFO.actionId, ""
        )
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.RATING_SCREEN)
    }

    private fun showFamilyInteraction() {
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.INTERACTION_SCREEN)
        notifier.notifyServer(
            UIElementID.FAMILY_MENU,
            FamilyMenuRequest.GET_INTERACTION_INFO.actionId, ""
        )
    }

    private fun showFamilyCarPark() {
        notifier.notifyServer(
            UIElementID.FAMILY_MENU,
            FamilyMenuRequest.GET_CAR_PARK_INFO.actionId, ""
        )
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.CAR_PARK_SCREEN)
    }

    private fun showFamilyCapture() {
        notifier.notifyServer(
            UIElementID.FAMILY_MENU,
            FamilyMenuRequest.CAPTURE_OPEN.actionId, ""
        )
        familyMenu.removeFromMap(FamilyScreens.MENU_SCREEN)
        destroy()
        familyMenu.getOrCreate(FamilyScreens.CAPTURE_SCREEN)
    }

    private fun showAds() {
        notifier.notifyServer(
            UIElementID.FAMILY_MENU,
            FamilyMenuRequest.GET_AD_INFO.actionId, ""
        )
        // The header button is live on every page, so the ads replace whatever page is open.
        familyMenu.closeAllScreens()
        familyMenu.getOrCreate(FamilyScreens.AD_SCREEN)
    }

    /**
     * Grouping uses "#,###" with '.' as the separator, so groups of three digits: 1234567 becomes
     * "₽ 1.234.567". Other symbols come from DecimalFormatSymbols for the default locale.
     */
    private fun formatCurrency(amount: Int): String {
        val symbols = DecimalFormatSymbols().apply {
            groupingSeparator = '.' // Используем точку как разделитель группы
        }
        val formatter = DecimalFormat("#,###", symbols)

        return "₽ ${formatter.format(amount)}"
    }


}
