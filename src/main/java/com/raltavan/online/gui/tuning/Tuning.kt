/*
 * Drives a vehicle tuning screen: the user picks a category from a menu, previews the change on
 * the vehicle through native calls, and sends a purchase request to the server as JSON.
 * defaultCarSettingsMap holds the vehicle's installed values, keyed by menu type. It is filled
 * from native reads at start and from server messages, and resetParamsToDefault pushes it back to
 * the native side so unbought previews are undone. currentState records the open category and
 * buyValue the value being previewed, and getBuyInfo pairs the two when buy is pressed. Server
 * data arrives through onServerSendData by action id and fills item lists, prices, balance, wheel
 * and installed values.
 */
package com.raltavan.online.gui.tuning

import android.app.Activity
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.raltavan.online.databinding.TuningLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.tuning.adapters.TuningAdapter
import com.raltavan.online.gui.tuning.adapters.TuningMenuAdapter
import com.raltavan.online.gui.tuning.obj.BuyInfo
import com.raltavan.online.gui.tuning.obj.CurrentState
import com.raltavan.online.gui.tuning.obj.ParamsInfo
import com.raltavan.online.gui.tuning.obj.PriceInfo
import com.raltavan.online.gui.tuning.obj.TuningItem
import com.raltavan.online.gui.tuning.obj.TuningMenuItem
import com.raltavan.online.gui.tuning.obj.TuningMenuType
import com.raltavan.online.gui.tuning.obj.TuningNeonType
import com.raltavan.online.gui.tuning.obj.argbToRgba
import com.raltavan.online.gui.tuning.obj.rgbaToArgb
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.ui_utils.NotificationUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Screen element bound to TuningLayoutBinding; all its state lives in the fields below and is
 * driven by menu clicks, item clicks and onServerSendData.
 */
