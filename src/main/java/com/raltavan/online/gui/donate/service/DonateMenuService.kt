/*
 * Wires the shop page of the donate screen to DonateMenu and the server. The constructor sets up
 * the three lists, hides every popup and the loader, and connects the header buttons from
 * donateBinding. Category and item clicks go back to DonateMenu, which requests items that arrive
 * through addItems. Exchanges and closing are sent through notifier, and the last category list is
 * kept in the companion so a rebuilt instance can show it at once.
 */
package com.raltavan.online.gui.donate.service

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltaro.common.EasyAnimation
import com.caltaro.common.FormatHelper
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.config.BuildUrl
import com.raltavan.online.databinding.DonateBinding
import com.raltavan.online.databinding.DonateMenuBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.donate.AbstractDonateService
import com.raltavan.online.gui.donate.DonateMenu
import com.raltavan.online.gui.donate.adapters.CategoryAdapter
import com.raltavan.online.gui.donate.adapters.DonateItemsAdapter
import com.raltavan.online.gui.donate.adapters.VipInfoAdapter
import com.raltavan.online.gui.donate.obj.DonateCategory
import com.raltavan.online.gui.donate.obj.DonateExchange
import com.raltavan.online.gui.donate.obj.DonateItem
import com.raltavan.online.gui.donate.obj.DonateRequest

/**
 * The shop screen: categories, the goods of the chosen one, the item info popup, the currency
 * exchange and the top-up popup. Purchases and exchanges are requests to the server; topping up
 * opens the donate page.
 */
