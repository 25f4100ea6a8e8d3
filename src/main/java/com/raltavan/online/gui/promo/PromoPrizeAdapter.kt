/*
 * Binds promo prizes to rows of name plus picture, picking the picture source per prize.
 * loadPrizeImage tries a named drawable first, then a case or inventory image archive, then a
 * rendered snapshot of an object, vehicle or ped model. Any other type leaves the picture blank.
 */
package com.raltavan.online.gui.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.databinding.PromoPrizeItemBinding

/** 報酬アイテム一覧のAdapter */
internal class PromoPrizeAdapter : RecyclerView.Adapter<PromoPrizeAdapter.Holder>() {
    private val prizes = ArrayList<PromoPrize>()

    class Holder(val binding: PromoPrizeItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the given list into the adapter's own list and rebinds every row; an empty list
     * empties the view.
     */
    fun setPrizes(list: List<PromoPrize>) {
        prizes.clear()
        prizes.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = prizes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(PromoPrizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val prize = prizes[position]
        holder.binding.prizeName.text = prize.name
        loadPrizeImage(holder.binding.prizeIc, prize)
    }

    /** アイテム種別に応じた画像を読み込む */
    private fun loadPrizeImage(image: ImageView, prize: PromoPrize) {
        // A recycled row may still hold a snapshot request from its previous prize; cancelling it
        // and clearing the drawable keeps that old picture off this prize.
        EntitySnaps.cancelRequest(image)
        image.setImageDrawable(null)
        val context = image.context

        // drawableリソース指定
        if (prize.icon.isNotEmpty()) {
            // getIdentifier returns 0 when no drawable has that name, and the prize then falls
            // through to the archive and type rules.
            val resId = context.resources.getIdentifier(prize.icon, "drawable", context.packageName)
            if (resId != 0) {
                image.setImageResource(resId)
                return
            }
        }

        when {
            // ケース
            prize.archive == "case" -> {
                // Checked before type, so an archive of case wins whatever type the prize has.
                ImageUtils.ImageLoaderBuilder(context)
                    .setArchiveName("case_image.zip")
                    .setImageId(prize.model)
                    .setImageView(image)
                    .load()
            }
            // インベントリアイテム
            prize.type == -1 -> {
                // -1 is also the default type, so a prize built without a type lands here.
                ImageUtils.ImageLoaderBuilder(context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(prize.model)
                    .setImageView(image)
                    .load()
            }
            // オブジェクト・車両・ペド
            prize.type == TypeSnapShot.OBJECT.typeId
                || prize.type == TypeSnapShot.VEHICLE.typeId
                || prize.type == TypeSnapShot.PED.typeId -> {
                // Posted so the snapshot is built after layout, when the ImageView has a real
                // size; width and height are still floored at 64 in case it has none.
                image.post {
                    val isVehicle = prize.type == TypeSnapShot.VEHICLE.typeId
                    val isPed = prize.type == TypeSnapShot.PED.typeId
                    // ペドはY軸回転を固定（モデル159のみ180度）
                    val snapRotY = when {
                        isVehicle -> 180f
                        isPed -> if (prize.model == 159) 180f else 0f
                        else -> prize.rotY
                    }
                    // Vehicles ignore the prize's own colour, rotation and zoom fields.
                    val snapShot = if (isVehicle) {
                        // 車両は固定の色・角度・サイズで撮影
                        SnapShot(
                            prize.type, prize.model,
                            29149398, 1677721600,
                            20f, 180f, 45f, 1f,
                            500, 500, true, true
                        )
                    } else {
                        // Zoom is floored at 0.1, so a zero or negative zoom from the data is
                        // never passed on.
                        SnapShot(
                            prize.type, prize.model,
                            prize.color1, prize.color2,
                            prize.rotX, snapRotY, prize.rotZ, prize.zoom.coerceAtLeast(0.1f),
                            image.width.coerceAtLeast(64), image.height.coerceAtLeast(64),
                            true, isPed
                        )
                    }
                    EntitySnaps.loadEntitySnapToImageView(snapShot, image)
                }
            }
        }
    }
}
