/*
 * Keeps one registry of screen objects keyed by integer ui id and routes incoming packets to them,
 * while outgoing packets go straight to NativeGui.nativeSendPacket. receiveUiPacket posts every
 * packet to the UI thread and handles a few special cases first. It then dispatches by action.
 * CREATE, SHOW and data actions go through getInstance, which returns the registered object or
 * builds one from the factories map and the id-to-UIElementID table and then registers it. DESTROY
 * goes through deleteIfExists, which destroys and unregisters. Cache packets are parsed into
 * InventoryItem lists and stored in Cache, either whole or one slot at a time.
 */
package com.raltavan.online

import android.app.Activity
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.JsonUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raltavan.online.cache.Cache
import com.raltavan.online.core.Samp
import com.raltavan.online.gui.NativeGui
import com.raltavan.online.gui.Speedometer
import com.raltavan.online.gui.action.ActionClickManager
import com.raltavan.online.gui.action.ActionManager
import com.raltavan.online.gui.action_menu.GameActionMenu
import com.raltavan.online.gui.admin_logs.AdminLogs
import com.raltavan.online.gui.admin_panel.AdminPanel
import com.raltavan.online.gui.admin_shop.AdminShop
import com.raltavan.online.gui.atm.ATM
import com.raltavan.online.gui.battlepass.BattlePass
import com.raltavan.online.gui.binder.BinderEdit
import com.raltavan.online.gui.binder.BinderMenu
import com.raltavan.online.gui.calendar_awards.CalendarAwards
import com.raltavan.online.gui.call.Call
import com.raltavan.online.gui.capture.CaptureScreen
import com.raltavan.online.gui.capture.FamilyCaptureScreen
import com.raltavan.online.gui.car_market.CarMarket
import com.raltavan.online.gui.car_menu.CircularCarMenu
import com.raltavan.online.gui.car_showroom.CarShowroom
import com.raltavan.online.gui.casino_blackjack.CasinoBlackJack
import com.raltavan.online.gui.casino_dice.CasinoDice
import com.raltavan.online.gui.casino_roulette.CasinoRoulette
import com.raltavan.online.gui.char_create.CharCreate
import com.raltavan.online.gui.char_selection.CharSelection
import com.raltavan.online.gui.chat.ChatScreen
import com.raltavan.online.gui.clothes_n_accessories_shop.ClothesAndAccessoriesShop
import com.raltavan.online.gui.color_editor.SkyColorEditor
import com.raltavan.online.gui.communication.CacheDataID
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.craft.CraftScreen
import com.raltavan.online.gui.daily_rewards.DailyRewards
import com.raltavan.online.gui.document.DocumentController
import com.raltavan.online.gui.donate.DonateMenu
import com.raltavan.online.gui.donate.FreeCaseWidget
import com.raltavan.online.gui.electric_station.ElectricStation
import com.raltavan.online.gui.employment_history.EmploymentHistory
import com.raltavan.online.gui.family.FamilyMenu
import com.raltavan.online.gui.fishing_game.FishingGame
import com.raltavan.online.gui.fishing_game.FishingInventory
import com.raltavan.online.gui.fraction_tasks.FractionDailyTask
import com.raltavan.online.gui.game_load.GameLoad
import com.raltavan.online.gui.game_menu.GameMenu
import com.raltavan.online.gui.game_text_for_player.GameTextForPlayer
import com.raltavan.online.gui.gas_station.GasStation
import com.raltavan.online.gui.global_timer.GlobalTimer
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.data.InventoryItem
import com.raltavan.online.gui.jackpot.Jackpot
import com.raltavan.online.gui.jobs.DialogStartJob
import com.raltavan.online.gui.jobs.taxi.TaxiRentCar
import com.raltavan.online.gui.killist.KillList
import com.raltavan.online.gui.learning.LearningAdviceScreen
import com.raltavan.online.gui.licence_plates.LicencePlates
import com.raltavan.online.gui.license_list.LicenseList
import com.raltavan.online.gui.object_editor.ObjectEditor
import com.raltavan.online.gui.offline_notification.OfflineNotification
import com.raltavan.online.gui.org_menu.OrgMenuScreen
import com.raltavan.online.gui.pause_menu.EducationMenu
import com.raltavan.online.gui.pause_menu.MapMenu
import com.raltavan.online.gui.pause_menu.PauseMenu
import com.raltavan.online.gui.pause_menu.SettingsControl
import com.raltavan.online.gui.pause_menu.SettingsMenu
import com.raltavan.online.gui.promo.Promo
import com.raltavan.online.gui.promo.PromoMini
import com.raltavan.online.gui.pts.PTS
import com.raltavan.online.gui.quest.Quest
import com.raltavan.online.gui.quest.monologs.QuestsMonologues
import com.raltavan.online.gui.radial_menu.RadialMenu
import com.raltavan.online.gui.roulette.RouletteJob
import com.raltavan.online.gui.roulette.RoulettePlayer
import com.raltavan.online.gui.sawmill.SawmillManager
import com.raltavan.online.gui.secondmarket.SecondMarketBuy
import com.raltavan.online.gui.secondmarket.SecondMarketSell
import com.raltavan.online.gui.secondmarket.TradingStall
import com.raltavan.online.gui.spawn_selection.SpawnSelection
import com.raltavan.online.gui.speed_limit.SpeedLimitScreen
import com.raltavan.online.gui.tab.Tab
import com.raltavan.online.gui.tablet.notice.Notice
import com.raltavan.online.gui.tesla.TeslaFlightControls
import com.raltavan.online.gui.tuning.Tuning
import com.raltavan.online.gui.workshop.WorkShop
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic

