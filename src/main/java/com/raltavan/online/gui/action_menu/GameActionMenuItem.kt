/*
 * Describes one entry of the action menu tree: caption, icon, optional click action, child
 * entries, the job, fraction, rank and family filters that decide who sees it, and view and
 * selection state set at runtime. Children get their parentItem only after
 * setParentForSubCategories runs on the root, which walks the whole tree.
 */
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
    // Filters GameActionMenu gives its items; its lists filter on jobs, fractions and family.
    var vehicleTypes: List<Int> = emptyList()
    /**
     * Because they are declared in the body, vehicleTypes and landVehicle are left out of the
     * generated equals and copy, so a copy gets the defaults again.
     */
    var landVehicle: Boolean = false

    // parentItem points back up the tree, so only its caption is part of these.
    override fun hashCode(): Int = listOf(
        caption, icon, clickAction, subCategories, jobs, fractions, ranks, family,
        hrView, parentItem?.caption, view, isActive, isSelected,
    ).hashCode()

    override fun toString(): String =
        "GameActionMenuItem(caption=$caption, icon=$icon, clickAction=$clickAction, " +
            "subCategories=$subCategories, jobs=$jobs, fractions=$fractions, ranks=$ranks, " +
            "family=$family, hrView=$hrView, parentItem=${parentItem?.caption}, view=$view, " +
            "isActive=$isActive, isSelected=$isSelected)"

    /**
     * The form GameActionMenu builds its items with.
     */
    constructor(
        title: String,
        @DrawableRes iconId: Int,
        listener: (() -> Unit)?,
        items: List<GameActionMenuItem> = emptyList(),
        jobs: List<Int> = emptyList(),
        fractions: List<Int> = emptyList(),
        family: Boolean = false,
        vehicleTypes: List<Int> = emptyList(),
        landVehicle: Boolean = false,
    ) : this(
        caption = title, icon = iconId, clickAction = listener, subCategories = items,
        jobs = jobs, fractions = fractions, family = family,
    ) {
        // This constructor does not take ranks, so items built this way keep an empty rank list.
        this.vehicleTypes = vehicleTypes
        this.landVehicle = landVehicle
    }

    /**
     * Run this before reading parentItem; hashCode and toString use the parent's caption, so their
     * results change once the links are set.
     */
    fun setParentForSubCategories() {
        for (category in subCategories) {
            category.parentItem = this
            category.setParentForSubCategories()
        }
    }
}
