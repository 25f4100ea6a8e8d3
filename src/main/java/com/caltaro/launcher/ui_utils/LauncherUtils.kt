package com.caltaro.launcher.ui_utils

import android.content.Context
import android.view.ViewGroup
import com.galdavo.launcher.ui_utils.LauncherErrorPopUp

/**
 * Helpers that build overlays on a given container without keeping the created instance.
 */
object LauncherUtils {

    fun Context.createErrorPopUp(
        viewGroup: ViewGroup,
        title: String,
        description: String,
        onClosedListener: (() -> Unit)? = null
    ) {
        // Always uses the same close label. The listener is optional and only invoked if given.
        LauncherErrorPopUp(
            this,
            viewGroup,
            title,
            description,
            "Закрыть"
        ) {
            onClosedListener?.invoke()
        }
    }

    fun Context.createSelectionPopUp(
        viewGroup: ViewGroup,
        text: String,
        accept: () -> Unit,
        decline: () -> Unit
    ) {
        // The popup attaches itself to viewGroup in its constructor, so the instance need not be
        // kept.
        LauncherSelectionPopUp(
            this,
            viewGroup,
            text,
            accept,
            decline
        )
    }
}
