package com.raltavan.online.gui.action_menu

import android.widget.ImageView
import androidx.annotation.DrawableRes

data class GameActionMenuItem(
    val caption: String, @DrawableRes val icon: Int,

    val clickAction: (() -> Unit)? = null,

    val subCategories: List<GameActionMenuItem> = emptyList(),

    // Filters
    val jobs: List<Int> = emptyList(),
    val fractions: List<Int> = emptyList(),
    val ranks: List<Int> = emptyList(),
    val family: Boolean = false,

    // Runtime fields
    var hrView: ImageView? = null,
    var parentItem: GameActionMenuItem? = null,
    var view: GameActionMenuItemView? = null,
    var isActive: Boolean = false,
    var isSelected: Boolean = false,
) {
    /**
     * parentItem defaults to null, so call this on the root once the tree is built. It links every
     * descendant to its direct parent.
     */
    fun setParentForSubCategories() {
        for (category in subCategories) {
            category.parentItem = this
            category.setParentForSubCategories()
        }
    }
}
