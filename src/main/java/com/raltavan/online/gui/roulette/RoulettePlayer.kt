/*
 * Shows a player roulette with bronze, silver and gold tiers and a spinner strip that drifts until
 * a roll. Tier buttons highlight themselves, ask the server for that tier and empty both adapters.
 * The next ROULETTE_ITEM message fills them again, and ROULETTE_INFO updates the per-tier counts.
 * A ROULETTE_ROLL message carries "index|name": spinToPrize records the target item and scrolls to
 * it. handleScrollEnd then shows the buttons and a win notice. The HUD and HudManager elements are
 * hidden in init and restored in destroy.
 */
package com.raltavan.online.gui.roulette

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.view.isInvisible

import com.caltaro.common.EasyAnimation
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.databinding.RouletteBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.notice.obj.NoticeType
import com.raltavan.online.gui.roulette.adapters.RouletteItemAdapter
import com.raltavan.online.gui.roulette.adapters.RoulettePlayerAdapter
import com.raltavan.online.gui.roulette.obj.RouletteItem
import com.raltavan.online.gui.roulette.obj.RoulettePlayerInfo
import com.raltavan.online.gui.roulette.obj.RoulettePlayerResponse
import com.raltavan.online.gui.roulette.utils.SpinRouletteCaseUtils
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.ui_utils.NotificationUtils

class RoulettePlayer(activity: Activity, uiElementID: UIElementID) : UiElement<RouletteBinding>(activity, RouletteBinding::class, uiElementID) {

    private val rouletteItemAdapter = RouletteItemAdapter()
    private val roulettePlayerAdapter = RoulettePlayerAdapter()
    private var isScrolling = false
    private var autoScrollHandler: Handler? = null
    private var autoScrollRunnable: Runnable? = null
    /**
     * Prize targeted by the current spin and the name the server sent with it. Both are set before
     * the scroll and cleared in handleScrollEnd, so one spin's prize never carries into the next.
     */
    private var wonPrizeItem: RouletteItem? = null
    private var wonPrizeNameFromServer: String? = null

    init {
        GameElementsUtils.toggleHUDElement(false)

        // Reuses the existing HUD instance if there is one, otherwise getInstance. Its elements
        // are toggled off only when it is a HudManager.
        val existingInstance = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id) ?: NewUiList.getInstance(UIElementID.HUD_SCREEN.id)
        if (existingInstance is HudManager) {
            // The same HudManager is toggled with true, true in destroy.
            existingInstance.toggleAll(false, false)
        }

        binding.rouletteItemsListRecycler.adapter = rouletteItemAdapter
        binding.bpRouletteRecycler.adapter = roulettePlayerAdapter

        EasyAnimation.animateClick(binding.bpRouletteBack, 0L, null) {
            destroy()
        }

        // The payload is the tier index, also passed to updateButton. Adapters are emptied before
        // the reply so the new tier's items replace the old ones rather than being appended.
        EasyAnimation.animateClick(binding.rouBronze, 0L, null) {
            updateButton(0)
            notifier.notifyServer(UIElementID.ROULETTE_PLAYER, 0, "0")
            rouletteItemAdapter.clearPrizes()
            roulettePlayerAdapter.clearPrizes()
        }

        EasyAnimation.animateClick(binding.rouSilver, 0L, null) {
            updateButton(1)
            notifier.notifyServer(UIElementID.ROULETTE_PLAYER, 0, "1")
            rouletteItemAdapter.clearPrizes()
            roulettePlayerAdapter.clearPrizes()
        }

        EasyAnimation.animateClick(binding.rouGold, 0L, null) {
            updateButton(2)
            notifier.notifyServer(UIElementID.ROULETTE_PLAYER, 0, "2")
            rouletteItemAdapter.clearPrizes()
            roulettePlayerAdapter.clearPrizes()
        }

        EasyAnimation.animateClick(binding.bpRouletteRoll, 0L, null) {
            // Action 1 with an empty payload only requests a roll; the spin starts when
            // ROULETTE_ROLL arrives.
            notifier.notifyServer(UIElementID.ROULETTE_PLAYER, 1, "")
        }

