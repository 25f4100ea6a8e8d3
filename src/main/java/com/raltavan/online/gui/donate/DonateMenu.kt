/*
 * Runs the donation shop overlay. On construction it hides the HUD and player control, fills a
 * per-category item cache from DonateModel, and opens the shop service, or the case service when a
 * free-case entry is pending. Category requests and item actions go out through
 * notifier.notifyServer. Replies return through onServerSendData, which parses the JSON with the
 * private helpers, merges the items into donateItemsMap and passes them to whichever
 * DonateMenuService or DonateSelectedCaseService is live. servicesMap holds at most one service
 * per DonateScreens key. The companion's openFreeCaseOnNextShow or openVipOnNextShow must run
 * before construction, because the constructor consumes those one-shot flags to pick the starting
 * category.
 */
package com.raltavan.online.gui.donate

import android.app.Activity
import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import com.caltaro.common.FormatHelper
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.ui_utils.StyledConfirmPopUp
import com.raltavan.online.R
import com.raltavan.online.databinding.DonateBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.donate.obj.CaseInfo
import com.raltavan.online.gui.donate.obj.CategoryInfo
import com.raltavan.online.gui.donate.obj.DonateCasePrize
import com.raltavan.online.gui.donate.obj.DonateCaseState
import com.raltavan.online.gui.donate.obj.DonateCategory
import com.raltavan.online.gui.donate.obj.DonateInfo
import com.raltavan.online.gui.donate.obj.DonateItem
import com.raltavan.online.gui.donate.obj.DonateRequest
import com.raltavan.online.gui.donate.obj.DonateResponse
import com.raltavan.online.gui.donate.obj.DonateScreens
import com.raltavan.online.gui.donate.service.DonateMenuService
import com.raltavan.online.gui.donate.service.DonateSelectedCaseService
import com.raltavan.online.gui.donate.utils.DonateModel
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.util.Utils
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * binding, notifier and activityContext come from UiElement and are used throughout; binding is
 * ready during init, because updateBalanceDisplay writes to it there.
 */
