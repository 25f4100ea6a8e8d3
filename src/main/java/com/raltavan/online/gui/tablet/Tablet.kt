/*
 * Shows a tablet home screen with two reorderable icon lists, an app grid and a toolbar, built
 * from server INIT data in the order kept by TabletPositionManager. A tap on an available icon
 * goes through useApp, which either sends the app id to the server or builds an inner screen,
 * stores it in mapScreen and removes the home screen from the container. Dragging and dropping an
 * icon saves the new position and rebuilds both lists from the stored TabletInit. Later server
 * messages are routed by actionId range to the open inner screen. The companion's lastOpenApp lets
 * the next instance reopen the app that was showing when this one was cleared.
 */
package com.raltavan.online.gui.tablet

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.caltaro.common.SettingsManager
import com.caltaro.common.files.TabletPositionManager
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.TabletHomeBinding
import com.raltavan.online.databinding.TabletLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.tablet.adapter.TabletAppAdapter
import com.raltavan.online.gui.tablet.app.AuctionsApp
import com.raltavan.online.gui.tablet.app.BankApp
import com.raltavan.online.gui.tablet.app.CallApp
import com.raltavan.online.gui.tablet.app.ForbesApp
import com.raltavan.online.gui.tablet.app.GPSApp
import com.raltavan.online.gui.tablet.app.MVDApp
import com.raltavan.online.gui.tablet.app.MarketApp
import com.raltavan.online.gui.tablet.app.MessagesApp
import com.raltavan.online.gui.tablet.app.MusicApp
import com.raltavan.online.gui.tablet.app.SettingsApp
import com.raltavan.online.gui.tablet.app.TaxiApp
import com.raltavan.online.gui.tablet.app.TaxiDriverApp
import com.raltavan.online.gui.tablet.app.VacancyApp
import com.raltavan.online.gui.tablet.model.App
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.RecyclerType
import com.raltavan.online.gui.tablet.model.TabletInit
import com.raltavan.online.gui.tablet.model.TabletZoneInfo
import com.raltavan.online.gui.tablet.notice.NoticeInfo
import com.raltavan.online.gui.tablet.notice.NotificationUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds the home screen and every open inner screen in binding.root; init must run before any
 * server data arrives, since it inflates and attaches the home screen that useApp later removes.
 */
