/*
 * Lets any Context open a LauncherErrorPopUp in a view group with a single call.
 */
package com.galdavo.launcher.ui_utils

import android.content.Context
import android.view.ViewGroup

object LauncherUtils {

    fun Context.createErrorPopUp(
        viewGroup: ViewGroup,
        title: String,
        description:String,
        button:String,
        onClick: (() -> Unit)? = null
    ){
        // The wrapper lambda is never null, so a null onClick simply does nothing.
        LauncherErrorPopUp(this, viewGroup, title, description, button){
            onClick?.let{ it() }
        }
    }

}