object NewUiList {

    /**
     * Registry of live screens by ui id. Entries are added by getInstance and registerInstance and
     * removed by deleteIfExists, removeInstance and the binder reset path.
     */
    private val instances = ConcurrentHashMap<Int, Any>()

    /**
     * Looks up without ever creating, so callers can tell whether a screen is already open;
     * returns null for an id that was never registered or was already removed.
     */
    @JvmStatic
    fun getExistingInstance(id: Int): Any? {
        // The HUD can exist outside the registry, so the HudManager.instance singleton wins and
        // the registry entry is only a fallback when it is null.
        if (id == UIElementID.HUD_SCREEN.id) {
            return HudManager.instance ?: instances[id]
        }
        return instances[id]
    }

    /**
     * Overwrites any entry under the same id; getInstance then returns this object instead of
     * running the factory for that id.
     */
    @JvmStatic
    fun registerInstance(id: Int, instance: Any) {
        instances[id] = instance
    }

    /**
     * Outbound direction, passing the three values unchanged to NativeGui.nativeSendPacket;
     * nothing in the registry is read or changed.
     */
    @JvmStatic
    fun sendPacket(uiId: Int, actionId: Int, data: String) {
        NativeGui.nativeSendPacket(uiId, actionId, data)
    }

    /**
     * Negative action ids are lifecycle commands handled by receiveUiPacket itself; any other
     * value, including zero and positive ids, goes to the screen as data.
     */
    const val ACTION_GOTOP = -6;
    const val ACTION_SHOW = -3;
    const val ACTION_HIDE = -4;
    const val ACTION_CREATE = -1;
    const val ACTION_DESTROY = -2;
    const val ACTION_ONCLOSED = -5;
    /**
     * Private because only receiveUiPacket reacts to it, and only for the two binder screens; for
     * any other ui id it falls through to the data branch.
     */
    private const val ACTION_RESET_BINDER = -7;

    /**
     * The class is looked up only when the factory runs, not when the map is built. A missing
     * class or a class without an (Activity, UIElementID) constructor therefore throws inside
     * getInstance, which logs and records it and returns null.
     */
    private fun reflectiveFactory(className: String): (Activity, UIElementID) -> Any {
        return { activity, ui ->
            Class.forName(className)
                .getConstructor(Activity::class.java, UIElementID::class.java)
                .newInstance(activity, ui)
        }
    }

