/*
 * An inventory overlay that keeps at most one service object per screen in a concurrent map,
 * creating each lazily in getOrCreate and reusing it on later switches. Server packets enter
 * through onServerSendData. When the element was opened with the TRADE id, every packet goes to
 * onTradePacket. Otherwise each action id is routed to one screen's service, to the action menu,
 * or broadcast to all live services. Opening hides the HUD and disables player control, and
 * closeInventory restores both exactly once, destroys every service and then calls either
 * super.destroy() or a caller's follow-up action. getOrCreate also removes any open quick or
 * action menu and brings the chosen screen and the top buttons to the front.
 */
package com.raltavan.online.gui.inventory

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.config.BuildUrl
import com.raltavan.online.R
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.inventory.adapters.InventoryItemAdapter
import com.raltavan.online.gui.inventory.data.FightStyleInfo
import com.raltavan.online.gui.inventory.data.GuardItem
import com.raltavan.online.gui.inventory.data.InventoryCategoryInfo
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.inventory.data.InventoryMainInfo
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryResponse
import com.raltavan.online.gui.inventory.data.InventoryScreens
import com.raltavan.online.gui.inventory.data.MainInfo
import com.raltavan.online.gui.inventory.data.PlayerInfo
import com.raltavan.online.gui.inventory.data.PopUpType
import com.raltavan.online.gui.inventory.data.StatisticCategoryInfo
import com.raltavan.online.gui.inventory.data.StoragePageInfo
import com.raltavan.online.gui.inventory.data.TradeInfo
import com.raltavan.online.gui.inventory.data.UpgradeInfo
import com.raltavan.online.gui.inventory.data.WarehouseInfo
import com.raltavan.online.gui.inventory.data.WeaponSkillInfo
import com.raltavan.online.gui.inventory.service.ActionMenuService
import com.raltavan.online.gui.inventory.service.FightStyleService
import com.raltavan.online.gui.inventory.service.GuardService
import com.raltavan.online.gui.inventory.service.InventoryMainService
import com.raltavan.online.gui.inventory.service.InventoryPrizeService
import com.raltavan.online.gui.inventory.service.QuickMenuService
import com.raltavan.online.gui.inventory.service.StatisticService
import com.raltavan.online.gui.inventory.service.TradeService
import com.raltavan.online.gui.inventory.service.UpgradeService
import com.raltavan.online.gui.inventory.service.WarehouseService
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Главный класс инвентаря приложения.
 *
 * Контролирует:
 * - создание и переключение экранов
 * - работу сервисов
 * - обработку пакетов от сервера
 * - работу торговли
 */
