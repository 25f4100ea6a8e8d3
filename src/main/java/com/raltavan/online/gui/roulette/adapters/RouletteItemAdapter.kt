/*
 * Shows a finite list of roulette prizes in a RecyclerView, with one roulette_item_list row per
 * RouletteItem. onBindViewHolder picks a loader for each item. is2DItem sends type -1 and a listed
 * set of model IDs to ImageUtils, and getResolvedModel turns the model into an image ID inside
 * inventory_image.zip. Every other item is rendered as a SnapShot through EntitySnaps into the
 * same ImageView, and the row background follows the item's rarity. The list changes only through
 * addItems, which appends, and clearPrizes, and each is followed by a full refresh.
 */
package com.raltavan.online.gui.roulette.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.roulette.obj.RouletteItem
import com.raltavan.online.gui.roulette.obj.RoulettePrizeRare

/**
 * 轮盘道具列表 Adapter
 * 显示所有道具，根据稀有度设置不同的背景
 */
class RouletteItemAdapter : RecyclerView.Adapter<RouletteItemViewHolder>() {

    /**
     * Backing list in display order. Positions in onBindViewHolder index it directly, so it must
     * always agree with getItemCount.
     */
    private val items = arrayListOf<RouletteItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouletteItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.roulette_item_list, parent, false
        )
        return RouletteItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RouletteItemViewHolder, position: Int) {
        val item = items[position]
        // Computed for every item but used only on the 2D branch, because the SnapShot takes the
        // raw model. Example: model 2001 resolves to image 2, while model 500 stays 500.
        val resolvedModel = getResolvedModel(item.model)

        // 判断是否为2D道具，如果是则使用ImageUtils加载
        if (is2DItem(item.type, item.model)) {
            android.util.Log.d("RouletteDebug", "ItemAdapter: Binding 2D item: name=${item.name}, model=$resolvedModel, type=${item.type}, rare=${item.rare}")
            ImageUtils.ImageLoaderBuilder(holder.binding.root.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(resolvedModel)
                    .setImageView(holder.binding.bpItemImage)
                    .load()
            // Holders are recycled, so a view last bound by a 3D item may still be hidden at alpha
            // 0. The 2D branch therefore restores animation, alpha and visibility explicitly.
            holder.binding.bpItemImage.clearAnimation()
            holder.binding.bpItemImage.alpha = 1f
            holder.binding.bpItemImage.visibility = android.view.View.VISIBLE
        } else {
            // 3D道具使用EntitySnaps加载
            holder.binding.bpItemImage.clearAnimation()
            // Undoes any 2D state left on a recycled view before the 3D render is requested into
            // the same ImageView.
            holder.binding.bpItemImage.alpha = 0f
            holder.binding.bpItemImage.visibility = android.view.View.GONE
            android.util.Log.d("RouletteDebug", "ItemAdapter: Binding 3D item: name=${item.name}, model=${item.model}, type=${item.type}, rare=${item.rare}")
            // Builds the render request from the item's model, both colours, rotation on three
            // axes and zoom, sized by the view's current measured size.
            val snapShot = SnapShot(
                item.type,
                item.model,
                item.color1,
                item.color2,
                item.rotX,
                item.rotY,
                item.rotZ,
                item.zoom,
                holder.binding.bpItemImage.measuredWidth,
                holder.binding.bpItemImage.measuredHeight,
                true,
                false
            )
            EntitySnaps.loadEntitySnapToImageView(snapShot, holder.binding.bpItemImage)
        }

        // 根据稀有度设置背景
        val rarity = RoulettePrizeRare.fromId(item.rare)
        // A rarity id that fromId does not recognise yields null, which shares the grey background
        // with GRAY.
        val bgResId = when (rarity) {
            null, RoulettePrizeRare.GRAY -> R.drawable.donate_roulette_select_item_grey_bg
            RoulettePrizeRare.VIOLETTE -> R.drawable.donate_roulette_select_item_violette_bg
            RoulettePrizeRare.RED -> R.drawable.donate_roulette_select_item_red_bg
        }
        holder.binding.bpItemBg.setImageResource(bgResId)
    }

    override fun getItemCount(): Int = items.size

    fun addItems(list: List<RouletteItem>) {
        items.addAll(list)
        // Signals a full data change rather than an inserted range, so every visible row is
        // rebound.
        notifyDataSetChanged()
    }

    fun clearPrizes() {
        items.clear()
        notifyDataSetChanged()
    }

    companion object {
        /**
         * 判断是否为2D道具
         * type == -1 表示2D道具
         * 或者特定的 model ID
         */
        private fun is2DItem(type: Int, model: Int): Boolean {
            // Example: type -1 is 2D for any model. Type 0 with model 348 is 2D through the list
            // below, but type 0 with model 3 takes the 3D path.
            if (type == -1) return true
            val specificModels = intArrayOf(1, 2, 4, 2001, 2004, 2061, 2684, 348, 1575, 1582, 11738)
            return model in specificModels
        }

        /**
         * 将特定模型 ID 映射到对应的图片 ID
         */
        private fun getResolvedModel(model: Int): Int = when (model) {
            // Every listed model in is2DItem has an entry here except 1, 2 and 4. Those three, and
            // any unlisted model with type -1, are used unchanged as the image ID.
            2001 -> 2
            2004 -> 1
            2061 -> 4
            2684 -> 195
            348  -> 2
            1575 -> 83
            1582 -> 182
            11738 -> 89
            else -> model
        }
    }
}
