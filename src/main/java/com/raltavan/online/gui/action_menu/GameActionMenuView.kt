/*
 * Shows a side menu of icon-and-caption buttons laid out in columns that wrap into new columns.
 * changeItems replaces the whole menu, builds one view per item and slides the menu in from the
 * left. Clicking an item runs its clickAction and also opens or closes its sub-items: opening adds
 * a divider and the sub-item views at the end of the layout, while closing removes them
 * recursively. The state is kept on each GameActionMenuItem in its view, hrView, isSelected and
 * parentItem fields, and selection colours only change while an item has a view.
 */
package com.raltavan.online.gui.action_menu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.caltaro.common.EasyAnimation
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.raltavan.online.R

class GameActionMenuView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : FlexboxLayout(context, attrs, defStyle) {
  /**
   * Only changeItems can replace this list, so it always holds the current top-level items and
   * never their sub-items.
   */
  var items = listOf<GameActionMenuItem>()
    private set

  /**
   * The menu wraps to its content's width and fills the parent's height. Column flow with wrapping
   * stacks items downward and starts a new column to the right when told to, keeping each column
   * vertically centred.
   */
  init {
    layoutParams = LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.MATCH_PARENT,
    )
    flexWrap = FlexWrap.WRAP
    flexDirection = FlexDirection.COLUMN
    justifyContent = JustifyContent.CENTER
  }

  fun changeItems(newItems: List<GameActionMenuItem>) {
    // Cancels any slide-in that is still running, so it cannot overwrite the translation and alpha
    // set below.
    animate().cancel()
    items = newItems
    removeAllViews()
    // Parents are assigned before any view is built, because toggleSubCategories reads parentItem
    // to close a clicked item's siblings.
    items.forEach { it.setParentForSubCategories() }
    items.forEachIndexed { index, item ->
      addMenuItemView(item, index, true)
    }
    // Posted to run after the new views are attached. The menu starts 10% of the screen width to
    // the left and fully transparent, for example 108 px on a 1080 px wide screen, then eases back
    // into place.
    post {
      val slideDistance = resources.displayMetrics.widthPixels * 0.1f
      translationX = -slideDistance
      alpha = 0f
      animate()
        .translationX(0f)
        .alpha(1f)
        .setDuration(220)
        .setInterpolator(DecelerateInterpolator(1.5f))
        .start()
    }
  }

  private fun addMenuItemView(
    gameActionMenuItem: GameActionMenuItem,
    index: Int,
    isTopLevel: Boolean,
  ) {
    val itemView = GameActionMenuItemView(context).apply {
      layoutParams = createLayoutParams(index, isTopLevel)
      binding.icon.setImageResource(gameActionMenuItem.icon)
      binding.caption.setText(gameActionMenuItem.caption)
    }

    // Sub-items are toggled before the item's own clickAction runs.
    EasyAnimation.animateClick(itemView) {
      toggleSubCategories(gameActionMenuItem, isTopLevel)
      gameActionMenuItem.clickAction?.invoke()
    }
    addView(itemView)
    // Stored so updateSelectState and removeSubCategoriesView can find this item's view later; an
    // item without a view never changes its selection state.
    gameActionMenuItem.view = itemView
  }

  private fun createLayoutParams(
    index: Int,
    isTopLevel: Boolean,
  ): LayoutParams {
    val size = if (isTopLevel) R.dimen._45sdp else R.dimen._40sdp
    val divideValue = if (isTopLevel) 5 else 6
    // Forces a new column before every fifth top-level item or every sixth sub-item. For example,
    // top-level index 5 gives 5 % 5 == 0, so a new column starts and each column holds at most
    // five items; index 0 never forces a break.
    val needSetMargin = index != 0 && index % divideValue == 0

    return LayoutParams(
      resources.getDimensionPixelSize(size),
      resources.getDimensionPixelSize(size),
    ).apply {
      setWrapBefore(needSetMargin)
      marginStart = resources.getDimensionPixelSize(R.dimen._2sdp)
      topMargin = resources.getDimensionPixelSize(R.dimen._3sdp)
    }
  }

  private fun toggleSubCategories(
    gameActionMenuItem: GameActionMenuItem,
    isTopLevel: Boolean,
  ) {
    // A second click on a selected item closes it and returns without running the opening steps
    // below.
    if (gameActionMenuItem.isSelected) {
      updateSelectState(gameActionMenuItem, select = false)
      removeSubCategoriesView(gameActionMenuItem)
      return
    }

    if (isTopLevel) {
      // Opening a top-level item first closes every other top-level item's open subtree, including
      // any nested levels.
      items.forEach { removeSubCategoriesView(it) }
    }
    // For a nested item, siblings under the same parent are closed first, so only one branch per
    // level stays open.
    gameActionMenuItem.parentItem?.subCategories?.forEach { removeSubCategoriesView(it) }
    updateSelectState(gameActionMenuItem, select = true)

    // The divider is added before the sub-items so it sits between them and the items already
    // shown.
    gameActionMenuItem.hrView = addHrView()
    gameActionMenuItem.subCategories.forEachIndexed { index, gameActionMenuItem ->
      addMenuItemView(gameActionMenuItem, index, isTopLevel = false)
    }
  }

  private fun addHrView(): ImageView {
    return ImageView(context).apply {
      val layoutParams = FlexboxLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
      ).apply {
        setMargins(
          resources.getDimensionPixelSize(R.dimen._12sdp),
          0,
          resources.getDimensionPixelSize(R.dimen._8sdp),
          0,
        )
        // The divider always starts a new column and fills its height.
        setWrapBefore(true)
      }

      this.layoutParams = layoutParams
      setImageResource(R.drawable.action_menu_hr_line)

      addView(this)
    }
  }

  // <--- Анимация появления item'а ------------------------------------------------------------>
  private fun openAnim(view: View, index: Int) {
    view.apply {
      translationX = resources.displayMetrics.widthPixels * -0.28f
      alpha = 0f
      scaleX = 0.94f
      scaleY = 0.94f

      animate()
        .translationX(0f)
        .alpha(1f)
        .scaleX(1f)
        .scaleY(1f)
        .setStartDelay(12L * index)
        .setDuration(150L)
        .setInterpolator(DecelerateInterpolator(1.6f))
        .start()
    }
  }

  // <--- Изменение стейта item'а ------------------------------------------------------------>
  private fun updateSelectState(
    gameActionMenuItem: GameActionMenuItem,
    select: Boolean,
  ) {
    // Everything below is skipped when the item has no view, so isSelected also stays unchanged in
    // that case.
    gameActionMenuItem.view?.binding?.apply {
      gameActionMenuItem.isSelected = select

      // The dim colours are used only when the item is neither selected nor marked active;
      // otherwise the highlight colours are used.
      val titleTextColor = if (!select && !gameActionMenuItem.isActive) 0xFFD7D7D7.toInt() else 0xFFF5D73B.toInt()
      val tintColor = if (!select && !gameActionMenuItem.isActive) "#ffffffff" else "#ffFACA41"
      caption.setTextColor(titleTextColor)

      icon.imageTintList = ColorStateList.valueOf(Color.parseColor(tintColor))
    }
  }

  private fun removeSubCategoriesView(gameActionMenuItem: GameActionMenuItem) {
    // Works depth-first: each sub-item's own sub-items are removed before the sub-item's view, so
    // no nested view is left behind.
    gameActionMenuItem.subCategories.forEach { subItem ->
      removeSubCategoriesView(subItem)

      subItem.view?.let { removeView(it) }
      subItem.view = null
    }

    gameActionMenuItem.hrView?.let { removeView(it) }
    gameActionMenuItem.hrView = null

    // The item keeps its own view, but it is always deselected, even if nothing was open.
    updateSelectState(gameActionMenuItem, select = false)
  }
}
