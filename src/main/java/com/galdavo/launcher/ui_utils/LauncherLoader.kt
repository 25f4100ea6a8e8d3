/*
 * Shows a blurred, full-screen loading overlay with a title over a given view group from
 * construction on, fading it in over 300 ms. The title can be changed while it is shown, and
 * destroyLoader fades the overlay out before removing it.
 */
package com.galdavo.launcher.ui_utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.LauncherLoaderBinding
import eightbitlab.com.blurview.RenderScriptBlur

class LauncherLoader(
    private val context: Context,
    private val rootView: ViewGroup,
    title: String
) {
    private var binding: LauncherLoaderBinding = LauncherLoaderBinding.inflate(LayoutInflater.from(rootView.context))

    init {
        rootView.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.root.elevation = 11f
        binding.loaderTitle.text = title
        EasyAnimation.animateVisible(binding.launcherLoadFragment, true, animDuration = 300)
        // Throws a ClassCastException unless the context is an AppCompatActivity.
        val decorView = (context as AppCompatActivity).window.decorView

        binding.blur
            .setupWith(rootView, RenderScriptBlur(context))
            .setFrameClearDrawable(decorView.background)
            .setBlurRadius(20f)
    }

    fun setTitle(title: String) {
        binding.loaderTitle.text = title
    }

    fun destroyLoader() {
        // Removal is passed to the fade-out animation as a callback instead of happening at once.
        EasyAnimation.animateVisible(binding.launcherLoadFragment, false, null, {
            rootView.removeView(binding.launcherLoadFragment)
        }, 300)
    }
}