    /**
     * Ids with no entry (70-75, 77-80, 83, 88, 90-93) make getInstance return null. Some
     * classes serve several ids, for example 11/21 and 84/86. Each id still gets its own instance.
     */
    private val factories: HashMap<Int, (Activity, UIElementID) -> Any> = hashMapOf(
        0 to { activity, ui -> PauseMenu(activity, ui) },
        1 to { activity, ui -> DonateMenu(activity, ui) },
        2 to { _, _ -> Speedometer() },
        3 to reflectiveFactory("com.raltavan.online.gui.weapon_shop.WeaponShop"),
        4 to reflectiveFactory("com.raltavan.online.gui.product_store.ProductStore"),
        5 to { activity, ui -> RadialMenu(activity, ui) },
        6 to { _, _ -> HudManager() },
        7 to { activity, ui -> ChatScreen(activity, ui) },
        8 to { activity, ui -> MapMenu(activity, ui) },
        9 to { activity, ui -> SettingsMenu(activity, ui) },
        10 to { activity, ui -> SettingsControl(activity, ui) },
        11 to { activity, ui -> Inventory(activity, ui) },
        12 to { activity, ui -> DocumentController(activity, ui) },
        13 to { activity, ui -> GameLoad(activity, ui) },
        14 to reflectiveFactory("com.raltavan.online.gui.tablet.Tablet"),
        15 to { activity, ui -> Call(activity, ui) },
        16 to { activity, ui -> PTS(activity, ui) },
        17 to { activity, ui -> LicenseList(activity, ui) },
        18 to { activity, ui -> EmploymentHistory(activity, ui) },
        19 to { activity, ui -> BattlePass(activity, ui) },
        20 to { activity, ui -> SecondMarketBuy(activity, ui) },
        21 to { activity, ui -> Inventory(activity, ui) },
        22 to { activity, ui -> FamilyMenu(activity, ui) },
        23 to { activity, ui -> SecondMarketSell(activity, ui) },
        24 to { activity, ui -> QuestsMonologues(activity, ui) },
        25 to { activity, ui -> Quest(activity, ui) },
        26 to { activity, ui -> Tab(activity, ui) },
        27 to { activity, ui -> AdminPanel(activity, ui) },
        28 to { activity, ui -> CarShowroom(activity, ui) },
        29 to { activity, ui -> ClothesAndAccessoriesShop(activity, ui) },
        30 to { activity, ui -> LicencePlates(activity, ui) },
        31 to reflectiveFactory("com.raltavan.online.gui.tire_shop.TireShopScreen"),
        32 to { activity, ui -> Tuning(activity, ui) },
        33 to { activity, ui -> CasinoRoulette(activity, ui) },
        34 to { activity, ui -> Jackpot(activity, ui) },
        35 to reflectiveFactory("com.raltavan.online.gui.cars_menu.CarsMenu"),
        36 to { activity, ui -> OrgMenuScreen(activity, ui) },
        37 to { activity, ui -> GameMenu(activity, ui) },
        38 to reflectiveFactory("com.raltavan.online.gui.truck_menu.TruckMenu"),
        39 to reflectiveFactory("com.raltavan.online.gui.containers.Containers"),
        40 to { activity, ui -> CasinoDice(activity, ui) },
        41 to { activity, ui -> CasinoBlackJack(activity, ui) },
        42 to { activity, ui -> ObjectEditor(activity, ui) },
        43 to { activity, ui -> FishingGame(activity, ui) },
        44 to { activity, ui -> FishingInventory(activity, ui) },
        45 to { activity, ui -> EducationMenu(activity, ui) },
        46 to { activity, ui -> CaptureScreen(activity, ui) },
        47 to { activity, ui -> FamilyCaptureScreen(activity, ui) },
        48 to { activity, ui -> DailyRewards(activity, ui) },
        49 to { activity, ui -> GasStation(activity, ui) },
        50 to { activity, ui -> ElectricStation(activity, ui) },
        51 to { activity, ui -> Notice(activity, ui) },
        52 to { activity, ui -> DialogStartJob(activity, ui) },
        53 to { activity, ui -> TaxiRentCar(activity, ui) },
        54 to { activity, ui -> SpeedLimitScreen(activity, ui) },
        55 to { activity, ui -> CraftScreen(activity, ui) },
        56 to { activity, ui -> FractionDailyTask(activity, ui) },
        57 to { activity, ui -> OfflineNotification(activity, ui) },
        58 to { activity, ui -> CarMarket(activity, ui) },
        59 to { activity, ui -> RoulettePlayer(activity, ui) },
        60 to { activity, ui -> RouletteJob(activity, ui) },
        61 to { activity, ui -> BinderMenu(activity, ui) },
        62 to { activity, ui -> BinderEdit(activity, ui) },
        63 to reflectiveFactory("com.raltavan.online.gui.component_shop.ComponentShop"),
        64 to { activity, ui -> ActionClickManager(activity, ui) },
        65 to { activity, ui -> ActionManager(activity, ui) },
        66 to { activity, ui -> GameTextForPlayer(activity, ui) },
        67 to { activity, ui -> WorkShop(activity, ui) },
        68 to { activity, ui -> GlobalTimer(activity, ui) },
        69 to { activity, ui -> AdminLogs(activity, ui) },
        76 to { activity, ui -> GameActionMenu(activity, ui) },
        81 to { activity, ui -> CharSelection(activity, ui) },
        82 to { activity, ui -> CharCreate(activity, ui) },
        84 to { activity, ui -> SpawnSelection(activity, ui) },
        85 to { activity, ui -> LearningAdviceScreen(activity, ui) },
        86 to { activity, ui -> SpawnSelection(activity, ui) },
        87 to reflectiveFactory("com.raltavan.online.gui.tech_center.TechCenter"),
        89 to { activity, ui -> SkyColorEditor(activity, ui) },
        94 to { activity, ui -> KillList(activity, ui) },
        95 to { activity, ui -> KillList(activity, ui) },
        96 to { activity, ui -> CalendarAwards(activity, ui) },
        97 to { activity, ui -> SawmillManager(activity, ui) },
        98 to { activity, ui -> ATM(activity, ui) },
        99 to { activity, ui -> CircularCarMenu(activity, ui) },
        100 to { activity, ui -> Promo(activity, ui) },
        101 to { activity, ui -> PromoMini(activity, ui) },
        102 to { activity, ui -> AdminShop(activity, ui) },
        103 to { activity, ui -> TeslaFlightControls(activity, ui) },
        104 to { activity, ui -> FreeCaseWidget(activity, ui) }
    )

