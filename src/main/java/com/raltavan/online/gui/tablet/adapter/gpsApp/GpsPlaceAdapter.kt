/*
 * Shows GPS places filtered by a case-insensitive substring of their name. savedPlaceList holds
 * the full set from addItems and placeList holds the visible subset. Each load goes through
 * searchPlacesByName, which refills placeList, refreshes every row and tells onNull whether
 * anything matched. The query is kept, so new data is filtered by the last search.
 */
package com.raltavan.online.gui.tablet.adapter.gpsApp

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.GpsPlaceInfo
import com.raltavan.online.gui.util.Utils

class GpsPlaceAdapter : RecyclerView.Adapter<PlaceViewHolder>() {
    private val placeList = ArrayList<GpsPlaceInfo>()
    private val savedPlaceList = ArrayList<GpsPlaceInfo>()
    private var placeClickListener: OnPlaceClickListener? = null
    private var query = ""
    /**
     * Receives true when at least one place matches and false when none does. It is called only
     * from searchPlacesByName, so clearItems never triggers it.
     */
    private var onNull: ((Boolean) -> Unit)? = null

    fun setOnNull(listener: (Boolean) -> Unit) {
        onNull = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tablet_gps_place_item, parent, false)
        return PlaceViewHolder(view)
    }

    fun interface OnPlaceClickListener {
        fun onPlaceClickListener(placeInfo: GpsPlaceInfo)
    }

    fun setOnPlaceClickListener(placeClickListener: OnPlaceClickListener) {
        this.placeClickListener = placeClickListener
    }

    override fun getItemCount(): Int {
        return placeList.size
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val info = placeList[position]
        val binding = holder.binding
        // place name and description are separated by a tab
        val parts = info.placeName.split("\t".toRegex())

        // Only the first two parts are shown. Text after a second tab is dropped, and a name with
        // no tab gets an empty description, so "Bank\tCity centre" gives "Bank" and "City centre".
        val placeName = if (parts.isNotEmpty()) parts[0] else ""
        val placeDescription = if (1 < parts.size) parts[1] else ""

        binding.placeName.text = Utils.getColoredString(placeName)
        binding.placeDescription.text = Utils.getColoredString(placeDescription)
        binding.distance.text = "${info.placeDistance} м"
        // Status 1 marks the chosen destination, shown with a green distance, an active arrow and
        // a cancel button. Any other status gets the unselected style. Both branches set every
        // property, so recycled rows carry nothing over.
        if (info.placeStatus == 1) {
            binding.distance.setTextColor(Color.parseColor("#ACCC6E"))
            binding.distanceIc.setColorFilter(Color.parseColor("#ACCC6E"))
            binding.statusIc.setImageResource(R.drawable.tablet_gps_arrow_ic)
            binding.statusText.text = "Выбран"
            binding.statusText.setTextColor(Color.parseColor("#DDB100"))
            binding.actionButton.setBackgroundColor(Color.parseColor("#FFDE59"))
            binding.actionButtonText.text = "Отмена"
            binding.actionButtonText.setTextColor(Color.parseColor("#9F820D"))
        } else {
            binding.distance.setTextColor(Color.parseColor("#2B2B2B"))
            binding.distanceIc.setColorFilter(Color.parseColor("#2B2B2B"))
            binding.statusIc.setImageResource(R.drawable.tablet_gps_arrow_inactive_ic)
            binding.statusText.text = "Не выбран"
            binding.statusText.setTextColor(Color.parseColor("#A8A8A8"))
            binding.actionButton.setBackgroundColor(Color.parseColor("#000000"))
            binding.actionButtonText.text = "Показать маршрут"
            binding.actionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // The listener gets the place whatever its status, so the caller decides whether the tap
        // means show route or cancel.
        EasyAnimation.animateClick(binding.actionButton, 0L, null) {
            placeClickListener?.onPlaceClickListener(info)
        }
    }

    /**
     * Replaces the stored places entirely and runs the current query again, so a search typed
     * before the data arrives still applies.
     */
    fun addItems(places: ArrayList<GpsPlaceInfo>) {
        savedPlaceList.clear()
        savedPlaceList.addAll(places)
        searchPlacesByName(query)
    }

    /**
     * Empties both lists and resets the query without calling onNull.
     */
    fun clearItems() {
        placeList.clear()
        savedPlaceList.clear()
        query = ""
        notifyDataSetChanged()
    }

    fun searchPlacesByName(query: String) {
        this.query = query
        placeList.clear()
        val filteredPlaces =
            savedPlaceList.filter { it.placeName.contains(query, ignoreCase = true) }
        placeList.addAll(filteredPlaces)
        notifyDataSetChanged()
        onNull?.invoke(placeList.isNotEmpty())
    }
}
