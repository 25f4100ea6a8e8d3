/*
 * Shortcuts that build launcher pop-ups from plain arguments; constructing the pop-up is the whole
 * action, and nothing is returned.
 */
package com.caltaro.launcher.ui_utils

import android.content.Context
import android.view.ViewGroup
import com.galdavo.launcher.ui_utils.LauncherErrorPopUp

object LauncherUtils {

    fun createErrorPopUp(
        context: Context,
        parent: ViewGroup,
        title: String,
        description: String,
        buttonCallback: (() -> Unit)? = null
    ) {
        // The button label is fixed; with a null callback, the button press runs nothing extra.
        LauncherErrorPopUp(
            context,
            parent,
            title,
            description,
            "Закрыть"
        ) {
            buttonCallback?.invoke()
        }
    }

    /**
     * Extension form: the receiving Context becomes the pop-up's context.
     */
    fun Context.createSelectionPopUp(
        viewGroup: ViewGroup,
        text: String,
        accept: () -> Unit,
        decline: () -> Unit
    ) {
        LauncherSelectionPopUp(
            this,
            viewGroup,
            text,
            accept,
            decline
        )
    }
}
