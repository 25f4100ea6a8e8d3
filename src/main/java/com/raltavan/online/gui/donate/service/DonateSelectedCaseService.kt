/*
 * Drives the screen for one selected donate case: it lists the case contents, keeps a roulette
 * strip scrolling, lets the user pick a multiplier of 1, 2, 5 or 10 and a fast-open mode, and
 * sends check and spin requests through the notifier. Callers feed it through its public methods:
 * setCaseInfo loads the case, addPrizes fills both adapters, updateCaseState and showError change
 * the count and error state, and sellItemsPrice stores the sell sum. spinToPrize plays a result.
 * Input is disabled, the roulette or a popup animates, then handleScrollEnd reattaches input and
 * shows the prize popup, whose close updates the owned count. updateAvailability reads the shared
 * fields currentCaseCount, currentMultiply, openingStoredCase and caseUnavailable to decide which
 * buttons are enabled.
 */
package com.raltavan.online.gui.donate.service

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import com.caltaro.common.EasyAnimation
import com.caltaro.common.ImageUtils
import com.raltavan.online.R
import com.raltavan.online.databinding.DonateBinding
import com.raltavan.online.databinding.DonateSelectedCaseLayoutBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.donate.AbstractDonateService
import com.raltavan.online.gui.donate.DonateMenu
import com.raltavan.online.gui.donate.adapters.CaseContainsAdapter
import com.raltavan.online.gui.donate.adapters.DonateSingleRouletteAdapter
import com.raltavan.online.gui.donate.obj.CaseInfo
import com.raltavan.online.gui.donate.obj.DonateCasePrize
import com.raltavan.online.gui.donate.obj.DonateCaseState
import com.raltavan.online.gui.donate.obj.DonateRequest
import com.raltavan.online.gui.donate.obj.DonateScreens
import com.raltavan.online.gui.donate.popup.DonateRoulettePopUp
import com.raltavan.online.gui.donate.popup.DonateRoulettePrizePopUp
import com.raltavan.online.gui.donate.utils.SpinRouletteCaseUtils

/**
 * The fields below are declared before the init block, so Kotlin initializes them before initView
 * and initAutoScroll use them.
 */
