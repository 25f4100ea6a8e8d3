/*
 * Shows the tablet's GPS screen: a grid of nine fixed categories, a list of places sent by the
 * server, and a search box that filters those places. Construction inflates and attaches the view,
 * asks the server for place data and wires every listener, so the screen is live as soon as the
 * object exists. Server replies arrive through onServerData and are merged into placesMap by
 * category and place index. The visible list is then refreshed from that map. Choosing a place
 * reports its index and category back to the server, and the close button swaps this view for
 * previousView.
 */
package com.raltavan.online.gui.tablet.app

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.google.gson.annotations.SerializedName
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.TabletGpsCategoryBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.tablet.AbstractInnerScreen
import com.raltavan.online.gui.tablet.adapter.gpsApp.GpsCategoryAdapter
import com.raltavan.online.gui.tablet.adapter.gpsApp.GpsPlaceAdapter
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.GpsCategoryInfo
import com.raltavan.online.gui.tablet.model.GpsPlaceInfo

class GPSApp (
    private val activity: Activity,
    private val currentLayout: ConstraintLayout,
    private val previousView: ConstraintLayout,
    private val notifier: RPCBackend
): AbstractInnerScreen() {
    private val gpsApp: ConstraintLayout
    private val gpsAppBinding: TabletGpsCategoryBinding
    private val gpsPlaceAdapter: GpsPlaceAdapter
    /**
     * Places keyed by category id. Each list holds at most one entry per placeIndex, because
     * fillGpsInfoMap replaces a matching entry instead of adding a second one.
     */
    private val placesMap = HashMap<Int, ArrayList<GpsPlaceInfo>>()
    /**
     * Category whose places are listed. fillGpsInfoMap uses it to pick which list to reload when
     * data arrives outside search mode.
     */
    private var currentCategoryId = 0
    /**
     * True while search text entered from the category grid is shown, meaning the places list
     * holds every category's places rather than one category's.
     */
    private var isHashMap = false

    /**
     * Payload for a place choice; the SerializedName keys make its JSON fields id and categoryId.
     */
    class ChosenPlace(
        @SerializedName("id") val placeIndex: Int,
        @SerializedName("categoryId") val placeCategory: Int
    )

    init {
        gpsApp = activity.layoutInflater.inflate(R.layout.tablet_gps_category, null) as ConstraintLayout
        gpsAppBinding = TabletGpsCategoryBinding.bind(gpsApp)
        gpsPlaceAdapter = GpsPlaceAdapter()

        placesMap.clear()
        /**
         * Asks the server for place data with an empty payload. placesMap stays empty, and so do
         * the lists, until replies reach onServerData.
         */
        notifier.notifyServer(UIElementID.TABLET, AppType.GPS.id, "")
        initCategoryMainScreen()
        gpsAppBinding.placesItemsRc.adapter = gpsPlaceAdapter

        /**
         * A place tap is sent under GPS.id + 1, the same id that onServerData treats as a place
         * update.
         */
        gpsPlaceAdapter.setOnPlaceClickListener { placeInfo ->
            notifier.notifyServer(UIElementID.TABLET, AppType.GPS.id + 1, JsonUtil.toStringJson(ChosenPlace(placeInfo.placeIndex, placeInfo.placeCategory)))
        }
        gpsPlaceAdapter.setOnNull { isNull ->
            if (isNull) {
                gpsAppBinding.notFoundContainer.visibility = View.GONE
            } else {
                gpsAppBinding.notFoundContainer.visibility = View.VISIBLE
            }
        }
        gpsAppBinding.findInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                if (text != null) {
                    // Modes switch only from the category grid or while already searching. Inside
                    // a category, typing just filters that category's list.
                    if (isHashMap || gpsAppBinding.categoryItemsRc.visibility == View.VISIBLE) {
                        if (text.isNotEmpty() && isHashMap == false) {
                            isHashMap = true

                            // Entering search mode loads every category's places as one flat list.
                            // For example, categories holding 3 and 2 places give a 5-item list to
                            // filter.
                            gpsPlaceAdapter.addItems(ArrayList(placesMap.values.flatten()))
                            gpsAppBinding.placesItemsRc.visibility = View.VISIBLE
                            gpsAppBinding.categoryItemsRc.visibility = View.GONE
                        } else if (text.isEmpty() && isHashMap == true) {
                            isHashMap = false

                            gpsAppBinding.placesItemsRc.visibility = View.GONE
                            gpsAppBinding.categoryItemsRc.visibility = View.VISIBLE
                        }
                    }
                    // Runs on every change, including the mode switches above, so the filter
                    // applies to whatever list was just loaded.
                    gpsPlaceAdapter.searchPlacesByName(text.toString())
                }
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun initCategoryMainScreen() {
        // Makes the screen fill currentLayout before it is attached.
        gpsApp.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        currentLayout.addView(gpsApp)

        // These ids must match the placeCategory values the server sends, since a category click
        // looks them up as placesMap keys.
        val categoryNames = listOf(
            GpsCategoryInfo(0, "Важные места"),
            GpsCategoryInfo(1, "Работы"),
            GpsCategoryInfo(2, "Гос. организации"),
            GpsCategoryInfo(3, "Банды"),
            GpsCategoryInfo(4, "Автосалоны"),
            GpsCategoryInfo(5, "Развлечения"),
            GpsCategoryInfo(6, "Бизнесы"),
            GpsCategoryInfo(7, "Задания"),
            GpsCategoryInfo(8, "Ближ. места")
        )

        gpsAppBinding.closeGpsButtonText.text = "ЗАКРЫТЬ ПРИЛОЖЕНИЕ"
        gpsAppBinding.placesItemsRc.visibility = View.GONE
        gpsAppBinding.categoryItemsRc.visibility = View.VISIBLE

        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels // screen width in pixels
        val screenHeight = displayMetrics.heightPixels // screen height in pixels

        gpsAppBinding.categoryItemsRc.recycledViewPool.clear()
        val gpsCategoryAdapter = GpsCategoryAdapter(screenWidth, screenHeight, categoryNames)
        gpsAppBinding.categoryItemsRc.adapter = gpsCategoryAdapter
        gpsCategoryAdapter.setOnCategoryClickListener { categoryInfo ->
            currentCategoryId = categoryInfo.categoryId
            initPlacesInfoScreen(categoryInfo)
        }

        // Hides the soft keyboard, if some view holds focus, before swapping this screen for
        // previousView.
        EasyAnimation.animateClick(gpsAppBinding.closeGpsButton, action = {
            Samp.activity.currentFocus?.let {
                val inputManager = Samp.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputManager?.hideSoftInputFromWindow(it.windowToken, 0)
            }
            removeGpsMainView()
            currentLayout.addView(previousView)
        })
    }

    private fun resetCategory() {
        // Once the user has gone back from a category, the close button uses this listener, which
        // swaps the views without the keyboard step.
        gpsAppBinding.closeGpsButton.setOnClickListener {
            removeGpsMainView()
            currentLayout.addView(previousView)
        }

        currentCategoryId = 0
        gpsAppBinding.closeGpsButtonText.text = "ЗАКРЫТЬ ПРИЛОЖЕНИЕ"
        gpsAppBinding.currentCategory.text = "Главная"
        gpsAppBinding.notFoundContainer.visibility = View.GONE
        gpsAppBinding.placesItemsRc.visibility = View.GONE
        gpsAppBinding.categoryItemsRc.visibility = View.VISIBLE
    }

    override fun onServerData(actionId: Int, data: String) {
        // Both action ids carry a JSON list of places, and both are merged the same way through
        // fillGpsInfoMap.
        if (actionId == AppType.GPS.id) {
            val places = JsonUtil.toListModel(data,GpsPlaceInfo::class.java)
            fillGpsInfoMap(places)
        } else if (actionId == AppType.GPS.id + 1) {
            val places = JsonUtil.toListModel(data,GpsPlaceInfo::class.java)
            updatePlaceInfo(places)
        }
    }

    private fun fillGpsInfoMap(placeInfoList: List<GpsPlaceInfo>) {
        for (placeInfo in placeInfoList) {

            val gpsPlaceCategory = placesMap[placeInfo.placeCategory]
            // A category not yet in the map starts a new list holding this place.
            if (gpsPlaceCategory.isNullOrEmpty()) {
                placesMap[placeInfo.placeCategory] = arrayListOf(placeInfo)
            } else {
                // Example: category 2 holds indexes [5, 7]. An incoming index 7 replaces the entry
                // at position 1, while index 9 is appended as a third entry.
                val placeWithTheSameIndex = gpsPlaceCategory.indexOfFirst { it.placeIndex == placeInfo.placeIndex }
                if (placeWithTheSameIndex >= 0) {
                    gpsPlaceCategory[placeWithTheSameIndex] = placeInfo
                } else {
                    gpsPlaceCategory.add(placeInfo)
                }
            }
        }

        // Only a visible places list is reloaded. The grid needs no update, and a category opened
        // later reads the map in initPlacesInfoScreen.
        if (gpsAppBinding.placesItemsRc.visibility == View.VISIBLE) {
            gpsPlaceAdapter.addItems(
                if (isHashMap) {
                    ArrayList(placesMap.values.flatten())
                } else {
                    placesMap[currentCategoryId] ?: ArrayList()
                }
            )
        }
    }

    private fun updatePlaceInfo(placeInfoList: List<GpsPlaceInfo>) {
        fillGpsInfoMap(placeInfoList)
    }

    private fun initPlacesInfoScreen(categoryInfo: GpsCategoryInfo) {
        gpsAppBinding.categoryItemsRc.visibility = View.GONE
        gpsAppBinding.placesItemsRc.visibility = View.VISIBLE
        gpsAppBinding.currentCategory.text = categoryInfo.categoryName
        gpsAppBinding.closeGpsButtonText.text = "Вернуться"
        // The close button now works as a back button to the grid until resetCategory binds it
        // again.
        gpsAppBinding.closeGpsButton.setOnClickListener {
            resetCategory()
        }

        // Drops cached item views before a different category's items are loaded.
        gpsAppBinding.placesItemsRc.recycledViewPool.clear()
        // A category that hasn't arrived yet shows an empty list; fillGpsInfoMap fills it once
        // data arrives while the list is visible.
        gpsPlaceAdapter.addItems(placesMap[categoryInfo.categoryId] ?: ArrayList())
    }

    /**
     * Only detaches this screen; unlike the close button, it does not add previousView back.
     */
    override fun destroyView() {
        removeGpsMainView()
    }

    /**
     * Shared by both close paths and destroyView. Each caller decides whether previousView is
     * shown afterwards.
     */
    private fun removeGpsMainView() {
        gpsPlaceAdapter.clearItems()
        currentLayout.removeView(gpsApp)
    }
}
