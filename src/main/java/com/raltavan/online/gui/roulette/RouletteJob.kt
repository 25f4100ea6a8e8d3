/*
 * Shows a prize roulette whose spinner strip drifts sideways until the server picks a prize. A
 * ROULETTE_ITEM message fills both adapters with the same parsed list. A ROULETTE_ROLL message
 * carries a prize index: spinToPrize stops the drift, hides both buttons and asks
 * SpinRouletteCaseUtils to scroll to that prize. When the scroll ends, handleScrollEnd restarts
 * the drift and shows the buttons again. destroy stops all scrolling, restores the HUD and clears
 * the adapters.
 */
package com.raltavan.online.gui.roulette

import android.app.Activity
import android.os.Handler
import android.os.Looper

import androidx.core.view.isInvisible

import com.caltaro.common.EasyAnimation
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.raltavan.online.databinding.TreasureBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.roulette.adapters.RouletteJobAdapter
import com.raltavan.online.gui.roulette.adapters.RouletteJobItemAdapter
import com.raltavan.online.gui.roulette.obj.RouletteItem
import com.raltavan.online.gui.roulette.obj.RouletteJobResponse
import com.raltavan.online.gui.roulette.utils.SpinRouletteCaseUtils
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class RouletteJob(activity: Activity, uiElementID: UIElementID) : UiElement<TreasureBinding>(activity, TreasureBinding::class, uiElementID) {

    private val rouletteJobAdapter = RouletteJobAdapter()
    private val rouletteJobItemAdapter = RouletteJobItemAdapter()
    private var isScrolling = false
    /**
     * Handler on the main looper and the self-reposting runnable that drives the drift, both
     * created in initAutoScroll.
     */
    private var autoScrollHandler: Handler? = null
    private var autoScrollRunnable: Runnable? = null

    init {
        // HUD stays hidden while this screen is open; destroy turns it back on.
        GameElementsUtils.toggleHUDElement(false)
        binding.spinPrizesListRecycle.adapter = rouletteJobItemAdapter
        binding.treasureSpinnerRecycle.adapter = rouletteJobAdapter

        EasyAnimation.animateClick(binding.treasureExitButt, 0L, null) {
            destroy()
        }

        EasyAnimation.animateClick(binding.treasureOpenButt, 0L, null) {
            // Action 0 with an empty payload only asks the server; the spin starts when a
            // ROULETTE_ROLL message comes back through onServerSendData.
            notifier.notifyServer(UIElementID.ROULETTE_JOB, 0, "")
        }

        initAutoScroll()
    }

    private fun initAutoScroll() {
        autoScrollHandler = Handler(Looper.getMainLooper())
        autoScrollRunnable = object : Runnable {
            override fun run() {
                // Each tick moves 5 px and reposts after 50 ms, about 100 px per second. The flag
                // lets a tick already running skip its repost once stopAutoScroll has run.
                if (isScrolling) {
                    binding.treasureSpinnerRecycle.smoothScrollBy(5, 0)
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
        // Clearing the flag alone would leave one pending tick queued; removing callbacks drops it
        // as well.
        autoScrollRunnable?.let { autoScrollHandler?.removeCallbacks(it) }
    }

    private fun spinToPrize(indicesPrize: Int) {
        stopAutoScroll()

        // INVISIBLE keeps the buttons' layout space, so nothing shifts. Neither can be tapped
        // until handleScrollEnd shows them again.
        binding.treasureOpenButt.isInvisible = true
        binding.treasureExitButt.isInvisible = true

        // The adapter turns the server's index into a position in its own prizes list; that
        // position is what the scroll targets.
        val shuffledIndex = rouletteJobAdapter.getShuffledIndex(indicesPrize)

        if (shuffledIndex != null) {
            val prizesList = rouletteJobAdapter.prizes

            // Запускаем только одну анимацию
            scrollToSinglePrize(shuffledIndex, prizesList)
        } else {
            // Если индекс не найден, сразу завершаем
            handleScrollEnd()
        }
    }

    private fun scrollToSinglePrize(
        shuffledIndex: Int,
        prizesList: List<RouletteItem>
    ) {

        SpinRouletteCaseUtils.scrollToItemAfterAddingOffset(
            binding.treasureSpinnerRecycle,
            prizesList,
            shuffledIndex,
            150
        ) {
            handleScrollEnd()
        }
    }

    private fun handleScrollEnd() {
        // Resume the drift from wherever the spin stopped.
        startAutoScroll()
        binding.treasureOpenButt.isInvisible = false
        binding.treasureExitButt.isInvisible = false
    }

    override fun destroy() {
        // A spin still running would end on detach and restart the auto-scroll: end it first.
        binding.treasureSpinnerRecycle.stopScroll()
        stopAutoScroll()
        GameElementsUtils.toggleHUDElement(true)
        ImageUtils.imageClear()
        rouletteJobItemAdapter.clearPrizes()
        rouletteJobAdapter.clearPrizes()
        // Base teardown runs last, after the binding's views have been used here.
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == RouletteJobResponse.ROULETTE_ITEM.actionId) {
            val rouletteModel = JsonUtil.toListModel(data, RouletteItem::class.java)
            rouletteJobItemAdapter.addItems(rouletteModel)
            rouletteJobAdapter.addPrizes(rouletteModel)
        } else if (actionId == RouletteJobResponse.ROULETTE_ROLL.actionId) {
            // The payload must be a plain decimal index; any other text makes toInt throw.
            val indicesPrize = data.toInt()
            spinToPrize(indicesPrize)
        }
    }

}
