/*
 * Shows the apps of one RecyclerType zone and lets available ones be dragged. Each bind tags the
 * row with its position and zone and hands the binding and app to onItemDropped. A long press
 * starts a drag and then posts the tag to onClick. Set both listeners before adding items, because
 * a row reads them only when it is bound. itemChanges switches how NONE slots are drawn and
 * redraws every row.
 */
package com.raltavan.online.gui.tablet.adapter

import android.content.ClipData
import android.content.ClipDescription
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletAppItemBinding
import com.raltavan.online.gui.tablet.model.App
import com.raltavan.online.gui.tablet.model.AppType
import com.raltavan.online.gui.tablet.model.RecyclerType
import com.raltavan.online.gui.tablet.model.TabletZoneInfo

class TabletAppAdapter(
    private val recyclerType: RecyclerType
) : RecyclerView.Adapter<TabletAppAdapter.TabletAppViewHolder>() {
    private val items = mutableListOf<App>()
    /**
     * When true, NONE slots show their icon with an empty name. When false, they keep their space
     * but hide the icon.
     */
    private var isChanged: Boolean = false

    private var onClick: ((TabletZoneInfo) -> Unit)? = null

    fun setOnClick(listener: (TabletZoneInfo) -> Unit) {
        onClick = listener
    }
    private var onItemDropped: ((TabletAppItemBinding, App) -> Unit)? = null

    fun setOnItemDropped(listener: (TabletAppItemBinding, App) -> Unit) {
        onItemDropped = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabletAppViewHolder {
        val binding = TabletAppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TabletAppViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: TabletAppViewHolder, position: Int) {
        val app = items[position]
        val binding = holder.binding
        // The drag carries this tag: its toString becomes the clip label, and onClick receives the
        // same object.
        val tabletZoneInfo = TabletZoneInfo(position, recyclerType)
        binding.tabletAppItem.tag = tabletZoneInfo

        // Runs on every bind with the row's binding and app, so whatever it sets on the views is
        // applied again each time a holder is reused.
        onItemDropped?.invoke(binding, app)

        binding.tabletAppItem.setOnLongClickListener { view ->
            if (!app.isAvailableApp) return@setOnLongClickListener false

            startDragAndDrop(view, binding.tabletAppItem)
            // Posted, so it runs on a later pass of the main queue, whether or not a drag actually
            // started.
            onClick?.let { callback -> view.post { callback(tabletZoneInfo) } }
            true
        }

        // An app type with no icon mapping ends the bind here, which leaves the name and icon as
        // they were.
        val iconId = mapAppIcon(app.appType.id) ?: return

        if (isChanged) {
            binding.appName.text =
                if (app.appType != AppType.NONE) app.name else ""
            binding.iconImage.setImageResource(iconId)
            binding.iconImage.visibility = View.VISIBLE
        } else {
            if (app.appType != AppType.NONE) {
                binding.appName.text = app.name
                binding.iconImage.setImageResource(iconId)
                binding.iconImage.visibility = View.VISIBLE
            } else {
                binding.appName.text = ""
                binding.iconImage.setImageResource(iconId)
                binding.iconImage.visibility = View.INVISIBLE
            }
        }
    }

    private fun startDragAndDrop(view: View, shadowParam: View) {
        // The row view is passed as local state, so the drop target can reach it.
        val clipData = ClipData(
            view.tag.toString(),
            arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
            ClipData.Item("Your Object")
        )

        // The shadow uses shadowParam only when it is shown and has a size. Otherwise it falls
        // back to view if that has a size, and if neither does, no drag starts.
        val shadowView = if (shadowParam.isShown && shadowParam.width > 0 && shadowParam.height > 0) {
            shadowParam
        } else if (view.width > 0 && view.height > 0) {
            view
        } else {
            return
        }

        val dragShadow = View.DragShadowBuilder(shadowView)
        view.startDragAndDrop(clipData, dragShadow, view, 0)
    }

    private fun mapAppIcon(appId: Int): Int? {
        // Unknown ids, and AppType values that are not listed, give null.
        val appType = AppType.getAppTypeById(appId) ?: return null
        return when (appType) {
            AppType.YA_MUSIC -> R.drawable.tablet_yamusic_icon
            AppType.CHAT -> R.drawable.tablet_chat_icon
            AppType.PHONE -> R.drawable.tablet_phone_icon
            AppType.MVD -> R.drawable.tablet_mvd_icon
            AppType.SETTINGS -> R.drawable.tablet_settings_icon
            AppType.GPS -> R.drawable.tablet_gps_icon
            AppType.SERVICES -> R.drawable.tablet_services_icon
            AppType.AUCTIONS -> R.drawable.tablet_auctions_icon
            AppType.ADS -> R.drawable.tablet_ads_icon
            AppType.VACANCY -> R.drawable.tablet_vacancy_icon
            AppType.FORBES -> R.drawable.tablet_forbes_icon
            AppType.MARKET -> R.drawable.tablet_loading_icon
            AppType.GAME_CLUB -> R.drawable.tablet_app_game_club
            AppType.BANK -> R.drawable.tablet_bank_mastercard
            AppType.TAXI -> R.drawable.tablet_taxi
            AppType.TAXI_DRIVER -> R.drawable.tablet_taxi_driver
            AppType.NONE -> R.drawable.tablet_app_none
            else -> null
        }
    }

    fun addItems(list: List<App>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Redraws all rows so the new mode takes effect at once.
     */
    fun itemChanges(isActive: Boolean) {
        isChanged = isActive
        notifyDataSetChanged()
    }

    class TabletAppViewHolder(
        view: View,
        val binding: TabletAppItemBinding
    ) : RecyclerView.ViewHolder(view) {
        constructor(view: View) : this(view, TabletAppItemBinding.bind(view))
    }
}