class Tuning(activity: Activity, uiElementID: UIElementID) :
    UiElement<TuningLayoutBinding>(activity, TuningLayoutBinding::class, uiElementID) {

    /**
     * Groups digits in threes with ENGLISH symbols, so the separator is always a comma whatever
     * the device locale.
     */
    private val dec: DecimalFormat = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    /**
     * Baseline of installed values per TuningMenuType.type. Color entries hold the value in the
     * form sent to the native side and are converted with rgbaToArgb only for the pickers.
     * Insertion order is kept, since mutableMapOf gives a LinkedHashMap, and resetParamsToDefault
     * replays entries in that order.
     */
    private val defaultCarSettingsMap = mutableMapOf<Int, Int>()
    private val menuAdapter = TuningMenuAdapter()
    private val neonTypeAdapter = TuningAdapter()
    private val vinylTypeAdapter = TuningAdapter()
    private val stroboscopeAdapter = TuningAdapter()
    private val nitroAdapter = TuningAdapter()
    /**
     * Price per menu type for the color categories, filled by action 6; a missing entry counts as
     * 0 in showColorSettings.
     */
    private val priceMap = mutableMapOf<Int, Int>()

    /**
     * Decides which menu type getBuyInfo reports, so it must be set before buyValue is filled for
     * a category.
     */
    private var currentState: CurrentState = CurrentState.START_STATE
    /**
     * Value that buy sends; it is reset to 0 on every menu click and then set by item clicks,
     * picker drags or the stored color.
     */
    private var buyValue: Int = 0
    /**
     * Set only by action 4; while it is 0, including before any action 4 arrives, wheel painting
     * is refused.
     */
    private var currentWheel: Int = 0

    init {

        GameElementsUtils.setVehicleEditorVisible(UIElementID.TUNING.id, true)
        GameElementsUtils.hideAllHUDView(activity, true)

        // post defers the action 2 request until after the constructor has run, so adapters and
        // listeners are attached before any reply is handled.
        binding.root.post {
            notifier.notifyServer(UIElementID.TUNING, 2, "")
        }

        // Runs before the listeners are set, so defaultCarSettingsMap already holds the native
        // color values by the time any click can reset to it.
        setStartState()

        binding.apply {

            tuningMenuRc.adapter = menuAdapter
            neonTypeRc.adapter = neonTypeAdapter
            stroboscopeRc.adapter = stroboscopeAdapter
            nitroRc.adapter = nitroAdapter
            vinylRc.adapter = vinylTypeAdapter

            // The reset must run before destroy, because destroy clears defaultCarSettingsMap; in
            // the other order no preview would be reverted on exit.
            EasyAnimation.animateClick(exitButton, 0L, null) {
                resetParamsToDefault()
                destroy()
            }

            menuAdapter.setOnMenuClickListener(object : TuningMenuAdapter.OnMenuClickListener {
                override fun onMenuClickListener(menuType: TuningMenuType) {
                    // Clearing buyValue and hiding the price panel keeps a value chosen under the
                    // previous category from being bought under the new state.
                    buyValue = 0
                    setProductPriceContainerInvisible()

                    when (menuType) {
                        TuningMenuType.NEON_TYPE -> {
                            currentState = CurrentState.NEON_STATE
                            // Reverts whatever the previous category previewed on the vehicle
                            // before this one starts changing it.
                            resetParamsToDefault()

                            chooseColorContainer.visibility = View.GONE
                            chooseStroboscopeContainer.visibility = View.GONE
                            chooseNitroContainer.visibility = View.GONE
                            chooseVinylContainer.visibility = View.GONE

                            chooseNeonTypeContainer.visibility = View.VISIBLE
                            neonTypeAdapter.selectInstalledOrFirst()
                        }
                        TuningMenuType.NEON_COLOR -> {
                            currentState = CurrentState.COLOR_NEON_STATE
                            resetParamsToDefault()
                            typeOfCurrentColor.text = "Цвет неона"
                            // A null price leaves the price text as it was; showColorSettings then
                            // writes "0 ₽" or hides the panel if the category is blocked.
                            setProductPrice("Цвет неона", null)

                            // Neon and headlight colors get the picker without sliders, tinting
                            // gets both alpha and brightness sliders, and body and wheels get
                            // brightness only.
                            showColorSettings(menuType, withAlpha = false, withBrightness = false)
                        }
                        TuningMenuType.HEADLIGHTS_COLOR -> {
                            currentState = CurrentState.HEADLIGHTS_COLOR_STATE
                            resetParamsToDefault()
                            typeOfCurrentColor.text = "Цвет фар"
                            setProductPrice("Цвет фар", null)

                            showColorSettings(menuType, withAlpha = false, withBrightness = false)
                        }
                        TuningMenuType.TINTING -> {
                            currentState = CurrentState.TINTING_STATE
                            resetParamsToDefault()
                            typeOfCurrentColor.text = "Цвет тонировки"
                            setProductPrice("Цвет тонировки", null)

                            showColorSettings(menuType, withAlpha = true, withBrightness = true)
                        }
                        TuningMenuType.BODY_PAINTING -> {
                            currentState = CurrentState.BODY_PAINTING_STATE
                            resetParamsToDefault()
                            typeOfCurrentColor.text = "Цвет кузова"
                            setProductPrice("Цвет кузова", null)

                            showColorSettings(menuType, withAlpha = false, withBrightness = true)
                        }
                        TuningMenuType.WHEELS_PAINTING -> {
                            currentState = CurrentState.WHEELS_PAINTING_STATE
                            resetParamsToDefault()
                            typeOfCurrentColor.text = "Цвет дисков"
                            setProductPrice("Цвет дисков", null)

                            showColorSettings(menuType, withAlpha = false, withBrightness = true)
                        }
                        TuningMenuType.VINYLS -> {
                            currentState = CurrentState.VINYLS_STATE
                            resetParamsToDefault()

                            chooseColorContainer.visibility = View.GONE
                            chooseNeonTypeContainer.visibility = View.GONE
                            chooseStroboscopeContainer.visibility = View.GONE
                            chooseNitroContainer.visibility = View.GONE

                            chooseVinylContainer.visibility = View.VISIBLE
                            vinylTypeAdapter.selectInstalledOrFirst()
                        }
                        TuningMenuType.STROBOSCOPES -> {
                            currentState = CurrentState.STROBOSCOPES_STATE
                            resetParamsToDefault()

                            chooseColorContainer.visibility = View.GONE
                            chooseNeonTypeContainer.visibility = View.GONE
                            chooseNitroContainer.visibility = View.GONE
                            chooseVinylContainer.visibility = View.GONE

                            chooseStroboscopeContainer.visibility = View.VISIBLE
                            stroboscopeAdapter.selectInstalledOrFirst()
                        }
                        TuningMenuType.NITRO -> {
                            currentState = CurrentState.NITRO_STATE
                            resetParamsToDefault()

                            chooseColorContainer.visibility = View.GONE
                            chooseNeonTypeContainer.visibility = View.GONE
                            chooseStroboscopeContainer.visibility = View.GONE
                            chooseVinylContainer.visibility = View.GONE

                            chooseNitroContainer.visibility = View.VISIBLE
                            nitroAdapter.selectInstalledOrFirst()
                        }
                    }
                }
            })

            neonTypeAdapter.setOnItemClickListener(object : TuningAdapter.OnItemClickListener {
                override fun onItemClickListener(item: TuningItem) {
                    // Previews the neon type and then re-sends the stored neon color, so the new
                    // type lights up in that color.
                    nativeChangeValue(TuningMenuType.NEON_TYPE.type, item.type)
                    var color = defaultCarSettingsMap[TuningMenuType.NEON_COLOR.type]
                    // A stored color of 0, or none at all, is replaced by -1 before it is sent to
                    // the native side.
                    if (color == 0 || color == null) color = -1
                    nativeChangeValue(TuningMenuType.NEON_COLOR.type, color)
                    buyValue = item.type
                    // An item already installed is shown at price 0, while a new item shows its
                    // own price.
                    setProductPrice(item.name, if (item.installed == 1) 0 else item.price)
                }
            })

            vinylTypeAdapter.setOnItemClickListener(object : TuningAdapter.OnItemClickListener {
                override fun onItemClickListener(item: TuningItem) {
                    nativeChangeValue(TuningMenuType.VINYLS.type, item.type)
                    buyValue = item.type
                    setProductPrice(item.name, if (item.installed == 1) 0 else item.price)
                }
            })

            stroboscopeAdapter.setOnItemClickListener(object : TuningAdapter.OnItemClickListener {
                override fun onItemClickListener(item: TuningItem) {
                    nativeChangeValue(TuningMenuType.STROBOSCOPES.type, item.type)
                    buyValue = item.type
                    setProductPrice(item.name, if (item.installed == 1) 0 else item.price)
                }
            })

            nitroAdapter.setOnItemClickListener(object : TuningAdapter.OnItemClickListener {
                override fun onItemClickListener(item: TuningItem) {
                    // Nitro has no native preview; a click only chooses the value to buy and shows
                    // its price.
                    buyValue = item.type
                    setProductPrice(item.name, if (item.installed == 1) 0 else item.price)
                }
            })

            // Sends action 1 with the state-and-value pair as JSON. The local baseline changes
            // only when the server later answers with action 5.
            EasyAnimation.animateClick(buyButton, 0L, null) {
                notifier.notifyServer(
                    UIElementID.TUNING,
                    1,
                    JsonUtil.toStringJson(getBuyInfo())
                )
            }
        }
    }

    /**
     * Empties the adapters and both maps before the base teardown, so the exit handler's reset
     * must come before this call.
     */
    override fun destroy() {
        menuAdapter.clearItems()
        neonTypeAdapter.clearItems()
        stroboscopeAdapter.clearItems()
        nitroAdapter.clearItems()
        vinylTypeAdapter.clearItems()
        defaultCarSettingsMap.clear()
        priceMap.clear()
        super.destroy()
    }

    private fun showColorSettings(
        type: TuningMenuType,
        withAlpha: Boolean,
        withBrightness: Boolean
    ) {
        binding.apply {

            chooseNeonTypeContainer.visibility = View.GONE
            chooseNitroContainer.visibility = View.GONE
            chooseStroboscopeContainer.visibility = View.GONE
            chooseVinylContainer.visibility = View.GONE

            // The panel is hidden for any unavailable color category, but only the neon color
            // state also shows an error notice.
            if (!nativeIsAvailable(type.type)) {
                buyButton.visibility = View.GONE
                productNameContainer.visibility = View.GONE
                chooseColorContainer.visibility = View.GONE
                priceContainer.visibility = View.GONE

                if (currentState == CurrentState.COLOR_NEON_STATE)

                    NotificationUtils.showNotification(
                        "Установка цвета неона доступна только для типов: \"Статичный\" и \"Мигающий\"",
                        NoticeType.ERROR,
                        5
                    )

                return
            }

            // currentWheel of 0 blocks wheel painting with an error notice, so it stays blocked
            // until action 4 delivers a nonzero value.
            if (currentState == CurrentState.WHEELS_PAINTING_STATE && currentWheel == 0) {

                buyButton.visibility = View.GONE
                productNameContainer.visibility = View.GONE
                chooseColorContainer.visibility = View.GONE
                priceContainer.visibility = View.GONE

                NotificationUtils.showNotification(
                    "Невозможно установить цвет на заводские колеса!",
                    NoticeType.ERROR,
                    5
                )

                return
            }

            if (currentState == CurrentState.HEADLIGHTS_COLOR_STATE) {

                // Headlight color is refused when the stored STROBOSCOPES value is exactly 1. A
                // missing entry or any other value lets it through.
                val value = defaultCarSettingsMap[TuningMenuType.STROBOSCOPES.type]
                if (value != null && value == 1) {

                    buyButton.visibility = View.GONE
                    productNameContainer.visibility = View.GONE
                    chooseColorContainer.visibility = View.GONE
                    priceContainer.visibility = View.GONE

                    NotificationUtils.showNotification(
                        "Невозможно установить цвет на полицейские стробоскопы!",
                        NoticeType.ERROR,
                        5
                    )

                    return
                }
            }

            // The stored color is converted to ARGB for both pickers, so whichever picker is
            // visible opens at the installed color.
            val currentColor = defaultCarSettingsMap[type.type]
            if (currentColor != null) {
                colorPicker.setInitialColor(rgbaToArgb(currentColor))
                colorPickerOther.setInitialColor(rgbaToArgb(currentColor))
            }

            // buyValue starts as the installed color, so pressing buy without dragging the picker
            // sends the color already on the car.
            if (currentColor != null) buyValue = currentColor
            val currentColorArgb = currentColor?.let { rgbaToArgb(it) }

            price.text = "0 ₽"
            // The price is read once when the panel opens; a later action 6 does not change it
            // until the panel is rebuilt.
            val productPrice = priceMap[type.type] ?: 0
            chooseColorContainer.visibility = View.VISIBLE

            // Every color change repaints the preview card. The price shows 0 only while the color
            // equals the installed one; for example, with a price of 5000 any other color shows
            // "5000 ₽", with no digit grouping, unlike the balance. Only changes made by the user
            // update buyValue and the native preview, so setInitialColor does not trigger a
            // purchase value or a native call.
            colorPicker.setColorListener(
                ColorEnvelopeListener { envelope, fromUser ->
                    currentColorContainer.setCardBackgroundColor(envelope.color)

                    if (currentColorArgb == envelope.color) {
                        price.text = "0 ₽"
                    } else {
                        price.text = "$productPrice ₽"
                    }

                    if (fromUser) {
                        buyValue = argbToRgba(envelope.color)
                        nativeChangeValue(type.type, buyValue)
                    }
                }
            )

            // Same handling for the slider-free picker; both pickers get listeners on every call,
            // though only one of them is visible.
            colorPickerOther.setColorListener(
                ColorEnvelopeListener { envelope, fromUser ->
                    currentColorContainer.setCardBackgroundColor(envelope.color)

                    if (currentColorArgb == envelope.color) {
                        price.text = "0 ₽"
                    } else {
                        price.text = "$productPrice ₽"
                    }

                    if (fromUser) {
                        buyValue = argbToRgba(envelope.color)
                        nativeChangeValue(type.type, buyValue)
                    }
                }
            )

            // The slider-capable picker is used when either slider is wanted, and the plain picker
            // otherwise.
            if (withAlpha || withBrightness) {
                colorPicker.visibility = View.VISIBLE
                colorPickerOther.visibility = View.GONE
            } else {
                colorPicker.visibility = View.GONE
                colorPickerOther.visibility = View.VISIBLE
            }

            if (withAlpha) {
                alphaSliderTitleContainer.visibility = View.VISIBLE
                colorPickerAlphaSlide.visibility = View.VISIBLE
                // Sliders are attached only to colorPicker, which is the picker shown whenever a
                // slider is shown.
                colorPicker.attachAlphaSlider(colorPickerAlphaSlide)
            } else {
                alphaSliderTitleContainer.visibility = View.GONE
                colorPickerAlphaSlide.visibility = View.GONE
            }

            if (withBrightness) {
                brightnessSliderTitleContainer.visibility = View.VISIBLE
                colorPickerBrightnessSlide.visibility = View.VISIBLE
                colorPicker.attachBrightnessSlider(colorPickerBrightnessSlide)
            } else {
                brightnessSliderTitleContainer.visibility = View.GONE
                colorPickerBrightnessSlide.visibility = View.GONE
            }
        }
    }

    /**
     * Puts the screen in its starting state: fills the menu, hides the purchase panel and every
     * chooser, and reads the native color values.
     */
    private fun setStartState() {
        binding.apply {

            currentState = CurrentState.START_STATE

            addMenuItems()
            setProductPriceContainerInvisible()
            fillStartCarSettings()

            chooseColorContainer.visibility = View.GONE
            chooseNeonTypeContainer.visibility = View.GONE
            chooseStroboscopeContainer.visibility = View.GONE
            chooseNitroContainer.visibility = View.GONE
            chooseVinylContainer.visibility = View.GONE
        }
    }

    /**
     * Shows the buy button, name and price. A null price keeps the current price text, which lets
     * color categories manage it themselves.
     */
    private fun setProductPrice(name: String, productPrice: Int?) {
        binding.apply {

            buyButton.visibility = View.VISIBLE
            priceContainer.visibility = View.VISIBLE
            productNameContainer.visibility = View.VISIBLE

            productName.text = name
            productPrice?.let {
                price.text = "$it ₽"
            }
        }
    }

    private fun setProductPriceContainerInvisible() {
        binding.apply {
            buyButton.visibility = View.GONE
            priceContainer.visibility = View.GONE
            productNameContainer.visibility = View.GONE
        }
    }

    /**
     * Fixes the menu order; each entry is created with the flag false.
     */
    private fun addMenuItems() {
        menuAdapter.addItems(
            listOf(
                TuningMenuItem(TuningMenuType.NEON_TYPE, false),
                TuningMenuItem(TuningMenuType.NEON_COLOR, false),
                TuningMenuItem(TuningMenuType.HEADLIGHTS_COLOR, false),
                TuningMenuItem(TuningMenuType.TINTING, false),
                TuningMenuItem(TuningMenuType.BODY_PAINTING, false),
                TuningMenuItem(TuningMenuType.WHEELS_PAINTING, false),
                TuningMenuItem(TuningMenuType.VINYLS, false),
                TuningMenuItem(TuningMenuType.STROBOSCOPES, false),
                TuningMenuItem(TuningMenuType.NITRO, false)
            )
        )
    }

    private fun setBalance(balance: Int) {
        // For example, a balance of 1234567 is shown as "₽ 1,234,567".
        binding.cashAmount.text = "₽ ${dec.format(balance)}"
    }

    /**
     * If more than one item has installed == 1, the last one in the list becomes the stored neon
     * type.
     */
    private fun addNeonTypes(items: List<TuningItem>) {

        items.forEach {
            if (it.installed == 1)
                defaultCarSettingsMap[TuningMenuType.NEON_TYPE.type] = it.type
        }

        neonTypeAdapter.addItems(items)

        // Re-selects the installed or first entry only if the neon chooser is already open when
        // the list arrives.
        if (currentState == CurrentState.NEON_STATE) {
            neonTypeAdapter.selectInstalledOrFirst()
        }

    }

    /**
     * Records the installed vinyl, fills the vinyl list and re-selects it only when the vinyl
     * chooser is open.
     */
    private fun addVinylTypes(items: List<TuningItem>) {

        items.forEach {
            if (it.installed == 1)
                defaultCarSettingsMap[TuningMenuType.VINYLS.type] = it.type
        }

        vinylTypeAdapter.addItems(items)

        if (currentState == CurrentState.VINYLS_STATE) {
            vinylTypeAdapter.selectInstalledOrFirst()
        }

    }

    /**
     * Records the installed stroboscope, fills its list and re-selects it only when the
     * stroboscope chooser is open.
     */
    private fun addStroboscopesTypes(items: List<TuningItem>) {

        items.forEach {
            if (it.installed == 1)
                defaultCarSettingsMap[TuningMenuType.STROBOSCOPES.type] = it.type
        }

        stroboscopeAdapter.addItems(items)

        if (currentState == CurrentState.STROBOSCOPES_STATE) {
            stroboscopeAdapter.selectInstalledOrFirst()
        }
    }

    /**
     * Nitro items are recorded and shown like the other lists, though nitro clicks never call the
     * native side.
     */
    private fun addNitroTypes(items: List<TuningItem>) {

        items.forEach {
            if (it.installed == 1)
                defaultCarSettingsMap[TuningMenuType.NITRO.type] = it.type
        }

        nitroAdapter.addItems(items)

        if (currentState == CurrentState.NITRO_STATE) {
            nitroAdapter.selectInstalledOrFirst()
        }
    }

    /**
     * Reads only the four color categories from native. Neon color comes from action 7, and neon,
     * vinyl, stroboscope and nitro values come from the installed flags in the server lists or
     * from action 5.
     */
    private fun fillStartCarSettings() {

        defaultCarSettingsMap[TuningMenuType.HEADLIGHTS_COLOR.type] =
            nativeGetCurrentValue(TuningMenuType.HEADLIGHTS_COLOR.type)

        defaultCarSettingsMap[TuningMenuType.TINTING.type] =
            nativeGetCurrentValue(TuningMenuType.TINTING.type)

        defaultCarSettingsMap[TuningMenuType.BODY_PAINTING.type] =
            nativeGetCurrentValue(TuningMenuType.BODY_PAINTING.type)

        defaultCarSettingsMap[TuningMenuType.WHEELS_PAINTING.type] =
            nativeGetCurrentValue(TuningMenuType.WHEELS_PAINTING.type)
    }

    /**
     * Replays every stored value to the native side. A category with no entry in the map is left
     * as it is, so its preview is not undone.
     */
    private fun resetParamsToDefault() {

        for ((key, value) in defaultCarSettingsMap) {
            nativeChangeValue(key, value)
        }

    }

    /**
     * Handles the server's confirmation of an installed value: it becomes the new baseline, so
     * later resets and price checks use it. A type that matches no branch is ignored.
     */
    private fun updateParams(info: ParamsInfo) {

        when (info.type) {

            TuningMenuType.NEON_COLOR.type -> {
                defaultCarSettingsMap[info.type] = info.value
                // Rebuilding the color panel re-reads the new baseline, so the picker opens at the
                // bought color and its price shows 0 again.
                showColorSettings(TuningMenuType.NEON_COLOR, false, false)
            }

            TuningMenuType.HEADLIGHTS_COLOR.type -> {
                defaultCarSettingsMap[info.type] = info.value
                showColorSettings(TuningMenuType.HEADLIGHTS_COLOR, false, false)
            }

            TuningMenuType.TINTING.type -> {
                defaultCarSettingsMap[info.type] = info.value
                showColorSettings(TuningMenuType.TINTING, true, true)
            }

            TuningMenuType.BODY_PAINTING.type -> {
                defaultCarSettingsMap[info.type] = info.value
                showColorSettings(TuningMenuType.BODY_PAINTING, false, true)
            }

            TuningMenuType.WHEELS_PAINTING.type -> {
                defaultCarSettingsMap[info.type] = info.value
                showColorSettings(TuningMenuType.WHEELS_PAINTING, false, true)
            }

            TuningMenuType.NEON_TYPE.type -> {
                defaultCarSettingsMap[info.type] = info.value

                // Rebuilds the list with installed = 1 only on the item whose type equals the new
                // value. For example, with a new value of 3 the item of type 3 gets 1 and every
                // other item gets 0, so its price then shows 0.
                val newItems = mutableListOf<TuningItem>()
                neonTypeAdapter.items.forEach {

                    newItems.add(
                        it.copy(
                            installed = if (it.type == info.value) 1
                            else 0
                        )
                    )
                }

                neonTypeAdapter.clearItems()
                neonTypeAdapter.addItems(newItems)

                val neonColor = defaultCarSettingsMap[TuningMenuType.NEON_COLOR.type]
                // The stored neon color is re-applied only when the new type is STATIC or
                // FLASHING, the same two types named in the neon color notice.
                if (neonColor != null && (info.value == TuningNeonType.STATIC.type || info.value == TuningNeonType.FLASHING.type)) {
                    nativeChangeValue(
                        TuningMenuType.NEON_COLOR.type,
                        neonColor
                    )
                }

                return
            }

            TuningMenuType.STROBOSCOPES.type -> {
                defaultCarSettingsMap[info.type] = info.value

                // Same installed-flag rebuild for stroboscopes; since the new baseline is stored
                // first, a value of 1 now blocks headlight color.
                val newItems = mutableListOf<TuningItem>()
                stroboscopeAdapter.items.forEach {

                    newItems.add(
                        it.copy(
                            installed = if (it.type == info.value) {
                                1
                            } else {
                                0
                            }
                        )
                    )
                }

                stroboscopeAdapter.clearItems()
                stroboscopeAdapter.addItems(newItems)
                return
            }

            TuningMenuType.NITRO.type -> {
                defaultCarSettingsMap[info.type] = info.value

                // Same rebuild for nitro, so the newly bought item now shows as installed at price
                // 0.
                val newItems = mutableListOf<TuningItem>()
                nitroAdapter.items.forEach {

                    newItems.add(
                        it.copy(
                            installed = if (it.type == info.value) {
                                1
                            } else {
                                0
                            }
                        )
                    )
                }

                nitroAdapter.clearItems()
                nitroAdapter.addItems(newItems)
                return
            }

            TuningMenuType.VINYLS.type -> {
                defaultCarSettingsMap[info.type] = info.value

                // Same rebuild for vinyls.
                val newItems = mutableListOf<TuningItem>()
                vinylTypeAdapter.items.forEach {

                    newItems.add(
                        it.copy(
                            installed = if (it.type == info.value) {
                                1
                            } else {
                                0
                            }
                        )
                    )
                }

                vinylTypeAdapter.clearItems()
                vinylTypeAdapter.addItems(newItems)
                return
            }

        }
    }

    /**
     * Merges prices by type; a repeated type overwrites the earlier price, and action 10 does not
     * clear this map.
     */
    private fun setPriceInfo(infoList: List<PriceInfo>) {
        infoList.forEach {
            priceMap[it.type] = it.value
        }
    }

    /**
     * Maps the open category to its menu type and attaches buyValue. Any other state, such as
     * START_STATE, prints a message and returns type 99 with value 99.
     */
    private fun getBuyInfo(): BuyInfo {

        return when (currentState) {

            CurrentState.NEON_STATE -> {
                BuyInfo(
                    type = TuningMenuType.NEON_TYPE.type,
                    value = buyValue
                )
            }
            CurrentState.COLOR_NEON_STATE -> {
                BuyInfo(
                    type = TuningMenuType.NEON_COLOR.type,
                    value = buyValue
                )
            }
            CurrentState.HEADLIGHTS_COLOR_STATE -> {
                BuyInfo(
                    type = TuningMenuType.HEADLIGHTS_COLOR.type,
                    value = buyValue
                )
            }
            CurrentState.TINTING_STATE -> {
                BuyInfo(
                    type = TuningMenuType.TINTING.type,
                    value = buyValue
                )
            }
            CurrentState.BODY_PAINTING_STATE -> {
                BuyInfo(
                    type = TuningMenuType.BODY_PAINTING.type,
                    value = buyValue
                )
            }
            CurrentState.WHEELS_PAINTING_STATE -> {
                BuyInfo(
                    type = TuningMenuType.WHEELS_PAINTING.type,
                    value = buyValue
                )
            }
            CurrentState.VINYLS_STATE -> {
                BuyInfo(
                    type = TuningMenuType.VINYLS.type,
                    value = buyValue
                )
            }
            CurrentState.STROBOSCOPES_STATE -> {
                BuyInfo(
                    type = TuningMenuType.STROBOSCOPES.type,
                    value = buyValue
                )
            }
            CurrentState.NITRO_STATE -> {
                BuyInfo(
                    type = TuningMenuType.NITRO.type,
                    value = buyValue
                )
            }

            else -> {
                println("not corrected BuyInfo")
                BuyInfo(
                    type = 99,
                    value = 99
                )
            }
        }

    }

    /**
     * Only stores the neon color as a baseline; it reaches the native side on the next reset or
     * neon type click.
     */
    private fun setStartNeonColor(color: Int) {
        defaultCarSettingsMap[TuningMenuType.NEON_COLOR.type] = color
    }

    /**
     * Dispatches server data by action id; ids not listed are ignored after the base handler runs.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        super.onServerSendData(actionId, data)

        when (actionId) {
            // A non-numeric balance is silently dropped, whereas actions 4 and 7 use toInt and
            // throw NumberFormatException on such text.
            0 -> setBalance(data.trim().toIntOrNull() ?: return)
            1 -> addNeonTypes(JsonUtil.toListModel(data, TuningItem::class.java))
            2 -> addStroboscopesTypes(JsonUtil.toListModel(data, TuningItem::class.java))
            3 -> addNitroTypes(JsonUtil.toListModel(data, TuningItem::class.java))
            4 -> currentWheel = data.toInt()
            // toModel returning null throws here because of the !! operator.
            5 -> updateParams(JsonUtil.toModel(data, ParamsInfo::class.java)!!)
            6 -> setPriceInfo(JsonUtil.toListModel(data, PriceInfo::class.java))
            7 -> setStartNeonColor(data.toInt())
            8 -> addVinylTypes(JsonUtil.toListModel(data, TuningItem::class.java))

            //провести очистку списков
            10 -> {
                // Empties only the item lists and hides the purchase panel. The menu, the stored
                // baselines and the prices are kept.
                neonTypeAdapter.clearItems()
                stroboscopeAdapter.clearItems()
                nitroAdapter.clearItems()
                vinylTypeAdapter.clearItems()

                setProductPriceContainerInvisible()
            }
        }
    }

    /**
     * external: these bodies come through JNI from a native library, and each takes a
     * TuningMenuType.type as its key.
     */
    private external fun nativeIsAvailable(type: Int): Boolean
    private external fun nativeGetCurrentValue(type: Int): Int
    private external fun nativeChangeValue(type: Int, value: Int)

}
