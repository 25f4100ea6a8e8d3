/*
 * Helpers for inventory views: one sets a background on container children, one shows text
 * children, one places a popup next to an anchor view, and one loads an item preview into an
 * ImageView. setTranslationWithOffset reads the anchor's screen position and the popup content's
 * size, then picks the left or right alignment and a spot below or above the anchor. It applies
 * the result as translation. showInventoryItem resets the ImageView, then picks a plate snapshot,
 * an entity snapshot or an icon from an image archive based on the item type.
 */
package com.raltavan.online.gui.inventory.utils

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.PlateSnapShot
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.inventory.data.InventoryItem

// расширение для установки background всем ConstraintLayout, вложенным в ViewGroup
fun ViewGroup.setAllConstraintLayoutsBackground(resId: Int) {
    // перебираем все дочерние view
    for (i in 0 until this.childCount) {
        // Only direct children are visited; ConstraintLayouts nested deeper keep their background.
        val child = this.getChildAt(i)
        if (child is ConstraintLayout) {
            child.setBackgroundResource(resId)
        }
    }
}

/**
 * Only direct TextView children are affected, and a receiver that is not a ViewGroup is left
 * unchanged.
 */
fun View.setAllTextViewsVisible() {
    if (this is ViewGroup) {
        for (i in 0 until this.childCount) {
            val child = this.getChildAt(i)
            if (child is TextView) {
                child.visibility = View.VISIBLE
            }
        }
    }
}

fun setTranslationWithOffset(
    activity: Activity,
    viewToAttach: View,
    rootView: View,
    offsetResId: Int,
    isPenultimateOrLast: Boolean
) {
    val location = IntArray(2)
    rootView.getLocationOnScreen(location)

    val screenHeight = activity.resources.displayMetrics.heightPixels

    // Реальный размер контента: первый child, а если он ViewGroup - его первый child
    val contentView = if (viewToAttach is ViewGroup && viewToAttach.childCount > 0) {
        // Descends at most two levels, always taking the first child, to find the view whose size
        // is measured.
        val firstChild = viewToAttach.getChildAt(0)
        if (firstChild is ViewGroup && firstChild.childCount > 0) {
            firstChild.getChildAt(0)
        } else {
            firstChild
        }
    } else {
        viewToAttach
    }

    // A view not yet laid out reports width or height 0, so the _150sdp and _40sdp dimensions
    // stand in for it.
    val contentWidth = if (contentView.width > 0) contentView.width else activity.resources.getDimensionPixelSize(R.dimen._150sdp)
    val contentHeight = if (contentView.height > 0) contentView.height else activity.resources.getDimensionPixelSize(R.dimen._40sdp)

    val offset = activity.resources.getDimensionPixelSize(offsetResId)

    // Example: anchor x=100, width 300, content 150, offset 10; the last two slots get
    // 100+300-150-10=240, right-aligned with the anchor, and the others get 110.
    val x = if (isPenultimateOrLast) {
        (location[0] + rootView.width - contentWidth - offset).toFloat()
    } else {
        (location[0] + offset).toFloat()
    }

    // Вычисляем y
    var y = (location[1] + rootView.height).toFloat() + offset

    // Проверяем, помещается ли view под rootView
    if (y + contentHeight > screenHeight) {
        // Example: anchor y=1800, height 100, offset 10 gives y=1910; with content 40 on a 1920 px
        // screen 1950 overflows, so y becomes 1800-40-10=1750, above the anchor.
        y = (location[1].toFloat() - contentHeight - offset)
    }

    Log.d(
        "INV_DBG",
        "setTranslationWithOffset: x=$x, y=$y, contentWidth=$contentWidth, contentHeight=$contentHeight, " +
                "rootViewX=${location[0]}, rootViewY=${location[1]}, rootViewHeight=${rootView.height}, " +
                "isPenultimateOrLast=$isPenultimateOrLast"
    )

    viewToAttach.translationX = x
    viewToAttach.translationY = y
}

/**
 * Pending snapshot requests, tag, drawable and animation are reset first, so a reused ImageView
 * never keeps an earlier item's image or state.
 */
fun ImageView.showInventoryItem(
    item: InventoryItem?,
    bigPreview: Boolean = false,
    previewHeight: Int? = null
) {
    // очищаем все возможные зависимости
    EntitySnaps.cancelRequest(this)
    tag = null
    setImageDrawable(null)
    clearAnimation()
    alpha = 1f

    // если item == null или модель <= 0 -> скрываем
    val hasItem = item != null && item.model > 0
    // INVISIBLE rather than GONE keeps the slot's layout space when there is no item.
    visibility = if (hasItem) View.VISIBLE else View.INVISIBLE

    if (item == null || !hasItem) return

    // Plates load from plate fields; objects, vehicles and peds load a rendered snapshot; every
    // other type loads icon item.model from inventory_image.zip.
    when (item.type) {
        TypeSnapShot.PLATE.typeId -> {
            EntitySnaps.loadPlateSnapToImageView(
                PlateSnapShot(item.plateType, item.plate, item.region),
                this
            )
        }
        TypeSnapShot.OBJECT.typeId, TypeSnapShot.VEHICLE.typeId, TypeSnapShot.PED.typeId -> {
            // Size falls back to 128 px when the view is unmeasured, previewHeight overrides the
            // height, and the last flag is true only for peds.
            EntitySnaps.loadEntitySnapToImageView(
                SnapShot(
                    item.type,
                    item.model,
                    item.color1,
                    item.color2,
                    item.rotX,
                    item.rotY,
                    item.rotZ,
                    item.zoom,
                    if (width > 0) width else 128,
                    previewHeight ?: if (height > 0) height else 128,
                    bigPreview,
                    item.type == TypeSnapShot.PED.typeId
                ),
                this
            )
        }
        else -> {
            // остальные типы: иконка из архива изображений инвентаря
            ImageUtils.ImageLoaderBuilder(context)
                .setArchiveName("inventory_image.zip")
                .setImageId(item.model)
                .setImageView(this)
                .load()
        }
    }
}
