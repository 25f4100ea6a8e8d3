/*
 * Runs a vehicle wheel and suspension shop screen: it previews setting and disk changes on the car
 * through native calls and sends purchases to the server. When the screen is built, it reads the
 * car's current values from native code into defaultCarSettingsMap, which is the restore point;
 * switching menus or pressing exit replays those values, so a preview that was not bought is
 * undone. The server supplies the balance, prices, disk list, bought values and the installed disk
 * through onServerSendData. Picking a menu entry calls updateScrollbarInfo, which resets the
 * previews, sets currentState and currentType, and sets up the seek bar. The seek bar listener
 * previews each step and keeps currentValueToBuy, which the buy button sends.
 */
package com.raltavan.online.gui.tire_shop

import android.app.Activity
import android.view.View
import android.widget.SeekBar
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.nvidia.devtech.NvEventQueueActivity
import com.raltavan.online.NewUiList
import com.raltavan.online.databinding.TireShopLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.tire_shop.adapters.TireShopDisksAdapter
import com.raltavan.online.gui.tire_shop.adapters.TireShopMenuAdapter
import com.raltavan.online.gui.tire_shop.obj.BuyItem
import com.raltavan.online.gui.tire_shop.obj.CurrentState
import com.raltavan.online.gui.tire_shop.obj.DefaultSettingsInfo
import com.raltavan.online.gui.tire_shop.obj.DiskPriceInfo
import com.raltavan.online.gui.tire_shop.obj.PriceInfo
import com.raltavan.online.gui.tire_shop.obj.TireShopDiskItem
import com.raltavan.online.gui.tire_shop.obj.TireShopItem
import com.raltavan.online.gui.tire_shop.obj.TireShopMenuType
import com.raltavan.online.gui.tire_shop.obj.TireShopSettingsCppType
import com.raltavan.online.gui.tuning.obj.ParamsInfo
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

