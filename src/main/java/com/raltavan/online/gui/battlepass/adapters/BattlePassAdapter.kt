/*
 * Shows battle-pass levels as a RecyclerView list, one row per BattlePassItem pairing a free and a
 * premium reward. onBindViewHolder fills each row's texts and claim buttons, and loadModel renders
 * each reward's model as a snapshot once the view is laid out. addItems only appends and
 * clearItems empties the list. A tap on a visible claim button reaches the owner through onClaim.
 */
package com.raltavan.online.gui.battlepass.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.BattlepassItemBinding
import com.raltavan.online.gui.battlepass.obj.BattlePassItem
import com.raltavan.online.gui.util.Utils

class BattlePassAdapter(private val context: Context) : RecyclerView.Adapter<BattlePassAdapter.ViewHolder>() {

    private val itemInfoList: MutableList<BattlePassItem> = ArrayList()

    /**
     * Receives the row position, plus true for the premium side or false for the free side.
     */
    var onClaim: ((Int, Boolean) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = BattlepassItemBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.battlepass_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = itemInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemInfoList[position]

        holder.binding.apply {
            // Level numbers are 1-based, so position 0 shows "1".
            lvlText.text = (position + 1).toString()

            freeCaption.text = Utils.getColoredString(item.name)
            premCaption.text = Utils.getColoredString(item.namePrem)

            loadModel(
                freeImage,
                item.type,
                item.model,
                holder,
                position
            )

            loadModel(
                vipImage,
                item.typePrem,
                item.modelPrem,
                holder,
                position
            )

            // A claim button shows only while its reward can be received, and its listener checks
            // the same flag again.
            freeGiveButt.visibility = if (item.receive) View.VISIBLE else View.GONE
            premGiveButt.visibility = if (item.receivePrem) View.VISIBLE else View.GONE

            completeIcon.visibility = if (item.received) View.VISIBLE else View.GONE

            buyNext.visibility = View.GONE

            freeGiveButt.setOnClickListener {
                if (item.receive) {
                    onClaim?.invoke(position, false)
                }
            }

            premGiveButt.setOnClickListener {
                if (item.receivePrem) {
                    onClaim?.invoke(position, true)
                }
            }
        }
    }

    private fun loadModel(
        view: ImageView,
        render: Int,
        model: Int,
        holder: ViewHolder,
        position: Int
    ) {
        // Maps the item's render kind to the snapshot type; -1 means nothing to render
        val type = when (render) {
            1 -> 2
            2 -> 0
            3 -> 1
            else -> -1
        }

        // Clears any image left over from a recycled row before the new snapshot arrives.
        view.setImageDrawable(null)

        // INVISIBLE rather than GONE keeps the image slot's size; for example, render 4 maps to -1
        // and hides the image.
        view.visibility = if (type >= 0 && model > 0) View.VISIBLE else View.INVISIBLE

        if (type >= 0 && model > 0) {
            // Posted so that it runs after layout, because the snapshot needs the view's measured
            // size; the check skips the load if the holder has been rebound to another position or
            // the view has no size yet.
            view.post {
                if (holder.bindingAdapterPosition == position && view.width > 0 && view.height > 0) {
                    val shot = SnapShot(
                        type, model, 0, 0,
                        20f, 180f, 45f, 0.78f,
                        view.width, view.height,
                        true, false
                    )
                    EntitySnaps.loadEntitySnapToImageView(shot, view)
                }
            }
        }
    }

    fun addItems(items: List<BattlePassItem>) {
        // Gives the start of the new range: with 5 items already present and 3 added, positions 5
        // to 7 are notified.
        val start = itemInfoList.size
        itemInfoList.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun clearItems() {
        itemInfoList.clear()
        notifyDataSetChanged()
    }
}
