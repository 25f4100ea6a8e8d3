/*
 * Builds the bank screen of the tablet inside a host layout, with a main page for cards and
 * payments and a paged history page, both inflated once and swapped in and out of the host. The
 * init block tells the server the bank app opened and then shows the main page. User actions go
 * out through the notifier as request ids. Server replies come back through onServerData and are
 * routed by action id to the card carousel, the owner header or the history list. The selected
 * card id in currentPosition is shared by history, fine, paging and transfer requests, and
 * removeBankMainView runs before each screen swap.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.JsonUtil
import com.caltaro.common.NumberUtils
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.TabletBankBinding
import com.raltavan.online.databinding.TabletBankHistoryBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.bankApp.CardWindowSelector
import com.raltavan.online.gui.tablet.adapter.bankApp.HistoryAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.BankInfo
import com.raltavan.online.gui.tablet.model.BankRequest
import com.raltavan.online.gui.tablet.model.BankResponse
import com.raltavan.online.gui.tablet.model.BankTransfer
import com.raltavan.online.gui.tablet.model.CardInfo
import com.raltavan.online.gui.tablet.model.HistoryInfo
import com.raltavan.online.gui.tablet.notice.NotificationUtils
import com.raltavan.online.gui.util.Utils

/**
 * currentLayout hosts whichever bank page is shown, previousView is put back into it on exit, and
 * notifier carries every request to the server.
 */
class BankApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    private lateinit var bankAppBinding: TabletBankBinding
    private lateinit var bankHistoryAppBinding: TabletBankHistoryBinding
    private var banners: CardWindowSelector? = null
    /**
     * Holds the server-side id of the selected card, not the pager index, because it is filled
     * from CardInfo.id in cardInit and onPageSelected.
     */
    private var currentPosition = 0
    /**
     * Money of the selected card, shown only while balanceToggle is on.
     */
    private var currentMoney = 0
    /**
     * Size of the last card list received; the right arrow and the fine payment button both depend
     * on it.
     */
    private var currentCountCard = 0
    private var balanceToggle = false
    private val historyAdapter = HistoryAdapter()
    /**
     * Item count at which the last next-page request was sent; a request fires only when the count
     * differs from this value, and it is set back to 100 on every screen removal.
     */
    private var lastResponse = 100
    private val bankApp: ConstraintLayout
    private val bankHistoryApp: ConstraintLayout
    /**
     * The layouts are inflated and bound before initMainScreen runs, because that method adds
     * bankApp to the host.
     */
    init {
        bankApp = activity.layoutInflater.inflate(R.layout.tablet_bank, null) as ConstraintLayout
        bankAppBinding = TabletBankBinding.bind(bankApp)
        bankHistoryApp = activity.layoutInflater.inflate(R.layout.tablet_bank_history, null) as ConstraintLayout
        bankHistoryAppBinding = TabletBankHistoryBinding.bind(bankHistoryApp)
        lastResponse = 100
        notifier.notifyServer(
            UIElementID.TABLET, AppType.BANK.id
        )
        initMainScreen()
    }
    /**
     * Removes both pages first, since adding a view that already has a parent throws, then
     * attaches the main page and binds its buttons again on every call.
     */
    private fun initMainScreen(){
        removeBankMainView()
        // The view was inflated with a null parent and so has no layout params; it is made to fill
        // the host.
        bankApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentLayout.addView(bankApp)
        // Detaches the bank pages, restores the previous screen and reports the exit with empty
        // data.
        EasyAnimation.animateClick(bankAppBinding.exitButton, 0L, null) {
            removeBankMainView()
            currentLayout.addView(previousView)
            notifier.notifyServer(
                UIElementID.TABLET, BankRequest.BANK_EXIT.id, ""
            )
        }
        // The request goes out before initHistoryScreen clears the adapter in the same handler.
        // Entries from an earlier visit are dropped, and replies handled afterward fill the empty
        // list.
        EasyAnimation.animateClick(bankAppBinding.historyBtn, 0L, null) {
            notifier.notifyServer(
                UIElementID.TABLET, BankRequest.BANK_HISTORY.id, currentPosition.toString()
            )
            initHistoryScreen()
        }
        // Steps back only when not on the first card; onPageSelected then updates the selection
        // and arrows.
        bankAppBinding.leftArrow.setOnClickListener {
            with(bankAppBinding.bannersViewPager) {
                if (currentItem > 0) {
                    setCurrentItem(
                        currentItem - 1,
                        true
                    )
                }
            }
        }
        // Bounded by currentCountCard. With 3 cards on index 2 the check 3 < 3 fails and nothing
        // moves.
        bankAppBinding.rightArrow.setOnClickListener {
            with(bankAppBinding.bannersViewPager) {
                if (currentItem + 1 < currentCountCard) {
                    setCurrentItem(
                        currentItem + 1,
                        true
                    )
                }
            }
        }
        EasyAnimation.animateClick(bankAppBinding.bankService, 0L, null) {
            notifier.notifyServer(UIElementID.TABLET, BankRequest.BANK_SERVICE.id)
        }
        EasyAnimation.animateClick(bankAppBinding.phonePayment, 0L, null) {
            notifier.notifyServer(UIElementID.TABLET, BankRequest.PHONE_PAYMENT.id)
        }
        // Paying a fine needs at least one card; the request carries the selected card id.
        EasyAnimation.animateClick(bankAppBinding.ticketPayment, 0L, null) {
            if (currentCountCard == 0) {
                NotificationUtils.showNotification(
                    "Банк", "Для оплаты штрафа нужна банковская карта", 3,
                    AppType.BANK.id
                )
                return@animateClick
            }
            notifier.notifyServer(
                UIElementID.TABLET, BankRequest.TICKET_PAYMENT.id,
                currentPosition.toString()
            )
        }
        EasyAnimation.animateClick(bankAppBinding.transferBtn, 0L, null) {
            // Empty, non-numeric or out-of-Int-range text gives null; negatives are rejected and 0
            // is accepted.
            val id = bankAppBinding.transferId.text?.toString()?.trim()?.toIntOrNull()
            if (id == null || id < 0) {
                NotificationUtils.showNotification(
                    "Банк", "Укажите корректный ID игрока или счёта", 3,
                    AppType.BANK.id
                )
                return@animateClick
            }
            // Text such as "1 000" with an inner space fails toIntOrNull and is refused like an
            // empty field.
            val sum = bankAppBinding.transferSum.text?.toString()?.trim()?.toIntOrNull()
            if (sum == null || sum <= 0) {
                NotificationUtils.showNotification(
                    "Банк", "Укажите сумму перевода от 1 до 2 147 483 647", 3,
                    AppType.BANK.id
                )
                return@animateClick
            }
            // Sends the selected card id, the target id and the sum as one JSON object.
            notifier.notifyServer(
                UIElementID.TABLET, BankRequest.BANK_TRANSFER.id,
                JsonUtil.toStringJson(BankTransfer(currentPosition, id, sum))
            )
        }
    }
    private fun initHistoryScreen(){
        removeBankMainView()
        bankHistoryApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        currentLayout.addView(bankHistoryApp)
        bankHistoryAppBinding.historyRc.adapter = historyAdapter
        // History entries are laid out in a two-column grid.
        val layoutManager = GridLayoutManager(Samp.activity, 2)
        bankHistoryAppBinding.historyRc.layoutManager = layoutManager
        bankHistoryAppBinding.historyRc.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Near the end of the list, ask for the next page once per full block of 20 entries
                    val countCalls = layoutManager.itemCount
                    // Fires when the last visible item is within 3 of the end. With 40 items and
                    // item 37 visible, 40 <= 40; 40 differs from lastResponse and 2*20 == 40, so
                    // one request is sent and lastResponse becomes 40. A count that is not a
                    // multiple of 20, such as 47, never triggers a request, so a short page ends
                    // the paging. The loop covers counts up to 1980.
                    if (countCalls <= layoutManager.findLastVisibleItemPosition() + 3) {
                        if (countCalls != lastResponse) {
                            for (i in 1 until 100) {
                                if (i * 20 == countCalls) {
                                    lastResponse = countCalls
                                    notifier.notifyServer(
                                        UIElementID.TABLET, BankRequest.BANK_HISTORY_NEXT.id,
                                        currentPosition.toString()
                                    )
                                    break
                                }
                            }
                        }
                    }
                }
            })
        EasyAnimation.animateClick(bankHistoryAppBinding.exitButton, 0L, null) {
            removeBankMainView()
            currentLayout.addView(previousView)
            notifier.notifyServer(
                UIElementID.TABLET, BankRequest.BANK_EXIT.id, ""
            )
        }
        // initMainScreen removes this page, clears the history and puts the main page back.
        EasyAnimation.animateClick(bankHistoryAppBinding.backButton, 0L, null) {
            initMainScreen()
        }
    }
    /**
     * Expects a non-empty list, with currentCountCard already set by the caller. It selects the
     * first card, greys the left arrow and greys the right arrow (rotated 180) only when there is
     * a single card. The balance is hidden again.
     */
    private fun cardInit(listCard: List<CardInfo>) {
        currentPosition = listCard[0].id
        currentMoney = listCard[0].money
        with(bankAppBinding) {
            cardCurrent.text = "1/${currentCountCard}"
            leftArrow.setBackgroundResource(R.drawable.tablet_bank_gray_arrow_ic)
            leftArrow.rotation = 0f
            if (currentCountCard - 1 == 0) {
                rightArrow.setBackgroundResource(R.drawable.tablet_bank_gray_arrow_ic)
                rightArrow.rotation = 180f
            } else {
                rightArrow.setBackgroundResource(R.drawable.tablet_bank_white_arrow_ic)
                rightArrow.rotation = 0f
            }
        }
        balanceToggle = false
        bankAppBinding.balance.text = "Баланс скрыт\nПоказать баланс"
    }
    /**
     * The count is stored first because cardInit and the listeners below read it. An empty list
     * shows "0/0", drops the adapter and returns before the balance button is bound.
     */
    private fun updateCardInfo(listCard: List<CardInfo>) {
        currentCountCard = listCard.size
        if (listCard.isEmpty()) {
            bankAppBinding.cardCurrent.text = "0/0"
            bankAppBinding.bannersViewPager.adapter = null
            return
        }
        cardInit(listCard)
        val selector = CardWindowSelector(Samp.activity, listCard)
        banners = selector
        bankAppBinding.bannersViewPager.adapter = selector
        // Earlier listeners are removed so that only the one tied to this selector's items reacts
        // to page changes.
        bankAppBinding.bannersViewPager.clearOnPageChangeListeners()
        bankAppBinding.bannersViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            // Position 1 of 3 cards shows "2/3" and makes both arrows white. The active left arrow
            // is the white icon rotated 180 and the inactive right arrow is the grey icon rotated
            // 180. Switching cards hides the balance again.
            override fun onPageSelected(position: Int) {
                val cardInfo = selector.items[position]
                currentPosition = cardInfo.id
                currentMoney = cardInfo.money
                bankAppBinding.cardCurrent.text = "${position + 1}/${currentCountCard}"
                if (position > 0) {
                    bankAppBinding.leftArrow.setBackgroundResource(R.drawable.tablet_bank_white_arrow_ic)
                    bankAppBinding.leftArrow.rotation = 180f
                } else {
                    bankAppBinding.leftArrow.setBackgroundResource(R.drawable.tablet_bank_gray_arrow_ic)
                    bankAppBinding.leftArrow.rotation = 0f
                }
                if (position == currentCountCard - 1) {
                    bankAppBinding.rightArrow.setBackgroundResource(R.drawable.tablet_bank_gray_arrow_ic)
                    bankAppBinding.rightArrow.rotation = 180f
                } else {
                    bankAppBinding.rightArrow.setBackgroundResource(R.drawable.tablet_bank_white_arrow_ic)
                    bankAppBinding.rightArrow.rotation = 0f
                }
                balanceToggle = false
                bankAppBinding.balance.text = "Баланс скрыт\nПоказать баланс"
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Each press flips the toggle. When it is on, the selected card's money is formatted by
        // NumberUtils.formatWithSpaces and " ₽" is appended.
        EasyAnimation.animateClick(bankAppBinding.balanceBtn, 0L, null) {
            balanceToggle = !balanceToggle
            if (balanceToggle) {
                bankAppBinding.balance.text = formatCurrency(currentMoney) + " ₽"
            } else {
                bankAppBinding.balance.text = "Баланс скрыт\nПоказать баланс"
            }
        }
    }
    /**
     * The same owner name and ped snapshot are applied to the headers of both pages, so the
     * history page shows the owner too. Each icon has its animation stopped and is hidden before
     * the snapshot is requested, sized by the icon's measured dimensions.
     */
    private fun updateBankInfo(bankInfo: BankInfo) {
        bankAppBinding.ownerCard.text = Utils.getColoredString(bankInfo.name)
        with(bankAppBinding.bankOwnerIcon) {
            clearAnimation()
            alpha = 0f
            visibility = View.GONE
            val snapShot = SnapShot(
                TypeSnapShot.PED.typeId,
                bankInfo.skinId,
                1,
                1,
                20f,
                180f,
                45f,
                0.78f,
                measuredWidth,
                measuredHeight,
                true,
                true
            )
            EntitySnaps.loadEntitySnapToImageView(snapShot, this)
        }
        bankHistoryAppBinding.ownerCard.text = Utils.getColoredString(bankInfo.name)
        with(bankHistoryAppBinding.bankOwnerIcon) {
            clearAnimation()
            alpha = 0f
            visibility = View.GONE
            val snapShot = SnapShot(
                TypeSnapShot.PED.typeId,
                bankInfo.skinId,
                1,
                1,
                20f,
                180f,
                45f,
                0.78f,
                measuredWidth,
                measuredHeight,
                true,
                true
            )
            EntitySnaps.loadEntitySnapToImageView(snapShot, this)
        }
    }
    private fun formatCurrency(amount: Int): String {
        return NumberUtils.formatWithSpaces(amount)
    }
    /**
     * Routes a server reply by action id and ignores any other id. An owner payload that parses to
     * null throws at the !! assertion. History replies are appended to the adapter as the next
     * page.
     */
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == BankResponse.CARD_INFO.actionId) {
            updateCardInfo(JsonUtil.toListModel(data, CardInfo::class.java))
            return
        }
        if (actionId == BankResponse.BANK_OWNER.actionId) {
            val bankInfo = JsonUtil.toModel(data, BankInfo::class.java)!!
            updateBankInfo(bankInfo)
            return
        }
        if (actionId == BankResponse.BANK_HISTORY.actionId) {
            historyAdapter.addHistory(JsonUtil.toListModel(data, HistoryInfo::class.java))
            return
        }
    }
    /**
     * Only the bank pages are detached; previousView is not put back here.
     */
    override fun destroyView() {
        removeBankMainView()
    }
    /**
     * Hides the keyboard for the focused view, such as a transfer field, resets the paging marker,
     * empties the history and detaches both pages. removeView does nothing for a page that is not
     * attached.
     */
    private fun removeBankMainView(){
        Samp.activity.currentFocus?.let {
            (Samp.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
        lastResponse = 100
        historyAdapter.clearHistory()
        currentLayout.removeView(bankApp)
        currentLayout.removeView(bankHistoryApp)
    }
}