    /**
     * Returns the registered screen for id, or builds, registers and returns it. Null means no
     * factory, no element id, or a constructor that threw. T is erased, so the casts are unchecked
     * and a wrong T shows up only where the caller uses the result.
     */
    @JvmStatic
    fun <T> getInstance(id: Int): T? {
        // A registered object is returned as is, even one put there by registerInstance under an
        // id the factory map lacks.
        instances[id]?.let { return it as T }

        // Ids missing from the factory map stop here before any element id is chosen, so nothing
        // is logged to Crashlytics for them.
        val factory = factories[id]
        if (factory == null) {
            println("Class not found for ID: $id")
            return null
        }

        // Ids that share a class also share an element id: 84/86 map to SPAWN_SELECTION and 94/95
        // to KILL_LIST.
        val elementID: UIElementID? = when (id) {
            0 -> UIElementID.PAUSE_MENU
            1 -> UIElementID.DONATE_MENU
            2 -> UIElementID.SPEEDOMETR
            3 -> UIElementID.WEAPON_SHOP
            4 -> UIElementID.PRODUCT_STORE
            5 -> UIElementID.RADIAL_MENU
            6 -> UIElementID.HUD_SCREEN
            7 -> UIElementID.CHAT_SCREEN
            8 -> UIElementID.MENU_MAP
            9 -> UIElementID.SETTINGS_MENU
            10 -> UIElementID.CONTROL_MENU
            11 -> UIElementID.INVENTORY
            12 -> UIElementID.DOCUMENT
            13 -> UIElementID.GAME_LOAD
            14 -> UIElementID.TABLET
            15 -> UIElementID.CALL_SCREEN
            16 -> UIElementID.PTS
            17 -> UIElementID.LICENSE_LIST
            18 -> UIElementID.EMPLOYMENT_HISTORY
            19 -> UIElementID.BATTLE_PASS
            20 -> UIElementID.MARKET_BUY
            21 -> UIElementID.TRADE
            22 -> UIElementID.FAMILY_MENU
            23 -> UIElementID.MARKET_SELL
            24 -> UIElementID.QUESTS_MONOLOGUE
            25 -> UIElementID.QUESTS
            76 -> UIElementID.GAME_ACTION_MENU

            26 -> UIElementID.TAB
            27 -> UIElementID.ADMIN_PANEL
            28 -> UIElementID.CAR_SHOWROOM
            29 -> UIElementID.CLOTHES_N_ACS
            30 -> UIElementID.LICENCE_PLATES
            31 -> UIElementID.TIRE_SHOP
            32 -> UIElementID.TUNING
            33 -> UIElementID.CASINO_ROULETTE
            34 -> UIElementID.JACKPOT
            35 -> UIElementID.CARS_MENU
            36 -> UIElementID.ORG_MENU
            37 -> UIElementID.GAME_MENU
            38 -> UIElementID.TRUCK_MENU
            39 -> UIElementID.CONTAINERS
            40 -> UIElementID.CASINO_DICE
            41 -> UIElementID.CASINO_BLACKJACK
            42 -> UIElementID.OBJECT_EDITOR
            43 -> UIElementID.FISHING_GAME
            44 -> UIElementID.FISHING_INVENTORY
            45 -> UIElementID.EDUCATION_MENU
            46 -> UIElementID.CAPTURE
            47 -> UIElementID.FAMILY_CAPTURE
            48 -> UIElementID.DAILY_REWARDS
            49 -> UIElementID.GAS_STATION
            50 -> UIElementID.ELECTRIC_STATION
            51 -> UIElementID.TABLET_NOTICES
            52 -> UIElementID.DIALOG_JOBS
            53 -> UIElementID.TAXI_JOBS
            54 -> UIElementID.SPEED_LIMIT
            55 -> UIElementID.CRAFT_SCREEN
            56 -> UIElementID.FRACTION_TASKS
            57 -> UIElementID.OFFLINE_NOTIFICATION
            58 -> UIElementID.CAR_MARKET
            59 -> UIElementID.ROULETTE_PLAYER
            60 -> UIElementID.ROULETTE_JOB
            61 -> UIElementID.BINDER_MENU
            62 -> UIElementID.BINDER_EDIT_MENU
            63 -> UIElementID.COMPONENT_SHOP
            97 -> UIElementID.SAWMILL
            89 -> UIElementID.COLOR_EDITOR
            98 -> UIElementID.ATM
            99 -> UIElementID.CAR_MENU
            100 -> UIElementID.PROMO
            101 -> UIElementID.PROMO_MINI
            102 -> UIElementID.ADMIN_SHOP
            103 -> UIElementID.TESLA_FLIGHT
            104 -> UIElementID.FREE_CASE_WIDGET

            81 -> UIElementID.CHAR_SELECTION
            82 -> UIElementID.CHAR_CREATE
            64 -> UIElementID.ACTION_CLICK
            65 -> UIElementID.ACTION
            66 -> UIElementID.GAME_TEXT_FOR_PLAYER
            67 -> UIElementID.WORKSHOP
            68 -> UIElementID.GLOBAL_TIMER
            69 -> UIElementID.ADMIN_LOGS

            84 -> UIElementID.SPAWN_SELECTION
            86 -> UIElementID.SPAWN_SELECTION
            87 -> UIElementID.TECH_CENTER

            85 -> UIElementID.LEARNING_ADVICE

            94, 95 -> UIElementID.KILL_LIST
            96 -> UIElementID.CALENDAR_AWARDS
            else -> null
        }

        // Every key in the factory map has a branch in the table above, so this exit matters only
        // if the two tables drift apart.
        if (elementID == null) return null

        // A failing constructor is caught here. The screen is not registered, so the next CREATE
        // or data packet for the same id tries to build it again.
        val instance = try {
            // Every factory gets the Samp.activity that is current at call time; Speedometer and
            // HudManager ignore both arguments.
            factory.invoke(Samp.activity, elementID)
        } catch (e: Exception) {
            Log.e("NewUiList", "Failed to create ui=$id", e)
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
        // The object is registered before the loading-screen cleanup below, so a repeated
        // getInstance for the same id already hits the cache.
        instances[id] = instance

        // Character and spawn screens replace the loading screen
        if (id == 81 || id == 82 || id == 84 || id == 86) {
            deleteIfExists(UIElementID.GAME_LOAD.id)
        }

        return instance as T
    }

    /**
     * Tears a screen down and unregisters it. An entry that is neither NativeGui nor UiElement is
     * removed without any call on it, and an unregistered id is a no-op apart from the id-13
     * layout step.
     */
    private fun deleteIfExists(id: Int) {
        // The layout is detached even when no loading-screen object is registered, so a second
        // call only finds a null view.
        if (id == 13) {
            // The loading screen layout is removed from the view tree as well
            val layout = Samp.activity.findViewById<ConstraintLayout?>(R.id.loadscreen_main_layout)
            layout?.let {
                it.visibility = View.GONE
                (it.parent as? ViewGroup)?.removeView(it)
            }
        }

        // destroy runs before remove, so while destroy is running the registry still maps the id
        // to this object.
        instances[id]?.let {
            when (it) {
                is NativeGui<*> -> it.destroy()
                is UiElement<*> -> it.destroy()
            }
            instances.remove(id)
        }
    }

    /**
     * Reverse lookup by equality over every entry, so the cost grows with the number of open
     * screens; -999 means the object is not registered. Because each id gets its own object, the
     * inventory built for 11 and the one built for 21 resolve to different ids.
     */
    @JvmStatic
    fun getUiId(targetClass: Any): Int {
        val entry = instances.entries.find { it.value == targetClass }
        return entry?.key ?: -999
    }

    /**
     * The order matters. Binder reset, the trading-stall close and the remote colour edit each
     * consume the packet and return before the loading-screen cleanup and the screen exclusions
     * run.
     */
    @JvmStatic
    fun receiveUiPacket(uiId: Int, actionId: Int, json: String = "") {
        Samp.activity.runOnUiThread {

            // Drops the binder screen from the registry first and then cleans it up with false. A
            // later packet for that id therefore builds a fresh instance through getInstance.
            if (actionId == ACTION_RESET_BINDER) {
                if (uiId == UIElementID.BINDER_MENU.id ||
                    uiId == UIElementID.BINDER_EDIT_MENU.id) {

                    val removed = instances.remove(uiId)

                    if (removed is UiElement<*>) {
                        removed.cleanup(false)
                    }

                    return@runOnUiThread
                }
            }

            // Pause-menu action 0 first closes any open TradingStall, found by type anywhere in
            // the registry. When one is found the packet goes no further, so the pause menu itself
            // is untouched.
            if (uiId == UIElementID.PAUSE_MENU.id && actionId == 0) {
                val element = instances.values.firstOrNull {
                    it is TradingStall
                } as? TradingStall

                if (element != null) {
                    element.destroy()
                    return@runOnUiThread
                }
            }

            // Action 1 for the colour editor goes to the static applyRemote, so no SkyColorEditor
            // instance is created for it.
            if (uiId == UIElementID.COLOR_EDITOR.id && actionId == 1) {
                SkyColorEditor.applyRemote(json)
                return@runOnUiThread
            }

            // Any action for the HUD, character or spawn ids clears the loading screen, including
            // HIDE and DESTROY. The ids here are literals, while getInstance tests the same four
            // screen ids itself.
            if (uiId == 6 || uiId == 84 || uiId == 86 || uiId == 81 || uiId == 82) {
                deleteIfExists(UIElementID.GAME_LOAD.id)
            }

            // Only CREATE and data actions make the character and spawn screens exclusive. For
            // example, uiId 84 with action -1 destroys 81 and 82 before SpawnSelection is built,
            // while SHOW (-3) for 84 leaves them open.
            if (actionId >= 0 || actionId == ACTION_CREATE) {
                when (uiId) {
                    82 -> deleteIfExists(81)
                    81 -> deleteIfExists(82)
                    84, 86 -> {
                        deleteIfExists(81)
                        deleteIfExists(82)
                    }
                }
            }

            when (actionId) {

                ACTION_CREATE -> {
                    // The time is measured on uptimeMillis around getInstance and logged only when
                    // creation succeeded. A screen that was already registered logs a time near
                    // zero.
                    val startTime = SystemClock.uptimeMillis()
                    val instance = getInstance<Any>(uiId)

                    if (instance != null) {
                        val duration = SystemClock.uptimeMillis() - startTime
                        Log.d("UiPerf", "created ui=$uiId in $duration ms")
                    }
                }

                // Same path as a direct deleteIfExists call; an id that is not registered is
                // ignored.
                ACTION_DESTROY -> {
                    deleteIfExists(uiId)
                }

                // HIDE uses getExistingInstance, so it never creates a screen. For id 6 it targets
                // HudManager.instance first, and hides the HUD with its chat. Nothing is removed
                // from the registry here.
                ACTION_HIDE -> {
                    val instance = getExistingInstance(uiId)

                    when (instance) {
                        is NativeGui<*> -> instance.toggle(false)
                        is UiElement<*> -> instance.destroy()
                        is HudManager -> instance.toggleAll(false, false)
                    }
                }

                // SHOW creates the screen if needed; a NativeGui is toggled visible and the HUD is
                // shown with its chat.
                ACTION_SHOW -> {
                    when (val instance = getInstance<Any>(uiId)) {
                        is NativeGui<*> -> instance.toggle(true)
                        is HudManager -> instance.toggleAll(true, true)
                    }
                }

                else -> {
                    // The donate menu only takes data once it exists, so a data packet cannot open
                    // it. Every other id is built on demand below.
                    if (uiId == UIElementID.DONATE_MENU.id &&
                        getExistingInstance(uiId) == null) return@runOnUiThread

                    // Lifecycle codes that have no branch above, such as -5 and -6, also land here
                    // and are passed to the screen as data.
                    val instance = getInstance<Any>(uiId) ?: return@runOnUiThread

                    // A screen that throws while applying a packet is hidden if it is a NativeGui
                    // or destroyed if it is a UiElement. A HudManager that throws is left as it
                    // was.
                    try {
                        when (instance) {
                            is NativeGui<*> -> instance.receivePacket(actionId, json)
                            is UiElement<*> -> instance.onServerSendData(actionId, json)
                            is HudManager -> instance.onServerSendData(actionId, json)
                        }
                    } catch (e: Exception) {
                        // The stack trace is printed, but unlike a failed creation it is not sent
                        // to Crashlytics.
                        e.printStackTrace()
                        when (instance) {
                            is NativeGui<*> -> instance.toggle(false)
                            is UiElement<*> -> instance.destroy()
                        }
                    }
                }
            }
        }
    }

    /**
     * The engine's cache data, posted to the UI thread like its packets. The id goes through
     * CacheDataID: a list of items replaces the stored one, an _UPDATE carries one item that
     * replaces the stored item in its slot, or joins the list.
     */
    @JvmStatic
    fun receiveCacheData(cacheId: Int, json: String) {
        Samp.activity.runOnUiThread {
            // A null result from getCacheDataID means the id is unknown. Only a warning is logged,
            // and nothing in Cache changes.
            when (CacheDataID.getCacheDataID(cacheId)) {
                CacheDataID.INVENTORY_OBJECTS, CacheDataID.INVENTORY_ACCESSORIES ->
                    Cache.putAll(cacheId, ArrayList(JsonUtil.toListModel(json, InventoryItem::class.java)))
                CacheDataID.INVENTORY_OBJECTS_UPDATE -> updateCache(CacheDataID.INVENTORY_OBJECTS.id, json)
                CacheDataID.INVENTORY_ACCESSORIES_UPDATE -> updateCache(CacheDataID.INVENTORY_ACCESSORIES.id, json)
                null -> Log.w("NewUiList", "Unknown cache data id $cacheId")
            }
        }
    }

    /**
     * Merges a single item into a stored list by its position field. For stored positions [0, 3,
     * 5], an item at position 3 replaces index 1 and an item at position 7 is added at the end.
     */
    private fun updateCache(listId: Int, json: String) {
        // An update that does not parse is dropped, and the stored list stays as it was.
        val item: InventoryItem = JsonUtil.toModel(json, InventoryItem::class.java) ?: return
        // A missing list counts as empty, so the first update creates a one-item list. The merge
        // works on a new ArrayList that putAll then stores.
        val items = ArrayList(Cache.getAll<InventoryItem>(listId).orEmpty())
        // Only the first match by position is replaced; if the stored list holds duplicate
        // positions, the later ones stay.
        val slot = items.indexOfFirst { it.position == item.position }
        if (slot >= 0) items[slot] = item else items.add(item)
        Cache.putAll(listId, items)
    }

    /**
     * Unregisters without calling destroy or cleanup, unlike deleteIfExists, so the removed object
     * keeps whatever views or state it holds.
     */
    @JvmStatic
    fun removeInstance(id: Int) {
        instances.remove(id)
    }
}