class TireShopScreen(activity: Activity, uiElementID: UIElementID) :
    UiElement<TireShopLayoutBinding>(activity, TireShopLayoutBinding::class, uiElementID) {
    /**
     * Groups digits in threes with an English comma, so 1500000 formats as "1,500,000" and there
     * are no decimals.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))
    private val menuAdapter = TireShopMenuAdapter()
    private val diskAdapter = TireShopDisksAdapter()
    private val gameActivity = NvEventQueueActivity.getInstance()

    /**
     * Price per menu type, filled by server action 1 and read when a setting panel opens. A type
     * with no price leaves its panel without a working seek bar.
     */
    private val priceMap = mutableMapOf<Int, Int>()
    /**
     * Stored value per menu type, in setting units such as 1.25 rather than hundredths. The linked
     * map keeps the first insertion order, so resetParamsToDefault replays the six native-read
     * settings first and the disk entry last. Writing to an existing key does not move it in that
     * order.
     */
    private val defaultCarSettingsMap = linkedMapOf<Int, DefaultSettingsInfo>()

    /**
     * Stays null until a non-disk setting is opened, and opening disks does not change it. The buy
     * button ignores taps while it is null.
     */
    private var currentType: TireShopMenuType? = null
    private var currentState: CurrentState = CurrentState.START_STATE
    /**
     * Held in hundredths of the setting value, so 1.25 is kept as 125 and -0.12 as -12.
     */
    private var currentValueToBuy: Int = 0
    /**
     * The disk last clicked, or the stored disk id after resetParamsToDefault. It is sent as plain
     * text with buy action 2.
     */
    private var diskIdToBuy: Int = 0
    private var seekBarResult: Float = 0f

    init {
        GameElementsUtils.setVehicleEditorVisible(UIElementID.TIRE_SHOP.id, true)
        GameElementsUtils.hideAllHUDView(activityContext, true)

        (NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) as? HudManager)?.toggleAll(false, false)

        // Reads the native values and fills the menu before the adapters are attached to their
        // lists below.
        setStartState()

        binding.tireShopMenuRc.adapter = menuAdapter
        binding.disksMenuRc.adapter = diskAdapter

        EasyAnimation.animateClick(binding.saveButton, 0L, null) {}

        // Restores every stored value natively before sending action 0, so previews do not stay on
        // the car after leaving.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            resetParamsToDefault()
            notifier.notifyServer(UIElementID.TIRE_SHOP, 0, "")
        }

        // Outside the disk state this sends action 1 with the menu type and the value in
        // hundredths; a suspension value of -0.12 goes out as -12. In the disk state it sends
        // action 2 with the clicked disk id.
        EasyAnimation.animateClick(binding.buyButton, 0L, null) {
            if (currentState != CurrentState.DISKS_STATE) {
                currentType?.let {
                    notifier.notifyServer(
                        UIElementID.TIRE_SHOP,
                        1,
                        JsonUtil.toStringJson(BuyItem(it.type, currentValueToBuy))
                    )
                } ?: return@animateClick
            } else {
                notifier.notifyServer(UIElementID.TIRE_SHOP, 2, diskIdToBuy.toString())
            }
        }

        menuAdapter.setOnMenuClickListener { tireShopMenuType ->
            updateScrollbarInfo(tireShopMenuType.type)
        }

        // Clicking a disk shows it on the car at once through the native disk setting, before any
        // purchase.
        diskAdapter.setOnDiskClickListener { tireShopDiskItem ->
            nativeOnChange(TireShopSettingsCppType.DISKS_CPP.type, tireShopDiskItem.diskId.toFloat())
            diskIdToBuy = tireShopDiskItem.diskId

            binding.buyButton.visibility = View.VISIBLE
            binding.priceContainer.visibility = View.VISIBLE
            binding.productNameContainer.visibility = View.VISIBLE
            binding.productName.setText(tireShopDiskItem.diskName)

            // The stored float is cut to an int to compare ids. Clicking the disk the car already
            // has shows a price of 0; any other disk shows its list price.
            val defaultDisk = defaultCarSettingsMap[TireShopMenuType.DISKS.type]
            if (defaultDisk != null && diskIdToBuy == defaultDisk.value.toInt()) {
                binding.price.setText("0 ₽")
            } else {
                binding.price.setText("${tireShopDiskItem.diskPrice} ₽")
            }
        }
    }

    /**
     * setStartState runs first and still reloads native values and menu items, but the clears that
     * follow empty both adapters and both maps.
     */
    override fun destroy() {
        setStartState()
        menuAdapter.clearItems()
        diskAdapter.clearItems()
        priceMap.clear()
        defaultCarSettingsMap.clear()
        super.destroy()
    }

    /**
     * Takes a snapshot of the six adjustable settings from native code, replacing any stored
     * value. No disk entry is made here; that comes from the disk list.
     */
    private fun fillStartCarSettings() {
        defaultCarSettingsMap[TireShopMenuType.SUSPENSION_HEIGHT.type] =
            DefaultSettingsInfo(
                TireShopSettingsCppType.SUSPENSION_HEIGHT_CPP,
                nativeGetCurrentValue(TireShopSettingsCppType.SUSPENSION_HEIGHT_CPP.type)
            )

        defaultCarSettingsMap[TireShopMenuType.WHEEL_DIAMETER.type] =
            DefaultSettingsInfo(
                TireShopSettingsCppType.WHEEL_DIAMETER_CPP,
                nativeGetCurrentValue(TireShopSettingsCppType.WHEEL_DIAMETER_CPP.type)
            )

        defaultCarSettingsMap[TireShopMenuType.WHEEL_WIDTH.type] =
            DefaultSettingsInfo(
                TireShopSettingsCppType.WHEEL_WIDTH_CPP,
                nativeGetCurrentValue(TireShopSettingsCppType.WHEEL_WIDTH_CPP.type)
            )

        defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type] =
            DefaultSettingsInfo(
                TireShopSettingsCppType.WHEEL_ALIGNMENT_FRONT_CPP,
                nativeGetCurrentValue(TireShopSettingsCppType.WHEEL_ALIGNMENT_FRONT_CPP.type)
            )

        defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_BACK.type] =
            DefaultSettingsInfo(
                TireShopSettingsCppType.WHEEL_ALIGNMENT_BACK_CPP,
                nativeGetCurrentValue(TireShopSettingsCppType.WHEEL_ALIGNMENT_BACK_CPP.type)
            )

        defaultCarSettingsMap[TireShopMenuType.SPACERS.type] =
            DefaultSettingsInfo(
                TireShopSettingsCppType.SPACERS_CPP,
                nativeGetCurrentValue(TireShopSettingsCppType.SPACERS_CPP.type)
            )
    }

    /**
     * The server sends values in hundredths. A value of 125 becomes 1.25, built from the decimal
     * string and rounded half-up to two places so that the float has no binary noise.
     */
    private fun updateParamsMap(paramsInfo: ParamsInfo) {
        val floatValue = BigDecimal((paramsInfo.value / 100.0).toString()).setScale(2, RoundingMode.HALF_UP).toFloat()
        val type = paramsInfo.type

        // A type that matches no branch leaves the map as it is, but its panel refresh below still
        // runs.
        when {
            type == TireShopMenuType.SUSPENSION_HEIGHT.type -> {
                defaultCarSettingsMap[TireShopMenuType.SUSPENSION_HEIGHT.type] =
                    DefaultSettingsInfo(TireShopSettingsCppType.SUSPENSION_HEIGHT_CPP, floatValue)
            }

            type == TireShopMenuType.WHEEL_DIAMETER.type -> {
                defaultCarSettingsMap[TireShopMenuType.WHEEL_DIAMETER.type] =
                    DefaultSettingsInfo(TireShopSettingsCppType.WHEEL_DIAMETER_CPP, floatValue)
            }
            type == TireShopMenuType.WHEEL_WIDTH.type -> {
                defaultCarSettingsMap[TireShopMenuType.WHEEL_WIDTH.type] =
                    DefaultSettingsInfo(TireShopSettingsCppType.WHEEL_WIDTH_CPP, floatValue)
            }
            type == TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type -> {
                defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type] =
                    DefaultSettingsInfo(TireShopSettingsCppType.WHEEL_ALIGNMENT_FRONT_CPP, floatValue)
            }

            type == TireShopMenuType.WHEEL_ALIGNMENT_BACK.type -> {
                defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_BACK.type] =
                    DefaultSettingsInfo(TireShopSettingsCppType.WHEEL_ALIGNMENT_BACK_CPP, floatValue)
            }

            type == TireShopMenuType.SPACERS.type -> {
                defaultCarSettingsMap[TireShopMenuType.SPACERS.type] =
                    DefaultSettingsInfo(TireShopSettingsCppType.SPACERS_CPP, floatValue)
            }

            type == TireShopMenuType.DISKS.type -> {
                defaultCarSettingsMap[TireShopMenuType.DISKS.type] =
                    DefaultSettingsInfo(TireShopSettingsCppType.DISKS_CPP, floatValue)
            }
        }

        // Reopens the bought type's panel. This replays the stored values, now including the new
        // one, and the price shows 0 because the seek bar starts at that stored value.
        updateScrollbarInfo(paramsInfo.type)
    }

    private fun updateScrollbarInfo(menuType: Int) {
        // The previous type's listener is dropped and the value to buy starts at the stored value
        // of the new type. setScrollbarInfo attaches a new listener when the panel has its data.
        binding.settingSeekBar.setOnSeekBarChangeListener(null)
        defaultCarSettingsMap[menuType]?.let { currentValueToBuy = (it.value * 100).roundToInt() }
        // Every setting branch follows the same order: replay the stored values, set the state and
        // type, show the panel, then set up the bar. The fifth argument to setScrollbarInfo is
        // handed unchanged to nativeOnChange as the setting id. Here the range -0.35 to 0.15
        // becomes seek bar progress -35 to 15.
        if (menuType == TireShopMenuType.SUSPENSION_HEIGHT.type) {
            // This runs while currentState still holds the previous state, so leaving the disk
            // menu also clears the highlighted disks.
            resetParamsToDefault()
            currentType = TireShopMenuType.SUSPENSION_HEIGHT
            currentState = CurrentState.SUSPENSION_HEIGHT_STATE

            binding.disksMenuRc.visibility = View.GONE
            binding.buyButton.visibility = View.VISIBLE
            binding.priceContainer.visibility = View.VISIBLE
            binding.productNameContainer.visibility = View.VISIBLE
            binding.settingsContainer.visibility = View.VISIBLE

            binding.productName.setText("Высота подвески")

            // If prices or the stored value for this type are missing, the panel still shows, but
            // the seek bar keeps its old range and has no listener.
            val _price = priceMap[TireShopMenuType.SUSPENSION_HEIGHT.type] ?: return
            val _current = defaultCarSettingsMap[TireShopMenuType.SUSPENSION_HEIGHT.type] ?: return

            setScrollbarInfo(
                -0.35f, 0.15f, 0.01f,
                _current.value,
                2,
                "Высота подвески",
                _price
            )
        } else if (menuType == TireShopMenuType.WHEEL_DIAMETER.type) {
            resetParamsToDefault()
            currentState = CurrentState.WHEEL_DIAMETER_STATE
            currentType = TireShopMenuType.WHEEL_DIAMETER

            binding.disksMenuRc.visibility = View.GONE
            binding.buyButton.visibility = View.VISIBLE
            binding.priceContainer.visibility = View.VISIBLE
            binding.productNameContainer.visibility = View.VISIBLE
            binding.settingsContainer.visibility = View.VISIBLE

            binding.productName.setText("Диаметр колес")

            val _price = priceMap[TireShopMenuType.WHEEL_DIAMETER.type] ?: return
            val _current = defaultCarSettingsMap[TireShopMenuType.WHEEL_DIAMETER.type] ?: return

            // A range of 0.8 to 1.4 with step 0.01 gives progress 80 to 140, one unit per step.
            setScrollbarInfo(
                0.8f, 1.4f, 0.01f,
                _current.value,
                5,
                "Диаметр колес",
                _price
            )
        } else if (menuType == TireShopMenuType.WHEEL_WIDTH.type) {
            resetParamsToDefault()
            currentState = CurrentState.WHEEL_WIDTH_STATE
            currentType = TireShopMenuType.WHEEL_WIDTH

            binding.disksMenuRc.visibility = View.GONE
            binding.buyButton.visibility = View.VISIBLE
            binding.priceContainer.visibility = View.VISIBLE
            binding.productNameContainer.visibility = View.VISIBLE
            binding.settingsContainer.visibility = View.VISIBLE

            binding.productName.setText("Ширина колес")

            val _price = priceMap[TireShopMenuType.WHEEL_WIDTH.type] ?: return
            val _current = defaultCarSettingsMap[TireShopMenuType.WHEEL_WIDTH.type] ?: return

            // The range 0 to 200 becomes progress 0 to 20000, and the snap to step 1.0 gives whole
            // values: progress 12345 becomes 123.45, which rounds to 123.0.
            setScrollbarInfo(
                0.0f, 200.0f, 1.0f,
                _current.value,
                4,
                "Ширина колес",
                _price
            )
        } else if (menuType == TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type) {
            resetParamsToDefault()
            currentState = CurrentState.WHEEL_ALIGNMENT_FRONT_STATE
            currentType = TireShopMenuType.WHEEL_ALIGNMENT_FRONT

            binding.disksMenuRc.visibility = View.GONE
            binding.buyButton.visibility = View.VISIBLE
            binding.priceContainer.visibility = View.VISIBLE
            binding.productNameContainer.visibility = View.VISIBLE
            binding.settingsContainer.visibility = View.VISIBLE

            binding.productName.setText("Сход-развал (перед)")

            val _price = priceMap[TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type] ?: return
            val _current = defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_FRONT.type] ?: return

            // The range -20 to 20 with whole steps gives progress -2000 to 2000, so 100 progress
            // units make one step.
            setScrollbarInfo(
                -20f, 20f, 1.0f,
                _current.value,
                11,
                "Сход-развал (перед)",
                _price
            )
        } else if (menuType == TireShopMenuType.WHEEL_ALIGNMENT_BACK.type) {
            resetParamsToDefault()
            currentState = CurrentState.WHEEL_ALIGNMENT_BACK_STATE
            currentType = TireShopMenuType.WHEEL_ALIGNMENT_BACK

            binding.disksMenuRc.visibility = View.GONE
            binding.buyButton.visibility = View.VISIBLE
            binding.priceContainer.visibility = View.VISIBLE
            binding.productNameContainer.visibility = View.VISIBLE
            binding.settingsContainer.visibility = View.VISIBLE

            binding.productName.setText("Сход-развал (зад)")

            val _price = priceMap[TireShopMenuType.WHEEL_ALIGNMENT_BACK.type] ?: return
            val _current = defaultCarSettingsMap[TireShopMenuType.WHEEL_ALIGNMENT_BACK.type] ?: return

            setScrollbarInfo(
                -20f, 20f, 1.0f,
                _current.value,
                12,
                "Сход-развал (зад)",
                _price
            )
        } else if (menuType == TireShopMenuType.SPACERS.type) {
            resetParamsToDefault()
            currentState = CurrentState.SPACERS_STATE
            currentType = TireShopMenuType.SPACERS

            binding.disksMenuRc.visibility = View.GONE
            binding.buyButton.visibility = View.VISIBLE
            binding.priceContainer.visibility = View.VISIBLE
            binding.productNameContainer.visibility = View.VISIBLE
            binding.settingsContainer.visibility = View.VISIBLE

            binding.productName.setText("Проставки")

            val _price = priceMap[TireShopMenuType.SPACERS.type] ?: return
            val _current = defaultCarSettingsMap[TireShopMenuType.SPACERS.type] ?: return

            // Spacers have an uneven range: progress runs from -2000 to 1000.
            setScrollbarInfo(
                -20f, 10f, 1.0f,
                _current.value,
                3,
                "Проставки",
                _price
            )
        } else if (menuType == TireShopMenuType.DISKS.type) {
            // currentType keeps its previous value here. The buy button still takes the disk path
            // because it checks currentState. The seek bar listener was already removed at the top
            // of this method.
            resetParamsToDefault()
            currentState = CurrentState.DISKS_STATE

            binding.buyButton.visibility = View.GONE
            binding.priceContainer.visibility = View.GONE
            binding.productNameContainer.visibility = View.GONE
            binding.settingsContainer.visibility = View.GONE

            binding.disksMenuRc.visibility = View.VISIBLE
        }
    }

    /**
     * Sets up the shared seek bar for one setting. Each later drag previews the snapped value
     * natively, updates the shown factor and price, and stores the value in hundredths for the buy
     * button.
     */
    private fun setScrollbarInfo(
        min: Float,
        max: Float,
        step: Float,
        currentValue: Float,
        type: Int,
        typeName: String,
        itemPrice: Int
    ) {
        binding.settingsParam.setText(typeName)

        // A stored value of 1.25 becomes progress 125.
        val _currentValueToShow = (currentValue * 100).roundToInt()

        // Changing min, max and progress can fire onProgressChanged. With no listener set, those
        // changes make no native preview and do not change the price.
        binding.settingSeekBar.setOnSeekBarChangeListener(null)

        // The seek bar works in hundredths of the setting value
        binding.settingSeekBar.min = (min * 100).toInt()
        binding.settingSeekBar.max = (max * 100).toInt()
        // SeekBar keeps progress inside min and max. A stored value outside the range moves the
        // bar to the nearest end, but the factor text and currentValueToBuy still hold the stored
        // value.
        binding.settingSeekBar.progress = _currentValueToShow

        binding.factor.setText(currentValue.toString())
        // The bar opens on the stored value, so nothing is due until the user moves it.
        binding.price.setText("0 ₽")
        currentValueToBuy = _currentValueToShow

        binding.settingSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so any later change to progress is treated like a drag.
            // With step 1.0, progress 1260 gives 12.6, which rounds to 13 and then becomes 13.0.
            // With step 0.01, progress 127 gives 1.27.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Snap the value to the nearest step
                seekBarResult =
                    BigDecimal(((progress / 100f) / step).toDouble().roundToInt() * step.toDouble()).setScale(
                        2,
                        RoundingMode.HALF_UP
                    ).toFloat()

                // This is exact float equality with the stored value. The price shows 0 only when
                // the snapped value lands exactly on it.
                if (seekBarResult == currentValue) {
                    binding.price.setText("0 ₽")
                } else {
                    binding.price.setText("$itemPrice ₽")
                }

                // Each step change is shown on the car at once, and nothing is sent to the server
                // until buy is pressed.
                nativeOnChange(type, seekBarResult)
                binding.factor.setText(seekBarResult.toString())
                // A snapped 13.0 is stored as 1300, the same hundredths scale used by BuyItem.
                currentValueToBuy = (seekBarResult * 100).roundToInt()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    /**
     * Called from init and destroy. It overwrites the stored values with fresh native reads, which
     * drops any values from updateParamsMap, and it hides every panel.
     */
    private fun setStartState() {
        fillStartCarSettings()

        currentState = CurrentState.START_STATE

        binding.disksMenuRc.visibility = View.GONE
        binding.buyButton.visibility = View.GONE
        binding.priceContainer.visibility = View.GONE
        binding.productNameContainer.visibility = View.GONE
        binding.settingsContainer.visibility = View.GONE

        addMenuItems()
    }

    /**
     * Passes all seven menu types to the adapter, each marked inactive.
     */
    private fun addMenuItems() {
        menuAdapter.addItems(
            listOf(
                TireShopItem(TireShopMenuType.SUSPENSION_HEIGHT, isActive = false),
                TireShopItem(TireShopMenuType.WHEEL_DIAMETER, isActive = false),
                TireShopItem(TireShopMenuType.WHEEL_WIDTH, isActive = false),
                TireShopItem(TireShopMenuType.WHEEL_ALIGNMENT_FRONT, isActive = false),
                TireShopItem(TireShopMenuType.WHEEL_ALIGNMENT_BACK, isActive = false),
                TireShopItem(TireShopMenuType.SPACERS, isActive = false),
                TireShopItem(TireShopMenuType.DISKS, isActive = false)
            )
        )
    }

    /**
     * Replays every stored value through nativeOnChange, which undoes all previews. The disk entry
     * is skipped only when the stored disk is 0 and no disk was chosen. Example: stored 0 and
     * clicked disk 7 makes a native call with 0 and sets diskIdToBuy back to 0.
     */
    private fun resetParamsToDefault() {
        if (currentState == CurrentState.DISKS_STATE) {
            resetDisksRecycler()
        }

        defaultCarSettingsMap.forEach { (_, reset) ->
            if (reset.cppType != TireShopSettingsCppType.DISKS_CPP) {
                nativeOnChange(reset.cppType.type, reset.value)
            } else {
                if (reset.value != 0f || diskIdToBuy != 0) {
                    nativeOnChange(reset.cppType.type, reset.value)
                    diskIdToBuy = reset.value.toInt()
                }
            }
        }
    }

    /**
     * Only pressed items are cleared, and each is refreshed on its own instead of reloading the
     * whole list.
     */
    private fun resetDisksRecycler() {
        diskAdapter.items.forEachIndexed { index, tireShopDiskItem ->
            if (tireShopDiskItem.isPressed) {
                tireShopDiskItem.isPressed = false
                diskAdapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * A balance of 1500000 shows as "₽ 1,500,000".
     */
    private fun setBalance(balance: Int) {
        binding.cashAmount.text = "₽ " + dec.format(balance)
    }

    /**
     * A later entry for the same type replaces the earlier one. Types missing from the list keep
     * their old price.
     */
    private fun setPrices(infos: List<PriceInfo>) {
        infos.forEach { info ->
            priceMap[info.type] = info.price
        }
    }

    /**
     * Builds the disk list and records the disk flagged as installed as the restore value. If
     * several are flagged, the last one wins.
     */
    private fun addDisksItems(diskPrices: List<DiskPriceInfo>) {
        val items = mutableListOf<TireShopDiskItem>()

        diskPrices.forEach { info ->
            val isInstalled = (info.isInstalled == 1)
            if (isInstalled) {
                defaultCarSettingsMap[TireShopMenuType.DISKS.type] =
                    DefaultSettingsInfo(TireShopSettingsCppType.DISKS_CPP, info.diskId.toFloat())
            }

            items.add(
                TireShopDiskItem(
                    diskId = info.diskId,
                    diskName = info.diskName,
                    diskPrice = info.diskPrice,
                    diskModel = info.diskModel,
                    diskColor1 = info.diskColor1,
                    diskColor2 = info.diskColor2,
                    diskRotX = info.diskRotX,
                    diskRotY = info.diskRotY,
                    diskRotZ = info.diskRotZ,
                    diskZoom = info.diskZoom,
                    isPressed = false,
                    isInstalled = isInstalled
                )
            )
        }

        // With no flagged item, disk 0 (none) is the value to restore.
        defaultCarSettingsMap.getOrPut(TireShopMenuType.DISKS.type) {
            // getOrPut leaves alone a disk entry already stored by an earlier list, by action 3 or
            // by action 4.
            DefaultSettingsInfo(TireShopSettingsCppType.DISKS_CPP, 0f)
        }

        diskAdapter.addItems(items)
    }

    // Actions: 0 balance, 1 prices, 2 disk list, 3 bought parameter, 4 installed disk
    override fun onServerSendData(actionId: Int, data: String) {
        // Data that fails to parse gives a balance of 0 for action 0 and a disk id of 0 for action
        // 4. An unknown action id is ignored.
        when (actionId) {
            0 -> setBalance(data.toIntOrNull() ?: 0)
            1 -> setPrices(JsonUtil.toListModel(data, PriceInfo::class.java))
            2 -> addDisksItems(JsonUtil.toListModel(data, DiskPriceInfo::class.java))
            3 -> {
                (JsonUtil.toModel(data, ParamsInfo::class.java) as? ParamsInfo)?.let {
                    updateParamsMap(it)
                }
            }
            4 -> {
                // The disk is applied natively even when no disk entry is stored yet.
                val selectedDiskId = data.toFloatOrNull() ?: 0f
                nativeOnChange(
                    TireShopSettingsCppType.DISKS_CPP.type,
                    selectedDiskId
                )

                // This runs only after a disk list has made the entry. The value is changed in
                // place, so later resets restore the new disk. Data "7" marks only disk 7 as
                // installed in a copied list.
                defaultCarSettingsMap[TireShopMenuType.DISKS.type]?.let {
                    it.value = selectedDiskId

                    val _id = selectedDiskId.toInt()

                    val updatedList = diskAdapter.items.map { item ->
                        item.copy(isInstalled = (item.diskId == _id))
                    }.let {
                        ArrayList(it)
                    }
                    diskAdapter.addItems(updatedList)
                }
            }
        }
    }

    /**
     * These are JNI bindings, so a call fails with UnsatisfiedLinkError if no native
     * implementation is registered. Values cross this boundary in setting units, not in
     * hundredths.
     */
    private external fun nativeOnChange(type: Int, value: Float)
    private external fun nativeGetCurrentValue(type: Int): Float
}
