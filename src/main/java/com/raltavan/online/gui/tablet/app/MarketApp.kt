/*
 * Runs a tablet marketplace screen inside a host layout. It swaps five views, inflated once
 * (loading, main grid, my ads, item info and sell form), in and out of currentLayout, fetches
 * listings through a Retrofit API and reports user actions to the game server through notifier. At
 * construction it shows the loading view and requests all listings. Each of the two LiveData
 * observers then adds half of the progress bar until the main screen takes over. Server messages
 * arriving in onServerData supply the character identity, admin flag and token, and delete,
 * refresh or reset ads. Publishing reads picked photos on a background thread and posts them as
 * multipart data under that token. sendBuy guards against double submissions, while photoDraft and
 * the sell view's parent let late async results be dropped.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.caltaro.common.NumberUtils
import com.caltaro.common.SnapShot
import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.galdavo.launcher.web.interceptor.RequestInterceptor
import com.squareup.picasso.Picasso
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.TabletMarketInfoBinding
import com.raltavan.online.databinding.TabletMarketLoadingBinding
import com.raltavan.online.databinding.TabletMarketMainBinding
import com.raltavan.online.databinding.TabletMarketMyAdsBinding
import com.raltavan.online.databinding.TabletMarketSellBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.marketApp.MarketCategoryAdapter
import com.raltavan.online.gui.tablet.adapter.marketApp.MarketItemAdapter
import com.raltavan.online.gui.tablet.adapter.marketApp.MarketSellAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.CategoryInfo
import com.raltavan.online.gui.tablet.model.MarketBuy
import com.raltavan.online.gui.tablet.model.MarketCategory
import com.raltavan.online.gui.tablet.model.MarketCreate
import com.raltavan.online.gui.tablet.model.MarketDelete
import com.raltavan.online.gui.tablet.model.MarketItemInfo
import com.raltavan.online.gui.tablet.model.MarketResponse
import com.raltavan.online.gui.tablet.model.MarketServerRequest
import com.raltavan.online.gui.tablet.model.MarketServerResponse
import com.raltavan.online.gui.tablet.notice.NotificationUtils
import com.raltavan.online.gui.tablet.web.MarketApi
import java.io.ByteArrayOutputStream
import kotlin.io.use
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Owns the whole market flow for one opening of the tablet app. The constructor arguments stay
 * fixed: currentLayout hosts whichever market view is active, previousView is put back on exit,
 * and notifier carries every user action to the game server.
 */