class DonateSelectedCaseService(
    private val donateMenu: DonateMenu,
    private val donateBinding: DonateBinding,
    private val notifier: RPCBackend
) : AbstractDonateService<DonateSelectedCaseLayoutBinding>(donateBinding, DonateSelectedCaseLayoutBinding::class) {

    private val caseContainsAdapter = CaseContainsAdapter()
    private val donateSingleRouletteAdapter = DonateSingleRouletteAdapter()
    private val orangeColor = Color.parseColor("#FAA321")
    /**
     * Holds the multiplier button that is currently highlighted, so that the next selection can
     * reset it to the dimmed style.
     */
    private var isLastMultiply: TextView? = null
    private var isFastOpen = false
    private var autoScrollHandler: Handler? = null
    private var autoScrollRunnable: Runnable? = null
    private var isScrolling = false
    private var currentCaseName = ""
    /**
     * Stays -1 until setCaseInfo runs, and setMultiplierButtons sends no check request while it is
     * negative. Id 0 is treated as the free case, which can only be opened from owned copies.
     */
    private var currentCaseId = -1
    private var currentCaseCount = 0
    /**
     * Becomes true once updateCaseState reports a count for this case. After that, closing the
     * prize popup no longer subtracts the multiplier locally.
     */
    private var hasServerCaseCount = false
    private var currentCaseImageId = 0
    private var currentPrice = 0
    private var currentMultiply = 1
    /**
     * Set when a spin is requested. It is cleared by showError when status or unavailable is true,
     * or when the prize popup closes. While it is set, the try and multiplier buttons are locked.
     */
    private var openingStoredCase = false
    private var caseUnavailable = false
    private var currentlySellSum = ""

    init {
        initView()
        initHeadView()
        // Scrolling starts at construction, so the roulette moves before any prizes are added.
        initAutoScroll()
        setTryBtnListener()
    }

    private fun initView() {
        binding.also {
            with(it) {
                caseContainsRc.adapter = caseContainsAdapter
                rouletteRc.adapter = donateSingleRouletteAdapter
                val snapHelper = LinearSnapHelper()
                snapHelper.attachToRecyclerView(rouletteRc)
                setMultiplierButtons()
                setFastOpenButtons()
            }
        }
    }

    private fun initHeadView() {
        // Hides the soft-currency header while the case screen is shown. The exit button restores
        // it, but the top-up path does not.
        listOf(donateBinding.blurredCircleView, donateBinding.softCurrencyCount, donateBinding.exchangeButton).forEach {
            it.visibility = View.INVISIBLE
        }
        EasyAnimation.animateClick(donateBinding.topUpBtn) {
            // The case screen is removed from the menu's map and destroyed before the shop screen
            // is fetched, and paymentMenu(0) then opens the payment view.
            donateMenu.removeFromMap(DonateScreens.CASE_SCREEN)
            destroy()
            (donateMenu.getOrCreate(DonateScreens.SHOP_SCREEN) as? DonateMenuService)?.let { donateMenuService ->
                donateMenuService.returnView()
                donateMenuService.paymentMenu(0)
            }
        }
        EasyAnimation.animateClick(donateBinding.exitButton) {
            listOf(donateBinding.blurredCircleView, donateBinding.softCurrencyCount, donateBinding.exchangeButton).forEach {
                it.visibility = View.VISIBLE
            }
            exitToCaseSelection()
        }
    }

    private fun setMultiplierButtons() {
        val buttons = listOf(binding.countCaseX1, binding.countCaseX2, binding.countCaseX5, binding.countCaseX10)
        val multipliers = listOf(1, 2, 5, 10)

        // At construction the id is still -1, so no request is sent. When handleScrollEnd calls
        // this again, the check for the current multiplier is re-sent.
        if (currentCaseId >= 0) {
            notifier.notifyServer(
                UIElementID.DONATE_MENU,
                DonateRequest.DONATE_SEND_REQ_CHECK_DONATE.id,
                currentMultiply.toString()
            )
        }

        // currentMultiply is only ever set from the multipliers list and starts at 1, so indexOf
        // always finds a valid button.
        setCurrentMultiplier(currentMultiply, buttons[multipliers.indexOf(currentMultiply)])
        // handleScrollEnd calls this method again after disableInteraction has cleared the click
        // listeners, and these handlers are attached again each time.
        buttons.forEachIndexed { index, button ->
            EasyAnimation.addRippleEffect(button, orangeColor) {
                if (openingStoredCase || caseUnavailable) return@addRippleEffect
                val multiplier = multipliers[index]
                notifier.notifyServer(
                    UIElementID.DONATE_MENU,
                    DonateRequest.DONATE_SEND_REQ_CHECK_DONATE.id,
                    multiplier.toString()
                )
                setCurrentMultiplier(multiplier, button)
            }
        }
        updateAvailability()
    }

    private fun setCurrentMultiplier(multiplier: Int, selectedButton: TextView) {
        currentMultiply = multiplier
        // Only the copies the user lacks are priced. With price 50, 3 owned and multiplier 5,
        // missing is 2 and the head shows 100. With multiplier 2 it shows 0.
        val missingCount = (multiplier - currentCaseCount).coerceAtLeast(0)
        binding.donateSelectHead.text = (currentPrice * missingCount).toString()
        setButtonBackgrounds(selectedButton)
        updateAvailability()
    }

    private fun setFastOpenButtons() {
        EasyAnimation.addRippleEffect(binding.fastOpenAcceptBtn, orangeColor) { setFastOpen(true) }
        EasyAnimation.addRippleEffect(binding.fastOpenDeclineBtn, orangeColor) { setFastOpen(false) }
    }

    /**
     * The chosen option gets the orange drawable and dark text, and the other option gets the
     * translucent drawable and white text.
     */
    private fun setFastOpen(isFast: Boolean) {
        isFastOpen = isFast
        with(binding) {
            if (isFastOpen) {
                fastOpenAcceptBtn.apply {
                    setTextColor(Color.parseColor("#554D12"))
                    setBackgroundResource(R.drawable.donate_selected_case_orange_btn)
                }
                fastOpenDeclineBtn.apply {
                    setTextColor(Color.parseColor("#FFFFFF"))
                    setBackgroundResource(R.drawable.donate_selected_case_opacity_btn)
                }
            } else {
                fastOpenDeclineBtn.apply {
                    setTextColor(Color.parseColor("#554D12"))
                    setBackgroundResource(R.drawable.donate_selected_case_orange_btn)
                }
                fastOpenAcceptBtn.apply {
                    setTextColor(Color.parseColor("#FFFFFF"))
                    setBackgroundResource(R.drawable.donate_selected_case_opacity_btn)
                }
            }
        }
    }

    /**
     * Resets the previously highlighted button first, then highlights the new one and remembers
     * it.
     */
    private fun setButtonBackgrounds(selectedButton: TextView) {
        isLastMultiply?.apply {
            setBackgroundResource(R.drawable.donate_selected_case_small_opacity_btn)
            setTextColor(Color.WHITE)
        }
        selectedButton.apply {
            setBackgroundResource(R.drawable.donate_selected_case_small_orange_btn)
            setTextColor(Color.parseColor("#554D12"))
        }
        isLastMultiply = selectedButton
    }

    /**
     * The runnable moves the roulette 5 px and posts itself again every 50 ms, about 100 px per
     * second, until isScrolling is cleared.
     */
    private fun initAutoScroll() {
        autoScrollHandler = Handler(Looper.getMainLooper())
        autoScrollRunnable = object : Runnable {
            override fun run() {
                if (isScrolling) {
                    binding.rouletteRc.smoothScrollBy(5, 0)
                    autoScrollHandler?.postDelayed(this, 50)
                }
            }
        }
        startAutoScroll()
    }

    private fun startAutoScroll() {
        isScrolling = true
        autoScrollHandler?.also { handler ->
            autoScrollRunnable?.also { handler.post(it) }
        }
    }

    /**
     * Clearing the flag stops the loop from posting again, and removeCallbacks drops any post that
     * is still pending.
     */
    private fun stopAutoScroll() {
        isScrolling = false
        autoScrollHandler?.apply {
            autoScrollRunnable?.also { removeCallbacks(it) }
        }
    }

    private fun setTryBtnListener() {
        EasyAnimation.animateClick(binding.tryLuckBtn) {
            if (openingStoredCase || caseUnavailable) return@animateClick
            // The free case needs at least as many owned copies as the chosen multiplier. For
            // example, with 3 owned, x5 is ignored.
            if (currentCaseId == 0 && currentCaseCount < currentMultiply) return@animateClick
            // The flag is set before the request is sent, so further taps are ignored until
            // showError or the prize popup close clears it.
            openingStoredCase = true
            updateAvailability()
            notifier.notifyServer(
                UIElementID.DONATE_MENU,
                DonateRequest.DONATE_SEND_REQ_SPIN.id,
                currentMultiply.toString()
            )
        }
    }

    private fun exitToCaseSelection() {
        caseContainsAdapter.clearPrizes()
        donateSingleRouletteAdapter.clearPrizes()
        donateMenu.removeFromMap(DonateScreens.CASE_SCREEN)
        destroy()
        donateMenu.getOrCreate(DonateScreens.SHOP_SCREEN)
            .also {
                (it as? DonateMenuService)?.let { donateMenuService ->
                    donateMenuService.returnView()
                }
            }
    }

    /**
     * Both adapters get the same list. The roulette adapter also keeps a shuffled order, which
     * spinToPrize maps into.
     */
    fun addPrizes(prizes: List<DonateCasePrize>) {
        caseContainsAdapter.addPrizes(prizes)
        donateSingleRouletteAdapter.addPrizes(prizes)
    }

    /**
     * When status or unavailable is true, the error is shown and the spin lock is released.
     * caseUnavailable keeps every button disabled until a later call passes false. The message
     * depends on whether this is the free case.
     */
    fun showError(status: Boolean, unavailable: Boolean = false) {
        caseUnavailable = unavailable
        val visibility = if (status || unavailable) View.VISIBLE else View.GONE
        if (status || unavailable) {
            openingStoredCase = false
        }
        binding.errorTitle.apply {
            setText(
                if (currentCaseId == 0)
                    R.string.donate_free_case_not_enough
                else
                    R.string.donate_selected_case_not_have_money
            )
            this.visibility = visibility
        }
        binding.errorImg.visibility = visibility
        updateAvailability()
    }

    /**
     * indicesPrize indexes the unshuffled prize list. Fast open skips all animation and goes
     * straight to the popup with that list.
     */
    fun spinToPrize(indicesPrize: List<Int>) {
        stopAutoScroll()

        if (isFastOpen) {
            handleScrollEnd(donateSingleRouletteAdapter.getPrizesWithoutShuffled(), indicesPrize)
            return
        }

        // Replaces the formatted name-and-count title with the plain name, and showPrizePopup
        // later uses this text as the popup title.
        binding.categoryName.text = currentCaseName
        disableInteraction()

        // Indices with no shuffled position are dropped, so the size can shrink. For example, five
        // results with one unmapped give four, which falls into the else branch.
        val shuffledIndices = indicesPrize.mapNotNull {
            donateSingleRouletteAdapter.getShuffledIndex(it)
        }

        val views = listOf(donateBinding.topUpBtn, donateBinding.blurredCircleView2, donateBinding.hardCurrencyCount, donateBinding.exitButton)
        when (shuffledIndices.size) {
            1 -> {
                views.forEach{it.visibility = View.INVISIBLE}
                // The single result scrolls the inline roulette, using the adapter's shuffled
                // prizes with the shuffled index.
                scrollToSinglePrize(shuffledIndices[0], donateSingleRouletteAdapter.prizes)
                }
            in listOf(2, 5, 10) -> {
                // Counts that match a multiplier are shown in a separate roulette popup instead of
                // the inline strip.
                scrollToMultiplePrizes(shuffledIndices, donateSingleRouletteAdapter.prizes)
            }
            else -> {
                handleScrollEnd(donateSingleRouletteAdapter.getPrizesWithoutShuffled(), indicesPrize)
            }
        }
    }

    fun sellItemsPrice(sum: String) {
        currentlySellSum = sum
    }

    private fun disableInteraction() {
        binding.tryLuckBtn.setOnClickListener(null)
        listOf(binding.countCaseX1, binding.countCaseX2, binding.countCaseX5, binding.countCaseX10).forEach { view ->
            view.setOnClickListener(null)
        }
    }

    private fun scrollToSinglePrize(
        prizeIndex: Int,
        prizesList: List<DonateCasePrize>
    ) {
        // An index outside the list ends the method without scrolling. Otherwise the prize's
        // position is the scroll target, with 150 passed as the offset.
        val prize = prizesList.getOrNull(prizeIndex) ?: return
        SpinRouletteCaseUtils.scrollToItemAfterAddingOffset(
            binding.rouletteRc,
            prizesList,
            prize.position,
            150,
            onScrollCompleted = { handleScrollEnd(prizesList, listOf(prizeIndex)) }
        )
    }

    private fun scrollToMultiplePrizes(shuffledIndices: List<Int>, prizesList: List<DonateCasePrize>) {
        DonateRoulettePopUp(
            binding.donateSelectedCaseLayout,
            shuffledIndices.size,
            prizesList,
            shuffledIndices,
            onEnd = { handleScrollEnd(prizesList, shuffledIndices) }
        )
    }

    /**
     * Restarts the idle scroll, reattaches the try and multiplier handlers, re-sends the check
     * request, and only then opens the prize popup.
     */
    private fun handleScrollEnd(prizesList: List<DonateCasePrize>, indicesPrize: List<Int>) {
        startAutoScroll()
        setTryBtnListener()
        setMultiplierButtons()
        showPrizePopup(indicesPrize, prizesList)
    }

    private fun showPrizePopup(indicesPrize: List<Int>, prizesList: List<DonateCasePrize>) {
        // The header and category name stay hidden while the popup is open, and onClose makes them
        // visible again.
        listOf(donateBinding.topUpBtn, donateBinding.blurredCircleView2, donateBinding.hardCurrencyCount, donateBinding.exitButton, binding.categoryName).forEach {
            it.visibility = View.INVISIBLE
        }
        DonateRoulettePrizePopUp(
            binding.root,
            binding.categoryName.text.toString(),
            currentMultiply,
            currentCaseImageId,
            prizesList,
            indicesPrize,
            currentlySellSum,
            notifier,
            onClose = {
                listOf(donateBinding.topUpBtn, donateBinding.blurredCircleView2, donateBinding.hardCurrencyCount, donateBinding.exitButton, binding.categoryName).forEach {
                    it.visibility = View.VISIBLE
                }
                if (!hasServerCaseCount) {
                    // Without a server count, the opened copies are subtracted locally and the
                    // result is floored at zero. For example, 7 owned at x5 leaves 2, and 3 owned
                    // at x5 leaves 0.
                    currentCaseCount = (currentCaseCount - currentMultiply).coerceAtLeast(0)
                    donateMenu.updateOwnedCaseCount(currentCaseId, currentCaseCount)
                }
                openingStoredCase = false
                refreshCaseState()
            }
        )
    }

    fun updateCaseState(state: DonateCaseState) {
        // States for any other case id are ignored. Once a state is accepted, local decrements
        // stop until setCaseInfo resets the flag.
        if (state.id != currentCaseId) return
        hasServerCaseCount = true
        currentCaseCount = state.count.coerceAtLeast(0)
        refreshCaseState()
    }

    private fun refreshCaseState() {
        binding.categoryName.text = binding.root.context.getString(
            R.string.donate_selected_case_shop,
            currentCaseName,
            currentCaseCount
        )
        // Uses the same missing-copies pricing as setCurrentMultiplier, so the head stays correct
        // after the count changes.
        val missingCount = (currentMultiply - currentCaseCount).coerceAtLeast(0)
        binding.donateSelectHead.text = (currentPrice * missingCount).toString()
        binding.freeCaseHelp.visibility =
            if (currentCaseId == 0) View.VISIBLE else View.GONE
        updateAvailability()
    }

    /**
     * The try button needs no spin in progress, an available case, and, for the free case, enough
     * owned copies. Each multiplier button checks the same rules against its own value. For
     * example, with 3 owned copies of the free case, x1 and x2 are enabled and x5 and x10 are
     * dimmed to 0.45 alpha.
     */
    private fun updateAvailability() {
        val isFreeCase = currentCaseId == 0
        val canSpin = !isFreeCase || currentCaseCount >= currentMultiply
        binding.tryLuckBtn.isEnabled = !openingStoredCase && !caseUnavailable && canSpin
        binding.tryLuckBtn.alpha = if (binding.tryLuckBtn.isEnabled) 1f else 0.45f

        val buttons = listOf(binding.countCaseX1, binding.countCaseX2, binding.countCaseX5, binding.countCaseX10)
        val multipliers = listOf(1, 2, 5, 10)
        buttons.forEachIndexed { index, button ->
            button.isEnabled = !openingStoredCase && !caseUnavailable &&
                    (!isFreeCase || currentCaseCount >= multipliers[index])
            button.alpha = if (button.isEnabled) 1f else 0.45f
        }

        if (isFreeCase) {
            // For the free case the shortage error shows only when spinning is blocked and no spin
            // is in progress. For paid cases the error visibility is left to showError.
            val visibility = if (!canSpin && !openingStoredCase) View.VISIBLE else View.GONE
            binding.errorTitle.setText(R.string.donate_free_case_not_enough)
            binding.errorTitle.visibility = visibility
            binding.errorImg.visibility = visibility
        }
    }

    /**
     * Loading a case resets hasServerCaseCount but keeps the previously chosen multiplier.
     */
    fun setCaseInfo(caseInfo : CaseInfo) {
        binding.categoryName.text = binding.root.context.getString(
            R.string.donate_selected_case_shop,
            caseInfo.name,
            caseInfo.caseCount
        )
        currentCaseName = caseInfo.name
        currentCaseCount = caseInfo.caseCount
        hasServerCaseCount = false
        currentCaseId = caseInfo.caseIdx
        currentCaseImageId = caseInfo.caseIcon
        currentPrice = caseInfo.price
        // The case image is loaded by its icon id from the case image archive, with a drawable
        // placeholder.
        ImageUtils.ImageLoaderBuilder(binding.root.context)
            .setArchiveName("case_image.zip")
            .setImageId(caseInfo.caseIcon)
            .setImageView(binding.caseImg)
            .setPlaceholder(R.drawable.rus_case_playboy)
            .load()
        refreshCaseState()
    }

    /**
     * Stops the scroll loop so no pending post touches the views after teardown, and clears both
     * adapters before the base class destroy.
     */
    override fun destroy() {
        stopAutoScroll()
        caseContainsAdapter.clearPrizes()
        donateSingleRouletteAdapter.clearPrizes()
        super.destroy()
    }
}