class Tablet(activity: Activity, uiElementID: UIElementID) :
    UiElement<TabletLayoutBinding>(activity, TabletLayoutBinding::class, uiElementID) {


    /** ----- Screens ----- **/
    private val homeScreen: ConstraintLayout
    /**
     * The home screen is inflated without a parent and added to binding.root by hand, so useApp
     * can detach it with removeView and clearView can check homeScreen.parent to tell whether an
     * inner app covers it.
     */
    private val homeScreenBinding: TabletHomeBinding
    /** ----- END ----- **/

    private val tabletPositionManager: TabletPositionManager = TabletPositionManager(activity)

    /**
     * Both adapters are created on first use, which is the first initRcView call after a server
     * INIT.
     */
    private val toolbarAdapter by lazy { TabletAppAdapter(RecyclerType.RecyclerToolBar) }
    private val appAdapter by lazy { TabletAppAdapter(RecyclerType.RecyclerApps) }
    /**
     * These two lists are reused for the whole lifetime of the tablet: initTablet clears and
     * refills them instead of making new lists.
     */
    private val filteredListApp: ArrayList<App> by lazy { ArrayList<App>() }
    private val filteredListToolbar: ArrayList<App> by lazy { ArrayList<App>() }
    /**
     * Battery level is read once, at construction, and is not refreshed while the tablet is open.
     */
    private val level: Int = Samp.batteryLevel
    /**
     * Inner screens by app type, filled by useApp; onServerSendData routes data through this map
     * and clearView destroys every entry.
     */
    private val mapScreen = mutableMapOf<AppType, AbstractInnerScreen>()

    /**
     * Set by an item click in either list and read with !! by the drop handler, so a click has to
     * happen before a drop is handled.
     */
    private var currentZone: TabletZoneInfo? = null
    private var activeApp: AppType? = null
    /**
     * Keeps clearView to a single run, because the exit button calls clearView and then destroy,
     * which calls clearView again.
     */
    private var cleared = false
    /**
     * Allows the automatic reopen of lastOpenApp only on the first initTablet of this instance,
     * not on rebuilds after a drop or on repeated INIT messages.
     */
    private var restoredApp = false
    /**
     * Kept so the drop handler can rebuild both lists from the last server INIT without waiting
     * for new data.
     */
    private lateinit var tabletInit: TabletInit

    init {
        // Publishes the newest tablet; clearView resets the field only if it still points to this
        // instance, so clearing an older tablet leaves a newer one registered.
        instance = this
        homeScreen = activity.layoutInflater.inflate(
            R.layout.tablet_home, null
        ) as ConstraintLayout
        homeScreenBinding = TabletHomeBinding.bind(homeScreen)
        homeScreen.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.root.addView(homeScreen)
        // The "launcher"/"tablet" setting holds the background image id; a missing or non-numeric
        // value falls back to id 0.
        updateBackground(SettingsManager(activity).getValue("launcher", "tablet")?.toIntOrNull() ?: 0)
        // Progress takes a fraction, so a battery level of 75 is shown as 0.75.
        binding.chargeProgress.setProgress(level / 100f)

        // Exit clears views and destroys the element, then hides the soft keyboard through the
        // activity's focused view, if any view has focus.
        binding.exitButton.setOnClickListener {
            clearView()
            destroy()
            Samp.activity.currentFocus?.let {
                val imm = Samp.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    /**
     * Clears views before the base teardown; the cleared flag makes the second call from the exit
     * button do nothing.
     */
    override fun destroy() {
        clearView()
        super.destroy()
    }

    /**
     * Loads the background whose id is given from the "tablet_image.zip" archive into the home
     * background view, showing the default drawable as placeholder.
     */
    fun updateBackground(bgImageId: Int) {
        ImageUtils.ImageLoaderBuilder(binding.root.context)
            .setArchiveName("tablet_image.zip")
            .setImageId(bgImageId)
            .setImageView(homeScreenBinding.tabletBackground)
            .setPlaceholder(R.drawable.tablet_background_variant_1)
            .load()
    }

    /**
     * Remembers the open app, releases the static instance, destroys every inner screen and
     * empties both adapters, once per instance.
     */
    private fun clearView() {
        if (cleared) return
        cleared = true
        // A home screen with no parent means an inner app screen replaced it, so activeApp is
        // saved for the next tablet; if home was showing, nothing is saved.
        lastOpenApp = if (homeScreen.parent == null) activeApp else null
        if (instance === this) {
            instance = null
        }
        for ((_, innerScreen) in mapScreen) innerScreen.destroyView()
        appAdapter.clearItems()
        toolbarAdapter.clearItems()
    }

    /**
     * Attaches both adapters, fills them from the filtered lists and gives every bound item the
     * same click and drag handlers; initTablet calls this again on every rebuild.
     */
    private fun initRcView() {
        val onDragListener = View.OnDragListener { v, event ->
            when (event.action) {
                // Only drags that carry plain text are accepted; returning false here stops this
                // view from getting further events for that drag.
                DragEvent.ACTION_DRAG_STARTED -> {
                    if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                        return@OnDragListener true
                    } else {
                        return@OnDragListener false
                    }
                }

                // Location and exit events only redraw the view so its drag highlight stays
                // current.
                DragEvent.ACTION_DRAG_LOCATION, DragEvent.ACTION_DRAG_EXITED -> {
                    v.invalidate()
                    return@OnDragListener true
                }

                DragEvent.ACTION_DROP -> {
                    // The drop target keeps its zone in the view tag, and a view without one
                    // rejects the drop; the dragged zone comes from currentZone, set by the item
                    // click that began the drag.
                    val tabletZoneInfo = v.tag as? TabletZoneInfo ?: return@OnDragListener false;
                    /** Обновляем приоритет объекта */
                    tabletPositionManager.setPosition(currentZone!!, tabletZoneInfo)
                    /** Делаем обновление списков */
                    appAdapter.clearItems()
                    toolbarAdapter.clearItems()
                    // After the new position is saved, both lists are emptied and
                    // itemChanges(false) undoes the itemChanges(true) set by the click. initTablet
                    // then refills them in the new saved order.
                    appAdapter.itemChanges(false)
                    toolbarAdapter.itemChanges(false)
                    // Rebuilding from the stored tabletInit also rebinds adapters and listeners
                    // through initRcView; restoredApp is already true, so no app is reopened here.
                    initTablet(tabletInit)
                    v.invalidate()
                    return@OnDragListener true
                }

                // Drag end fires on every listening view whether the drop worked or not, so both
                // lists always leave the state set by the click.
                DragEvent.ACTION_DRAG_ENDED -> {
                    appAdapter.itemChanges(false)
                    toolbarAdapter.itemChanges(false)
                    v.invalidate()
                    return@OnDragListener true
                }

                DragEvent.ACTION_DRAG_ENTERED -> {
                    v.invalidate()
                    return@OnDragListener true;
                }

                else -> return@OnDragListener false
            }

        }

        /** Настраиваю основное меню приложений */
        homeScreenBinding.apps.adapter = appAdapter
        appAdapter.addItems(filteredListApp)
        // A click records the pressed item's zone and puts both lists into itemChanges(true), so
        // that item can be dragged into either list.
        appAdapter.setOnClick {
            currentZone = it
            appAdapter.itemChanges(true)
            toolbarAdapter.itemChanges(true)
        }
        // Runs for each bound app item: the item gets a click that opens its app only when
        // isAvailableApp is true, and it becomes a drop target for reordering.
        appAdapter.setOnItemDropped { binding, app ->
            binding.tabletAppItem.setOnClickListener {
                if (app.isAvailableApp) {
                    useApp(app.appType)
                }
            }
            binding.tabletAppItem.setOnDragListener(onDragListener)
        }


        /** Настраиваю toolbar */
        homeScreenBinding.toolbar.adapter = toolbarAdapter
        // The toolbar gets the same wiring as the app grid, so icons can be dragged between the
        // two lists.
        toolbarAdapter.addItems(filteredListToolbar)
        toolbarAdapter.setOnClick {
            currentZone = it
            appAdapter.itemChanges(true)
            toolbarAdapter.itemChanges(true)
        }
        toolbarAdapter.setOnItemDropped { binding, app ->
            binding.tabletAppItem.setOnClickListener {
                if (app.isAvailableApp) {
                    useApp(app.appType)
                }
            }
            binding.tabletAppItem.setOnDragListener(onDragListener)
        }
    }

    /**
     * Records activeApp before dispatching, so clearView can save it later. SERVICES, ADS and
     * GAME_CLUB only send their id to the server with an empty payload and leave the home screen
     * in place. Other listed types build a screen that takes the container and detach the home
     * screen. Any other type, such as NONE, does nothing but still sets activeApp.
     */
    private fun useApp(appType: AppType) {

        this.activeApp = appType
        val activity = Samp.activity
        val tabletContainer = binding.root
        when (appType) {
            AppType.MVD -> {
                mapScreen[appType] = MVDApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.GPS -> {
                mapScreen[appType] = GPSApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.SERVICES -> {
                notifier.notifyServer(UIElementID.TABLET, AppType.SERVICES.id, "")
            }

            AppType.AUCTIONS -> {
                mapScreen[appType] = AuctionsApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.YA_MUSIC -> {
                // Only the music app destroys an earlier instance before making a new one. Its
                // close callback removes it from the map and clears activeApp, so clearView
                // afterwards saves no app to restore.
                mapScreen[appType]?.destroyView()

                mapScreen[appType] =
                    MusicApp(activity, tabletContainer, homeScreen, notifier) {
                        mapScreen.remove(AppType.YA_MUSIC)
                        activeApp = null
                    }

                tabletContainer.removeView(homeScreen)
                (mapScreen[appType] as MusicApp).requestInitialState()
            }

            AppType.PHONE -> {
                mapScreen[appType] = CallApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.CHAT -> {
                mapScreen[appType] = MessagesApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.ADS -> {
                notifier.notifyServer(UIElementID.TABLET, AppType.ADS.id, "")
            }

            AppType.VACANCY -> {
                mapScreen[appType] = VacancyApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.SETTINGS -> {
                mapScreen[appType] = SettingsApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.FORBES -> {
                mapScreen[appType] = ForbesApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.MARKET -> {
                mapScreen[appType] = MarketApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.GAME_CLUB -> {
                notifier.notifyServer(UIElementID.TABLET, AppType.GAME_CLUB.id, "")
            }

            AppType.BANK -> {
                mapScreen[appType] = BankApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.TAXI -> {
                mapScreen[appType] = TaxiApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            AppType.TAXI_DRIVER -> {
                mapScreen[appType] = TaxiDriverApp(activity, tabletContainer, homeScreen, notifier)
                tabletContainer.removeView(homeScreen)
            }

            else -> {}
        }

    }

    /**
     *  Стандартная функция, с помощью которой из главной оболочки происходит инициализация приложения
     */
    private fun initTablet(tabletInit: TabletInit) {
        // Stored for later rebuilds after a drop.
        this.tabletInit = tabletInit
        binding.time.text = getCurrentTimeInFormat()
        // The SIM label is fixed text chosen only by the simCard flag.
        binding.simCard.text = if (tabletInit.simCard) {
            "RUSSIA TELECOM"
        } else {
            "Нет SIM"
        }

        // An empty app grid is taken as unusable saved positions: "tablet_position.json" is reset
        // and both lists are computed again from the defaults.
        val appList = tabletPositionManager.sortedApp(tabletInit, RecyclerType.RecyclerApps)
        if (appList.isEmpty()) {
            tabletPositionManager.resetTabletApp("tablet_position.json")
            filteredListApp.clear()
            filteredListToolbar.clear()
            filteredListApp.addAll(tabletPositionManager.sortedApp(tabletInit, RecyclerType.RecyclerApps))
            filteredListToolbar.addAll(tabletPositionManager.sortedApp(tabletInit, RecyclerType.RecyclerToolBar))
        } else {
            filteredListApp.clear()
            filteredListApp.addAll(appList)
            filteredListToolbar.clear()
            filteredListToolbar.addAll(tabletPositionManager.sortedApp(tabletInit, RecyclerType.RecyclerToolBar))
        }

        /** Запускаю заполнение ресайкл вью */
        initRcView()

        /** С помощью этого кода я автоматически восстанавливаю преждние приложение */
        if (!restoredApp) {
            // The flag is set before the checks, so a failed restore is not tried again on later
            // rebuilds.
            restoredApp = true
            // Returning here ends initTablet, which is safe only because this block is its last
            // step.
            val appType = lastOpenApp ?: return
            // The app is reopened only if it is still in one of the lists and marked available;
            // otherwise the tablet stays on the home screen.
            val applications = filteredListApp + filteredListToolbar
            if (applications.isEmpty()) return
            applications.forEach {
                if (it.appType == appType && it.isAvailableApp) {
                    useApp(appType)
                    return
                }
            }
        }
    }

    private fun getCurrentTimeInFormat(): String {
        // Gives a 24-hour clock such as 14:05; it is set only in initTablet and does not tick.
        val dateFormat = SimpleDateFormat("HH:mm", Locale.getDefault()) // Берем формат времени
        return dateFormat.format(Date())
    }

    /**
     * INIT data is parsed into TabletInit and rebuilds the tablet. Any other id is compared with
     * app ranges in the order written, and the first range that contains it wins. Data for an app
     * with no screen in mapScreen is dropped through the safe call. Ids outside every range, other
     * than 2000, are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == AppType.INIT.id) {
            val tabletInit = JsonUtil.toModel(data, TabletInit::class.java)
            initTablet(tabletInit!!)
            return
        }

        // Each range covers the app id through id plus appTypeOffset inclusive; an app id of 100,
        // for example, takes 100 through 149.
        if (actionId in (AppType.PHONE.id..AppType.PHONE.id + appTypeOffset)) {
            mapScreen[AppType.PHONE]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.SETTINGS.id..AppType.SETTINGS.id + appTypeOffset)) {
            mapScreen[AppType.SETTINGS]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.CHAT.id..AppType.CHAT.id + appTypeOffset)) {
            mapScreen[AppType.CHAT]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.MVD.id..AppType.MVD.id + appTypeOffset)) {
            mapScreen[AppType.MVD]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.YA_MUSIC.id..AppType.YA_MUSIC.id + appTypeOffset)) {
            mapScreen[AppType.YA_MUSIC]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.GPS.id..AppType.GPS.id + appTypeOffset)) {
            mapScreen[AppType.GPS]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.SERVICES.id..AppType.SERVICES.id + appTypeOffset)) {
            mapScreen[AppType.SERVICES]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.AUCTIONS.id..AppType.AUCTIONS.id + appTypeOffset)) {
            mapScreen[AppType.AUCTIONS]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.VACANCY.id..AppType.VACANCY.id + appTypeOffset)) {
            mapScreen[AppType.VACANCY]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.FORBES.id..AppType.FORBES.id + appTypeOffset)) {
            mapScreen[AppType.FORBES]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.MARKET.id..AppType.MARKET.id + appTypeOffset)) {
            mapScreen[AppType.MARKET]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.GAME_CLUB.id..AppType.GAME_CLUB.id + appTypeOffset)) {
            mapScreen[AppType.GAME_CLUB]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.BANK.id..AppType.BANK.id + appTypeOffset)) {
            mapScreen[AppType.BANK]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.TAXI.id..AppType.TAXI.id + appTypeOffset)) {
            mapScreen[AppType.TAXI]?.onServerData(actionId, data)
            return
        }

        if (actionId in (AppType.TAXI_DRIVER.id..AppType.TAXI_DRIVER.id + appTypeOffset)) {
            mapScreen[AppType.TAXI_DRIVER]?.onServerData(actionId, data)
            return
        }

        // Parses the payload into NoticeInfo and shows it as a notification, whether or not any
        // app screen is open.
        if (actionId == 2000) {

            val notice = JsonUtil.toModel(data, NoticeInfo::class.java)

            NotificationUtils.showNotification(notice!!)
        }

    }

    companion object {
        /**
         * Kept on the companion so the app saved by clearView outlives this instance and can be
         * reopened by the next tablet's first initTablet.
         */
        private var lastOpenApp: AppType? = null
        var instance: Tablet? = null

        /**
         * Gives each app type a block of 50 consecutive action ids starting at its own id.
         */
        const val appTypeOffset = 49
        /**
         * Default app grid entries; the three NONE fillers do nothing when tapped because useApp
         * ignores NONE.
         */
        val listApp = mutableListOf(
            App("Музыка", AppType.YA_MUSIC, RecyclerType.RecyclerApps, false),
            App("МВД", AppType.MVD, RecyclerType.RecyclerApps, false),
            App("Карты", AppType.GPS, RecyclerType.RecyclerApps, false),
            App("Сервисы", AppType.SERVICES, RecyclerType.RecyclerApps, false),
            App("Аукционы", AppType.AUCTIONS, RecyclerType.RecyclerApps, false),
            App("Объявления", AppType.ADS, RecyclerType.RecyclerApps, false),
            App("Вакансии", AppType.VACANCY, RecyclerType.RecyclerApps, false),
            App("Forbes", AppType.FORBES, RecyclerType.RecyclerApps, false),
            App("Market", AppType.MARKET, RecyclerType.RecyclerApps, false),
            App("GAME CLUB", AppType.GAME_CLUB, RecyclerType.RecyclerApps, false),
            App("Банк", AppType.BANK, RecyclerType.RecyclerApps, false),
            App("Taxi", AppType.TAXI, RecyclerType.RecyclerApps, false),
            App("Taxi Driver", AppType.TAXI_DRIVER, RecyclerType.RecyclerApps, false),
            App("Пусто", AppType.NONE, RecyclerType.RecyclerApps, false),
            App("Пусто", AppType.NONE, RecyclerType.RecyclerApps, false),
            App("Пусто", AppType.NONE, RecyclerType.RecyclerApps, false)
        )

        /**
         * Default toolbar entries for settings, phone and messages.
         */
        val listToolbar = mutableListOf(
            App("Настройки", AppType.SETTINGS, RecyclerType.RecyclerToolBar, false),
            App("Телефон", AppType.PHONE, RecyclerType.RecyclerToolBar, false),
            App("СМС", AppType.CHAT, RecyclerType.RecyclerToolBar, false)
        )
    }
}