class MarketApp(
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
) : AbstractInnerScreen() {

    /**
     * Progress is split evenly between the two startup fetches, all listings and own listings: 100
     * / 2 = 50 per completed fetch, so the bar reaches 100 after both have delivered.
     */
    private val maxProgress = 100
    private val actionCount = 2
    private val oneStepOfProgress = maxProgress / actionCount

    /**
     * Category id used both as the API filter and as a client-side filter on every delivered page.
     * Changing it clears both grids and restarts paging.
     */
    private var currentCategory = 0
    /**
     * Zero until MARKET_IDENTITY delivers a positive id. ownsAd and getMyMarketItems treat any
     * value <= 0 as "identity unknown".
     */
    private var characterId: Long = 0L
    /**
     * Set only from the second field of MARKET_IDENTITY; it switches the info screen's buttons to
     * the delete and block actions.
     */
    private var isAdmin = false
    /**
     * Stays false until the first own-ads delivery. After that the observers stop advancing the
     * progress bar, and identity updates trigger an immediate refetch of own ads.
     */
    private var loadingStatus = false
    /**
     * Shared in-flight flag for buying and for publishing or updating an ad. Every failure path
     * sets it back to false, and opening the info or sell screen resets it too.
     */
    private var sendBuy = false
    /**
     * True while the my-ads screen shows the list of sellable items instead of the player's ads.
     * The exit button uses it to step back one level.
     */
    private var marketMyRecycler = false
    /**
     * Records which top-level screen was shown last (1 = main, 2 = my ads) so MARKET_CLOSE_INFO
     * can return to it. It stays 0 until the main screen first appears.
     */
    private var marketCurrentLayout = 0
    /**
     * Blank until MARKET_IDENTITY supplies it. submitMarketPhotos refuses to send anything while
     * it is blank.
     */
    private var marketToken = ""
    /**
     * Read once at construction and passed to every API request.
     */
    private val serverId: Int = Storage.getCurrentServerId(Samp.activity)
    /**
     * Incremented each time the sell screen opens. Photo picks and photo reads capture the value
     * and discard their result if it has changed since, meaning the form was reopened.
     */
    private var photoDraft = 0
    /**
     * Maps photo slot 1..3 to the Uri picked for it. It is cleared whenever the sell screen opens,
     * and only the slots present here are uploaded as photo1..photo3.
     */
    private val draftPhotos = mutableMapOf<Int, Uri>()
    /**
     * Kept so the listeners can be detached before the sell form is rebound to another ad.
     */
    private var descriptionWatcher: MarketSellDescriptionWatcher? = null
    private var priceWatcher: MarketSellPriceWatcher? = null

    /**
     * Built on first use, so no client exists until the first API call. Every request goes through
     * RequestInterceptor.
     */
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(RequestInterceptor(activity))
            .build()
    }

    /**
     * Uses BuildUrl.API_URL as its base and Gson to convert responses into the BaseModel wrappers.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BuildUrl.API_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private val marketApi: MarketApi by lazy {
        retrofit.create(MarketApi::class.java)
    }

    /**
     * The adapters are created once and reused across every screen swap, so the items they hold
     * survive navigation until they are explicitly cleared.
     */
    private val marketCategoryAdapter: MarketCategoryAdapter = MarketCategoryAdapter()
    private val marketItemAdapter: MarketItemAdapter = MarketItemAdapter(0)
    private val marketMyItemAdapter: MarketItemAdapter = MarketItemAdapter(1)
    private val marketSellAdapter: MarketSellAdapter = MarketSellAdapter()
    /**
     * These carry API results from the Retrofit callbacks to observers registered on the host
     * activity. A null value means an empty or failed body, not "no data yet".
     */
    private val marketResponse: MutableLiveData<MarketResponse?> = MutableLiveData(null)
    private val marketMyResponse: MutableLiveData<MarketResponse?> = MutableLiveData(null)
    private val marketItemResponse: MutableLiveData<MarketItemInfo?> = MutableLiveData(null)
    private val listCategory = listOf(
        CategoryInfo("", true),
        CategoryInfo("", false),
        CategoryInfo("", false),
        CategoryInfo("", false),
        CategoryInfo("", false),
        CategoryInfo("Предметы инвентаря", false)
    )
    /**
     * Passed as the last argument of the listing request. Every clear-and-refetch resets it to
     * 100. It is internal so the scroll listeners, which receive this instance, can reach it.
     */
    internal var lastResponse = 100
    internal var lastMyResponse = 100

    /**
     * The views are inflated once with no parent. Each screen method sets MATCH_PARENT layout
     * params and adds one of them to currentLayout after removing all five.
     */
    private val marketLoading = activity.layoutInflater.inflate(R.layout.tablet_market_loading, null)
    private val marketLoadingBinding = TabletMarketLoadingBinding.bind(marketLoading)
    private val marketMain = activity.layoutInflater.inflate(R.layout.tablet_market_main, null)
    private val marketMainBinding = TabletMarketMainBinding.bind(marketMain)
    private val marketMyAds = activity.layoutInflater.inflate(R.layout.tablet_market_my_ads, null)
    private val marketMyAdsBinding = TabletMarketMyAdsBinding.bind(marketMyAds)
    private val marketInfo = activity.layoutInflater.inflate(R.layout.tablet_market_info, null)
    private val marketInfoBinding = TabletMarketInfoBinding.bind(marketInfo)
    private val marketSell = activity.layoutInflater.inflate(R.layout.tablet_market_sell, null)
    private val marketSellBinding = TabletMarketSellBinding.bind(marketSell)

    /**
     * Order matters here: the observers must exist before getMarketItems can deliver a result. Own
     * ads are not fetched here; the first all-listings delivery requests them.
     */
    init {
        lastResponse = 100
        lastMyResponse = 100
        initMarketLoadingScreen()
        notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.MARKET_OPEN.id, "")
        getMarketItems()
    }

    /**
     * Shows the loading view and wires the two observers that drive startup. Trace: all listings
     * arrive, progress goes 0 → 50 and own ads are requested; own ads arrive, progress goes 50 →
     * 100 and initMarketMainScreen runs.
     */
    private fun initMarketLoadingScreen() {
        removeMarketMainView()
        marketLoading.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        currentLayout.addView(marketLoading)
        
        // Later deliveries, such as the next page or a category refetch, only append filtered
        // items, because loadingStatus is then true.
        marketResponse.observe(Samp.activity) { response ->
            response?.let {
                // Items from another category are dropped, so a page that arrives after the
                // category changed adds nothing to the grid.
                val filteredItems = it.marketInfoList.filter { item -> item.category == currentCategory }
                marketItemAdapter.addItems(filteredItems)
            }
            if (!loadingStatus) {
                getMyMarketItems()
                marketLoadingBinding.downloadProgressBar.apply { progress += oneStepOfProgress }
                if (marketLoadingBinding.downloadProgressBar.progress >= maxProgress) initMarketMainScreen()
            }
        }

        marketMyResponse.observe(Samp.activity) { response ->
            response?.let {
                // Only ads owned by the current character are kept. With an unknown identity,
                // ownsAd is false and the grid stays empty.
                val filteredItems = it.marketInfoList.filter { item -> ownsAd(item) && item.category == currentCategory }
                marketMyItemAdapter.addItems(filteredItems)
            }
            // When the identity is still unknown, getMyMarketItems posts null synchronously. This
            // branch still adds its 50, so loading finishes without own ads.
            if (!loadingStatus) {
                marketLoadingBinding.downloadProgressBar.apply { progress += oneStepOfProgress }
                if (marketLoadingBinding.downloadProgressBar.progress >= maxProgress) initMarketMainScreen()
            }
            // Set after the first own-ads delivery whether or not the bar reached 100.
            loadingStatus = true
        }
    }

    /**
     * Makes the main grid the only market view and binds both recyclers with a five-column grid.
     * It then rebinds the category, item, exit and my-ads handlers, and runs again every time the
     * user returns to the main screen.
     */
    private fun initMarketMainScreen() {
        removeMarketMainView()
        marketMain.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        currentLayout.addView(marketMain)
        marketCurrentLayout = 1
        marketMainBinding.apply {
            categoryRc.adapter = marketCategoryAdapter
            itemRc.adapter = marketItemAdapter
            val layoutManager = GridLayoutManager(Samp.activity, 5)
            itemRc.layoutManager = layoutManager
            itemRc.addOnScrollListener(MarketMainScrollListener(layoutManager, this@MarketApp))
        }

        // Clicking the current category again does nothing. Any other category resets paging to
        // 100 and clears both grids before refetching, so new pages are not appended to stale
        // items.
        marketCategoryAdapter.setOnClick { itemId ->
            if (itemId != currentCategory) {
                currentCategory = itemId
                lastResponse = 100
                lastMyResponse = 100
                marketItemAdapter.clearItems()
                marketMyItemAdapter.clearItems()
                getMarketItems()
                getMyMarketItems()
            }
        }

        // The player's own ads do not open the info screen; a notification points to the my-ads
        // screen instead. For any other ad the server also receives the ad id.
        marketItemAdapter.setOnClick { position, data ->
            if (!ownsAd(data)) {
                initMarketInfoScreen(data)
                notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.ITEM_INFO.id, data.id.toString())
            } else {
                NotificationUtils.showNotification(
                    "Market",
                    "Вы выбрали своё объявление!\nДля его редактирования откройте 'мои объявления'",
                    3,
                    AppType.MARKET.id
                )
            }
        }

        marketCategoryAdapter.addCategorys(listCategory)
        // Leaving clears every adapter and detaches every market view before previousView is added
        // back, so a later reopen starts empty.
        EasyAnimation.animateClick(marketMainBinding.exitButton, 0, null) {
            removeMarketOther()
            removeMarketMainView()
            currentLayout.addView(previousView)
            notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.EXIT_BUTTON.id, "")
        }
        EasyAnimation.animateClick(marketMainBinding.myAdButton, 0, null) {
            removeMarketMainView()
            initMarketMyAdsScreen()
        }
    }

    /**
     * Shows one ad's details. The two buttons are rewired on every opening: admins get
     * delete-by-ad-id and block-by-owner-id, and everyone else gets buy and contact.
     */
    private fun initMarketInfoScreen(data: MarketItemInfo) {
        removeMarketMainView()
        marketInfo.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        currentLayout.addView(marketInfo)
        // Cleared so a buy sent from a previously shown ad does not block this one.
        sendBuy = false

        EasyAnimation.animateClick(marketInfoBinding.exitButton, 0, null) {
            sendBuy = false
            initMarketMainScreen()
        }

        if (isAdmin) {
            marketInfoBinding.buyBtn.text = "Удалить объявление"
            marketInfoBinding.contactBtn.text = "Заблокировать подачу объявлений"
            EasyAnimation.animateClick(marketInfoBinding.buyBtn, 0, null) {
                notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.ADMIN_DELETE.id, data.id.toString())
            }
            EasyAnimation.animateClick(marketInfoBinding.contactBtn, 0, null) {
                notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.ADMIN_BLOCK.id, data.ownerId.toString())
            }
        } else {
            marketInfoBinding.buyBtn.text = ""
            marketInfoBinding.contactBtn.text = "Связаться с продавцом"
            EasyAnimation.animateClick(marketInfoBinding.buyBtn, 0, null) {
                // Only the first tap sends MARKET_BUY. Further taps are ignored until the flag is
                // reset by leaving the screen or opening another ad.
                if (sendBuy) return@animateClick
                sendBuy = true
                notifier.notifyServer(
                    UIElementID.TABLET,
                    MarketServerRequest.MARKET_BUY.id,
                    JsonUtil.toStringJson(
                        MarketBuy(
                            data.id,
                            data.ownerId,
                            data.category,
                            data.price,
                            data.type,
                            data.modelInsert
                        )
                    )
                )
            }
            EasyAnimation.animateClick(marketInfoBinding.contactBtn, 0, null) {
                notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.MARKET_CONTACT.id, data.ownerId.toString())
            }
        }

        marketInfoBinding.apply {
            nameItem.text = data.name
            marketPrice.text = "${formatCurrency(data.price)}"
            itemDescription.text = data.description
            showMarketPhoto(market1Image, data.path1)
            showMarketPhoto(market2Image, data.path2)
            showMarketPhoto(market3Image, data.path3)

            // Item-like categories with type -1 load a static picture from the inventory image
            // archive by model id. Other types render a 3D snapshot at the image view's measured
            // size. Houses and businesses load path0 over the network.
            when (data.category) {
                MarketCategory.CATEGORY_ACS.id,
                MarketCategory.CATEGORY_CARS.id,
                MarketCategory.CATEGORY_SKINS.id,
                MarketCategory.CATEGORY_INVENTORY.id -> {
                    if (data.type == -1) {
                        ImageUtils.ImageLoaderBuilder(root.context)
                            .setArchiveName("inventory_image.zip")
                            .setImageId(data.model)
                            .setImageView(marketImage)
                            .load()
                        marketImage.clearAnimation()
                        marketImage.alpha = 1f
                        marketImage.visibility = View.VISIBLE
                    } else {
                        // The view is hidden (alpha 0, GONE) before the snapshot is requested,
                        // which differs from the archive branch that makes it visible.
                        marketImage.clearAnimation()
                        marketImage.alpha = 0f
                        marketImage.visibility = View.GONE
                        val snapshot = SnapShot(
                            data.type,
                            data.model,
                            data.color1,
                            data.color2,
                            data.rotX,
                            data.rotY,
                            data.rotZ,
                            data.zoom,
                            marketImage.measuredWidth,
                            marketImage.measuredHeight,
                            false,
                            false
                        )
                        EntitySnaps.loadEntitySnapToImageView(snapshot, marketImage)
                    }
                }
                MarketCategory.CATEGORY_HOUSES.id, MarketCategory.CATEGORY_BUSINESS.id -> {
                    marketImage.clearAnimation()
                    marketImage.alpha = 1f
                    marketImage.visibility = View.VISIBLE
                    if (!data.path0.isNullOrEmpty()) {
                        Picasso
                            .get()
                            .load(data.path0)
                            .placeholder(R.drawable.launcher_news_brief_im)
                            .into(marketInfoBinding.marketImage)
                    }
                }
            }
        }
    }

    /**
     * Shows the player's own ads, with the sellable-item list hidden behind them. The ad count
     * shown is the number of items already in the own-ads adapter when the screen opens.
     */
    private fun initMarketMyAdsScreen() {
        removeMarketMainView()
        marketMyAds.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        currentLayout.addView(marketMyAds)
        marketCurrentLayout = 2
        marketMyRecycler = false
        marketMyAdsBinding.apply {
            itemMyRc.visibility = View.VISIBLE
            itemSellRc.visibility = View.GONE
            itemMyRc.adapter = marketMyItemAdapter
            itemSellRc.adapter = marketSellAdapter
            val layoutManager = GridLayoutManager(Samp.activity, 5)
            itemMyRc.layoutManager = layoutManager
            itemMyRc.addOnScrollListener(MarketMyAdsScrollListener(layoutManager, this@MarketApp))
        }

        // Ownership is checked again before acting. Position 1 opens the edit form and position 2
        // sends a delete request for the ad id; any other value does nothing.
        marketMyItemAdapter.setOnClick { position, data ->
            if (!ownsAd(data)) return@setOnClick
            when (position) {
                1 -> initMarketSellScreen(data)
                2 -> notifier.notifyServer(
                    UIElementID.TABLET, MarketServerRequest.DELETE_ADS.id,
                    JsonUtil.toStringJson(MarketDelete(data.id))
                )
            }
        }

        marketSellAdapter.setOnClick { data ->
            initMarketSellScreen(data)
        }

        marketMyAdsBinding.myAdsCount.text = marketMyItemAdapter.itemCount.toString()
        // Steps back one level: from the sellable list to own ads, and from own ads to the main
        // screen, which also sends EXIT_MY_ADS with "0".
        EasyAnimation.animateClick(marketMyAdsBinding.exitButton, 0, null) {
            if (marketMyRecycler) {
                marketMyRecycler = false
                marketMyAdsBinding.itemMyRc.visibility = View.VISIBLE
                marketMyAdsBinding.itemSellRc.visibility = View.GONE
            } else {
                initMarketMainScreen()
                notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.EXIT_MY_ADS.id, "0")
            }
        }

        // Switches to the sellable list and empties it, then asks the server for candidates. They
        // arrive later through MARKET_SELL_ITEMS.
        EasyAnimation.animateClick(marketMyAdsBinding.createButton, 0, null) {
            marketMyRecycler = true
            marketMyAdsBinding.itemMyRc.visibility = View.GONE
            marketMyAdsBinding.itemSellRc.visibility = View.VISIBLE
            marketSellAdapter.clearItems()
            notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.OPEN_MY_ADS.id, "")
        }
    }

    /**
     * False whenever the identity is unknown. For example, characterId 0 with an ad whose ownerId
     * is 0 does not count as owned.
     */
    private fun ownsAd(item: MarketItemInfo): Boolean {
        return characterId > 0L && item.ownerId == characterId
    }

    /**
     * Opens the edit form only for a draft that is not yet created, or for an ad the player owns;
     * otherwise the call does nothing. Each opening clears draftPhotos and bumps photoDraft, so
     * photo picks started for the previous form are ignored.
     */
    private fun initMarketSellScreen(data: MarketItemInfo) {
        if (!data.isCreated || ownsAd(data)) {
            removeMarketMainView()
            marketSell.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            currentLayout.addView(marketSell)
            draftPhotos.clear()
            photoDraft++
            configurePhotoSlots(data)
            sendBuy = false

            EasyAnimation.animateClick(marketSellBinding.exitButton, 0, null) {
                initMarketMyAdsScreen()
                sendBuy = false
            }

            // The ad opened before keeps its watchers otherwise, and this ad's text would be written
            // into it.
            descriptionWatcher?.let { marketSellBinding.enterDescription.removeTextChangedListener(it) }
            priceWatcher?.let { marketSellBinding.enterSum.removeTextChangedListener(it) }
            when {
                // A null description is replaced in the model itself, so the watchers and the
                // blank check later work on a non-null value.
                data.description.isNullOrEmpty() -> {
                    marketSellBinding.enterDescription.setText("")
                    data.description = ""
                }
                else -> marketSellBinding.enterDescription.setText(data.description)
            }

            // A price of zero or below shows an empty field rather than "0".
            if (data.price > 0) {
                marketSellBinding.enterSum.setText(data.price.toString())
            } else {
                marketSellBinding.enterSum.setText("")
            }

            // The watchers are attached only after the fields are filled, so the prefilled text
            // does not pass through them.
            descriptionWatcher = MarketSellDescriptionWatcher(data).also { marketSellBinding.enterDescription.addTextChangedListener(it) }
            priceWatcher = MarketSellPriceWatcher(data).also { marketSellBinding.enterSum.addTextChangedListener(it) }

            // Validation runs before the sendBuy check, so a rejected form never locks the button.
            // Allowed prices are 1..1,800,000,000 inclusive; 0 and 1,800,000,001 both show the
            // price message. Cars go straight to insert, while other categories first ask whether
            // the item is already listed.
            if (!data.isCreated) {
                marketSellBinding.sendBtn.text = "Подать объявление"
                EasyAnimation.animateClick(marketSellBinding.sendBtn, 0, null) {
                    if (data.description.isNullOrBlank()) {
                        showPublishMessage("Введите описание объявления.")
                        return@animateClick
                    }
                    if (data.price !in 1..1_800_000_000) {
                        showPublishMessage("Укажите цену от 1 до 1 800 000 000 ₽.")
                        return@animateClick
                    }
                    if (sendBuy) return@animateClick
                    sendBuy = true
                    when (data.category) {
                        MarketCategory.CATEGORY_CARS.id -> insertMarketItem(data)
                        else -> getMarketCreated(data)
                    }
                }
            } else {
                // An existing ad skips the duplicate check and goes straight to the update upload.
                marketSellBinding.sendBtn.text = "Обновить объявление"
                EasyAnimation.animateClick(marketSellBinding.sendBtn, 0, null) {
                    if (data.description.isNullOrBlank()) {
                        showPublishMessage("Введите описание объявления.")
                        return@animateClick
                    }
                    if (data.price !in 1..1_800_000_000) {
                        showPublishMessage("Укажите цену от 1 до 1 800 000 000 ₽.")
                        return@animateClick
                    }
                    if (sendBuy) return@animateClick
                    sendBuy = true
                    updateMarketItem(data)
                }
            }

            // Same image rules as the info screen, except that a house or business without path0
            // shows the no-image drawable.
            when (data.category) {
                MarketCategory.CATEGORY_ACS.id,
                MarketCategory.CATEGORY_CARS.id,
                MarketCategory.CATEGORY_SKINS.id,
                MarketCategory.CATEGORY_INVENTORY.id -> {
                    if (data.type == -1) {
                        ImageUtils.ImageLoaderBuilder(marketSellBinding.root.context)
                            .setArchiveName("inventory_image.zip")
                            .setImageId(data.model)
                            .setImageView(marketSellBinding.marketImage)
                            .load()
                        marketSellBinding.marketImage.clearAnimation()
                        marketSellBinding.marketImage.alpha = 1f
                        marketSellBinding.marketImage.visibility = View.VISIBLE
                    } else {
                        marketSellBinding.marketImage.clearAnimation()
                        marketSellBinding.marketImage.alpha = 0f
                        marketSellBinding.marketImage.visibility = View.GONE
                        val snapshot = SnapShot(
                            data.type,
                            data.model,
                            data.color1,
                            data.color2,
                            data.rotX,
                            data.rotY,
                            data.rotZ,
                            data.zoom,
                            marketSellBinding.marketImage.measuredWidth,
                            marketSellBinding.marketImage.measuredHeight,
                            false,
                            false
                        )
                        EntitySnaps.loadEntitySnapToImageView(snapshot, marketSellBinding.marketImage)
                    }
                }
                MarketCategory.CATEGORY_HOUSES.id, MarketCategory.CATEGORY_BUSINESS.id -> {
                    marketSellBinding.marketImage.clearAnimation()
                    marketSellBinding.marketImage.alpha = 1f
                    marketSellBinding.marketImage.visibility = View.VISIBLE
                    when {
                        !data.path0.isNullOrEmpty() -> {
                            Picasso
                                .get()
                                .load(data.path0)
                                .placeholder(R.drawable.launcher_news_brief_im)
                                .into(marketSellBinding.marketImage)
                        }
                        else -> marketSellBinding.marketImage.setImageResource(R.drawable.tablet_big_no_img)
                    }
                }
            }
        }
    }

    /**
     * Any pending load into this view is cancelled first, so a slower earlier request cannot
     * overwrite the new image. A blank path leaves the plain background.
     */
    private fun showMarketPhoto(imageView: ImageView, path: String?) {
        Picasso.get().cancelRequest(imageView)
        imageView.setImageResource(R.drawable.tablet_img_bg)
        if (path.isNullOrBlank()) return
        // Relative paths are resolved against the API host
        val imageUrl = if (Uri.parse(path).isAbsolute) path else BuildUrl.API_URL.trimEnd(*charArrayOf()) + "/" + path.trimStart(*charArrayOf())
        Picasso.get()
            .load(imageUrl)
            .fit()
            .centerInside()
            .placeholder(R.drawable.tablet_img_bg)
            .error(R.drawable.tablet_img_bg)
            .into(imageView)
    }

    /**
     * Slot photoId 1..3 pairs market1Image..market3Image with path1..path3. A picked image
     * replaces the slot's stored Uri and its preview, but only if the same form opening is still
     * on screen.
     */
    private fun configurePhotoSlots(data: MarketItemInfo) {
        val draft = photoDraft
        val images = arrayOf(
            marketSellBinding.market1Image,
            marketSellBinding.market2Image,
            marketSellBinding.market3Image
        )
        val paths = listOf(data.path1, data.path2, data.path3)
        images.forEachIndexed { index, imageView ->
            val photoId = index + 1
            showMarketPhoto(imageView, paths[index])
            imageView.contentDescription = "Выбрать фото $photoId"
            imageView.setOnClickListener {
                // Picking is blocked while an upload is in flight, so the set being read in the
                // background does not change under it.
                if (sendBuy) return@setOnClickListener
                (activity as Samp).pickMarketPhoto { uri ->
                    // Ignore picks that arrive after the sell screen was left or reopened
                    if (uri == null || draft != photoDraft || marketSell.parent != currentLayout) return@pickMarketPhoto
                    draftPhotos[photoId] = uri
                    Picasso.get()
                        .load(uri)
                        .fit()
                        .centerInside()
                        .placeholder(R.drawable.tablet_img_bg)
                        .error(R.drawable.tablet_img_bg)
                        .into(imageView)
                }
            }
        }
    }

    /**
     * Builds every ad field as a text/plain part, with null paths sent as empty text so unchanged
     * photos keep their stored paths. draftPhotos and photoDraft are copied before the background
     * work, so later picks cannot change this upload.
     */
    private fun submitMarketPhotos(data: MarketItemInfo, callback: Callback<BaseModel<Boolean>>) {
        val photos = draftPhotos.toMap()
        val draft = photoDraft
        val fields = mapOf(
            "serverId" to serverId,
            "" to data.id,
            "ownerId" to data.ownerId,
            "category" to data.category,
            "price" to data.price,
            "name" to data.name,
            "description" to data.description,
            "watchers" to data.watchers,
            "path0" to (data.path0 ?: ""),
            "path1" to (data.path1 ?: ""),
            "path2" to (data.path2 ?: ""),
            "path3" to (data.path3 ?: ""),
            "type" to data.type,
            "model" to data.model,
            "modelInsert" to data.modelInsert,
            "color1" to data.color1,
            "color2" to data.color2,
            "rotX" to data.rotX,
            "rotY" to data.rotY,
            "rotZ" to data.rotZ,
            "zoom" to data.zoom
        ).mapValues { (_, value) -> value.toString().toRequestBody("text/plain".toMediaType()) }

        Samp.launchIo {
            // Any unreadable or oversized photo fails the whole set through runCatching, and
            // nothing is uploaded.
            val fileParts = runCatching {
                photos.map { (photoId, uri) ->
                    val bytes = activity.contentResolver.openInputStream(uri)?.use { input ->
                        val output = ByteArrayOutputStream()
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var read: Int
                        // read returns -1 at end of stream, which ends the loop. The size check
                        // runs before each write, so a photo of exactly 2,097,152 bytes passes and
                        // one more byte fails.
                        while (input.read(buffer).also { read = it } >= 0) {
                            // Each photo is limited to 2 MB
                            require(output.size() + read <= 2 * 1024 * 1024)
                            output.write(buffer, 0, read)
                        }
                        output.toByteArray()
                    } ?: error("Cannot open screenshot")
                    MultipartBody.Part.createFormData(
                        "photo$photoId",
                        "screenshot",
                        bytes.toRequestBody("application/octet-stream".toMediaType())
                    )
                }
            }
            // The result is handled on the UI thread. It is dropped entirely if the form was
            // reopened or left during the read.
            activity.runOnUiThread {
                if (draft != photoDraft || marketSell.parent != currentLayout) return@runOnUiThread
                fileParts.onFailure {
                    sendBuy = false
                    showPublishMessage("Не удалось прочитать фото. Допустимый размер — до 2 МБ.")
                }.onSuccess { parts ->
                    val token = marketToken
                    // Nothing is sent without a token or over a non-HTTPS base URL. sendBuy is
                    // released so the user can retry.
                    if (token.isBlank() || !BuildUrl.API_URL.startsWith("https://")) {
                        sendBuy = false
                        showPublishMessage(
                            if (token.isBlank()) "Закройте и снова откройте торговую площадку, чтобы восстановить доступ."
                            else "Для публикации требуется HTTPS-подключение."
                        )
                        return@onSuccess
                    }
                    // An existing ad goes to the update endpoint and a new one to the insert
                    // endpoint. Both receive the same fields and photo parts.
                    val authorization = "Bearer $token"
                    (if (data.isCreated) marketApi.updateMarketWithPhotos(authorization, fields, parts)
                    else marketApi.insertMarketWithPhotos(authorization, fields, parts)
                    ).enqueue(callback)
                }
            }
        }
    }

    /**
     * Uploads the edited ad. Success requires both an HTTP success and a body of true. Anything
     * else is routed into onFailure, so one path releases sendBuy and shows the notification.
     */
    private fun updateMarketItem(data: MarketItemInfo) {
        submitMarketPhotos(data, object : Callback<BaseModel<Boolean>> {
            override fun onResponse(
                call: Call<BaseModel<Boolean>>,
                response: Response<BaseModel<Boolean>>
            ) {
                if (response.isSuccessful && response.body()?.body == true) {
                    sendBuy = false
                    notifier.notifyServer(UIElementID.TABLET, MarketServerRequest.UPDATE_ADS.id, data.id.toString())
                    // After a successful update the server is told the ad id and the my-ads screen
                    // is shown again.
                    initMarketMyAdsScreen()
                } else {
                    onFailure(call, IllegalStateException("Market update rejected"))
                }
            }

            override fun onFailure(call: Call<BaseModel<Boolean>>, t: Throwable) {
                sendBuy = false
                Log.e("updateMarketItem", t.message ?: "")
                NotificationUtils.showNotification("Market", "Не удалось обновить объявление", 3, AppType.MARKET.id)
            }
        })
    }

    private fun formatCurrency(amount: Int): String {
        return NumberUtils.formatWithSpaces(amount)
    }

    /**
     * Requests a page of all listings, passing -1 where getMyMarketItems passes characterId. A
     * successful response posts its body, possibly null, to the observer. Errors are only logged,
     * so a failure during startup leaves the progress bar below 100.
     */
    internal fun getMarketItems() {
        marketApi.getMarketItems(serverId, -1, currentCategory, lastResponse)
            .enqueue(object : Callback<BaseModel<MarketResponse?>> {
                override fun onResponse(
                    call: Call<BaseModel<MarketResponse?>>,
                    response: Response<BaseModel<MarketResponse?>>
                ) {
                    if (response.isSuccessful) {
                        marketResponse.value = response.body()?.body
                    } else {
                        Log.e("getMarketItems", response.toString())
                    }
                }

                override fun onFailure(call: Call<BaseModel<MarketResponse?>>, t: Throwable) {
                    Log.e("getMarketItems", t.message.toString())
                }
            })
    }

    /**
     * Posts null immediately when the identity is unknown instead of calling the API. The observer
     * still runs, which lets startup finish.
     */
    internal fun getMyMarketItems() {
        if (characterId <= 0L) {
            marketMyResponse.value = null
            return
        }
        marketApi.getMarketItems(serverId, characterId, currentCategory, lastMyResponse)
            .enqueue(object : Callback<BaseModel<MarketResponse?>> {
                override fun onResponse(
                    call: Call<BaseModel<MarketResponse?>>,
                    response: Response<BaseModel<MarketResponse?>>
                ) {
                    if (response.isSuccessful) {
                        marketMyResponse.value = response.body()?.body
                    } else {
                        Log.e("getMyMarketItems", response.toString())
                    }
                }

                override fun onFailure(call: Call<BaseModel<MarketResponse?>>, t: Throwable) {
                    Log.e("getMyMarketItems", t.message.toString())
                }
            })
    }

    /**
     * Refetches one ad and replaces it in both grids once marketItemResponse delivers it.
     */
    private fun resetAdId(id: Int) {
        getMarketItem(id)
        marketItemResponse.observe(Samp.activity) { response ->
            response?.let {
                marketItemAdapter.updateItem(response)
                marketMyItemAdapter.updateItem(response)
            }
        }
    }

    /**
     * Fetches a single ad by id for this server. Only a successful response reaches
     * marketItemResponse; failures are logged.
     */
    private fun getMarketItem(id: Int) {
        marketApi.getMarketItem(serverId, id)
            .enqueue(object : Callback<BaseModel<MarketItemInfo?>> {
                override fun onResponse(
                    call: Call<BaseModel<MarketItemInfo?>>,
                    response: Response<BaseModel<MarketItemInfo?>>
                ) {
                    if (response.isSuccessful) {
                        marketItemResponse.value = response.body()?.body
                    } else {
                        Log.e("getMarketItem", response.toString())
                    }
                }

                override fun onFailure(call: Call<BaseModel<MarketItemInfo?>>, t: Throwable) {
                    Log.e("getMarketItem", t.message.toString())
                }
            })
    }

    /**
     * Only a body of exactly false continues to insertMarketItem. A true or null body is reported
     * as already listed, and HTTP or network failures show the generic publish error. Each outcome
     * except insert releases sendBuy.
     */
    private fun getMarketCreated(item: MarketItemInfo) {
        marketApi.getMarketCreated(serverId, item.category, item.modelInsert)
            .enqueue(object : Callback<BaseModel<Boolean?>> {
                override fun onResponse(
                    call: Call<BaseModel<Boolean?>>,
                    response: Response<BaseModel<Boolean?>>
                ) {
                    if (response.isSuccessful) {
                        if (response.body()?.body == false) {
                            insertMarketItem(item)
                        } else {
                            sendBuy = false
                            showPublishMessage("Этот товар уже выставлен.")
                        }
                    } else {
                        sendBuy = false
                        Log.e("getMarketCreated", response.toString())
                        showMarketPublishError()
                    }
                }

                override fun onFailure(call: Call<BaseModel<Boolean?>>, t: Throwable) {
                    sendBuy = false
                    Log.e("getMarketCreated", t.message.toString())
                    showMarketPublishError()
                }
            })
    }

    /**
     * Uploads a new ad. On success the server gets the category and ad id. Both grids are then
     * cleared and paging reset before the my-ads screen opens and both lists are refetched, so
     * fresh pages do not append to stale items.
     */
    private fun insertMarketItem(item: MarketItemInfo) {
        submitMarketPhotos(item, object : Callback<BaseModel<Boolean>> {
            override fun onResponse(
                call: Call<BaseModel<Boolean>>,
                response: Response<BaseModel<Boolean>>
            ) {
                if (response.isSuccessful && response.body()?.body == true) {
                    notifier.notifyServer(
                        UIElementID.TABLET, MarketServerRequest.SEND_BUTTON.id,
                        JsonUtil.toStringJson(MarketCreate(item.category, item.id))
                    )
                    sendBuy = false
                    marketItemAdapter.clearItems()
                    marketMyItemAdapter.clearItems()
                    lastResponse = 100
                    lastMyResponse = 100
                    initMarketMyAdsScreen()
                    getMarketItems()
                    getMyMarketItems()
                } else {
                    sendBuy = false
                    Log.e("insertMarketItem", response.toString())
                    // The HTTP status picks the message in showMarketPublishError; for example,
                    // 413 reports that the photos are too large.
                    showMarketPublishError(response.code())
                }
            }

            override fun onFailure(call: Call<BaseModel<Boolean>>, t: Throwable) {
                sendBuy = false
                Log.e("insertMarketItem", t.message ?: "")
                showMarketPublishError()
            }
        })
    }

    private fun showPublishMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Maps an HTTP status to a user message. The default 0 is used for network failures and falls
     * through to the generic retry message.
     */
    private fun showMarketPublishError(statusCode: Int = 0) {
        showPublishMessage(
            when (statusCode) {
                400 -> "Площадка отклонила объявление. Проверьте цену, описание и фото."
                401, 403 -> "Закройте и снова откройте торговую площадку, чтобы обновить доступ."
                413 -> "Фото слишком большие для публикации."
                else -> "Не удалось опубликовать объявление. Попробуйте ещё раз."
            }
        )
    }

    /**
     * Handles server pushes. For delete, close-info, watchers and reset-ad, data must be a decimal
     * integer, because toInt throws on anything else.
     */
    override fun onServerData(actionId: Int, data: String) {
        when (actionId) {
            MarketServerResponse.MARKET_DELETE.actionId -> {
                // The ad is removed from both grids, since it can appear in all listings and in
                // own ads.
                val adId = data.toInt()
                marketItemAdapter.removeItem(adId)
                marketMyItemAdapter.removeItem(adId)
            }
            MarketServerResponse.MARKET_CLOSE_INFO.actionId -> {
                // Returns to the last top-level screen. On my ads, a data value of 3 goes to the
                // main screen instead. A layout of 0, before the main screen first appears, is
                // ignored.
                when (marketCurrentLayout) {
                    1 -> initMarketMainScreen()
                    2 -> if (data.toInt() == 3) initMarketMainScreen() else initMarketMyAdsScreen()
                }
            }
            MarketServerResponse.MARKET_UPDATE_WATCHERS.actionId -> {
                marketItemAdapter.updateWatchers(data.toInt())
            }
            // Clears all three adapters and refetches both lists from the first page. The sellable
            // list is only refilled by a later MARKET_SELL_ITEMS.
            MarketServerResponse.MARKET_RESET.actionId -> {
                marketItemAdapter.clearItems()
                marketMyItemAdapter.clearItems()
                marketSellAdapter.clearItems()
                lastResponse = 100
                getMarketItems()
                lastMyResponse = 100
                getMyMarketItems()
            }
            MarketServerResponse.MARKET_SELL_ITEMS.actionId -> {
                marketSellAdapter.addItems(JsonUtil.toListModel(data, MarketItemInfo::class.java))
            }
            // For example, "42,1,abc" gives character 42, admin true and token "abc". limit = 3
            // keeps any commas inside the token. A missing or non-positive id ignores the whole
            // message, so the previous identity and token stay.
            MarketServerResponse.MARKET_IDENTITY.actionId -> {
                // Format: characterId,isAdmin,token
                val parts = data.split(',', limit = 3)
                val id = parts.firstOrNull()?.toLongOrNull()
                if (id != null && id > 0L) {
                    characterId = id
                    marketToken = parts.getOrNull(2).orEmpty()
                    isAdmin = parts.getOrNull(1) == "1"
                    marketMyItemAdapter.clearItems()
                    // Before loading ends, the first all-listings delivery fetches own ads anyway,
                    // so refetching here only matters afterwards.
                    if (loadingStatus) getMyMarketItems()
                }
            }
            // Replaces one ad in both grids with a freshly fetched copy.
            MarketServerResponse.MARKET_RESET_AD.actionId -> {
                resetAdId(data.toInt())
            }
        }
    }

    /**
     * Clears the adapters and detaches the market views. Unlike the exit button, it neither
     * re-adds previousView nor notifies the server.
     */
    override fun destroyView() {
        removeMarketOther()
        removeMarketMainView()
    }

    /**
     * Empties all four adapters so a later screen starts with no stale items.
     */
    private fun removeMarketOther() {
        marketCategoryAdapter.clearCategorys()
        marketMyItemAdapter.clearItems()
        marketItemAdapter.clearItems()
        marketSellAdapter.clearItems()
    }

    /**
     * Removes all five market views. Removing a view that is not attached has no effect, so
     * callers can use this before adding any single screen.
     */
    private fun removeMarketMainView() {
        currentLayout.removeView(marketLoading)
        currentLayout.removeView(marketMain)
        currentLayout.removeView(marketMyAds)
        currentLayout.removeView(marketInfo)
        currentLayout.removeView(marketSell)
    }
}