        initAutoScroll()
    }

    private fun initAutoScroll() {
        autoScrollHandler = Handler(Looper.getMainLooper())
        autoScrollRunnable = object : Runnable {
            override fun run() {
                // Each tick moves the strip 5 px and reposts after 50 ms, about 100 px per second,
                // for as long as the flag stays set.
                if (isScrolling) {
                    binding.bpRouletteRecycler.smoothScrollBy(5, 0)
                    autoScrollHandler?.postDelayed(this, 50)
                }
            }
        }
        startAutoScroll()
    }

    private fun startAutoScroll() {
        isScrolling = true
        autoScrollRunnable?.let { autoScrollHandler?.post(it) }
    }

    private fun stopAutoScroll() {
        isScrolling = false
        // Removing callbacks drops the tick already queued, which the flag alone would let run
        // once more.
        autoScrollRunnable?.let { autoScrollHandler?.removeCallbacks(it) }
    }

    private fun spinToPrize(indicesPrize: Int) {
        stopAutoScroll()

        // Hidden with INVISIBLE so the layout keeps their space; neither roll nor back can be
        // tapped mid-spin.
        binding.bpRouletteRoll.isInvisible = true
        binding.bpRouletteBack.isInvisible = true

        val shuffledIndex = roulettePlayerAdapter.getShuffledIndex(indicesPrize)

        if (shuffledIndex != null) {
            val prizesList = roulettePlayerAdapter.prizes
            // getOrNull leaves wonPrizeItem null for an out-of-range position, and then no win
            // notice is shown.
            wonPrizeItem = prizesList.getOrNull(shuffledIndex)
            scrollToSinglePrize(shuffledIndex, prizesList)
        } else {
            // With no matching position the buttons return at once; wonPrizeItem is still null
            // here, so no notice appears.
            handleScrollEnd()
        }
    }

    private fun scrollToSinglePrize(
        shuffledIndex: Int,
        prizesList: List<RouletteItem>
    ) {
        SpinRouletteCaseUtils.scrollToItemAfterAddingOffset(
            binding.bpRouletteRecycler,
            prizesList,
            shuffledIndex,
            150
        ) {
            handleScrollEnd()
        }
    }

    /**
     * Nothing here restarts the drift, so after a spin the strip stays where it stopped until the
     * screen is reopened.
     */
    private fun handleScrollEnd() {
        binding.bpRouletteRoll.isInvisible = false
        binding.bpRouletteBack.isInvisible = false

        wonPrizeItem?.let { wonItem ->
            val itemName = wonPrizeNameFromServer ?: wonItem.name

            if (itemName != null) {
                Log.d("RouletteDebug", "handleScrollEnd: Won item: $itemName")
                NotificationUtils.showNotification("Вы выиграли: $itemName", NoticeType.SUCCESS, 5)
            }

            wonPrizeItem = null
            wonPrizeNameFromServer = null
        }
    }

    private fun updateButton(button: Int) {
        // Exactly one tier button is filled; values other than 0, 1 or 2 leave all three
        // unchanged.
        when(button){
            0 -> {
                binding.rouBronze.setBackgroundResource(R.drawable.rou_header_button_filled)
                binding.rouSilver.setBackgroundResource(R.drawable.rou_header_button_nofill)
                binding.rouGold.setBackgroundResource(R.drawable.rou_header_button_nofill)
            }
            1 -> {
                binding.rouBronze.setBackgroundResource(R.drawable.rou_header_button_nofill)
                binding.rouSilver.setBackgroundResource(R.drawable.rou_header_button_filled)
                binding.rouGold.setBackgroundResource(R.drawable.rou_header_button_nofill)
            }
            2 -> {
                binding.rouBronze.setBackgroundResource(R.drawable.rou_header_button_nofill)
                binding.rouSilver.setBackgroundResource(R.drawable.rou_header_button_nofill)
                binding.rouGold.setBackgroundResource(R.drawable.rou_header_button_filled)
            }
        }
    }

    private fun rouletteUpdate(roulettePlayerInfo: RoulettePlayerInfo) {
        // Labels read bronze, silver and gold with a piece count, such as "Золотая: 3 шт." for a
        // gold count of 3.
        binding.rouBronzeText.text = "Бронзовая: ${roulettePlayerInfo.bronze} шт."
        binding.rouSilverText.text = "Серебряная: ${roulettePlayerInfo.silver} шт."
        binding.rouGoldText.text = "Золотая: ${roulettePlayerInfo.gold} шт."
    }

    override fun destroy() {
        GameElementsUtils.toggleHUDElement(true)

        // Only an existing HUD is restored; unlike init, closing never asks NewUiList for a new
        // instance.
        val existingInstance = NewUiList.getExistingInstance(UIElementID.HUD_SCREEN.id)
        if (existingInstance is HudManager) {
            existingInstance.toggleAll(true, true)
        }

        stopAutoScroll()
        ImageUtils.imageClear()
        rouletteItemAdapter.clearPrizes()
        roulettePlayerAdapter.clearPrizes()
        // Base teardown runs last, after the listeners, adapters and HUD have been handled.
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == RoulettePlayerResponse.ROULETTE_ITEM.actionId) {
            val rouletteModel = JsonUtil.toListModel(data, RouletteItem::class.java)
            rouletteItemAdapter.addItems(rouletteModel)
            roulettePlayerAdapter.addPrizes(rouletteModel)
        } else if (actionId == RoulettePlayerResponse.ROULETTE_INFO.actionId) {
            val rouletteInfo = JsonUtil.toModel(data, RoulettePlayerInfo::class.java)
            // A payload that does not parse leaves the counts as they were.
            if (rouletteInfo != null) {
                rouletteUpdate(rouletteInfo)
            }
        } else if (actionId == RoulettePlayerResponse.ROULETTE_ROLL.actionId) {
            // For example, "3|Car" gives index 3 and name "Car". "abc" gives index 0 and no name,
            // because toIntOrNull falls back to 0. With no name the notice uses the item's own
            // name.
            val parts = data.split("|")
            val indicesPrize = parts[0].toIntOrNull() ?: 0
            wonPrizeNameFromServer = if (parts.size > 1) parts[1] else null
            spinToPrize(indicesPrize)
        }
    }
}