class DonateMenuService(
    private val donateMenu: DonateMenu,
    private val donateBinding: DonateBinding,
    private val notifier: RPCBackend
) : AbstractDonateService<DonateMenuBinding>(donateBinding, DonateMenuBinding::class) {

    private val categoryAdapter = CategoryAdapter()
    /**
     * Public, unlike the other two adapters; it backs the goods grid and the search filter.
     */
    val itemsAdapter = DonateItemsAdapter()
    private val infoAdapter = VipInfoAdapter()
    /** 0 exchanges DP into money, 1 into family currency. */
    private var exchangeType = 0

    init {
        with(binding) {
            val context = root.context
            categoriesRc.layoutManager = LinearLayoutManager(context)
            categoriesRc.adapter = categoryAdapter
            // Goods are laid out four to a row.
            goodsRc.layoutManager = GridLayoutManager(context, 4)
            goodsRc.adapter = itemsAdapter
            vipInfoRc.layoutManager = LinearLayoutManager(context)
            vipInfoRc.adapter = infoAdapter
            // All overlays start hidden; only the category and goods lists show until a button
            // opens one.
            listOf(exchangePopUp, topUpPopUp, vipInfoPopUp, caseInfoPopUp, carRarityPopUp, loader).forEach {
                it.visibility = View.GONE
            }
            // The list is emptied first, so the chosen category's items replace the old ones.
            categoryAdapter.onClick = { category ->
                itemsAdapter.clearItems()
                donateMenu.requestCategoryItems(category.id)
            }
            // Code 2 is the info button; buy (1) and try-on or test drive (3) go to the menu.
            itemsAdapter.onClick = { item, action ->
                if (action == 2) showItemInfo(item) else donateMenu.buyOrActionItem(item, action)
            }
            // Each text change filters the goods by name again; a cleared field passes an empty
            // string.
            searchInput.doAfterTextChanged { itemsAdapter.searchPlacesByName(it?.toString().orEmpty()) }
            EasyAnimation.animateClick(vipInfoExit) { vipInfoPopUp.visibility = View.GONE }
        }
        // Head buttons live on donateBinding, while the exchange and top-up popups live on this
        // screen's own binding.
        initHead()
        initExchange()
        initTopUp()
        // A shop screen built again after the case screen gets the categories already received.
        if (categories.isNotEmpty()) addCategory(categories)
    }

    private fun initHead() {
        EasyAnimation.animateClick(donateBinding.exchangeButton) {
            binding.exchangePopUp.visibility = View.VISIBLE
            refreshExchangeRate()
        }
        // Passing 0 opens the top-up popup with an empty sum field.
        EasyAnimation.animateClick(donateBinding.topUpBtn) { paymentMenu(0) }
        // The server is told of the close before the menu tears itself down.
        EasyAnimation.animateClick(donateBinding.exitButton) {
            notifier.notifyServer(UIElementID.DONATE_MENU, DonateRequest.DONATE_SEND_CLOSE.id)
            donateMenu.destroy()
        }
    }

    private fun initExchange() = with(binding) {
        exchangeInput.doAfterTextChanged { refreshExchangeRate() }
        EasyAnimation.animateClick(exchangeMoney) {
            exchangeType = 0
            refreshExchangeRate()
        }
        EasyAnimation.animateClick(exchangeFt) {
            exchangeType = 1
            refreshExchangeRate()
        }
        EasyAnimation.animateClick(accentBtn) {
            // Blank or non-numeric input counts as 0 and is refused just like a sum above the
            // balance; with a balance of 500, the sums 0 and 600 are refused and 300 is sent.
            val sum = exchangeSum()
            // The exchange is paid from the DP balance, so a sum above it is refused here.
            if (sum <= 0 || sum > donateMenu.donateInfo.donate) {
                // This error title stays until refreshExchangeRate runs again, which resets it on
                // the next input change or currency switch.
                exchangeTitle.text = "НЕДОСТАТОЧНО DP"
                return@animateClick
            }
            notifier.notifyServer(
                UIElementID.DONATE_MENU,
                DonateRequest.DONATE_SEND_REQ_FOR_EXCHANGE_CURRENCY.id,
                JsonUtil.toStringJson(DonateExchange(exchangeType, sum))
            )
            // Clearing the field fires doAfterTextChanged, so the rate line and the total are
            // recomputed for a sum of 0.
            exchangeInput.setText("")
            exchangePopUp.visibility = View.GONE
        }
        EasyAnimation.animateClick(secondaryBtn) { exchangePopUp.visibility = View.GONE }
    }

    private fun initTopUp() = with(binding) {
        paymentInput.doAfterTextChanged {
            // Non-numeric or empty input shows 0 DP; the braces hold colour tags.
            topUpResultCount.text = "{FFFFFF}${FormatHelper.formatCurrency(it?.toString()?.toIntOrNull() ?: 0)} {FFCF36}DP"
        }
        EasyAnimation.animateClick(topUpAccentBtn) {
            topUpPopUp.visibility = View.GONE
            // Topping up happens on the donate page; the game only gets the new balance.
            try {
                root.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(BuildUrl.DONATE_URL)))
            } catch (_: ActivityNotFoundException) {
                Toast.makeText(root.context, "Не найден браузер для открытия страницы пополнения", Toast.LENGTH_LONG).show()
            }
        }
        EasyAnimation.animateClick(topUpSecondaryBtn) { topUpPopUp.visibility = View.GONE }
    }

    /**
     * Trims first, so " 150 " gives 150; empty, non-numeric or out-of-Int input gives 0.
     */
    private fun exchangeSum(): Int = binding.exchangeInput.text?.toString()?.trim()?.toIntOrNull() ?: 0

    /**
     * Shows the rate of the chosen currency and what the entered sum gives at it.
     */
    fun refreshExchangeRate() = with(binding) {
        val info = donateMenu.donateInfo
        // For example, 150 entered at a rate of 100 shows a total of 15000 followed by the
        // currency sign.
        val rate = if (exchangeType == 0) info.exRate else info.exRateFt
        val currency = if (exchangeType == 0) "₽" else "FT"
        exchangeTitle.text = "ОБМЕН ВАЛЮТЫ"
        exchangeRate.text = "{FFFFFF}1 {FFCF36}DP {FFFFFF}= ${FormatHelper.formatCurrency(rate)} {C6ED62}$currency"
        // Long, so a large sum at the rate cannot overflow.
        totalToReceive.text = "${exchangeSum().toLong() * rate} $currency"
    }

    /**
     * Opens the top-up popup; a positive sum is filled in.
     */
    fun paymentMenu(sum: Int) = with(binding) {
        // A sum of 0 or below leaves the field empty, which the top-up line then reads as 0 DP.
        paymentInput.setText(if (sum > 0) sum.toString() else "")
        topUpPopUp.visibility = View.VISIBLE
    }

    private fun showItemInfo(item: DonateItem) = with(binding) {
        // Services keep their offers in details; VIP items in subName, one offer a line.
        val offers = item.details.ifBlank { item.subName }
        vipInfoTitle.text = item.name
        // Each line becomes one row after trimming, and blank lines are dropped; "A\n\n B" gives
        // the rows A and B.
        infoAdapter.addItems(offers.split('\n').map { it.trim() }.filter { it.isNotEmpty() })
        vipInfoPopUp.visibility = View.VISIBLE
    }

    /**
     * Shows the header views the case screen hid and fills the lists again from the menu's cache
     * or the server.
     */
    fun returnView() {
        listOf(
            donateBinding.blurredCircleView, donateBinding.softCurrencyCount, donateBinding.exchangeButton,
            donateBinding.topUpBtn, donateBinding.blurredCircleView2, donateBinding.hardCurrencyCount,
            donateBinding.exitButton
        ).forEach { it.visibility = View.VISIBLE }
        // Reloads the category that was open, taken from donateMenu.currentCategoryId.
        itemsAdapter.clearItems()
        donateMenu.requestCategoryItems(donateMenu.currentCategoryId)
    }

    fun addCategory(list: List<DonateCategory>) {
        // Stored in the companion as well, so a later instance restores it in its constructor.
        categories = list
        categoryAdapter.addItems(list)
        // Highlights the category the menu last had open, which the new list may or may not
        // contain.
        categoryAdapter.currentCategory(donateMenu.currentCategoryId)
    }

    fun currentCategory(categoryId: Int) {
        categoryAdapter.currentCategory(categoryId)
    }

    fun addItems(list: List<DonateItem>) {
        itemsAdapter.addItems(list)
    }

    override fun destroy() {
        // Item timers are cancelled with the list.
        itemsAdapter.clearItems()
        super.destroy()
    }

    companion object {
        /** The last category list the server sent; the shop screen is rebuilt after a case. */
        private var categories: List<DonateCategory> = emptyList()
    }
}
