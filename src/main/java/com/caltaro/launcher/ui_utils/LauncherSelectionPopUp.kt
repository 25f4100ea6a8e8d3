/*
 * Shows a yes/no overlay with a message over a blurred root view; each button runs its callback
 * and then dismisses the overlay.
 */
package com.caltaro.launcher.ui_utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.LauncherSelectionPopUpBinding
import eightbitlab.com.blurview.RenderScriptBlur

class LauncherSelectionPopUp(
    private val context: Context,
    private val rootView: ViewGroup,
    text: String,
    private val accept: () -> Unit,
    private val decline: () -> Unit
) {

    private val binding: LauncherSelectionPopUpBinding

    init {
        binding = LauncherSelectionPopUpBinding.inflate(LayoutInflater.from(rootView.context))
        rootView.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Placed one above the tallest child of rootView so it covers whatever is already there.
        binding.root.elevation = Elevation.findMaxElevation(rootView) + 1f

        EasyAnimation.animateVisible(binding.launcherPopUp, true, duration = 300)

        // The safe cast means a context that is not an activity just gives no frame-clear
        // background instead of failing.
        val top = (context as? AppCompatActivity)?.window?.decorView
        val windowDecorViewBackground = top?.background
        binding.selectionPopUpBg.setupWith(rootView, RenderScriptBlur(context))
            .setFrameClearDrawable(windowDecorViewBackground)
            .setBlurRadius(20f)

        binding.text.text = text

        // The caller's callback runs first, then the overlay starts fading and is removed.
        EasyAnimation.animateClick(binding.acceptBtn, onClick = {
            accept()
            destroyLoader()
        })

        EasyAnimation.animateClick(binding.declineBtn, onClick = {
            decline()
            destroyLoader()
        })
    }

    private fun destroyLoader() {
        EasyAnimation.animateVisible(binding.launcherPopUp, false, duration = 300)
        rootView.removeView(binding.launcherPopUp)
    }
}
