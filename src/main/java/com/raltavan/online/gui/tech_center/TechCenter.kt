/*
 * Runs a vehicle tuning screen where the player picks an upgrade category and a part, sees how the
 * part changes four driving characteristics, and buys it directly or through a basket. Creating it
 * moves the game into the vehicle editor, turns off player control and hides the HUD. The click
 * handlers set in init drive the flow: a category click shows that category's parts from itemsMap,
 * a part click shows the pay menu and characteristic bars, and the basket buttons total prices and
 * send one buy or test-drive request per item. Server messages reach onServerSendData, which fills
 * itemsMap, basketItems and the balance and keeps the adapters in step with them. basketItems,
 * itemsMap and activeCategory are shared by almost every handler; activeCategory stays -1 until a
 * category is clicked.
 */
package com.raltavan.online.gui.tech_center

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.caltaro.common.animateClick
import com.caltaro.common.JsonUtil.toListModel
import com.caltaro.common.JsonUtil.toModel
import com.caltaro.common.JsonUtil.toStringJson
import com.raltavan.online.R
import com.raltavan.online.databinding.TechLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.tech_center.adapters.TechBasketAdapter
import com.raltavan.online.gui.tech_center.adapters.TechCategoryAdapter
import com.raltavan.online.gui.tech_center.adapters.TechParameterAdapter
import com.raltavan.online.gui.tech_center.obj.BalanceInfo
import com.raltavan.online.gui.tech_center.obj.BasketInfo
import com.raltavan.online.gui.tech_center.obj.BasketType
import com.raltavan.online.gui.tech_center.obj.BuyDetailRequest
import com.raltavan.online.gui.tech_center.obj.CategoryInfo
import com.raltavan.online.gui.tech_center.obj.ParameterInfo
import com.raltavan.online.gui.tech_center.obj.ParamsInfo
import com.raltavan.online.gui.tech_center.obj.ParamsType
import com.raltavan.online.gui.tech_center.obj.PriceType
import com.raltavan.online.gui.tech_center.obj.TechCategory
import com.raltavan.online.gui.tech_center.obj.TechCenterRequest
import com.raltavan.online.gui.tech_center.obj.TechCenterResponse
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.ui_utils.NotificationUtils
import java.util.EnumMap

