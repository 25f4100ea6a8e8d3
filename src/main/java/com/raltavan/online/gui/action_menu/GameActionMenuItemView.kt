/*
 * Row view for one action menu entry; its layout is inflated straight into this ConstraintLayout.
 */
package com.raltavan.online.gui.action_menu

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltavan.online.R
import com.raltavan.online.databinding.ActionMenuItemBinding

class GameActionMenuItemView(context: Context) : ConstraintLayout(
    context
) {
    val binding = ActionMenuItemBinding.inflate(LayoutInflater.from(context), this)


    init {
        // Every row gets the same background drawable.
        binding.root.setBackgroundResource(R.drawable.action_menu_item_bg)
    }

}
