/*
 * Drives the tablet auctions screen. It inflates its layout into currentLayout, wires three lists
 * (business, house and the user's own auctions) to requests sent through notifier, and applies the
 * server pushes that arrive in onServerData. The business and house lists each keep a page counter
 * in categoryPaging and a sort direction in sortTypesMap. Whenever one of these lists is cleared,
 * its page counter and its scroll listener are reset with it. currentState picks which tab the
 * shared sort and search controls act on. previousState remembers the tab to return to after
 * leaving the own-auctions view. Exit and destroyView both detach the inflated layout and clear
 * all three adapters, but only exit puts previousView back.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EndlessRecyclerViewScrollListener
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletAuctionsBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.auctionsApp.BaseAuctionsAdapter
import com.raltavan.online.gui.tablet.adapter.auctionsApp.MyAuctionsAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.AuctionForDelete
import com.raltavan.online.gui.tablet.model.AuctionInfo
import com.raltavan.online.gui.tablet.model.AuctionRequest
import com.raltavan.online.gui.tablet.model.AuctionsAppRequest
import com.raltavan.online.gui.tablet.model.AuctionsAppResponse
import com.raltavan.online.gui.tablet.model.CurrentStateAuction
import com.raltavan.online.gui.tablet.model.GetAuctionRequest
import com.raltavan.online.gui.tablet.model.MainAuctionInfo
import com.raltavan.online.gui.tablet.model.SortRequest
import com.raltavan.online.gui.tablet.model.SortType
import com.raltavan.online.gui.tablet.notice.NotificationUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * activity supplies the inflater, currentLayout hosts this screen, previousView is put back into
 * currentLayout on exit, and notifier carries every outgoing request.
 */
class AuctionsApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    /**
     * Business (category 0) and house (category 1) use separate adapters, so each keeps its own
     * loaded items and search filtering.
     */
    private val businessAuctionsAdapter: BaseAuctionsAdapter = BaseAuctionsAdapter()
    private val homesAuctionsAdapter: BaseAuctionsAdapter = BaseAuctionsAdapter()
    /**
     * The own-auctions list is read through currentList and changed only by submitting a new list,
     * so every edit below builds a fresh list.
     */
    private val myAuctionsAdapter: MyAuctionsAdapter = MyAuctionsAdapter()
    /**
     * Maps each category to the last page requested for it. The scroll callbacks increment it, and
     * every list reset puts it back to 0.
     */
    private val categoryPaging: MutableMap<Int, Int> = mutableMapOf()
    /**
     * Holds the sort direction for each category. The sort button toggles it, and switching tabs
     * reads it back to pick the icon for the shared sort button.
     */
    private val sortTypesMap: MutableMap<Int, SortType> = mutableMapOf()
    /**
     * The tab that sort, search and incoming-page visibility apply to. It starts on BUSINESS.
     */
    private var currentState = CurrentStateAuction.BUSINESS
    /**
     * The tab that leaving the own-auctions view returns to.
     */
    private var previousState = CurrentStateAuction.BUSINESS
    /**
     * Groups digits with commas using English symbols and no fraction part. For example, 1234567
     * formats as 1,234,567.
     */
    private val dec = DecimalFormat("###,###,###,###,###", DecimalFormatSymbols(Locale.ENGLISH))

    /**
     * The layout is inflated without a parent, so the XML root's layout params are dropped. init
     * therefore sets MATCH_PARENT explicitly.
     */
    private val auctionsApp: ConstraintLayout =
        activity.layoutInflater.inflate(R.layout.tablet_auctions, null) as ConstraintLayout
    private val binding: TabletAuctionsBinding = TabletAuctionsBinding.bind(auctionsApp)
    /**
     * Both listeners are assigned in init before the sort and search-reset handlers that call
     * resetState on them can run.
     */
    private lateinit var bizScrollListener: EndlessRecyclerViewScrollListener
    private lateinit var houseScrollListener: EndlessRecyclerViewScrollListener

    init {
        auctionsApp.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Category 0 holds business auctions, category 1 holds house auctions
        categoryPaging.put(0, 0)
        categoryPaging.put(1, 0)
        sortTypesMap.put(0, SortType.DESC)
        sortTypesMap.put(1, SortType.DESC)
        previousState = CurrentStateAuction.BUSINESS
        currentState = CurrentStateAuction.BUSINESS

        // Requests page 0 of business auctions at once. The reply reaches addAuctions through
        // onServerData.
        val page = categoryPaging[0]
        if (page != null) {
            notifier.notifyServer(
                UIElementID.TABLET,
                AuctionsAppRequest.GET_AUCTIONS.actionId,
                JsonUtil.toStringJson(GetAuctionRequest(0, page))
            )
        }
        currentLayout.addView(auctionsApp)

        binding.myAuctionsAuctionsRc.adapter = myAuctionsAdapter
        binding.businessAuctionsRc.adapter = businessAuctionsAdapter
        binding.homesAuctionsRc.adapter = homesAuctionsAdapter

        // The cast requires the list to already have a LinearLayoutManager from the layout; a
        // missing or different manager throws here. Each load-more callback advances the business
        // page before requesting it. Starting from page 0, the first call asks for page 1 and the
        // next for page 2.
        bizScrollListener =
            EndlessRecyclerViewScrollListener(
                binding.businessAuctionsRc.layoutManager as LinearLayoutManager,
                0,
                fun() {
                    var auctionsPaging = categoryPaging[0] ?: 0
                    auctionsPaging++
                    categoryPaging[0] = auctionsPaging
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.GET_AUCTIONS.actionId,
                        JsonUtil.toStringJson(GetAuctionRequest(0, auctionsPaging))
                    )
                }
            )
        binding.businessAuctionsRc.addOnScrollListener(bizScrollListener)

        // Same paging as the business list, but for category 1 with its own counter. Scrolling one
        // list never moves the other list's page.
        houseScrollListener =
            EndlessRecyclerViewScrollListener(
                binding.homesAuctionsRc.layoutManager as LinearLayoutManager,
                0,
                fun() {
                    var auctionsPaging = categoryPaging[1] ?: 0
                    auctionsPaging++
                    categoryPaging[1] = auctionsPaging
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.GET_AUCTIONS.actionId,
                        JsonUtil.toStringJson(GetAuctionRequest(1, auctionsPaging))
                    )
                }
            )
        binding.homesAuctionsRc.addOnScrollListener(houseScrollListener)

        EasyAnimation.animateClick(
            binding.sortButton,
            0,
            null,
            fun() {
                // Flips the direction for the shown category only. For example, DESC becomes ASC
                // and the ascending icon is set. It then drops the loaded items, scrolls to the
                // top and resets the page and listener, so later scroll loads count up from 1
                // again.
                when (currentState) {
                    CurrentStateAuction.BUSINESS -> {
                        if (sortTypesMap[0] == SortType.DESC) {
                            sortTypesMap[0] = SortType.ASC
                            binding.sortButton.setImageResource(R.drawable.auctions_sort_ascending_button)
                        } else {
                            sortTypesMap[0] = SortType.DESC
                            binding.sortButton.setImageResource(R.drawable.auctions_sort_descending_button)
                        }
                        businessAuctionsAdapter.clearAuctions()
                        binding.businessAuctionsRc.scrollToPosition(0)
                        categoryPaging[0] = 0
                        bizScrollListener.resetState()
                        val bizSortType = sortTypesMap[0]
                        // The map entry was just written, so this null check only satisfies the
                        // nullable lookup. SortRequest carries the new direction and category 0.
                        if (bizSortType != null) {
                            notifier.notifyServer(
                                UIElementID.TABLET,
                                AuctionsAppRequest.SORT_AUCTIONS.actionId,
                                JsonUtil.toStringJson(SortRequest(bizSortType, 0))
                            )
                        }
                    }

                    // Same toggle as the business branch, applied to category 1's direction,
                    // adapter, page and listener.
                    CurrentStateAuction.HOUSE -> {
                        if (sortTypesMap[1] == SortType.DESC) {
                            sortTypesMap[1] = SortType.ASC
                            binding.sortButton.setImageResource(R.drawable.auctions_sort_ascending_button)
                        } else {
                            sortTypesMap[1] = SortType.DESC
                            binding.sortButton.setImageResource(R.drawable.auctions_sort_descending_button)
                        }
                        homesAuctionsAdapter.clearAuctions()
                        binding.homesAuctionsRc.scrollToPosition(0)
                        categoryPaging[1] = 0
                        houseScrollListener.resetState()
                        val bizSortType = sortTypesMap[1]
                        if (bizSortType != null) {
                            notifier.notifyServer(
                                UIElementID.TABLET,
                                AuctionsAppRequest.SORT_AUCTIONS.actionId,
                                JsonUtil.toStringJson(SortRequest(bizSortType, 1))
                            )
                        }
                    }

                    else -> {
                        println("Сортировка для данного типа недоступна")
                    }
                }
            }
        )
        // All three adapters route clicks the same way. A bet click sends MAKE_BET_AUCTION with
        // the auction id and target amount. A geo click sends SHOW_GEO_AUCTION with the id and geo
        // position. Both are packed in AuctionRequest.
        myAuctionsAdapter.setAuctionClickListener(fun(auctionId: Int, targetMoneyCount: Int) {
            notifier.notifyServer(
                UIElementID.TABLET,
                AuctionsAppRequest.MAKE_BET_AUCTION.actionId,
                JsonUtil.toStringJson(AuctionRequest(auctionId, targetMoneyCount))
            )
        })
        myAuctionsAdapter.setAuctionGeoClickListener(fun(auctionId: Int, geoPosition: Int) {
            notifier.notifyServer(
                UIElementID.TABLET,
                AuctionsAppRequest.SHOW_GEO_AUCTION.actionId,
                JsonUtil.toStringJson(AuctionRequest(auctionId, geoPosition))
            )
        })
        businessAuctionsAdapter.setAuctionClickListener(fun(auctionId: Int, targetMoneyCount: Int) {
            notifier.notifyServer(
                UIElementID.TABLET,
                AuctionsAppRequest.MAKE_BET_AUCTION.actionId,
                JsonUtil.toStringJson(AuctionRequest(auctionId, targetMoneyCount))
            )
        })
        businessAuctionsAdapter.setAuctionGeoClickListener(fun(auctionId: Int, geoPosition: Int) {
            notifier.notifyServer(
                UIElementID.TABLET,
                AuctionsAppRequest.SHOW_GEO_AUCTION.actionId,
                JsonUtil.toStringJson(AuctionRequest(auctionId, geoPosition))
            )
        })
        homesAuctionsAdapter.setAuctionClickListener(fun(auctionId: Int, targetMoneyCount: Int) {
            notifier.notifyServer(
                UIElementID.TABLET,
                AuctionsAppRequest.MAKE_BET_AUCTION.actionId,
                JsonUtil.toStringJson(AuctionRequest(auctionId, targetMoneyCount))
            )
        })
        homesAuctionsAdapter.setAuctionGeoClickListener(fun(auctionId: Int, geoPosition: Int) {
            notifier.notifyServer(
                UIElementID.TABLET,
                AuctionsAppRequest.SHOW_GEO_AUCTION.actionId,
                JsonUtil.toStringJson(AuctionRequest(auctionId, geoPosition))
            )
        })
        EasyAnimation.animateClick(
            binding.exitButton,
            0,
            null,
            fun() {
                // The server is told first, with an empty payload. The adapters are then cleared
                // and this screen is detached before previousView is added, so currentLayout ends
                // up holding the previous screen instead of this one.
                notifier.notifyServer(
                    UIElementID.TABLET,
                    AuctionsAppRequest.EXIT_AUCTIONS.actionId,
                    ""
                )
                removeAuctionsMainView()
                currentLayout.addView(previousView)
            }
        )


        EasyAnimation.animateClick(
            binding.searchButton,
            0,
            null,
            fun() {
                val editText = binding.searchEditText.text?.toString() ?: ""
                // matches requires the whole text to fit the pattern: Cyrillic letters, digits,
                // hyphen, slash and space only. An empty query fails the + quantifier, so it shows
                // the notification instead of searching.
                val pattern = "[а-яА-ЯёЁ0-9\\-\\/ ]+"

                if (pattern.toRegex().matches(editText)) {
                    // Filtering happens locally in the adapter and sends no request. The list
                    // jumps to the top so the first match is visible.
                    when (currentState) {
                        CurrentStateAuction.BUSINESS -> {
                            businessAuctionsAdapter.searchAuctionsByName(editText)
                            binding.businessAuctionsRc.scrollToPosition(0)
                        }

                        CurrentStateAuction.HOUSE -> {
                            homesAuctionsAdapter.searchAuctionsByName(editText)
                            binding.homesAuctionsRc.scrollToPosition(0)
                        }

                        else -> {
                            println("Для данной категории недоступен поиск")
                        }
                    }
                } else {
                    // Text that fails the pattern only raises a notification tagged with the
                    // auctions app id. The lists stay as they were.
                    NotificationUtils.showNotification(
                        "Аукцион",
                        "Допустимо использование кириллицы и знаков: - /",
                        3,
                        AppType.AUCTIONS.id
                    )
                }
            }
        )
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Acts only when the field becomes empty or whitespace. Non-blank text returns at
                // once, so filtering happens only through the search button.
                if (!s?.toString()?.trim().isNullOrEmpty()) {
                    return
                }
                // Clearing the query reloads the shown category from scratch: items are dropped,
                // the page and listener are reset, and page 0 is requested again.
                when (currentState) {
                    CurrentStateAuction.BUSINESS -> {
                        businessAuctionsAdapter.clearAuctions()
                        binding.businessAuctionsRc.scrollToPosition(0)
                        categoryPaging[0] = 0
                        bizScrollListener.resetState()
                        notifier.notifyServer(
                            UIElementID.TABLET,
                            AppType.AUCTIONS.id,
                            JsonUtil.toStringJson(GetAuctionRequest(0, 0))
                        )
                    }

                    CurrentStateAuction.HOUSE -> {
                        homesAuctionsAdapter.clearAuctions()
                        binding.homesAuctionsRc.scrollToPosition(0)
                        categoryPaging[1] = 0
                        houseScrollListener.resetState()
                        notifier.notifyServer(
                            UIElementID.TABLET,
                            AppType.AUCTIONS.id,
                            JsonUtil.toStringJson(GetAuctionRequest(1, 0))
                        )
                    }

                    else -> {
                        println("Поиск недоступен")
                    }
                }
            }
        })
        EasyAnimation.animateClick(
            binding.bizAuctionsButton,
            0,
            null,
            fun() {
                // The net effect is previousState = currentState. Pressing the tab that is already
                // active makes both values equal.
                if (previousState != currentState) {
                    previousState = currentState
                }
                currentState = CurrentStateAuction.BUSINESS
                // The icon follows the stored business direction, because one sort button serves
                // both categories.
                if (sortTypesMap[0] == SortType.DESC) {
                    binding.sortButton.setImageResource(R.drawable.auctions_sort_descending_button)
                } else {
                    binding.sortButton.setImageResource(R.drawable.auctions_sort_ascending_button)
                }
                // Restyles both tab buttons so that only the business tab appears selected.
                binding.houseAuctionsButton.setBackgroundResource(R.drawable.auctions_type_not_pressed_button_bg)
                binding.houseAuctionsButtonTxt.setTextColor(Color.parseColor("#7A7A7A"))
                binding.houseAuctionsButtonIc.imageTintList = ColorStateList.valueOf(Color.parseColor("#7A7A7A"))
                binding.bizAuctionsButton.setBackgroundResource(R.drawable.auctions_type_pressed_button_bg)
                binding.bizAuctionsButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
                binding.bizAuctionsButtonIc.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                val page = categoryPaging[0]
                // Page 0 is fetched again only when the business list holds nothing. A filled list
                // is shown as it is, without refetching. The page null check only satisfies the
                // nullable lookup, because init put both keys.
                if (businessAuctionsAdapter.itemCount == 0 && page != null) {
                    categoryPaging[0] = 0
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.GET_AUCTIONS.actionId,
                        JsonUtil.toStringJson(GetAuctionRequest(0, 0))
                    )
                }
                // The count is read in the same click that may have sent the request. An empty
                // list therefore shows the empty container here, and addAuctions hides it once a
                // business page arrives while this tab is current.
                if (businessAuctionsAdapter.itemCount == 0) {
                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                    binding.businessAuctionsRc.visibility = View.GONE
                    binding.homesAuctionsRc.visibility = View.GONE
                } else {
                    binding.emptyAuctionsContainer.visibility = View.GONE
                    binding.homesAuctionsRc.visibility = View.GONE
                    binding.businessAuctionsRc.visibility = View.VISIBLE
                }
            }
        )
        EasyAnimation.animateClick(
            binding.houseAuctionsButton,
            0,
            null,
            fun() {
                // Same bookkeeping as the business tab: previousState takes the tab being left,
                // and the sort icon follows category 1's direction.
                if (previousState != currentState) {
                    previousState = currentState
                }
                currentState = CurrentStateAuction.HOUSE
                if (sortTypesMap[1] == SortType.DESC) {
                    binding.sortButton.setImageResource(R.drawable.auctions_sort_descending_button)
                } else {
                    binding.sortButton.setImageResource(R.drawable.auctions_sort_ascending_button)
                }
                binding.bizAuctionsButton.setBackgroundResource(R.drawable.auctions_type_not_pressed_button_bg)
                binding.bizAuctionsButtonTxt.setTextColor(Color.parseColor("#7A7A7A"))
                binding.bizAuctionsButtonIc.imageTintList = ColorStateList.valueOf(Color.parseColor("#7A7A7A"))
                binding.houseAuctionsButton.setBackgroundResource(R.drawable.auctions_type_pressed_button_bg)
                binding.houseAuctionsButtonTxt.setTextColor(Color.parseColor("#FFFFFF"))
                binding.houseAuctionsButtonIc.imageTintList = ColorStateList.valueOf(Color.parseColor("#FFFFFF"))
                val page = categoryPaging[1]
                // Requests page 0 of house auctions only when that list is empty, resetting its
                // page counter first.
                if (homesAuctionsAdapter.itemCount == 0 && page != null) {
                    categoryPaging[1] = 0
                    notifier.notifyServer(
                        UIElementID.TABLET,
                        AuctionsAppRequest.GET_AUCTIONS.actionId,
                        JsonUtil.toStringJson(GetAuctionRequest(1, 0))
                    )
                }
                if (homesAuctionsAdapter.itemCount == 0) {
                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                    binding.businessAuctionsRc.visibility = View.GONE
                } else {
                    binding.emptyAuctionsContainer.visibility = View.GONE
                    binding.businessAuctionsRc.visibility = View.GONE
                    binding.homesAuctionsRc.visibility = View.VISIBLE
                }
            }
        )
        EasyAnimation.animateClick(
            binding.myAuctionsButton,
            0,
            null,
            fun() {
                // This button works as a toggle. Leaving restores the tab saved on entry. For
                // example, from HOUSE, entering sets previousState to HOUSE and currentState to
                // MY_AUCTIONS, and leaving sets currentState back to HOUSE and previousState to
                // MY_AUCTIONS.
                if (currentState == CurrentStateAuction.MY_AUCTIONS) {
                    // When previousState is already MY_AUCTIONS, there is no tab to restore, so
                    // currentState stays MY_AUCTIONS.
                    if (previousState != CurrentStateAuction.MY_AUCTIONS) {
                        currentState = previousState
                    }
                    previousState = CurrentStateAuction.MY_AUCTIONS
                    binding.myAuctionsButtonTxt.text = "Мои аукционы"
                    binding.auctionTitle.text = "КАТЕГОРИЯ"
                    // Brings back the category controls that were hidden on entry.
                    binding.bizAuctionsButton.visibility = View.VISIBLE
                    binding.houseAuctionsButton.visibility = View.VISIBLE
                    binding.sortTitleContainer.visibility = View.VISIBLE
                    binding.sortButton.visibility = View.VISIBLE
                    binding.searchContainer.visibility = View.VISIBLE
                    // Hides the own-auctions list and shows either the restored tab's list or the
                    // empty message, depending on its item count.
                    when (currentState) {
                        CurrentStateAuction.BUSINESS -> {
                            if (businessAuctionsAdapter.itemCount == 0) {
                                binding.emptyAuctionsContainer.visibility = View.VISIBLE
                                binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                                binding.myAuctionsAuctionsRc.visibility = View.GONE
                            } else {
                                binding.emptyAuctionsContainer.visibility = View.GONE
                                binding.myAuctionsAuctionsRc.visibility = View.GONE
                                binding.businessAuctionsRc.visibility = View.VISIBLE
                            }
                        }

                        CurrentStateAuction.HOUSE -> {
                            if (homesAuctionsAdapter.itemCount == 0) {
                                binding.emptyAuctionsContainer.visibility = View.VISIBLE
                                binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                                binding.myAuctionsAuctionsRc.visibility = View.GONE
                            } else {
                                binding.emptyAuctionsContainer.visibility = View.GONE
                                binding.myAuctionsAuctionsRc.visibility = View.GONE
                                binding.homesAuctionsRc.visibility = View.VISIBLE
                            }
                        }

                        else -> {
                            println("Неизвестный тип")
                        }
                    }
                } else {
                    // Saves the tab being left so that the next press of this button can return to
                    // it.
                    previousState = currentState
                    currentState = CurrentStateAuction.MY_AUCTIONS
                    // Own auctions are fetched only while the list is empty. Later visits reuse
                    // what addMyAuctions and the update and delete pushes have kept up to date.
                    if (myAuctionsAdapter.itemCount == 0) {
                        notifier.notifyServer(
                            UIElementID.TABLET,
                            AuctionsAppRequest.GET_MY_AUCTIONS.actionId,
                            ""
                        )
                    }
                    binding.myAuctionsButtonTxt.text = "Вернуться"
                    binding.auctionTitle.text = "МОИ АУКЦИОНЫ"
                    // Hides the category tabs, sort, search and both category lists, so only the
                    // own-auctions list or the empty message remains.
                    binding.bizAuctionsButton.visibility = View.GONE
                    binding.houseAuctionsButton.visibility = View.GONE
                    binding.sortTitleContainer.visibility = View.GONE
                    binding.sortButton.visibility = View.GONE
                    binding.searchContainer.visibility = View.GONE
                    binding.businessAuctionsRc.visibility = View.GONE
                    binding.homesAuctionsRc.visibility = View.GONE
                    // The reply to the fetch above has not been applied in this click, so a first
                    // visit shows the empty message until addMyAuctions replaces it.
                    if (myAuctionsAdapter.itemCount == 0) {
                        binding.emptyAuctionsContainer.visibility = View.VISIBLE
                        binding.emptyAuctionsContainerTxt.text = "Вы не участвовали в аукционах или они\nуже завершились"
                    } else {
                        binding.emptyAuctionsContainer.visibility = View.GONE
                        binding.myAuctionsAuctionsRc.visibility = View.VISIBLE
                    }
                }
            }
        )
    }

    /**
     * Shows the three counters from a SET_MAIN_AUCTION_INFO push as plain integers, without the
     * grouping used for the balance.
     */
    private fun setMainAuctionInfo(mainAuctionInfo: MainAuctionInfo) {
        binding.allAuctions.text = mainAuctionInfo.allAuctionsCount.toString()
        binding.allBets.text = mainAuctionInfo.allBetsCount.toString()
        binding.yourBets.text = mainAuctionInfo.myBetsCount.toString()
    }

    /**
     * The whole page goes to the adapter chosen by its first item's type. An empty page matches
     * neither branch, so nothing is added and no listener's setLoaded is called. A list becomes
     * visible only if its tab is the current one.
     */
    private fun addAuctions(auctions: List<AuctionInfo>) {
        val firstAuction = auctions.firstOrNull()
        if (firstAuction?.type == 0) {
            if (currentState == CurrentStateAuction.BUSINESS) {
                binding.emptyAuctionsContainer.visibility = View.GONE
                binding.businessAuctionsRc.visibility = View.VISIBLE
            }
            businessAuctionsAdapter.addAuctions(auctions)
            // Paired with the business load-more callback, once the page has been handed to the
            // adapter.
            bizScrollListener.setLoaded()
        } else if (firstAuction?.type == 1) {
            if (currentState == CurrentStateAuction.HOUSE) {
                binding.emptyAuctionsContainer.visibility = View.GONE
                binding.homesAuctionsRc.visibility = View.VISIBLE
            }
            homesAuctionsAdapter.addAuctions(auctions)
            houseScrollListener.setLoaded()
        }
    }

    /**
     * Appends the pushed items to a copy of currentList and submits that copy. Visibility changes
     * only while the own-auctions view is on screen.
     */
    private fun addMyAuctions(auctions: List<AuctionInfo>) {
        if (currentState == CurrentStateAuction.MY_AUCTIONS) {
            binding.emptyAuctionsContainer.visibility = View.GONE
            binding.myAuctionsAuctionsRc.visibility = View.VISIBLE
        }
        val newList = myAuctionsAdapter.currentList
            .toMutableList().apply {
                addAll(auctions)
            }
        myAuctionsAdapter.submitList(newList)
    }

    /**
     * Only bet, endOfAuction, isBetOverride and userName are taken from the push; every other
     * field keeps its local value. Items are copied first, so the adapter's current objects are
     * never changed in place. A type other than 0 or 1 is ignored, and an id with no match leaves
     * every item unchanged.
     */
    private fun updateAuction(auction: AuctionInfo) {
        when (auction.type) {
            0 -> {
                val items = businessAuctionsAdapter.items.map { it.copy() }.toMutableList()
                items.forEach {
                    if (it.id == auction.id) {
                        it.bet = auction.bet
                        it.endOfAuction = auction.endOfAuction
                        it.isBetOverride = auction.isBetOverride
                        it.userName = auction.userName
                    }
                }
                // The full edited list is handed back through addAuctions.
                businessAuctionsAdapter.addAuctions(items)
            }

            1 -> {
                val items = homesAuctionsAdapter.items.map { it.copy() }.toMutableList()
                items.forEach {
                    if (it.id == auction.id) {
                        it.bet = auction.bet
                        it.endOfAuction = auction.endOfAuction
                        it.isBetOverride = auction.isBetOverride
                        it.userName = auction.userName
                    }
                }
                homesAuctionsAdapter.addAuctions(items)
            }
        }
    }

    /**
     * Applies the same four-field merge as updateAuction to the own-auctions list. The edited
     * copies are submitted as a new list.
     */
    private fun updateMyAuction(auction: AuctionInfo) {
        val items = myAuctionsAdapter.currentList.map { it.copy() }.toMutableList()
        items.forEach {
            if (it.id == auction.id) {
                it.bet = auction.bet
                it.endOfAuction = auction.endOfAuction
                it.isBetOverride = auction.isBetOverride
                it.userName = auction.userName
            }
        }
        myAuctionsAdapter.submitList(items)
    }

    /**
     * Removes items with the given id from the category named by type. If the current tab's list
     * ends up empty, the list is hidden and the empty message is shown.
     */
    private fun deleteAuction(auction: AuctionForDelete) {
        when (auction.type) {
            0 -> {
                val items = businessAuctionsAdapter.items.filter { it.id != auction.id }
                businessAuctionsAdapter.addAuctions(items)
                if (currentState == CurrentStateAuction.BUSINESS && businessAuctionsAdapter.itemCount == 0) {
                    binding.businessAuctionsRc.visibility = View.GONE
                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                }
            }

            1 -> {
                val items = homesAuctionsAdapter.items.filter { it.id != auction.id }
                homesAuctionsAdapter.addAuctions(items)
                if (currentState == CurrentStateAuction.HOUSE && homesAuctionsAdapter.itemCount == 0) {
                    binding.homesAuctionsRc.visibility = View.GONE
                    binding.emptyAuctionsContainer.visibility = View.VISIBLE
                    binding.emptyAuctionsContainerTxt.text = "Аукционы в данной категории\nзавершены"
                }
            }
        }
    }

    private fun deleteMyAuction(auction: AuctionForDelete) {
        // An id that matches nothing submits a list with the same items.
        val items = myAuctionsAdapter.currentList.filter { it.id != auction.id }
        myAuctionsAdapter.submitList(items)
        if (currentState == CurrentStateAuction.MY_AUCTIONS && myAuctionsAdapter.itemCount == 0) {
            binding.myAuctionsAuctionsRc.visibility = View.GONE
            binding.emptyAuctionsContainer.visibility = View.VISIBLE
            binding.emptyAuctionsContainerTxt.text = "Вы не участвовали в аукционах или они\nуже завершились"
        }
    }

    /**
     * For example, a balance of 1500000 shows as the currency sign, a space and 1,500,000.
     */
    private fun setBalance(balance: Int) {
        binding.bankBalance.text = "\u20BD " + dec.format(balance)
    }

    /**
     * Dispatches each pushed action id to its handler, and ids not listed are ignored. The !!
     * turns a payload that parses to null into a NullPointerException. A non-numeric balance
     * payload makes toInt throw NumberFormatException.
     */
    override fun onServerData(actionId: Int, data: String) {
        if (actionId == AuctionsAppResponse.SET_MAIN_AUCTION_INFO.actionId) {
            val mainAuctionInfo = JsonUtil.toModel(data, MainAuctionInfo::class.java)!!
            setMainAuctionInfo(mainAuctionInfo)
        }
        else if (actionId == AuctionsAppResponse.ADD_AUCTIONS.actionId) {
            val auctions = JsonUtil.toListModel(data, AuctionInfo::class.java)
            addAuctions(auctions)
        }
        else if (actionId == AuctionsAppResponse.UPDATE_AUCTION.actionId) {
            val auction = JsonUtil.toModel(data, AuctionInfo::class.java)!!
            updateAuction(auction)
        }
        else if (actionId == AuctionsAppResponse.DELETE_AUCTION.actionId) {
            val auction = JsonUtil.toModel(data, AuctionForDelete::class.java)!!
            deleteAuction(auction)
        }
        else if (actionId == AuctionsAppResponse.ADD_MY_AUCTIONS.actionId) {
            val auctions = JsonUtil.toListModel(data, AuctionInfo::class.java)
            addMyAuctions(auctions)
        }
        else if (actionId == AuctionsAppResponse.UPDATE_MY_AUCTION.actionId) {
            val auction = JsonUtil.toModel(data, AuctionInfo::class.java)!!
            updateMyAuction(auction)
        }
        else if (actionId == AuctionsAppResponse.DELETE_MY_AUCTION.actionId) {
            val auction = JsonUtil.toModel(data, AuctionForDelete::class.java)!!
            deleteMyAuction(auction)
        }
        else if (actionId == AuctionsAppResponse.GET_BANK_BALANCE.actionId) {
            setBalance(data.toInt())
        }
    }

    /**
     * Detaches the screen and clears the adapters without notifying the server or restoring
     * previousView, unlike the exit button.
     */
    override fun destroyView() {
        removeAuctionsMainView()
    }

    /**
     * Shared by exit and destroyView. submitList(null) empties the own-auctions list, while the
     * category lists use clearAuctions. Paging counters, sort directions and tab state are left as
     * they are.
     */
    private fun removeAuctionsMainView() {
        myAuctionsAdapter.submitList(null)
        businessAuctionsAdapter.clearAuctions()
        homesAuctionsAdapter.clearAuctions()
        currentLayout.removeView(auctionsApp)
    }
}
