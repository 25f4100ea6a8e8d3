/*
 * Shows a fixed list of GPS categories as tiles sized as fractions of the width and height given
 * at construction. Each tile looks up its background and icon by category id in the shared
 * companion map. Taps are passed to the listener set through setOnCategoryClickListener. The
 * adapter never changes the list it was given.
 */
package com.raltavan.online.gui.tablet.adapter.gpsApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.GpsCategoryInfo

class GpsCategoryAdapter(
    private val width: Int,
    private val height: Int,
    private val categoryList: List<GpsCategoryInfo>
) :
    RecyclerView.Adapter<CategoryViewHolder>() {
    /**
     * Stays null until set, and taps before then do nothing.
     */
    private var categoryClickListener: OnCategoryClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tablet_gps_category_item, parent, false)
        return CategoryViewHolder(view)
    }

    fun interface OnCategoryClickListener {
        fun onCategoryClickListener(categoryInfo: GpsCategoryInfo)
    }

    fun setOnCategoryClickListener(categoryClickListener: OnCategoryClickListener) {
        this.categoryClickListener = categoryClickListener
    }

    override fun getItemCount(): Int {
        return categoryList.size
    }

    companion object {
        // category id -> [background drawable, icon drawable]
        val categoryParamsById: Map<Int, List<Int>> = mapOf(
            0 to listOf(
                R.drawable.tablet_gps_category_important_bg,
                R.drawable.tablet_gps_category_important_ic
            ),
            1 to listOf(
                R.drawable.tablet_gps_category_start_jobs_bg,
                R.drawable.tablet_gps_category_start_jobs_ic
            ),
            2 to listOf(
                R.drawable.tablet_gps_category_jobs_bg,
                R.drawable.tablet_gps_category_jobs_ic
            ),
            3 to listOf(
                R.drawable.tablet_gps_category_government_bg,
                R.drawable.tablet_gps_category_government_ic
            ),
            4 to listOf(
                R.drawable.tablet_gps_category_gang_bg,
                R.drawable.tablet_gps_category_gang_ic
            ),
            5 to listOf(
                R.drawable.tablet_gps_category_carshop_bg,
                R.drawable.tablet_gps_category_carshop_ic
            ),
            6 to listOf(
                R.drawable.tablet_gps_category_fun_bg,
                R.drawable.tablet_gps_category_fun_ic
            ),
            7 to listOf(
                R.drawable.tablet_gps_category_biz_bg,
                R.drawable.tablet_gps_category_biz_ic
            ),
            8 to listOf(
                R.drawable.tablet_gps_category_near_places_bg,
                R.drawable.tablet_gps_category_near_places_ic
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val info = categoryList[position]
        val binding = holder.binding
        // The tile is 11.5% of width by 26.48% of height, with the result cut to whole pixels, so
        // 1920 by 1080 gives 220 by 285.
        binding.categoryItem.layoutParams.width = (width * 11.5 / 100).toInt()
        binding.categoryItem.layoutParams.height = (height * 26.48 / 100).toInt()
        binding.categoryItemName.text = info.categoryName
        // Only ids 0 to 8 have entries. For any other id the let block is skipped, and the
        // container keeps whatever background and icon the recycled view or layout last had.
        val paramList = categoryParamsById[info.categoryId]
        paramList?.let {
            binding.categoryItemContainer.setBackgroundResource(it[0])
            binding.categoryItemContainerIc.setImageResource(it[1])
        }
        // The handler is set again on every bind so that it refers to this row's info rather than
        // to the row the holder showed before.
        EasyAnimation.animateClick(binding.categoryItem, 0L, null) {
            categoryClickListener?.onCategoryClickListener(info)
        }
    }
}
