/*
 * Hosts the family menu and routes server messages to its pages. onServerSendData picks a branch
 * by action id, parses the JSON payload and hands it to a page service. getOrCreate builds one
 * service per screen on demand and keeps it in servicesMap, while some values go to
 * FamilyMenuCache or the header instead. Closing sets the closed flag, re-enables the HUD and
 * destroys every cached page. After that, every later message, close request or destroy call
 * returns at once.
 */
package com.raltavan.online.gui.family

import android.app.Activity

import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.FamilyMenuRenderBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.family.cache.FamilyMenuCache
import com.raltavan.online.gui.family.obj.CaptureInfo
import com.raltavan.online.gui.family.obj.CarParkInfo
import com.raltavan.online.gui.family.obj.FamilyAd
import com.raltavan.online.gui.family.obj.FamilyAdditionalUpgrade
import com.raltavan.online.gui.family.obj.FamilyExtensionInfo
import com.raltavan.online.gui.family.obj.FamilyInteractionMenuInfo
import com.raltavan.online.gui.family.obj.FamilyMainUpgrade
import com.raltavan.online.gui.family.obj.FamilyMemberInfo
import com.raltavan.online.gui.family.obj.FamilyMenuInit
import com.raltavan.online.gui.family.obj.FamilyMenuRequest
import com.raltavan.online.gui.family.obj.FamilyMenuResponse
import com.raltavan.online.gui.family.obj.FamilyPayment
import com.raltavan.online.gui.family.obj.FamilyRateInfo
import com.raltavan.online.gui.family.obj.FamilyRoleInfo
import com.raltavan.online.gui.family.obj.FamilyScreens
import com.raltavan.online.gui.family.obj.FamilySettingAccess
import com.raltavan.online.gui.family.obj.FamilyStockInfo
import com.raltavan.online.gui.family.obj.FamilyWarning
import com.raltavan.online.gui.family.service.FamilyAdService
import com.raltavan.online.gui.family.service.FamilyCaptureService
import com.raltavan.online.gui.family.service.FamilyCarParkService
import com.raltavan.online.gui.family.service.FamilyControlPanelService
import com.raltavan.online.gui.family.service.FamilyExtensionService
import com.raltavan.online.gui.family.service.FamilyInteractionMenuService
import com.raltavan.online.gui.family.service.FamilyMenuService
import com.raltavan.online.gui.family.service.FamilyRatingService
import com.raltavan.online.gui.family.service.FamilySettingsService
import com.raltavan.online.gui.family.service.FamilyStockService
import com.raltavan.online.gui.family.service.FamilyUpgradeService
import com.raltavan.online.gui.ui_utils.GameElementsUtils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.concurrent.ConcurrentHashMap