//Центр тюнинга
class TechCenter(activity: Activity, uiElementID: UIElementID) :
    UiElement<TechLayoutBinding>(activity, TechLayoutBinding::class, uiElementID) {

    //список категорий тюнинга
    private val listCategory = listOf(
        CategoryInfo(TechCategory.STAGE.id, false),
        CategoryInfo(TechCategory.MODE.id, false),
        CategoryInfo(TechCategory.WHEEL_DRIVE.id, false),
        CategoryInfo(TechCategory.BRAKING.id, false),
        CategoryInfo(TechCategory.LAUNCH_CONTROL.id, false)
    )

    //алдаптеры для списков
    private val basketAdapter = TechBasketAdapter()
    /**
     * The category list never changes: the five entries above are pushed into this adapter once in
     * init, and only the parameter and basket adapters are refilled from server data.
     */
    private val categoryAdapter = TechCategoryAdapter()
    private val parameterAdapter = TechParameterAdapter()

    //корзина
    private val basketItems = arrayListOf<BasketInfo>()

    //товары по категориям тюнинга
    private val itemsMap = EnumMap<TechCategory, List<ParameterInfo>>(TechCategory::class.java)

    //актуальная категория тюнинга
    private var activeCategory = -1

    /**
     * These three calls take over the game view before any UI is wired. The vehicle editor for
     * TECH_CENTER is shown, control is turned off and the HUD is hidden.
     */
    init {
        GameElementsUtils.setVehicleEditorVisible(UIElementID.TECH_CENTER.id, true)
        GameElementsUtils.toggleControllable(false)
        GameElementsUtils.hideAllHUDView(activity, true)

        binding.apply {
            //кнопка выхода
            exitButton.animateClick(0L, null) { destroy() }
            //кнопка пополнения баланса
            topUpDonateBalanceButton.animateClick(0L, null) {
                // The top-up request carries no payload, so only the action id tells the server
                // what is wanted.
                notifier.notifyServer(
                    UIElementID.TECH_CENTER,
                    TechCenterRequest.SEND_REQ_PAYMENT.actionId, ""
                )
            }

            // Adapters are attached before any data arrives, so later addItems calls from server
            // messages render straight into these lists.
            basketRc.adapter = basketAdapter
            categoriesRc.adapter = categoryAdapter
            parameterRc.adapter = parameterAdapter

            //вывод списка категорий
            categoryAdapter.addItems(listCategory)

            //обработчик корзины
            basketAdapter.onClick = { item, basketType ->
                when (basketType) {
                    // The entry is matched on both id and category. It is flagged as deleted and
                    // passed to updateItem so the visible row changes in place, then dropped from
                    // basketItems. When nothing matches, basketItems is unchanged but the count
                    // badge is still refreshed.
                    BasketType.DECLINE -> {
                        val pos = basketItems.indexOfFirst { it.id == item.id && it.category == item.category }

                        if (pos != -1) {
                            item.delete = true
                            basketAdapter.updateItem(item)
                            basketItems.removeAt(pos)
                        }
                        updateBasketCount()
                    }

                    // Only a buy request is sent here. The item stays in basketItems until the
                    // server answers with action 6 or BASKET_UPDATE.
                    BasketType.ACCEPT -> {
                        notifier.notifyServer(
                            UIElementID.TECH_CENTER,
                            TechCenterRequest.SEND_REQ_BUY_DETAIL.actionId,
                            toStringJson(BuyDetailRequest(item.category, item.id))
                        )
                    }
                }
            }

            //обработчик выбранной категории тюнинга
            categoryAdapter.onClick = {
                activeCategory = it.category

                //скрытие меню покупки
                payButton.isVisible = false
                basketActionButton.isVisible = false
                price.isVisible = false
                productName.isVisible = false

                val list = itemsMap[TechCategory.getById(it.category)]

                if (list != null) {
                    //вывод списка товаров
                    parameterAdapter.addItems(list)
                    chooseParameterContainer.isVisible = true
                } else {
                    // If this category's parts have not arrived, only the characteristics panel is
                    // hidden and parameterAdapter is left as it was. PARAMETER_ITEMS fills it
                    // later if this category is still the active one.
                    characteristicsContainer.isVisible = false
                }
                parameterTitle.text = when (it.category) {
                    // The title is chosen by category id. An id outside the five known ones keeps
                    // whatever title is already shown.
                    TechCategory.STAGE.id -> "Стейдж"
                    TechCategory.MODE.id -> "Режим езды"
                    TechCategory.WHEEL_DRIVE.id -> "Привод"
                    TechCategory.BRAKING.id -> "Тормоза"
                    TechCategory.LAUNCH_CONTROL.id -> "Лаунч-контроль"
                    else -> parameterTitle.text
                }

            }

            //обработчик товара в списке
            parameterAdapter.onClick = {
                //если товар не куплен и не установлен, то открывается меню покупки текущего товара
                if (!it.isInstalled && !it.isBought) {
                    // The pay menu opens only for parts that are neither installed nor bought.
                    // Otherwise the buy controls are hidden, which also stops anyone clicking the
                    // listeners from an earlier initPayMenu call, as those still hold the previous
                    // part.
                    initPayMenu(it)
                } else {
                    payButton.isVisible = false
                    basketActionButton.isVisible = false
                    price.isVisible = false
                    productName.isVisible = false
                }

                val list = it.params

                //вывод характеристик товара, если они присутствуют
                if (list.isNullOrEmpty()) {
                    // A null or empty params list hides the panel.
                    characteristicsContainer.isVisible = false
                } else {
                    characteristicsContainer.isVisible = true
                    // Only bars whose type appears in this list are updated. Bars for other types
                    // keep the values of the last part that had them.
                    characteristicContainer(list)
                }
            }

            //открытие корзины
            basketButton.animateClick(0L, null) {
                // Prices are summed separately per currency. Example: MONEY 500, MONEY 300 and
                // DONATE 50 give "800 ₽ + 50 DP". An item whose priceType is neither currency is
                // counted in neither sum.
                val moneySum = basketItems.filter { it.priceType == PriceType.MONEY.id }.let {
                    var sum = 0
                    it.forEach { m ->
                        sum += m.price
                    }
                    sum
                }
                val donateSum = basketItems.filter { it.priceType == PriceType.DONATE.id }.let {
                    var sum = 0
                    it.forEach { m ->
                        sum += m.price
                    }
                    sum
                }

                //вывод итоговой суммы
                basketSum.text = "$moneySum ₽ + $donateSum DP"
                // The list is loaded from basketItems each time the basket opens, so changes made
                // while it was closed are picked up here.
                basketContainer.isVisible = true

                //вывод товаров в корзине
                basketAdapter.addItems(basketItems)
            }
            //закрытие корзины
            basketExitButton.animateClick(0L, null) { basketContainer.isVisible = false }
            //покупка всех предметов
            payBasketButton.animateClick(0L, null) {
                // One buy request is sent per item and basketItems is not emptied here. Entries
                // leave the basket only when the server confirms each purchase with action 6. An
                // empty basket makes the button do nothing.
                if (basketItems.isNotEmpty()) {
                    basketItems.forEach {
                        notifier.notifyServer(
                            UIElementID.TECH_CENTER,
                            TechCenterRequest.SEND_REQ_BUY_DETAIL.actionId,
                            toStringJson(BuyDetailRequest(it.category, it.id))
                        )
                    }
                    basketContainer.isVisible = false
                }
            }
            //кнопка тест-драйва
            testDriveButton.animateClick(0L, null) {
                // An empty basket only shows an error. Otherwise one test-drive request is sent
                // per item, and the screen is hidden rather than destroyed, with the editor closed
                // and control returned. A later BALANCE_INFO message shows the root again and
                // locks control.
                if (basketItems.isEmpty()) {
                    NotificationUtils.showNotification(
                        "Ваша корзина пуста!",
                        NoticeType.ERROR
                    )
                } else {
                    basketItems.forEach {
                        notifier.notifyServer(
                            UIElementID.TECH_CENTER,
                            TechCenterRequest.SEND_REQ_TEST_DRIVE.actionId,
                            toStringJson(BuyDetailRequest(it.category, it.id))
                        )
                    }

                    root.isVisible = false
                    GameElementsUtils.setVehicleEditorVisible(UIElementID.TECH_CENTER.id, false)
                    GameElementsUtils.toggleControllable(true)
                }
            }
        }
    }

    //меню покупки текущего товара
    private fun initPayMenu(parameterInfo: ParameterInfo) {
        // Each call shows the buy controls, styles the price by currency and replaces both click
        // listeners with ones that capture this part. A priceType that is neither MONEY nor DONATE
        // leaves the previous price text and product name in place.
        binding.apply {
            payButton.isVisible = true
            basketActionButton.isVisible = true
            price.isVisible = true
            productName.isVisible = true

            when (parameterInfo.priceType) {
                PriceType.MONEY.id -> {
                    price.text = "${formatCurrency(parameterInfo.price)} ₽"
                    price.setTextColor(Color.parseColor("#FFFFFF"))
                    price.setBackgroundResource(R.drawable.tech_price_green_bg)
                    productName.text = parameterInfo.name
                }

                PriceType.DONATE.id -> {
                    price.text = "${formatCurrency(parameterInfo.price)} DP"
                    price.setTextColor(Color.parseColor("#4D3709"))
                    price.setBackgroundResource(R.drawable.tech_price_yellow_bg)
                    productName.text = parameterInfo.name
                }
            }

            //добавление товара в корзину
            basketActionButton.animateClick(0L, null) {
                // The duplicate check uses activeCategory, not the part's own category field. The
                // basket holds at most one part per category: adding STAGE part 3 while STAGE part
                // 2 is queued removes part 2, adds part 3 and leaves the count at 1.
                if (basketItems.any { it.id == parameterInfo.id && it.category == activeCategory }) {
                    NotificationUtils.showNotification(
                        "Такой товар уже есть в корзине!",
                        NoticeType.ERROR
                    )
                    return@animateClick
                }

                //удаление товаров текущей категории из корзины
                basketItems.removeAll { it.category == activeCategory }

                //добавление в корзину с ценой
                basketItems.add(
                    BasketInfo(
                        activeCategory,
                        false,
                        parameterInfo.id,
                        parameterInfo.name,
                        parameterInfo.price,
                        parameterInfo.priceType
                    )
                )
                // The badge is refreshed after the replacement, so its number is the category
                // count, not the number of clicks.
                updateBasketCount()
            }
            //покупка текущего товаров
            payButton.animateClick(0L, null) {
                // This buys only the shown part and skips the basket. If the part is also queued,
                // the server's action 6 reply removes it from the basket.
                notifier.notifyServer(
                    UIElementID.TECH_CENTER,
                    TechCenterRequest.SEND_REQ_BUY_DETAIL.actionId,
                    toStringJson(BuyDetailRequest(activeCategory, parameterInfo.id))
                )
            }
        }
    }

    //вывод характеристик товара
    private fun characteristicContainer(list: List<ParamsInfo>) {
        // Each characteristic type has its own bar, two value texts and an arrow. A ParamsInfo
        // whose type matches none of the four cases is ignored.
        binding.apply {
            list.forEach {
                when (it.type) {
                    ParamsType.MAX_SPEED.id -> {
                        setCharacteristicProgress(
                            maxSpeedPgb,
                            maxSpeedBaseValue,
                            maxSpeedNewValue,
                            maxSpeedNewValueArrow, it
                        )
                    }

                    ParamsType.ACCELERATE.id -> {
                        setCharacteristicProgress(
                            accelerationPgb,
                            accelerationBaseValue,
                            accelerationNewValue,
                            accelerationNewValueArrow,
                            it
                        )
                    }

                    ParamsType.BRAKING.id -> {
                        setCharacteristicProgress(
                            brakingPgb,
                            brakingBaseValue,
                            brakingNewValue,
                            brakingNewValueArrow,
                            it
                        )
                    }

                    ParamsType.CONTROLLABLE.id -> {
                        setCharacteristicProgress(
                            controllabilityPgb,
                            controllabilityBaseValue,
                            controllabilityNewValue,
                            controllabilityNewValueArrow,
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * progress is the current value and secondProgress is the value with the part fitted. The
     * larger value becomes the primary fill and the smaller the secondary, so the white secondary
     * fill marks the base on a gain and the new value on a loss. Example on acceleration with max
     * 200, progress 120 and secondProgress 150: texts "60 %" and "75 %", primary fill 150 in
     * green, secondary 120 in white, green arrow shown.
     */
    private fun setCharacteristicProgress(
        progressBar: ProgressBar,
        textBase: TextView,
        textNew: TextView,
        imageView: ImageView,
        paramsInfo: ParamsInfo
    ) {
        // max is set before the progress values because ProgressBar clamps progress to its range,
        // and an old, smaller max would cut the new values short.
        progressBar.max = paramsInfo.max
        val baseProgress = paramsInfo.progress
        val currentProgress = paramsInfo.secondProgress

        // Maximum speed is shown as raw km/h. The other types are shown as a percentage of max.
        if (paramsInfo.type == ParamsType.MAX_SPEED.id) {
            textBase.text = "$baseProgress км/ч"
            textNew.text = "$currentProgress км/ч"
        } else {
            val baseProgressResult = getPercentage(baseProgress, paramsInfo.max)
            val compareProgressResult = getPercentage(currentProgress, paramsInfo.max)

            textBase.text = "${baseProgressResult} %"
            textNew.text = "${compareProgressResult} %"
        }
        when {
            currentProgress > baseProgress -> {
                progressBar.progress = currentProgress
                progressBar.secondaryProgress = baseProgress
                setProgressBarColor(
                    progressBar,
                    Color.parseColor("#00B545"),
                    Color.parseColor("#FFFFFF")
                )
                textNew.setTextColor(Color.parseColor("#00B545"))
                imageView.setImageResource(R.drawable.tech_green_arrow)
                textNew.isVisible = true
                imageView.isVisible = true
            }

            currentProgress < baseProgress -> {
                progressBar.progress = baseProgress
                progressBar.secondaryProgress = currentProgress
                setProgressBarColor(
                    progressBar,
                    Color.parseColor("#FF3030"),
                    Color.parseColor("#FFFFFF")
                )
                textNew.setTextColor(Color.parseColor("#FF3030"))
                imageView.setImageResource(R.drawable.tech_red_arrow)
                textNew.isVisible = true
                imageView.isVisible = true
            }

            else -> {
                // When the values are equal, both fills are white and the new-value text and arrow
                // are hidden, since there is no change to show.
                progressBar.progress = baseProgress
                progressBar.secondaryProgress = currentProgress
                setProgressBarColor(
                    progressBar,
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF")
                )
                textNew.isVisible = false
                imageView.isVisible = false
            }
        }
    }

    private fun setProgressBarColor(progressBar: ProgressBar, color: Int, colorProgress: Int) {
        progressBar.progressTintList = ColorStateList.valueOf(color)
        progressBar.secondaryProgressTintList = ColorStateList.valueOf(colorProgress)
    }

    private fun getPercentage(currentValue: Int, maxValue: Int): Int {
        // Integer division truncates, so 1 of 3 gives 33. A max of 0 returns 0 instead of dividing
        // by zero.
        return if (maxValue == 0) 0 else (currentValue * 100) / maxValue
    }

    //функция обновления корзины и вывода актуального количества товаров
    private fun updateBasketCount() {
        // The badge is hidden for an empty basket rather than showing 0.
        if (basketItems.isEmpty()) {
            binding.basketItemsCount.isVisible = false
        } else {
            binding.basketItemsCount.isVisible = true
            binding.basketItemsCount.text = basketItems.size.toString()
        }
    }

    private fun formatCurrency(amount: Int): String {
        // No grouping or rounding is done: 150000 is shown as "150000".
        return amount.toString()
    }

    /**
     * Player control is restored, and the cached parts and all three adapters are cleared before
     * the base class tears the element down.
     */
    override fun destroy() {
        GameElementsUtils.toggleControllable(true)
        itemsMap.clear()
        basketAdapter.clearItems()
        categoryAdapter.clearItems()
        parameterAdapter.clearItems()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            // Action 6 confirms a purchase; the payload is a BuyDetailRequest. Every basket entry
            // with the same id and category is removed. When toModel yields null, nothing happens.
            6 -> {
                //удаление купленного товара из списка корзины
                toModel(
                    data,
                    BuyDetailRequest::class.java
                )?.let { buyDetailRequest ->
                    basketItems.removeAll { it.id == buyDetailRequest.id && it.category == buyDetailRequest.category }

                    //сброс секции категории если она открыта
                    if (activeCategory == buyDetailRequest.category) {
                        // These controls are hidden only if the bought part's category is the one
                        // on screen, so its buy buttons cannot be clicked again.
                        binding.payButton.isVisible = false
                        binding.basketActionButton.isVisible = false
                        binding.price.isVisible = false
                        binding.productName.isVisible = false
                    }
                    // The basket list is rebuilt from basketItems with a clear followed by a full
                    // reload.
                    basketAdapter.clearItems()
                    basketAdapter.addItems(basketItems)

                    updateBasketCount()
                }
            }

            //инициализация меню с балансом
            TechCenterResponse.BALANCE_INFO.actionId -> {
                // Each balance message re-enters the editor and locks control again. This is what
                // brings the screen back after a test drive hid it.
                GameElementsUtils.setVehicleEditorVisible(UIElementID.TECH_CENTER.id, true)
                GameElementsUtils.toggleControllable(false)
                toModel(data, BalanceInfo::class.java)?.let {
                    binding.virtsBalance.text = formatCurrency(it.money)
                    binding.donateBalance.text = formatCurrency(it.donate)
                    binding.root.isVisible = true
                }
            }

            // Server basket entries are appended to both the adapter and basketItems without
            // checking for entries already present.
            TechCenterResponse.BASKET_ITEMS.actionId -> {
                toListModel(data, BasketInfo::class.java)?.let {
                    basketAdapter.addItems(it)
                    basketItems.addAll(it)
                    updateBasketCount()
                }
            }

            TechCenterResponse.BASKET_UPDATE.actionId -> {
                // Data that is not an integer is ignored.
                data.toIntOrNull()?.let {
                    // Only the first entry with this id is taken, whatever its category. The
                    // basket list is rebuilt from basketItems, as the adapter is filled only when
                    // the basket opens.
                    val pos = basketItems.indexOfFirst { item -> item.id == it }

                    if (pos != -1) {
                        basketItems.removeAt(pos)
                        basketAdapter.addItems(basketItems)
                    }
                    // The badge is refreshed even when no entry had this id.
                    updateBasketCount()
                }
            }

            TechCenterResponse.PARAMETER_ITEMS.actionId -> {
                // The category is taken from the first part in the list, and the whole list is
                // stored under it. An empty list or an unknown category id drops the message.
                toListModel(data, ParameterInfo::class.java)?.let { list ->

                    list.firstOrNull()?.let { item ->
                        TechCategory.getById(item.category)?.let { category ->
                            itemsMap[category] = list.toMutableList()
                            // The list is shown at once only if its category is open. Otherwise
                            // the category click handler reads it from itemsMap later.
                            if (activeCategory == category.id) {
                                parameterAdapter.addItems(list)
                            }
                        }
                    }
                }
            }

            TechCenterResponse.PARAMETER_UPDATE.actionId -> {
                toModel(data, ParameterInfo::class.java)?.let { parameterInfo ->
                    TechCategory.getById(parameterInfo.category)?.let { category ->
                        val list = itemsMap[category]

                        // Lists in itemsMap are stored as mutable copies by PARAMETER_ITEMS, which
                        // lets the cached part be replaced in place here. A part with an unknown
                        // id leaves the cache unchanged.
                        if (list is MutableList) {
                            val itemIndex = list.indexOfFirst { parameterInfo.id == it.id }
                            if (itemIndex != -1) {
                                list[itemIndex] = parameterInfo
                            }
                        }
                    }
                    // The adapter is updated whether or not the part was found in the cache.
                    parameterAdapter.updateItem(parameterInfo)
                }
            }
        }
    }
}