class Inventory(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<InventoryLayoutBinding>(
    activity,
    InventoryLayoutBinding::class,
    uiElementID
) {

    /**
     * Основная информация инвентаря.
     */
    var inventoryMainInfo = InventoryMainInfo(
        100,
        100,
        true,
        1,
        0,
        "Player",
        0,
        0,
        100,
        0
    )

    /**
     * Проверка — активно ли торговое окно
     */
    private val isTradeWindow: Boolean = uiElementID == UIElementID.TRADE

    /**
     * Карта активных экранов.
     * Позволяет переключать экраны без пересоздания.
     */
    private val servicesMap = ConcurrentHashMap<InventoryScreens, AbstractInventoryService<*>>()

    /** Меню на предмете */
    val quickMenu = QuickMenuService(
        this,
        binding,
        notifier
    )

    /** Popup меню (действия над предметом) */
    val actionMenu = ActionMenuService(
        this,
        binding,
        notifier
    )


    /**
     * Флаг закрытия для предотвращения повторного вызова.
     */
    private var closing = false


    /**
     * Обработчик пакетов торгового окна (TRADE).
     */
    private fun onTradePacket(actionId: Int, data: String) {

        // Called on every trade packet, so each packet also closes any open quick or action menu
        // and raises the trade screen, creating it on the first packet.
        val tradeService =
            getOrCreate(InventoryScreens.TRADE_SCREEN) as TradeService

        // Ids are matched as literal numbers here, not through InventoryResponse, and any id not
        // listed is ignored.
        when (actionId) {

            3 -> {
                // A null parse result skips the update, and the same holds for the other
                // single-item branches.
                JsonUtil.toModel(data, InventoryItem::class.java)
                    ?.let { tradeService.updateInventoryItem(it) }
            }

            13 -> {
                val items = JsonUtil.toListModel(data, InventoryItem::class.java)
                tradeService.addOtherItem(items)
            }

            14 -> {
                JsonUtil.toModel(data, InventoryItem::class.java)
                    ?.let { tradeService.updateOtherItem(it) }
            }

            15 -> {
                val items = JsonUtil.toListModel(data, InventoryItem::class.java)
                tradeService.addReceiverItem(items)
            }

            16 -> {
                JsonUtil.toModel(data, InventoryItem::class.java)
                    ?.let { tradeService.updateReceiverItem(it) }
            }

            17 -> {
                // A malformed body or a missing key throws here or in the get calls below. The
                // exception is caught in onServerSendData, so calls that already ran stay applied:
                // if "receiverMoney" is missing, the trader's TradeInfo has already been sent.
                val json = JSONObject(data)

                val traderCoins = json.getInt("traderMoney")
                val traderNick = json.getString("traderName")
                // The first TradeInfo argument is true for the trader side and false for the
                // receiver side. Both go through the same updateRemoteTrade.
                tradeService.updateRemoteTrade(TradeInfo(true, traderCoins, traderNick))

                val receiverCoins = json.getInt("receiverMoney")
                val receiverNick = json.getString("receiverName")
                tradeService.updateRemoteTrade(TradeInfo(false, receiverCoins, receiverNick))

                // The trader's accept flag drives the trade button, while the receiver's flag
                // drives the status below.
                tradeService.toggleTradeButton(
                    json.getBoolean("traderAccept")
                )

                tradeService.tradeChangeStatus(
                    json.getBoolean("receiverAccept")
                )
            }
        }
    }


    /**
     * Открытие popup-меню у предмета.
     */
    fun openPopUpWindow(
        popUpType: PopUpType,
        inventoryItem: InventoryItem,
        adapter: InventoryItemAdapter,
        quickZone: Int
    ) {
        // Only delegates; placement and closing of the menu are handled by ActionMenuService.
        actionMenu.addActionMenuNearItem(
            popUpType,
            inventoryItem,
            adapter,
            quickZone
        )
    }


    /**
     * Runs after the property initializers above it, so servicesMap, quickMenu and actionMenu
     * already exist when getOrCreate uses them. Moving this block above those declarations would
     * make getOrCreate use them before they are set.
     */
    init {
        getOrCreate(
            if (isTradeWindow)
                InventoryScreens.TRADE_SCREEN
            else
                InventoryScreens.INVENTORY_SCREEN
        )

        // Hidden and disabled for as long as the inventory is open; closeInventory switches both
        // back on.
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)

        // Shows the HUD's cached balance until a MAIN_INFO packet replaces it.
        binding.invMoneyCount.text = formatCurrency(HudManager.currentMoney)

        EasyAnimation.animateClick(binding.invTopUpBtn, action = {
            try {
                // Opens the donate URL in whatever app handles ACTION_VIEW.
                activityContext.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(BuildUrl.DONATE_URL)
                    )
                )
            } catch (_: ActivityNotFoundException) {
                // Reached when no installed app can handle the intent, so the tap shows a message
                // instead of crashing.
                Toast.makeText(
                    activityContext,
                    "Не найден браузер для открытия страницы пополнения",
                    Toast.LENGTH_LONG
                ).show()
            }
        })

        // The exchange request carries an empty payload; only the action id matters.
        EasyAnimation.animateClick(binding.invExchangeBtn, action = {
            notifier.notifyServer(
                UIElementID.INVENTORY,
                InventoryRequest.INVENTORY_EXCHANGE.actionId,
                ""
            )
        })
    }

    /**
     * Принимает пакеты от сервера.
     * Основной router сетевых сообщений.
     */
    override fun onServerSendData(actionId: Int, data: String) {

        // Any exception from parsing, a failed cast or a service call is printed and swallowed.
        // The packet then has no further effect, but updates already made stay in place.
        try {

            // In the trade window, no id reaches the routing below, even ids that match
            // InventoryResponse values.
            if (isTradeWindow) {
                onTradePacket(actionId, data)
                return
            }

            when (actionId) {

                // ---------------- MAIN INFO ----------------

                InventoryResponse.MAIN_INFO.actionId -> {

                    // The MAIN_INFO packet updates both currency counters in the header.
                    JsonUtil.toModel(data, MainInfo::class.java)
                        ?.let { mainInfo ->
                            binding.invMoneyCount.text =
                                formatCurrency(mainInfo.money)
                            binding.invRcCount.text =
                                formatCurrency(mainInfo.donate)
                        }
                }

                // ---------------- INVENTORY ----------------

                InventoryResponse.INVENTORY_INFO.actionId -> {

                    // The stored info is replaced even when the main screen isn't open. The main
                    // service refreshes from it only if it already exists.
                    JsonUtil.toModel(data, InventoryMainInfo::class.java)
                        ?.let {
                            inventoryMainInfo = it

                            (servicesMap[InventoryScreens.INVENTORY_SCREEN]
                                    as? InventoryMainService)
                                ?.inventoryInfo()
                        }
                }

                // Branches that look up servicesMap directly deliver only to an open screen and
                // drop the data otherwise. Branches that call getOrCreate create the screen and
                // bring it to the front.
                InventoryResponse.INVENTORY_WEAPONS.actionId -> {

                    (servicesMap[InventoryScreens.INVENTORY_SCREEN]
                            as? InventoryMainService)
                        ?.addWeaponItem(
                            JsonUtil.toListModel(
                                data,
                                InventoryItem::class.java
                            )
                        )
                }

                // ---------------- STATISTIC ----------------

                InventoryResponse.STATISTIC_CATEGORY.actionId -> {

                    // A statistics packet opens the statistics screen if needed and raises it.
                    val service =
                        getOrCreate(InventoryScreens.STATISTIC_SCREEN)
                                as StatisticService

                    // Accepts either a JSON array or one object. For example, "  [{...},{...}]"
                    // starts with "[" after trimming and is parsed as a list. "{...}" is parsed
                    // alone and wrapped in a one-element list.
                    val items = if (data.trimStart().startsWith("[")) {
                        JsonUtil.toListModel(data, StatisticCategoryInfo::class.java)
                    } else {
                        JsonUtil.toModel(data, StatisticCategoryInfo::class.java)?.let { listOf(it) }
                    }

                    // A null or empty result leaves the screen unchanged.
                    if (!items.isNullOrEmpty()) {
                        service.addItems(items)
                    }
                }

                // ---------------- FIGHT STYLES ----------------

                InventoryResponse.FIGHT_STYLE_ADD.actionId -> {

                    (getOrCreate(
                        InventoryScreens.FIGHT_STYLE_SCREEN
                    ) as FightStyleService)
                        .addItems(
                            JsonUtil.toListModel(
                                data,
                                FightStyleInfo::class.java
                            )
                        )
                }

                // ---------------- UPGRADE ----------------

                InventoryResponse.UPGRADE_ADD.actionId -> {

                    (servicesMap[InventoryScreens.UPGRADE_SCREEN]
                            as? UpgradeService)
                        ?.addSkills(
                            JsonUtil.toListModel(
                                data,
                                UpgradeInfo::class.java
                            )
                        )
                }

                // Weapon skills share the upgrade screen with UPGRADE_ADD and are likewise dropped
                // when that screen isn't open.
                InventoryResponse.WEAPON_SKILL_ADD.actionId -> {

                    (servicesMap[InventoryScreens.UPGRADE_SCREEN]
                            as? UpgradeService)
                        ?.addWeaponSkills(
                            JsonUtil.toListModel(
                                data,
                                WeaponSkillInfo::class.java
                            )
                        )
                }

                // ---------------- INVENTORY UPDATE ----------------

                InventoryResponse.INVENTORY_ITEM_UPDATE.actionId -> {

                    // The item is offered to every live service, and each service handles it in
                    // its own updateInventoryItem.
                    JsonUtil.toModel(data, InventoryItem::class.java)
                        ?.let { item ->
                            servicesMap.values.forEach {
                                it.updateInventoryItem(item)
                            }
                        }
                }

                // Accessory updates are routed only to the main screen, and only when it is open.
                InventoryResponse.ACCESSORY_ITEM_UPDATE.actionId -> {

                    (servicesMap[InventoryScreens.INVENTORY_SCREEN]
                            as? InventoryMainService)?.let {
                        JsonUtil.toModel(
                            data,
                            InventoryItem::class.java
                        )?.let(it::updateAccessoryItem)
                    }
                }

                // ---------------- OTHER INVENTORY ----------------

                InventoryResponse.OTHER_ADD_ITEM.actionId -> {

                    val items =
                        JsonUtil.toListModel(
                            data,
                            InventoryItem::class.java
                        )

                    // One matching item sends the whole list to the warehouse. For example, a list
                    // with typeInv values 1 and 7 goes entirely to the warehouse and reaches no
                    // other service. An empty list fails the check and is broadcast to every live
                    // service.
                    if (
                        items.isNotEmpty() &&
                        items.any {
                            it.typeInv in listOf(3, 7, 10, 11)
                        }
                    ) {
                        // The warehouse screen is created and raised if it is not open yet.
                        val warehouseService =
                            getOrCreate(
                                InventoryScreens.WAREHOUSE_SCREEN
                            ) as WarehouseService

                        warehouseService.addOtherItem(items)
                    } else {
                        servicesMap.values.forEach {
                            it.addOtherItem(items)
                        }
                    }
                }

                InventoryResponse.OTHER_UPDATE_ITEM.actionId -> {

                    // A blank payload closes the whole inventory instead of updating an item.
                    if (data.isBlank()) {
                        destroy()
                        return
                    }

                    JsonUtil.toModel(
                        data,
                        InventoryItem::class.java
                    )?.let { item ->
                        servicesMap.values.forEach {
                            it.updateOtherItem(item)
                        }
                    }
                }

                // ---------------- GUARDS ----------------

                InventoryResponse.GUARDS_ADD_ITEM.actionId -> {

                    // Logs the raw payload before the guard screen is checked, so packets that
                    // arrive while that screen is closed are still logged.
                    Log.d("GUARD_DBG", "GUARDS_ADD_ITEM data: $data")

                    (servicesMap[InventoryScreens.GUARD_SCREEN]
                            as? GuardService)?.let {
                        // Parsed and logged only when the guard screen exists.
                        val parsedGuards =
                            JsonUtil.toListModel(data, GuardItem::class.java)

                        Log.d("GUARD_DBG", "Parsed guards count: ${parsedGuards.size}")

                        it.addGuards(parsedGuards)
                    }
                }

                InventoryResponse.GUARDS_UPDATE_ITEM.actionId -> {

                    Log.d("GUARD_DBG", "GUARDS_UPDATE_ITEM data: $data")

                    (servicesMap[InventoryScreens.GUARD_SCREEN]
                            as? GuardService)?.let {
                        // A single guard update is delivered only to an open guard screen.
                        JsonUtil.toModel(data, GuardItem::class.java)
                            ?.let(it::updateGuards)
                    }
                }

                // ---------------- WAREHOUSE ----------------

                InventoryResponse.WAREHOUSE_INFO.actionId -> {
                    // The warehouse info packet opens the warehouse screen if needed, then
                    // initialises it from the parsed model.
                    val warehouseService =
                        getOrCreate(InventoryScreens.WAREHOUSE_SCREEN)
                                as WarehouseService

                    JsonUtil.toModel(
                        data,
                        WarehouseInfo::class.java
                    )?.let(warehouseService::initWarehouseInfo)
                }

                // Categories reach only an already open main screen.
                InventoryResponse.INVENTORY_CATEGORY_ADD.actionId -> {
                    (servicesMap[InventoryScreens.INVENTORY_SCREEN]
                            as? InventoryMainService)
                        ?.addCategory(
                            JsonUtil.toListModel(
                                data,
                                InventoryCategoryInfo::class.java
                            )
                        )
                }

                // ---------------- TRADE ----------------

                InventoryResponse.TRADE_REMOTE_UPDATE.actionId -> {

                    // This branch runs only outside the trade window, yet it still creates the
                    // trade screen if it is missing.
                    val tradeService =
                        getOrCreate(InventoryScreens.TRADE_SCREEN)
                                as TradeService

                    JsonUtil.toModel(
                        data,
                        TradeInfo::class.java
                    )?.let(tradeService::updateRemoteTrade)
                }

                // Kotlin's String.toBoolean() returns true only for "true" in any letter case. Any
                // other payload, including "1", gives false.
                InventoryResponse.TRADE_CHANGE_STATUS.actionId -> {

                    (getOrCreate(InventoryScreens.TRADE_SCREEN)
                            as TradeService)
                        .tradeChangeStatus(
                            data.toBoolean()
                        )
                }

                // Receiver items are broadcast to every live service rather than only to the trade
                // screen.
                InventoryResponse.RECEIVER_ADD_ITEM.actionId -> {

                    val items =
                        JsonUtil.toListModel(
                            data,
                            InventoryItem::class.java
                        )

                    servicesMap.values.forEach {
                        it.addReceiverItem(items)
                    }
                }

                InventoryResponse.RECEIVER_UPDATE_ITEM.actionId -> {

                    // A parsed receiver item is offered to every live service.
                    JsonUtil.toModel(
                        data,
                        InventoryItem::class.java
                    )?.let { item ->
                        servicesMap.values.forEach {
                            it.updateReceiverItem(item)
                        }
                    }
                }

                // Uses the same boolean parsing as TRADE_CHANGE_STATUS, so only "true" in any case
                // enables the toggle.
                InventoryResponse.TRADE_TOGGLE_UPDATE.actionId -> {

                    (getOrCreate(InventoryScreens.TRADE_SCREEN)
                            as TradeService)
                        .toggleTradeButton(
                            data.toBoolean()
                        )
                }

                // ---------------- UTILS ----------------

                InventoryResponse.DESTROY_QUICK_MENU.actionId -> {
                    // Only the quick menu is removed; the action menu stays.
                    quickMenu.removeQuickMenuNearItem()
                }

                InventoryResponse.PRIZES_CURRENT_PAGE.actionId -> {

                    (servicesMap[InventoryScreens.PRIZES_SCREEN]
                            as? InventoryPrizeService)?.let {
                        // The page model is delivered only when the prizes screen is open.
                        JsonUtil.toModel(
                            data,
                            StoragePageInfo::class.java
                        )?.let(it::currentPage)
                    }
                }

                InventoryResponse.OTHER_CLEAR_ITEMS.actionId -> {
                    // Every live service is told to clear its items, not just the screen currently
                    // in front.
                    servicesMap.values.forEach { it.clearItems() }
                }

                InventoryResponse.PLAYERS_ADD_ITEM.actionId -> {
                    // The player list goes to the action menu rather than to any screen service.
                    actionMenu.addPlayers(
                        JsonUtil.toListModel(
                            data,
                            PlayerInfo::class.java
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Logging is the only handling; no error is reported to the server or the user.
            e.printStackTrace()
        }
    }



    /**
     * Returns the one service for the screen, building it on first request. Every call first
     * closes the quick and action menus and then raises that screen. Kotlin's getOrPut on a
     * ConcurrentMap stores at most one value per key, though the builder lambda may run and be
     * discarded if two threads race.
     */
    fun getOrCreate(inventoryScreen: InventoryScreens): AbstractInventoryService<*> {

        try {
            // Failures while removing the menus are printed and ignored, so switching screens
            // still goes ahead.
            quickMenu.removeQuickMenuNearItem()
            actionMenu.removeActionMenuItem()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val service = servicesMap.getOrPut(inventoryScreen) {
            // The when is used as an expression, so it must cover every InventoryScreens value; a
            // new screen will not compile without a branch here. Each service receives this
            // element, the shared binding and the notifier.
            when (inventoryScreen) {

                InventoryScreens.INVENTORY_SCREEN ->
                    InventoryMainService(this, binding, notifier)

                InventoryScreens.STATISTIC_SCREEN ->
                    StatisticService(this, binding, notifier)

                InventoryScreens.FIGHT_STYLE_SCREEN ->
                    FightStyleService(this, binding, notifier)

                InventoryScreens.UPGRADE_SCREEN ->
                    UpgradeService(this, binding, notifier)

                InventoryScreens.WAREHOUSE_SCREEN ->
                    WarehouseService(this, binding, notifier)

                InventoryScreens.GUARD_SCREEN ->
                    GuardService(this, binding, notifier)

                InventoryScreens.TRADE_SCREEN ->
                    TradeService(this, binding, notifier)

                InventoryScreens.PRIZES_SCREEN ->
                    InventoryPrizeService(this, binding, notifier)
            }
        }

        // Only the main screen resets the exit button to the "ВЫЙТИ" label with a full close.
        // Other screens keep whatever exit action was last set.
        if (inventoryScreen == InventoryScreens.INVENTORY_SCREEN) {
            setExitButtonAction(false) { destroy() }
        }

        try {

            // Any exception while raising views or changing visibility is swallowed, and the
            // service is still returned.
            service.inventoryBinding.root.bringToFront()

            // В окне торговли верхние кнопки и панель статистики скрываются
            val visibility =
                if (inventoryScreen == InventoryScreens.TRADE_SCREEN)
                    // GONE rather than INVISIBLE, so the hidden views also take no layout space.
                    View.GONE
                else
                    View.VISIBLE

            binding.invPedStatBg.visibility = visibility
            binding.invExchangeBtn.visibility = visibility
            binding.invTopUpBtn.visibility = visibility
            binding.invExitBtn.visibility = visibility

            // Raised after the service root so these buttons stay drawn above the screen just
            // brought forward.
            binding.invPedStatBg.bringToFront()
            binding.invExchangeBtn.bringToFront()
            binding.invTopUpBtn.bringToFront()
            binding.invExitBtn.bringToFront()

        } catch (_: Exception) {
        }

        return service
    }


    fun notifyServer(pageId: InventoryScreens) {

        // The page id is sent as its decimal text.
        notifier.notifyServer(
            UIElementID.INVENTORY,
            InventoryRequest.INVENTORY_PAGES.actionId,
            pageId.id.toString()
        )
    }


    /**
     * With isSubScreen true the button reads "НАЗАД" with the back icon, otherwise "ВЫЙТИ" with
     * the exit icon. A null action leaves the button clickable, but tapping it does nothing.
     */
    fun setExitButtonAction(isSubScreen: Boolean, action: Runnable?) {

        if (isSubScreen) {
            binding.invExitTxt.text = "НАЗАД"
            binding.invExitIcon.setImageResource(R.drawable.inv_back_button_ic)
        } else {
            binding.invExitTxt.text = "ВЫЙТИ"
            binding.invExitIcon.setImageResource(R.drawable.inv_exit_button_ic)
        }

        // Keeps the exit button above screens that were raised earlier.
        binding.invExitBtn.bringToFront()

        val listener = View.OnClickListener {
            action?.run()
        }

        // The same listener is set on the container, icon and text, so a tap on any of them runs
        // the action once.
        binding.invExitBtn.setOnClickListener(listener)
        binding.invExitIcon.setOnClickListener(listener)
        binding.invExitTxt.setOnClickListener(listener)
    }


    /**
     * Only forgets the service without destroying it. The next getOrCreate for this screen builds
     * a new instance.
     */
    fun removeFromMap(inventoryScreen: InventoryScreens) {
        servicesMap.remove(inventoryScreen)
    }


    /**
     * Closes the inventory and then runs the action in place of the base class's destroy.
     */
    fun closeAndOpen(action: (() -> Unit)) {
        closeInventory(action)
    }


    /**
     * Delegates to closeInventory with no follow-up action, so the base class's destroy() runs at
     * the end of the close.
     */
    override fun destroy() {
        closeInventory()
    }


    private fun closeInventory(afterClose: (() -> Unit)? = null) {

        // The flag is never reset, so after the first close every later destroy or closeAndOpen
        // returns here. A second closeAndOpen's action is therefore never run.
        if (closing) return
        closing = true

        try {
            // Hidden first so the screen disappears even if a later step throws.
            binding.root.visibility = View.GONE
        } catch (_: Exception) {
        }

        // Undoes the HUD and control changes made in the init block.
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)

        quickMenu.removeQuickMenuNearItem()
        actionMenu.removeActionMenuItem()

        // Snapshots the services and empties the map before destroying them, so the loop runs over
        // a fixed list even if a service's destroy changes the map.
        val currentServices = servicesMap.values.toList()

        servicesMap.clear()

        currentServices.forEach {
            it.destroy()
        }

        // With a follow-up action, cleanup() runs and then the action, and super.destroy() is not
        // called. Without one, super.destroy() ends the close.
        if (afterClose != null) {

            cleanup()

            afterClose.invoke()

        } else {

            super.destroy()
        }
    }


    private fun formatCurrency(amount: Int): String {

        // Groups digits with the default locale's separator, then turns commas into spaces. In a
        // locale that groups with commas, 1234567 becomes "1,234,567" and then "1 234 567", and
        // -1500 becomes "-1 500". Locales that group with another character keep that character.
        return String.format("%,d", amount)
            .replace(',', ' ')
    }
}
