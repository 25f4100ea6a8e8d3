/*
 * Lists roulette prizes in a plain, finite RecyclerView, in the order they were added, using the
 * same treasure_item row as RouletteJobAdapter. Each bind shows the name plus either an ImageUtils
 * picture from inventory_image.zip for type -1 or an EntitySnaps render for any other type. Rows
 * are recycled, so each bind resets the shared ImageView. addItems appends and clearPrizes
 * empties, and both refresh the whole list.
 */
package com.raltavan.online.gui.roulette.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.roulette.obj.RouletteItem

/**
 * 转盘 Job 列表 Adapter
 */
class RouletteJobItemAdapter : RecyclerView.Adapter<RouletteJobItemViewHolder>() {

    private val items = arrayListOf<RouletteItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouletteJobItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.treasure_item, parent, false
        )
        return RouletteJobItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RouletteJobItemViewHolder, position: Int) {
        // There is no wrapping here, since each position maps one to one onto items, matching
        // getItemCount.
        val item = items[position]
        
        val binding = holder.binding
        
        if (item.type == -1) {
            // 2D 道具，使用自定义图片加载器
            ImageUtils.ImageLoaderBuilder(binding.root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(item.model)
                .setImageView(binding.spinBoxItemImage)
                .load()
            
            // 重置图片状态
            binding.spinBoxItemImage.clearAnimation()
            binding.spinBoxItemImage.alpha = 1f
            binding.spinBoxItemImage.visibility = View.VISIBLE
        } else {
            // 隐藏 2D 图片
            binding.spinBoxItemImage.clearAnimation()
            // Clears the alpha and visibility a 2D bind may have left on this recycled view before
            // the render is requested.
            binding.spinBoxItemImage.alpha = 0f
            binding.spinBoxItemImage.visibility = View.GONE
            
            // 3D 道具，使用 EntitySnaps
            val snapShot = SnapShot(
                item.type,
                item.model,
                item.color1,
                item.color2,
                item.rotX,
                item.rotY,
                item.rotZ,
                item.zoom,
                binding.spinBoxItemImage.measuredWidth,
                binding.spinBoxItemImage.measuredHeight,
                true,
                false
            )
            // Loads into the ImageView, as RouletteItemAdapter does, rather than into a case as
            // RouletteJobAdapter does.
            EntitySnaps.loadEntitySnapToImageView(snapShot, binding.spinBoxItemImage)
        }
        
        binding.spinBoxItemName.text = item.name
    }

    override fun getItemCount(): Int = items.size

    fun addItems(list: List<RouletteItem>) {
        // Appends without clearing, so call clearPrizes first to replace the list.
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearPrizes() {
        items.clear()
        notifyDataSetChanged()
    }
}