class FamilyMenu(
    activity: Activity,
    uiElementID: UIElementID,
) : UiElement<FamilyMenuRenderBinding>(
    activity,
    FamilyMenuRenderBinding::class,
    uiElementID,
) {

    /**
     * Holds the last payload parsed from an init or header-update message. It is assigned before
     * the null check, so a payload that parses to null clears it.
     */
    var familyMenuInit: FamilyMenuInit? = null
    /**
     * Maps each screen to its single live service. ConcurrentHashMap makes putIfAbsent in
     * getOrCreate atomic. Entries leave only through removeFromMap or closeAllScreens.
     */
    private val servicesMap: MutableMap<FamilyScreens, AbstractFamilyService<*>> = ConcurrentHashMap()
    /**
     * Set once, in destroy, and never reset. It turns requestClose, destroy and onServerSendData
     * into no-ops.
     */
    private var closed = false

    /**
     * toggleHUDElement(false) runs on open and destroy calls it with true, so the two calls stay
     * paired.
     */
    init {
        GameElementsUtils.toggleHUDElement(false)
        binding.exitButton.setOnClickListener {
            requestClose()
        }
    }

    /**
     * Copies the family name, the money and the talons from the payload into the header views;
     * money goes through formatCurrency.
     */
    private fun headerUpdate(familyMenuInit: FamilyMenuInit) {
        binding.familyNameText.text = familyMenuInit.name
        binding.cashAmount.setText(formatCurrency(familyMenuInit.money))
        binding.talonsAmount.setText("${familyMenuInit.talons}")
    }

    /**
     * The "#,###" pattern groups digits by three, and '.' replaces the grouping separator. For
     * example, 1234567 becomes "₽ 1.234.567", 999 becomes "₽ 999" and 0 becomes "₽ 0". Other
     * symbols such as the minus sign come from the default locale.
     */
    private fun formatCurrency(amount: Int): String {
        val symbols = DecimalFormatSymbols().apply {
            groupingSeparator = '.'
        }

        val formatter = DecimalFormat("#,###", symbols)

        return "₽ " + formatter.format(amount)
    }

    /**
     * Returns the cached service for a screen, or builds and caches one. Callers cast the result
     * to the concrete class, which matches the when below as long as entries are stored only here.
     */
    fun getOrCreate(familyScreens: FamilyScreens): AbstractFamilyService<*> {
        val service = servicesMap[familyScreens]
        if (service == null) {
            // Constructing a service runs the AbstractFamilyService init. That inflates the page
            // and attaches it to the menu root immediately, even before it is stored in the map.
            val newService = when (familyScreens) {
                FamilyScreens.MENU_SCREEN -> FamilyMenuService(this, binding, notifier)
                FamilyScreens.CAR_PARK_SCREEN -> FamilyCarParkService(this, binding, notifier)
                FamilyScreens.STOCK_SCREEN -> FamilyStockService(this, binding, notifier)
                FamilyScreens.INTERACTION_SCREEN -> FamilyInteractionMenuService(this, binding, notifier)
                FamilyScreens.RATING_SCREEN -> FamilyRatingService(this, binding, notifier)
                FamilyScreens.SETTINGS_SCREEN -> FamilySettingsService(this, binding, notifier)
                FamilyScreens.EXTENSION_SCREEN -> FamilyExtensionService(this, binding, notifier)
                FamilyScreens.UPGRADE_SCREEN -> FamilyUpgradeService(this, binding, notifier)
                FamilyScreens.AD_SCREEN -> FamilyAdService(this, binding, notifier)
                FamilyScreens.CONTROL_PANEL_SCREEN -> FamilyControlPanelService(this, binding, notifier)
                FamilyScreens.CAPTURE_SCREEN -> FamilyCaptureService(this, binding, notifier)
            }
            // If another caller stored a service for this screen between the lookup and here,
            // putIfAbsent returns that one, and it is what the caller gets.
            return servicesMap.putIfAbsent(familyScreens, newService) ?: newService
        }
        return service
    }

    /**
     * Only forgets the entry; destroy is not called here, so the page's view stays attached unless
     * the caller removes it. The next getOrCreate for this screen builds a new service.
     */
    fun removeFromMap(familyScreens: FamilyScreens) {
        servicesMap.remove(familyScreens)

    }

    /**
     * Takes every open page out of the map and off the root. Snapshot and clear before destroying,
     * so a service's destroy cannot find or reach the map entries being torn down.
     */
    fun closeAllScreens() {
        val snapshot = servicesMap.values.toList()
        servicesMap.clear()
        snapshot.forEach { it.destroy() }
    }

    /**
     * Tells the server the menu is closing, with an empty payload. destroy sits in finally, so the
     * menu still closes if notifyServer throws, and the exception then propagates. The closed
     * check stops a second tap from sending another request.
     */
    fun requestClose() {
        if (closed) return
        try {
            notifier.notifyServer(
                UIElementID.FAMILY_MENU,
                FamilyMenuRequest.FAMILY_DESTROY.actionId,
                ""
            )
        } finally {
            destroy()
        }
    }

    /**
     * closed is set before any teardown, so a re-entrant call during closeAllScreens or
     * super.destroy returns at once. The HUD is restored first, then the pages are torn down, and
     * the base element goes last.
     */
    override fun destroy() {
        if (closed) return
        closed = true
        GameElementsUtils.toggleHUDElement(true)
        closeAllScreens()
        super.destroy()
    }

    /**
     * Ids that match no branch are ignored. Branches that call data.toInt() throw
     * NumberFormatException on a non-integer payload. List branches turn a null parse result into
     * an empty list, so services always receive a list. Most branches create the target page if it
     * is missing.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (closed) return
        if (actionId == FamilyMenuResponse.FAMILY_INIT.actionId) {
            // The page is created and initialised only when the payload parses to a non-null
            // object.
            val familyMenuInit = JsonUtil.toModel(data, FamilyMenuInit::class.java)
            this.familyMenuInit = familyMenuInit
            if (familyMenuInit != null) {
                val familyService = getOrCreate(FamilyScreens.MENU_SCREEN) as FamilyMenuService
                familyService.initialFamilyMenu(familyMenuInit)
            }
        } else if (actionId == FamilyMenuResponse.FAMILY_NOTIFICATION_OF_NEW_AD.actionId) {
            // This message carries no payload that is used; it only triggers the notification on
            // the menu page.
            val familyService = getOrCreate(FamilyScreens.MENU_SCREEN) as FamilyMenuService
            familyService.showNotificationOfNewAd()
        } else if (actionId == FamilyMenuResponse.FAMILY_HEADER_UPDATE.actionId) {
            // Header updates reuse the FamilyMenuInit shape and replace the stored familyMenuInit,
            // but they only touch the header views, not the menu page.
            val familyMenuInit = JsonUtil.toModel(data, FamilyMenuInit::class.java)
            this.familyMenuInit = familyMenuInit
            if (familyMenuInit != null) {
                headerUpdate(familyMenuInit)
            }
        } else if (actionId == FamilyMenuResponse.FAMILY_USER_RANK.actionId) {
            // The user's rank is kept in FamilyMenuCache rather than on any page, so it is
            // available even when no page is open.
            FamilyMenuCache.familySetRank(data.toInt())
        } else if (actionId == FamilyMenuResponse.FAMILY_CAR_PARK_INFO.actionId) {
            val familyService = getOrCreate(FamilyScreens.CAR_PARK_SCREEN) as FamilyCarParkService
            val carParkInfos = JsonUtil.toListModel(data, CarParkInfo::class.java)
            familyService.loadCars(carParkInfos ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_STOCK_INFO.actionId) {
            val stockInfo = JsonUtil.toModel(data, FamilyStockInfo::class.java)
            if (stockInfo != null) {
                val familyService = getOrCreate(FamilyScreens.STOCK_SCREEN) as FamilyStockService
                familyService.setStockInfo(stockInfo)
            }
        } else if (actionId == FamilyMenuResponse.FAMILY_INTERACTION_INFO.actionId) {
            val interactionInfo = JsonUtil.toModel(data, FamilyInteractionMenuInfo::class.java)
            if (interactionInfo != null) {
                val familyService = getOrCreate(FamilyScreens.INTERACTION_SCREEN) as FamilyInteractionMenuService
                familyService.setInteractionMenuInfo(interactionInfo)
            }
        } else if (actionId == FamilyMenuResponse.FAMILY_RATE_INFO.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.RATING_SCREEN) as FamilyRatingService
            val ratingInfo = JsonUtil.toListModel(data, FamilyRateInfo::class.java)
            familyService.addRatingInfo(ratingInfo ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_RANK_NAMES.actionId) {
            val familyService = getOrCreate(FamilyScreens.SETTINGS_SCREEN) as FamilySettingsService
            val ranksNames = JsonUtil.toListModel(data, String::class.java)
            familyService.addRanksInfo(ranksNames ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_CURRENT_CHAT_COLOR.actionId) {
            val familyService = getOrCreate(FamilyScreens.SETTINGS_SCREEN) as FamilySettingsService
            // The chat colour arrives as a plain integer string, not JSON.
            familyService.setCurrentChatColor(data.toInt())
        } else if (actionId == FamilyMenuResponse.FAMILY_RANK_ACCESS.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.SETTINGS_SCREEN) as FamilySettingsService
            val settings = JsonUtil.toListModel(data, FamilySettingAccess::class.java)
            familyService.addAccessSettings(settings ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_EXTENSION_INFO.actionId) {
            val info = JsonUtil.toModel(data, FamilyExtensionInfo::class.java)
            if (info != null) {
                // Unlike most branches, this lookup does not create the page. If the extension
                // screen is not in servicesMap, or is not that class, the whole handler returns
                // and the data is dropped.
                val service = servicesMap[FamilyScreens.EXTENSION_SCREEN] as? FamilyExtensionService
                    ?: return

                service.setExtensionInfo(info)
            }
        } else if (actionId == FamilyMenuResponse.FAMILY_MAIN_UPGRADE_INFO.actionId) {
            // The same lookup-only rule applies to both upgrade messages: nothing is parsed unless
            // the upgrade page is already open.
            val info = servicesMap[FamilyScreens.UPGRADE_SCREEN] as? FamilyUpgradeService
                ?: return

            val mainUpgradeList = JsonUtil.toListModel(data, FamilyMainUpgrade::class.java)

            info.addMainUpgrades(mainUpgradeList ?: emptyList())

        } else if (actionId == FamilyMenuResponse.FAMILY_ADDITIONAL_UPGRADE_INFO.actionId) {
            val info = servicesMap[FamilyScreens.UPGRADE_SCREEN] as? FamilyUpgradeService
                ?: return

            val additionalUpgradeList = JsonUtil.toListModel(data, FamilyAdditionalUpgrade::class.java)

            info.addAdditionalUpgrades(additionalUpgradeList ?: emptyList())

        } else if (actionId == FamilyMenuResponse.FAMILY_AD_INFO.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.AD_SCREEN) as FamilyAdService
            val ads = JsonUtil.toListModel(data, FamilyAd::class.java)
            familyService.addAds(ads ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_ADD_MEMBERS.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.CONTROL_PANEL_SCREEN) as FamilyControlPanelService
            val members = JsonUtil.toListModel(data, FamilyMemberInfo::class.java)
            familyService.addMembers(members ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_CLEAR_MEMBERS.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.CONTROL_PANEL_SCREEN) as FamilyControlPanelService
            familyService.clearMembers()
        } else if (actionId == FamilyMenuResponse.FAMILY_UPDATE_MONEY.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.MENU_SCREEN) as FamilyMenuService
            // The money update goes to the menu page, not to headerUpdate, so the header amount
            // changes only when a header update arrives.
            familyService.updateMoney(data.toInt())
        } else if (actionId == FamilyMenuResponse.FAMILY_REMOVE_CAR.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.CAR_PARK_SCREEN) as FamilyCarParkService
            // The payload is parsed as an integer and passed as is to removeCar; the same holds
            // for removeMember below.
            familyService.removeCar(data.toInt())
        } else if (actionId == FamilyMenuResponse.FAMILY_REMOVE_MEMBER.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.CONTROL_PANEL_SCREEN) as FamilyControlPanelService
            familyService.removeMember(data.toInt())
        } else if (actionId == FamilyMenuResponse.FAMILY_ADD_AD.actionId) {
            val ad = JsonUtil.toModel(data, FamilyAd::class.java)
            if (ad != null) {
                val familyService =
                    getOrCreate(FamilyScreens.AD_SCREEN) as FamilyAdService
                familyService.addAd(ad)
            }
        } else if (actionId == FamilyMenuResponse.FAMILY_PAYMENT.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.SETTINGS_SCREEN) as FamilySettingsService
            val payments = JsonUtil.toListModel(data, FamilyPayment::class.java)
            familyService.addPayment(payments ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_WARNING.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.SETTINGS_SCREEN) as FamilySettingsService
            val warning = JsonUtil.toListModel(data, FamilyWarning::class.java)
            familyService.addWarning(warning ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_CAPTURE_INFO.actionId) {
            val familyService =
                getOrCreate(FamilyScreens.CAPTURE_SCREEN) as FamilyCaptureService
            val captureInfo = JsonUtil.toListModel(data, CaptureInfo::class.java)
            familyService.setCaptureInfo(captureInfo ?: emptyList())
        } else if (actionId == FamilyMenuResponse.FAMILY_ROLES.actionId) {
            // Role data creates no page. It is stored in FamilyMenuCache together with its max
            // rank and max warning values.
            val roleInfo = JsonUtil.toModel(data, FamilyRoleInfo::class.java)
            if (roleInfo != null) {
                FamilyMenuCache.familySetRoleInfo(roleInfo)
                FamilyMenuCache.familySetMaxRank(roleInfo.maxRankToFamily)
                FamilyMenuCache.familySetMaxWarn(roleInfo.maxWarningFamily)
            }
        }
    }
}

/**
 * The reified T supplies the class at the call site. The result is whatever JsonUtil.toModel
 * returns, declared as a non-null T.
 */
inline fun <reified T> String.toModel(): T = JsonUtil.toModel(this, T::class.java)

/**
 * A null result from JsonUtil becomes an empty list, the same fallback the handler writes out by
 * hand.
 */
inline fun <reified T> String.toListModel(): List<T> = JsonUtil.toListModel(this, T::class.java) ?: emptyList()
