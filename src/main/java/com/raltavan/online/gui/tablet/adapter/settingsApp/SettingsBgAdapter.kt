/*
 * Shows a list of background images identified by integer ids and reports the id of the tapped one
 * to an optional callback. Each bind loads the image with that id from the tablet_image.zip
 * archive into the row's image view, with a fixed placeholder drawable.
 */
package com.raltavan.online.gui.tablet.adapter.settingsApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.ImageUtils
import com.raltavan.online.R

class SettingsBgAdapter  : RecyclerView.Adapter<SettingsBgViewHolder>() {

    /**
     * Nullable, so taps before setOnClick do nothing.
     */
    private var onClick: ((Int) -> Unit)? = null

    fun setOnClick(listener: (Int) -> Unit) {
        onClick = listener
    }

    private val items = arrayListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsBgViewHolder {
        return SettingsBgViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.tablet_settings_bg_item, parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SettingsBgViewHolder, position: Int) {
        val id = items[position]
        val binding = holder.binding

        val context = binding.root.context
        ImageUtils.ImageLoaderBuilder(context)
            .setArchiveName("tablet_image.zip")
            .setImageId(id)
            .setImageView(binding.settingsBg)
            .setPlaceholder(R.drawable.tablet_background_variant_1)
            .load()

        EasyAnimation.animateClick(binding.settingsBg, 0L, null) {
            onClick?.invoke(id)
        }

    }

    /**
     * Replaces all ids and redraws every row; each id is passed to the image loader unchanged.
     */
    fun addItems(list: List<Int>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

}