class DonateMenu(activity: Activity, uiElementID: UIElementID) :
    UiElement<DonateBinding>(activity, DonateBinding::class, uiElementID) {

    /**
     * Holds the live screen services. getOrCreate fills it lazily, and removeFromMap and destroy
     * empty it, so a screen's service exists only between those calls.
     */
    val servicesMap: ConcurrentHashMap<DonateScreens, AbstractDonateService<*>> = ConcurrentHashMap()
    /**
     * Caches items by category id. requestCategoryItems serves a category from here when its list
     * is non-empty, addItemsToCategory merges into it by id, item lists pushed under the balance
     * action are appended to it, and destroy clears it.
     */
    val donateItemsMap: ConcurrentHashMap<Int, ArrayList<DonateItem>> = ConcurrentHashMap()

    /**
     * Must be declared before currentCategoryId, because property initializers run in order and
     * that initializer reads this value; calling the consume function also clears the companion
     * flag, so the free-case entry happens once.
     */
    private val enterFreeCase = consumeFreeCaseEntry()
    /**
     * When the free-case entry wins, consumeInitialCategory is never called; the two companion
     * setters clear each other's timestamp, so only one entry request is pending at a time.
     */
    var currentCategoryId: Int = if (enterFreeCase) {
        CategoryInfo.CASE_CATEGORY_ID.id
    } else {
        consumeInitialCategory()
    }
    /**
     * Holds the donate balance, the game-money balance and the exchange-rate fields; it is
     * replaced as a whole when the server sends a full DonateInfo object.
     */
    var donateInfo = DonateInfo()

    /**
     * The order matters: balances are drawn first, then the cache is filled, then the shop service
     * is created, so that requestCategoryItems finds a service to push cached items into.
     */
    init {
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)
        donateInfo.balance = HudManager.getCurrentMoney()
        updateBalanceDisplay()

        // If DonateModel has not loaded yet, the API load is started and the cache is filled when
        // its LiveData reports true; if the activity is not a LifecycleOwner, nothing observes it
        // and these categories are filled only from server responses.
        if (!DonateModel.isItemsLoad) {
            DonateModel.getDonateItemsApi()

            (activity as? LifecycleOwner)?.let { owner ->
                DonateModel.donateInfo.observe(owner) { loaded ->
                    if (loaded == true) {
                        // Only accessories, cars and skins are seeded from DonateModel; every
                        // other category reaches the cache only through onServerSendData.
                        // ArrayList(...) copies the elements, so later in-place edits here do not
                        // change DonateModel's list.
                        donateItemsMap[CategoryInfo.ACS_CATEGORY_ID.id] = ArrayList(
                            DonateModel.getDonateItems(CategoryInfo.ACS_CATEGORY_ID)
                        )
                        donateItemsMap[CategoryInfo.CARS_CATEGORY_ID.id] = ArrayList(
                            DonateModel.getDonateItems(CategoryInfo.CARS_CATEGORY_ID)
                        )
                        donateItemsMap[CategoryInfo.SKINS_CATEGORY_ID.id] = ArrayList(
                            DonateModel.getDonateItems(CategoryInfo.SKINS_CATEGORY_ID)
                        )
                    }
                }
            }
        } else {
            donateItemsMap[CategoryInfo.ACS_CATEGORY_ID.id] = ArrayList(
                DonateModel.getDonateItems(CategoryInfo.ACS_CATEGORY_ID)
            )
            donateItemsMap[CategoryInfo.CARS_CATEGORY_ID.id] = ArrayList(
                DonateModel.getDonateItems(CategoryInfo.CARS_CATEGORY_ID)
            )
            donateItemsMap[CategoryInfo.SKINS_CATEGORY_ID.id] = ArrayList(
                DonateModel.getDonateItems(CategoryInfo.SKINS_CATEGORY_ID)
            )
        }

        // Starts the case load when needed; its result is not read in this class.
        if (!DonateModel.isCasesLoad) DonateModel.getCasesItemsApi()

        // Created before requestCategoryItems, which reaches the shop service only through
        // servicesMap and would otherwise update nothing on screen.
        getOrCreate(DonateScreens.SHOP_SCREEN)
        // The request id alone identifies this query, so the payload is empty.
        notifier.notifyServer(
            UIElementID.DONATE_MENU,
            DonateRequest.DONATE_SEND_REQ_FOR_GET_EXCHANGE_CURRENCY.id,
            ""
        )
        // Either redraws the starting category from the cache or sends that category's server
        // request.
        requestCategoryItems(currentCategoryId)
        // The placeholder item uses id 0, the same id that parseCases marks with the free-case
        // description; openCaseScreen then destroys the shop service that was just created.
        if (enterFreeCase) {
            openCaseScreen(
                DonateItem(
                    id = 0,
                    category = CategoryInfo.CASE_CATEGORY_ID.id,
                    name = "Бесплатный",
                    price = 0,
                    model = 8,
                    caseCount = 0
                )
            )
        }
    }

    /**
     * Formats both balances with FormatHelper, inserts the inline colour tags that
     * Utils.getColoredString renders, and must be called again after any change to
     * donateInfo.donate or donateInfo.balance.
     */
    fun updateBalanceDisplay() {
        binding.coinCount.text = Utils.getColoredString(
            "{FFFFFF}" + FormatHelper.formatCurrency(donateInfo.donate) + " {FFCF36}DP"
        )
        binding.softCount.text = Utils.getColoredString(
            "{FFFFFF}" + FormatHelper.formatCurrency(donateInfo.balance) + " {C6ED62}₽"
        )
    }

    /**
     * Returns the existing service for the screen or builds and stores a new one; the when is used
     * as an expression, so it must cover every DonateScreens value, and a new enum value will not
     * compile until a branch is added.
     */
    fun getOrCreate(screen: DonateScreens): AbstractDonateService<*> {
        return servicesMap.getOrPut(screen) {
            when (screen) {
                DonateScreens.SHOP_SCREEN -> DonateMenuService(this, binding, notifier)
                DonateScreens.CASE_SCREEN -> DonateSelectedCaseService(this, binding, notifier)
            }
        }
    }

    /**
     * Only drops the map entry; the caller must call destroy on the service first, as
     * openCaseScreen does.
     */
    fun removeFromMap(screen: DonateScreens) { servicesMap.remove(screen) }

    /**
     * currentCategoryId is set first, so the category checks in addItemsToCategory and
     * onServerSendData send later responses to this category. For example, with five cached car
     * items the adapter is cleared and refilled with no network call; with an empty or missing
     * list the server request for the category is sent.
     */
    fun requestCategoryItems(categoryId: Int) {
        currentCategoryId = categoryId
        (servicesMap[DonateScreens.SHOP_SCREEN] as? DonateMenuService)?.currentCategory(categoryId)
        val cached = donateItemsMap[categoryId]
        if (!cached.isNullOrEmpty()) {
            (servicesMap[DonateScreens.SHOP_SCREEN] as? DonateMenuService)?.itemsAdapter?.clearItems()
            (servicesMap[DonateScreens.SHOP_SCREEN] as? DonateMenuService)?.addItems(cached)
            return
        }
        donateItemsMap.remove(categoryId)
        val req = when (categoryId) {
            CategoryInfo.STOCKS_CATEGORY_ID.id   -> DonateRequest.DONATE_SEND_REQ_GET_STOCKS.id
            CategoryInfo.CASE_CATEGORY_ID.id     -> DonateRequest.DONATE_SEND_REQ_GET_CASES.id
            CategoryInfo.CARS_CATEGORY_ID.id     -> DonateRequest.DONATE_SEND_REQ_GET_CARS.id
            CategoryInfo.SERVICES_CATEGORY_ID.id -> DonateRequest.DONATE_SEND_REQ_GET_SERVICES.id
            CategoryInfo.ACS_CATEGORY_ID.id      -> DonateRequest.DONATE_SEND_REQ_GET_ACS.id
            CategoryInfo.SKINS_CATEGORY_ID.id    -> DonateRequest.DONATE_SEND_REQ_GET_SKINS.id
            CategoryInfo.VIP_CATEGORY_ID.id      -> DonateRequest.DONATE_SEND_REQ_GET_VIP.id
            else -> -1
        }
        // Unknown category ids map to -1, and nothing is sent for them.
        if (req != -1) notifier.notifyServer(UIElementID.DONATE_MENU, req, "")
    }

    /**
     * Action 3 is the try or test-drive action, as sendItemAction shows. A type-1 item with action
     * 3 always asks for test-drive confirmation, whatever its category; for example, a stocks item
     * with hierarchy 2 asks for purchase confirmation under any action but 3. Every other case is
     * sent at once.
     */
    fun buyOrActionItem(item: DonateItem, action: Int) {
        val isCar = item.type == 1
        if (action == 3 && isCar) {
            confirmItemAction(
                title = "Тест-драйв",
                message = "Начать тест-драйв автомобиля «${item.name}»?",
                positive = "Начать"
            ) {
                sendItemAction(item, action)
            }
            return
        }

        if (action != 3 &&
            item.category == CategoryInfo.STOCKS_CATEGORY_ID.id &&
            item.hierarchy == 2
        ) {
            confirmItemAction(
                title = "Покупка автомобиля",
                message = "Купить «${item.name}» за ${FormatHelper.formatCurrency(item.price)} DP?",
                positive = "Купить"
            ) {
                sendItemAction(item, action)
            }
            return
        }

        sendItemAction(item, action)
    }

    /**
     * The action runs only inside the positive callback passed to StyledConfirmPopUp.show, so
     * nothing is sent until that callback fires.
     */
    private fun confirmItemAction(
        title: String,
        message: String,
        positive: String,
        action: () -> Unit
    ) {
        StyledConfirmPopUp.show(
            activityContext,
            title,
            message,
            positive
        ) {
            action()
        }
    }

    /**
     * Maps category and action to a request id and sends item.id as text. Accessory try-on sends a
     * JSON object with the model instead, the case category opens the case screen locally,
     * services and VIP ignore the action, and an unknown category sends nothing.
     */
    private fun sendItemAction(item: DonateItem, action: Int) {
        when (item.category) {
            CategoryInfo.STOCKS_CATEGORY_ID.id -> {
                val req = if (action == 3) {
                    DonateRequest.DONATE_SEND_REQ_TEST_DRIVE_STOCK.id
                } else {
                    DonateRequest.DONATE_SEND_REQ_CONFIRM_BUY_STOCK.id
                }
                notifier.notifyServer(
                    UIElementID.DONATE_MENU,
                    req,
                    item.id.toString()
                )
            }
            CategoryInfo.CASE_CATEGORY_ID.id -> openCaseScreen(item)
            CategoryInfo.CARS_CATEGORY_ID.id -> {
                if (action == 3) {
                    notifier.notifyServer(
                        UIElementID.DONATE_MENU,
                        DonateRequest.DONATE_SEND_REQ_TEST_DRIVE_CAR.id,
                        item.id.toString()
                    )
                } else {
                    notifier.notifyServer(
                        UIElementID.DONATE_MENU,
                        DonateRequest.DONATE_SEND_REQ_BUY_CAR.id,
                        item.id.toString()
                    )
                }
            }
            CategoryInfo.SERVICES_CATEGORY_ID.id -> {
                notifier.notifyServer(
                    UIElementID.DONATE_MENU,
                    DonateRequest.DONATE_SEND_REQ_BUY_SERVICE.id,
                    item.id.toString()
                )
            }
            CategoryInfo.ACS_CATEGORY_ID.id -> {
                val req = if (action == 3) DonateRequest.DONATE_SEND_REQ_TRY_ON_ACS
                          else             DonateRequest.DONATE_SEND_REQ_BUY_ACS
                // Try-on is keyed by model and purchase by id; for example, a try-on of model 15
                // sends {"model":15}.
                val data = if (action == 3) JSONObject().put("model", item.model).toString()
                           else             item.id.toString()
                notifier.notifyServer(UIElementID.DONATE_MENU, req.id, data)
            }
            CategoryInfo.SKINS_CATEGORY_ID.id -> {
                if (action == 3) {
                    notifier.notifyServer(
                        UIElementID.DONATE_MENU,
                        DonateRequest.DONATE_SEND_REQ_TRY_ON_SKIN.id,
                        item.id.toString()
                    )
                } else {
                    notifier.notifyServer(
                        UIElementID.DONATE_MENU,
                        DonateRequest.DONATE_SEND_REQ_BUY_SKIN.id,
                        item.id.toString()
                    )
                }
            }
            CategoryInfo.VIP_CATEGORY_ID.id -> {
                notifier.notifyServer(
                    UIElementID.DONATE_MENU,
                    DonateRequest.DONATE_SEND_REQ_BUY_VIP.id,
                    item.id.toString()
                )
            }
        }
    }

    /**
     * The shop service is destroyed and removed before the case service is built, so only the case
     * screen stays live, and a later getOrCreate(SHOP_SCREEN) builds a fresh shop service.
     * setCaseInfo runs before the server request, so the case data is set before any prize data
     * arrives.
     */
    fun openCaseScreen(item: DonateItem) {
        servicesMap[DonateScreens.SHOP_SCREEN]?.destroy()
        removeFromMap(DonateScreens.SHOP_SCREEN)
        (getOrCreate(DonateScreens.CASE_SCREEN) as DonateSelectedCaseService)
            .setCaseInfo(CaseInfo(item.name, item.price, item.model, item.caseCount, item.id))
        notifier.notifyServer(
            UIElementID.DONATE_MENU,
            DonateRequest.DONATE_SEND_REQ_GET_CASE.id,
            item.id.toString()
        )
    }

    /**
     * Merges by id. A known id is replaced in place and pushed to the adapter with updateItem, but
     * only while this category is shown; new ids are appended and handed to addItems in one batch.
     * For example, cache [1,2] plus incoming [2,3] replaces 2, appends 3 and calls addItems([3]).
     * A repeated id within one batch is appended once, then replaced.
     */
    fun addItemsToCategory(categoryId: Int, items: List<DonateItem>) {
        val list = donateItemsMap.getOrPut(categoryId) { ArrayList() }
        val addedItems = ArrayList<DonateItem>()
        items.forEach { item ->
            val i = list.indexOfFirst { it.id == item.id }
            if (i >= 0) {
                list[i] = item
                if (currentCategoryId == categoryId) {
                    (servicesMap[DonateScreens.SHOP_SCREEN] as? DonateMenuService)?.itemsAdapter?.updateItem(item)
                }
            } else {
                list.add(item)
                addedItems.add(item)
            }
        }
        if (currentCategoryId == categoryId) {
            (servicesMap[DonateScreens.SHOP_SCREEN] as? DonateMenuService)?.addItems(addedItems)
        }
    }

    /**
     * Touches only a case already in the cache and ignores unknown ids. Negative counts are
     * clamped to 0, and timeLeft is reset to -1, the value parseCases also uses. The adapter is
     * refreshed only while the case category is shown.
     */
    fun updateOwnedCaseCount(caseId: Int, count: Int) {
        val categoryId = CategoryInfo.CASE_CATEGORY_ID.id
        val list = donateItemsMap[categoryId] ?: return
        val index = list.indexOfFirst { it.id == caseId }
        if (index < 0) return

        val updated = list[index].copy(timeLeft = -1, caseCount = count.coerceAtLeast(0))
        list[index] = updated
        if (currentCategoryId == categoryId) {
            (servicesMap[DonateScreens.SHOP_SCREEN] as? DonateMenuService)
                ?.itemsAdapter?.updateItem(updated)
        }
    }

    /**
     * Sends each server reply to its handler by actionId; action ids with no branch are ignored.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {

            DonateResponse.DONATE_UPDATE_BALANCE.actionId -> {
                // The payload is either a plain number, the donate balance, or a JSON array of
                // items. For example, " 250 " becomes 250 and non-numeric text becomes 0; game
                // money is read again from HudManager either way.
                val isList = data.startsWith("[")
                if (!isList) {
                    val doneateBalance = data.trim().toIntOrNull() ?: 0
                    donateInfo.donate = doneateBalance
                    donateInfo.balance = HudManager.getCurrentMoney()
                    updateBalanceDisplay()
                    return
                }

                // getOrCreate builds a shop service if none exists, for example after
                // openCaseScreen removed it.
                val service = getOrCreate(DonateScreens.SHOP_SCREEN) as? DonateMenuService
                val donateItems = JsonUtil.toListModel(data, DonateItem::class.java)
                // The batch's category is taken from its last item, and an empty batch gives 0;
                // the items are shown only when that category matches the current one, but they
                // are cached either way.
                val currentCategory = donateItems.lastOrNull()?.category ?: 0
                if (currentCategoryId == currentCategory) {
                    service?.addItems(donateItems)
                    service?.currentCategory(currentCategoryId)
                }
                // The cache is filled on a main-thread coroutine with plain add(). Unlike
                // addItemsToCategory there is no merge by id, so a repeated id is stored twice.
                CoroutineScope(Dispatchers.Main).launch {
                    donateItems.forEach { addedItem ->
                        val addedCategoryId = addedItem.category
                        donateItemsMap.getOrPut(addedCategoryId) { ArrayList() }.add(addedItem)
                    }
                }
            }

            DonateResponse.DONATE_GET_CURRENCY_EXCHANGE_RATE.actionId -> {
                try {
                    // The payload kind is chosen by key presence: a "donate" key means a full
                    // DonateInfo, and a "rate" key means only the rate fields. A full object also
                    // sets currentCategoryId from its view field without requesting that
                    // category's items. Missing rate keys fall back to the defaults shown, and
                    // parse errors are caught and logged.
                    if (data.contains("\"donate\"")) {
                        val info = JsonUtil.toModel(data, DonateInfo::class.java)
                        if (info != null) {
                            donateInfo = info
                            currentCategoryId = donateInfo.view
                            updateBalanceDisplay()
                        }
                    } else if (data.contains("\"rate\"")) {
                        val obj = JSONObject(data)
                        donateInfo.exRate   = obj.optInt("rate", 1000)
                        donateInfo.exRateFt = obj.optInt("currencyFamily", 1)
                        val service = servicesMap[DonateScreens.SHOP_SCREEN] as? DonateMenuService
                        if (service != null) {
                            service.refreshExchangeRate()
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

            // Skin items carry model/position/rotation fields; anything else is the category list
            DonateResponse.DONATE_GET_SKINS.actionId -> {
                if (data.contains("\"model\"") || data.contains("\"position\"") || data.contains("\"rotX\"")) {
                    val items = parseSkins(data)
                    addItemsToCategory(CategoryInfo.SKINS_CATEGORY_ID.id, items)
                } else {
                    // The category list goes to the shop service, which is created here if absent.
                    val service = getOrCreate(DonateScreens.SHOP_SCREEN) as? DonateMenuService
                    service?.addCategory(JsonUtil.toListModel(data, DonateCategory::class.java))
                }
            }

            // This branch and the list branches below each parse with their own helper and merge
            // through addItemsToCategory, so a repeated push updates existing ids instead of
            // adding them again.
            DonateResponse.DONATE_GET_CARS.actionId -> {
                val items = parseCars(data)
                addItemsToCategory(CategoryInfo.CARS_CATEGORY_ID.id, items)
            }

            DonateResponse.DONATE_GET_VIP.actionId -> {
                val items = parseVips(data)
                addItemsToCategory(CategoryInfo.VIP_CATEGORY_ID.id, items)
            }

            DonateResponse.DONATE_GET_SERVICES.actionId -> {
                val items = parseServices(data)
                addItemsToCategory(CategoryInfo.SERVICES_CATEGORY_ID.id, items)
            }

            DonateResponse.DONATE_GET_STOCKS.actionId -> {
                val items = parseStocks(data)
                addItemsToCategory(CategoryInfo.STOCKS_CATEGORY_ID.id, items)
            }

            DonateResponse.DONATE_GET_CASES.actionId -> {
                val items = parseCases(data)
                addItemsToCategory(CategoryInfo.CASE_CATEGORY_ID.id, items)
            }

            // Prizes go to the case service, which getOrCreate builds here if it is absent.
            DonateResponse.DONATE_GET_PRIZES.actionId -> {
                val service = getOrCreate(DonateScreens.CASE_SCREEN) as? DonateSelectedCaseService
                service?.addPrizes(JsonUtil.toListModel(data, DonateCasePrize::class.java))
            }

            DonateResponse.DONATE_GET_PRIZE_RESULT.actionId -> {
                val service = getOrCreate(DonateScreens.CASE_SCREEN) as? DonateSelectedCaseService
                // The reply is a JSON array of integers; javaObjectType gives the boxed Integer
                // class, which the list parser needs as its element type.
                service?.spinToPrize(JsonUtil.toListModel(data, Int::class.javaObjectType))
            }

            DonateResponse.DONATE_GET_ACS.actionId -> {
                val items = parseAcs(data)
                addItemsToCategory(CategoryInfo.ACS_CATEGORY_ID.id, items)
            }

            // No action for this response
            DonateResponse.DONATE_ADD_BALANCE.actionId -> { }

            // The first flag is true only for "true", ignoring case, which is how Kotlin's
            // String.toBoolean works; the second is true only for the exact text "unavailable".
            // For example, "unavailable" gives (false, true).
            DonateResponse.DONATE_NOT_HAVE_CASE.actionId -> {
                val service = getOrCreate(DonateScreens.CASE_SCREEN) as? DonateSelectedCaseService
                service?.showError(
                    data.toBoolean(),
                    data == "unavailable"
                )
            }

            DonateResponse.DONATE_SELL_SUM.actionId -> {
                val service = getOrCreate(DonateScreens.CASE_SCREEN) as? DonateSelectedCaseService
                service?.sellItemsPrice(data)
            }

            DonateResponse.DONATE_CASE_STATE.actionId -> {
                val state = JsonUtil.toModel(data, DonateCaseState::class.java)
                // Unparsable states and states with a negative id or count are dropped before the
                // cache is touched.
                if (state == null || state.id < 0 || state.count < 0) return
                updateOwnedCaseCount(state.id, state.count)
                // Read from servicesMap rather than getOrCreate, so a state push updates only an
                // open case screen and never creates one.
                val service = servicesMap[DonateScreens.CASE_SCREEN] as? DonateSelectedCaseService
                service?.updateCaseState(state)
            }
        }
    }

    // ─── Parsing helpers ──────────────────────────────────────────────────────

    /** Takes the part before '|' and keeps only its digits, e.g. "1000DP|10₽" → 1000 */
    private fun parsePrice(priceStr: String?): Int {
        // Null gives 0, and so do text with no digits and a digit run too large for Int, because
        // toIntOrNull returns null for those; for example, "1 500 DP" gives 1500.
        if (priceStr == null) return 0
        val main = priceStr.substringBefore('|')
        return main.replace(Regex("[^0-9]"), "").toIntOrNull() ?: 0
    }

    /** Gets a JSONObject at index from JSONArray, handling double-nesting [[...]] */
    private fun getJsonObjectAt(array: JSONArray, index: Int): JSONObject {
        // From a nested array only its first object is used. An element that is neither type
        // throws ClassCastException, which each parse helper catches, so that helper returns the
        // items built before the bad element.
        val elem = array.get(index)
        return if (elem is JSONArray) elem.getJSONObject(0) else elem as JSONObject
    }

    /**
     * The id is the "position" field, or the array index when it is missing, and the image name
     * comes from the model; missing rotation and zoom fields fall back to the defaults shown. On
     * any parse error the items built so far are returned.
     */
    private fun parseSkins(data: String): List<DonateItem> {
        val result = ArrayList<DonateItem>()
        try {
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                val elem = getJsonObjectAt(array, i)
                val position = elem.optInt("position", i)
                val model = elem.optInt("model", 0)
                val name = elem.optString("name", "Скин #$model")
                val priceStr = elem.optString("price", "0")
                val price = parsePrice(priceStr)

                result.add(
                    DonateItem(
                        id = position,
                        category = CategoryInfo.SKINS_CATEGORY_ID.id,
                        name = name,
                        type = elem.optInt("type", 2),
                        model = model,
                        color1 = elem.optInt("color1", 0),
                        color2 = elem.optInt("color2", 0),
                        rotX = elem.optDouble("rotX", 20.0).toFloat(),
                        rotY = elem.optDouble("rotY", 180.0).toFloat(),
                        rotZ = elem.optDouble("rotZ", 45.0).toFloat(),
                        zoom = elem.optDouble("zoom", 0.78).toFloat(),
                        price = price,
                        image = "$model.webp"
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Built like the skins, with two differences: a speed subtitle is added only when speed is
     * positive, and type defaults to 1, which buyOrActionItem treats as a car for the test-drive
     * confirmation.
     */
    private fun parseCars(data: String): List<DonateItem> {
        val result = ArrayList<DonateItem>()
        try {
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                val elem = getJsonObjectAt(array, i)
                val position = elem.optInt("position", i)
                val model = elem.optInt("model", 0)
                val name = elem.optString("name", "Транспорт #$model")
                val priceStr = elem.optString("price", "0")
                val price = parsePrice(priceStr)
                val speed = elem.optInt("speed", 0)

                result.add(
                    DonateItem(
                        id = position,
                        category = CategoryInfo.CARS_CATEGORY_ID.id,
                        name = name,
                        subName = if (speed > 0) "Скорость: $speed км/ч" else "",
                        type = elem.optInt("type", 1),
                        model = model,
                        color1 = elem.optInt("color1", 0),
                        color2 = elem.optInt("color2", 0),
                        rotX = elem.optDouble("rotX", 20.0).toFloat(),
                        rotY = elem.optDouble("rotY", 180.0).toFloat(),
                        rotZ = elem.optDouble("rotZ", 45.0).toFloat(),
                        zoom = elem.optDouble("zoom", 0.78).toFloat(),
                        price = price,
                        image = "$model.webp"
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The id and model are both the array index, so ids depend on the order of the array. The name
     * gets a prefix only when "VIP" is absent, ignoring case: "Gold" becomes "VIP Gold", and "vip
     * plus" is kept as is.
     */
    private fun parseVips(data: String): List<DonateItem> {
        val result = ArrayList<DonateItem>()
        try {
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                val elem = getJsonObjectAt(array, i)
                val type = elem.optString("type", "VIP")
                val price = parsePrice(elem.optString("price", "0"))
                val priceBeforeDiscount = parsePrice(elem.optString("priceBeforeDiscount", "0"))
                val discount = elem.optInt("discount", 0)
                val offers = elem.optString("offers", "")

                result.add(
                    DonateItem(
                        id = i,
                        category = CategoryInfo.VIP_CATEGORY_ID.id,
                        name = if (type.contains("VIP", ignoreCase = true)) type else "VIP $type",
                        subName = offers,
                        price = price,
                        oldPrice = priceBeforeDiscount,
                        discount = discount,
                        model = i
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    private fun parseServices(data: String): List<DonateItem> {
        val result = ArrayList<DonateItem>()
        // The offset is the number of services already cached and serves as the fallback position.
        // For example, with 3 cached, a new batch of 2 with no position fields gets ids 3 and 4,
        // so they do not clash with earlier ids in the merge.
        val offset = donateItemsMap[CategoryInfo.SERVICES_CATEGORY_ID.id]?.size ?: 0
        try {
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                val elem = getJsonObjectAt(array, i)

                val name = elem.optString("title", "Услуга")
                val desc = elem.optString("description", "")
                val price = parsePrice(elem.optString("price", "0"))
                val isPriceFrom = elem.optInt("isPriceFrom", 1)
                val apiPosition = elem.optInt("position", offset + i)

                // A blank description falls back to one of two labels chosen by isPriceFrom; a
                // missing isPriceFrom defaults to 1, which picks the first label.
                val displayDesc = if (desc.isBlank())
                    if (isPriceFrom != 0) "Основной счет" else "Бонусный счет"
                else desc

                result.add(
                    DonateItem(
                        id = apiPosition,
                        category = CategoryInfo.SERVICES_CATEGORY_ID.id,
                        name = name,
                        subName = displayDesc,
                        model = apiPosition,
                        price = price,
                        details = elem.optString("offers", "").trim()
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The id comes from the "id" field, or the index when it is missing. hierarchy is stored
     * because buyOrActionItem asks for purchase confirmation on stock items with hierarchy 2.
     */
    private fun parseStocks(data: String): List<DonateItem> {
        val result = ArrayList<DonateItem>()
        try {
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                val elem = getJsonObjectAt(array, i)
                val apiId = elem.optInt("id", i)
                val name = elem.optString("name", "Акция")
                val price = parsePrice(elem.optString("price", "0"))
                val beforeDiscountPrice = parsePrice(elem.optString("beforeDiscountPrice", "0"))
                val discount = elem.optInt("discount", 0)
                val hierarchy = elem.optInt("hierarchy", 0)
                val model = elem.optInt("model", 0)

                result.add(
                    DonateItem(
                        id = apiId,
                        category = CategoryInfo.STOCKS_CATEGORY_ID.id,
                        name = name,
                        price = price,
                        oldPrice = beforeDiscountPrice,
                        discount = discount,
                        hierarchy = hierarchy,
                        type = elem.optInt("type", 1),
                        model = model,
                        color1 = elem.optInt("color1", 0),
                        color2 = elem.optInt("color2", 0),
                        rotX = elem.optDouble("rotX", 20.0).toFloat(),
                        rotY = elem.optDouble("rotY", 180.0).toFloat(),
                        rotZ = elem.optDouble("rotZ", 45.0).toFloat(),
                        zoom = elem.optDouble("zoom", 0.78).toFloat(),
                        image = "$model.webp"
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * The price is read with optInt rather than parsePrice, so a price with currency text falls
     * back to 0. The model and image come from caseId and the id from "id"; only id 0 gets the
     * short free-case description, matching the placeholder in init. Negative counts are clamped
     * to 0.
     */
    private fun parseCases(data: String): List<DonateItem> {
        val result = ArrayList<DonateItem>()
        try {
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                val elem = getJsonObjectAt(array, i)
                val apiId = elem.optInt("id", i)
                val caseApiId = elem.optInt("caseId", 0)
                val name = elem.optString("title", "Кейс")
                val price = elem.optInt("price", 0)
                val count = elem.optInt("count", 0)
                val description = if (apiId == 0) {
                    activityContext.getString(R.string.donate_free_case_source_short)
                } else {
                    ""
                }

                result.add(
                    DonateItem(
                        id = apiId,
                        category = CategoryInfo.CASE_CATEGORY_ID.id,
                        name = name,
                        subName = description,
                        price = price,
                        timeLeft = -1,
                        type = -1,
                        model = caseApiId,
                        caseCount = count.coerceAtLeast(0),
                        image = "$caseApiId.webp"
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Built like the skins, but type defaults to 0.
     */
    private fun parseAcs(data: String): List<DonateItem> {
        val result = ArrayList<DonateItem>()
        try {
            val array = JSONArray(data)
            for (i in 0 until array.length()) {
                val elem = getJsonObjectAt(array, i)
                val position = elem.optInt("position", i)
                val model = elem.optInt("model", 0)
                val name = elem.optString("name", "Аксессуар #$model")
                val priceStr = elem.optString("price", "0")
                val price = parsePrice(priceStr)

                result.add(
                    DonateItem(
                        id = position,
                        category = CategoryInfo.ACS_CATEGORY_ID.id,
                        name = name,
                        type = elem.optInt("type", 0),
                        model = model,
                        color1 = elem.optInt("color1", 0),
                        color2 = elem.optInt("color2", 0),
                        rotX = elem.optDouble("rotX", 20.0).toFloat(),
                        rotY = elem.optDouble("rotY", 180.0).toFloat(),
                        rotZ = elem.optDouble("rotZ", 45.0).toFloat(),
                        zoom = elem.optDouble("zoom", 0.78).toFloat(),
                        price = price,
                        image = "$model.webp"
                    )
                )
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Restores the HUD and player control, clears the cache, then destroys each service and
     * removes it through the iterator, so the map ends empty; super.destroy runs last.
     */
    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        donateItemsMap.clear()
        val iterator = servicesMap.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            entry.value.destroy()
            iterator.remove()
        }
        super.destroy()
    }

    companion object {
        /**
         * The window, in milliseconds, in which a pending entry request still counts; it applies
         * to both the free-case and VIP entries. elapsedRealtime counts from boot, so wall-clock
         * changes do not affect it.
         */
        private const val FREE_CASE_ENTRY_ALLOWANCE_MS = 30_000L
        private var freeCaseEntryRequestedAt: Long? = null
        private var vipEntryRequestedAt: Long? = null

        fun openFreeCaseOnNextShow() {
            freeCaseEntryRequestedAt = SystemClock.elapsedRealtime()
            vipEntryRequestedAt = null
        }

        /**
         * Reads and clears the timestamp, and returns true only if the request came 0 to 30 000 ms
         * before now. For example, requested at 10 000 and read at 25 000 gives 15 000, so true;
         * read at 45 000 gives 35 000, so false; the flag is cleared either way.
         */
        private fun consumeFreeCaseEntry(): Boolean {
            val now = SystemClock.elapsedRealtime()
            val requestedAt = freeCaseEntryRequestedAt
            freeCaseEntryRequestedAt = null
            if (requestedAt == null) return false
            val elapsed = now - requestedAt
            return elapsed in 0..FREE_CASE_ENTRY_ALLOWANCE_MS
        }

        fun openVipOnNextShow() {
            vipEntryRequestedAt = SystemClock.elapsedRealtime()
            freeCaseEntryRequestedAt = null
        }

        /**
         * Applies the same window check to the VIP request and clears it; with no request, or one
         * that is too old, the menu opens on the stocks category.
         */
        private fun consumeInitialCategory(): Int {
            val now = SystemClock.elapsedRealtime()
            val requestedAt = vipEntryRequestedAt
            vipEntryRequestedAt = null
            val opensVip = requestedAt != null &&
                now - requestedAt in 0..FREE_CASE_ENTRY_ALLOWANCE_MS
            return if (opensVip) {
                CategoryInfo.VIP_CATEGORY_ID.id
            } else {
                CategoryInfo.STOCKS_CATEGORY_ID.id
            }
        }
    }
}
