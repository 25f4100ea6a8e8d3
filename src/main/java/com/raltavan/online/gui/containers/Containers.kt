/*
 * Runs a container bidding screen that the server drives through onServerSendData, with a start
 * screen, a country info screen and a win screen, only one of them visible at a time.
 * CONTAINER_INFO stores the current container, fills the start screen and restarts a one-second
 * countdown that enables the take-part button only while time remains. Win messages switch to the
 * win screen, stop the countdown and build the won-item list in winPrizes. Button taps send
 * numeric action codes back to the server. destroy undoes the editor visibility set at
 * construction and clears every list and timer.
 */
package com.raltavan.online.gui.containers

import android.app.Activity
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.ContainersLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.containers.adapter.ContainersAdapter
import com.raltavan.online.gui.containers.obj.ContainerInfo
import com.raltavan.online.gui.containers.obj.ContainerPrizes
import com.raltavan.online.gui.containers.obj.ContainerResponse
import com.raltavan.online.gui.containers.obj.ContainerType
import com.raltavan.online.gui.containers.obj.WinContainerInfo
import com.raltavan.online.gui.containers.obj.WinContainerItem
import com.raltavan.online.gui.containers.obj.formatCurrency
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.util.Utils

class Containers(
    activity: Activity,
    private val uiElementID: UIElementID
) : UiElement<ContainersLayoutBinding>(
    activity,
    ContainersLayoutBinding::class,
    uiElementID
) {

    /**
     * Lists the prizes offered on the start screen; it is filled by CONTAINER_ITEM batches and
     * emptied only by CONTAINER_ITEM_CLEAR or destroy.
     */
    private val containersAdapter = ContainersAdapter()
    private val winAdapter = ContainersAdapter()
    /**
     * Keyed by item id and sorted, so the win list follows ascending ids and a repeated id
     * replaces the earlier prize instead of adding a row.
     */
    private val winPrizes = sortedMapOf<Int, ContainerPrizes>()

    private var containerInfo: ContainerInfo? = null
    private var updateDateTimer: CountDownTimer? = null
    /**
     * Absolute end of the countdown on the elapsedRealtime clock, so changes to the wall clock do
     * not shift it.
     */
    private var deadline = 0L
    private var isRecycler = false
    /**
     * Set once win data arrives and never reset, so later CONTAINER_INFO messages no longer
     * restart the countdown.
     */
    private var winnerScreen = false

    init {
        // Paired with the false call in destroy; both use the same element id.
        GameElementsUtils.setVehicleEditorVisible(uiElementID.id, true)

        binding.containerPrizesRc.adapter = containersAdapter
        binding.winPrizesRc.adapter = winAdapter

        EasyAnimation.animateClick(binding.takePartButton, 0L, null) {
            // Action codes 1, 2 and 3 (take part, get prize, sell) are sent with an empty payload;
            // the server decides what they mean.
            notifier.notifyServer(uiElementID, 1, "")
        }

        EasyAnimation.animateClick(binding.contentButton, 0L, null) {
            // Flips between the start and info screens; backButton forces the start screen and
            // resets the flag.
            isRecycler = !isRecycler
            if (isRecycler) initRecyclerScreen() else initMainScreen()
        }

        EasyAnimation.animateClick(binding.smallExitBtn, 0L, null) {
            destroy()
        }

        EasyAnimation.animateClick(binding.backButton, 0L, null) {
            isRecycler = false
            initMainScreen()
        }

        EasyAnimation.animateClick(binding.exitButton, 0L, null) { destroy() }
        EasyAnimation.animateClick(binding.getPrizeButton, 0L, null) {
            notifier.notifyServer(uiElementID, 2, "")
        }
        EasyAnimation.animateClick(binding.sellButton, 0L, null) {
            notifier.notifyServer(uiElementID, 3, "")
        }

        initMainScreen()
    }

    /**
     * Cancels the old timer first so only one timer writes to the label. For example,
     * containerTime 90 gives a deadline 90000 ms ahead. A null or negative time gives a deadline
     * of now, and the 1 ms minimum keeps the timer length positive, so it finishes at once and
     * refreshTimers disables the button.
     */
    private fun setupTimers() {
        updateDateTimer?.cancel()
        deadline = SystemClock.elapsedRealtime() +
            ((containerInfo?.containerTime ?: 0).coerceAtLeast(0) * 1000L)
        refreshTimers()
        updateDateTimer = object : CountDownTimer(
            (deadline - SystemClock.elapsedRealtime()).coerceAtLeast(1),
            1000
        ) {
            override fun onTick(millisUntilFinished: Long) = refreshTimers()
            override fun onFinish() = refreshTimers()
        }.start()
    }

    /**
     * With 1500 ms left this shows 2 seconds, with 1 ms it shows 1, and once the deadline has
     * passed it shows 0 instead of a negative value.
     */
    private fun refreshTimers() {
        // Remaining whole seconds, rounded up
        val seconds = ((deadline - SystemClock.elapsedRealtime() + 999) / 1000)
            .coerceAtLeast(0)
            .toInt()
        binding.timerTxt.text = Utils.convert_time(seconds)
        // The button is greyed and disabled as soon as the countdown shows 0, including when no
        // time was given.
        binding.takePartButton.isEnabled = seconds > 0
        binding.takePartButton.alpha = if (seconds > 0) 1.0f else 0.45f
    }

    private fun initMainScreen() {
        binding.infoScreen.visibility = View.GONE
        binding.winScreen.visibility = View.GONE
        binding.startScreen.visibility = View.VISIBLE
        binding.smallExitBtn.visibility = View.GONE
        binding.backButton.visibility = View.GONE
        binding.exitButton.visibility = View.VISIBLE
    }

    /**
     * When containerInfo is null or its id matches no ContainerType, the country label and image
     * keep their previous values.
     */
    private fun initRecyclerScreen() {
        binding.infoScreen.visibility = View.VISIBLE
        binding.winScreen.visibility = View.GONE
        binding.startScreen.visibility = View.GONE
        binding.smallExitBtn.visibility = View.VISIBLE
        binding.backButton.visibility = View.VISIBLE
        binding.exitButton.visibility = View.GONE

        containerInfo?.let {
            when (it.container) {
                ContainerType.CHINA.id -> {
                    binding.infoScreenCountryName.text = "СТРАНА: Китай"
                    binding.infoContainer.setImageResource(R.drawable.containers_info_china)
                }

                ContainerType.GERMANY.id -> {
                    binding.infoScreenCountryName.text = "СТРАНА: Германия"
                    binding.infoContainer.setImageResource(R.drawable.containers_info_germany)
                }

                ContainerType.RUSSIA.id -> {
                    binding.infoScreenCountryName.text = "СТРАНА: Россия"
                    binding.infoContainer.setImageResource(R.drawable.containers_info_russia)
                }

                ContainerType.SOUTH_KOREA.id -> {
                    binding.infoScreenCountryName.text = "СТРАНА: Южная Корея"
                    binding.infoContainer.setImageResource(R.drawable.containers_info_south_korea)
                }

                ContainerType.UAE.id -> {
                    binding.infoScreenCountryName.text = "СТРАНА: ОАЭ"
                    binding.infoContainer.setImageResource(R.drawable.containers_info_uae)
                }
            }
        }
    }

    private fun initWinScreen() {
        binding.infoScreen.visibility = View.GONE
        binding.winScreen.visibility = View.VISIBLE
        binding.startScreen.visibility = View.GONE
        binding.smallExitBtn.visibility = View.GONE
        binding.backButton.visibility = View.GONE
        binding.exitButton.visibility = View.VISIBLE
    }

    /**
     * The country text and image stay unchanged for an unknown container id, but the price and
     * last-bet rows are still updated.
     */
    private fun updateContainerInfo(info: ContainerInfo) {
        when (info.container) {
            ContainerType.CHINA.id -> {
                binding.countryName.text = "СТРАНА: Китай"
                binding.mysteryContainer.setImageResource(R.drawable.containers_mystery_china)
            }

            ContainerType.GERMANY.id -> {
                binding.countryName.text = "СТРАНА: Германия"
                binding.mysteryContainer.setImageResource(R.drawable.containers_mystery_germany)
            }

            ContainerType.RUSSIA.id -> {
                binding.countryName.text = "СТРАНА: Россия"
                binding.mysteryContainer.setImageResource(R.drawable.containers_mystery_russia)
            }

            ContainerType.SOUTH_KOREA.id -> {
                binding.countryName.text = "СТРАНА: Южная Корея"
                binding.mysteryContainer.setImageResource(R.drawable.containers_mystery_south_korea)
            }

            ContainerType.UAE.id -> {
                binding.countryName.text = "СТРАНА: ОАЭ"
                binding.mysteryContainer.setImageResource(R.drawable.containers_mystery_uae)
            }
        }

        binding.startPrice.text = "Начальная ставка: ${formatCurrency(info.startBet)} ₽"

        // The last-bet row needs both a positive bet and a non-blank name; if either is missing,
        // the whole row is hidden.
        if (info.lastBet > 0 && info.lastBetName.isNotBlank()) {
            binding.lastBet.text = "${formatCurrency(info.lastBet)} ₽"
            binding.lastBetUser.text = info.lastBetName
            binding.lastBetContainer.visibility = View.VISIBLE
        } else {
            binding.lastBetContainer.visibility = View.GONE
        }
    }

    /**
     * Can arrive before or after the CONTAINER_WIN_ITEM messages, so it restamps the prizes that
     * are already stored with the winning container id.
     */
    private fun updateWinInfo(info: WinContainerInfo) {
        initWinScreen()

        when (info.container) {
            ContainerType.CHINA.id -> binding.winContainer.setImageResource(R.drawable.containers_win_china)
            ContainerType.GERMANY.id -> binding.winContainer.setImageResource(R.drawable.containers_win_germany)
            ContainerType.RUSSIA.id -> binding.winContainer.setImageResource(R.drawable.containers_win_russia)
            ContainerType.SOUTH_KOREA.id -> binding.winContainer.setImageResource(R.drawable.containers_win_south_korea)
            ContainerType.UAE.id -> binding.winContainer.setImageResource(R.drawable.containers_win_uae)
        }

        // Iterates a copy of the entries so the map can be written to inside the loop.
        winPrizes.entries.toList().forEach { entry ->
            winPrizes[entry.key] = entry.value.copy(container = info.container)
        }
        winAdapter.clearPrizes()
        winAdapter.addPrizes(winPrizes.values.toList())
        winnerScreen = true
        // Stops the countdown so it no longer changes the take-part button after the win.
        updateDateTimer?.cancel()

        // A momentSell of 0 or less means no instant sale, and the sell button is disabled and
        // dimmed to match.
        binding.urgentSalePrice.text =
            if (info.momentSell > 0) "${formatCurrency(info.momentSell)} ₽" else "Недоступна для этого набора"

        binding.sellButton.isEnabled = info.momentSell > 0
        binding.sellButton.alpha = if (info.momentSell > 0) 1.0f else 0.4f
    }

    private fun updateWinPrizes(item: WinContainerItem) {
        // A blank or null name falls back to the model number, and the count is shown as at least
        // 1, so a count of 0 with model 411 ends in "#411 ×1".
        val prizeName = ((item.name?.takeIf { it.isNotBlank() } ?: "Предмет #${item.model}")
                + " ×${item.count.coerceAtLeast(1)}")

        winPrizes[item.id] = ContainerPrizes(
            item.type,
            item.model,
            item.color1,
            item.color2,
            item.rotX,
            item.rotY,
            item.rotZ,
            item.zoom,
            prizeName,
            containerInfo?.container ?: 0
        )
        // Rebuilds the whole list on each item, so the adapter always mirrors the sorted map.
        winAdapter.clearPrizes()
        winAdapter.addPrizes(winPrizes.values.toList())
        binding.prizeNames.text = "Предметов в контейнере: ${winPrizes.size}"
    }

    /**
     * Cancels the timer before super.destroy so no tick writes to the binding after teardown.
     */
    override fun destroy() {
        GameElementsUtils.setVehicleEditorVisible(uiElementID.id, false)
        winAdapter.clearPrizes()
        winPrizes.clear()
        updateDateTimer?.cancel()
        containersAdapter.clearPrizes()
        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
        when (actionId) {
            ContainerResponse.CONTAINER_INFO.actionId -> {
                // Clears the prize-count label only while no win data exists, so a late info
                // message cannot erase it on the win screen.
                if (!winnerScreen && winPrizes.isEmpty()) binding.prizeNames.text = ""

                // A failed parse stores null, which skips every update and makes the info screen
                // keep its old content.
                containerInfo = JsonUtil.toModel(data, ContainerInfo::class.java)
                containerInfo?.let {
                    updateContainerInfo(it)
                    if (!winnerScreen) {
                        setupTimers()
                    }
                }
            }

            ContainerResponse.CONTAINER_ITEM.actionId -> {
                // Each batch is appended, so prizes build up until CONTAINER_ITEM_CLEAR arrives.
                JsonUtil.toListModel(data, ContainerPrizes::class.java)?.let { containersAdapter.addPrizes(it) }
            }

            ContainerResponse.CONTAINER_ITEM_CLEAR.actionId -> {
                containersAdapter.clearPrizes()
            }

            ContainerResponse.CONTAINER_WIN.actionId -> {
                JsonUtil.toModel(data, WinContainerInfo::class.java)?.let { updateWinInfo(it) }
            }

            ContainerResponse.CONTAINER_WIN_ITEM.actionId -> {
                JsonUtil.toModel(data, WinContainerItem::class.java)?.let { updateWinPrizes(it) }
            }
        }
    }
}
