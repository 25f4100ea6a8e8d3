/*
 * Shows a full-screen error pop-up over a given view group as soon as it is constructed. It
 * inflates the layout, attaches it, fades it in over 300 ms, blurs what lies behind it and fills
 * in the three texts. A button press runs the optional callback first and only then removes the
 * pop-up, so the callback still sees it attached.
 */
package com.galdavo.launcher.ui_utils

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.LauncherErrorPopUpBinding
import eightbitlab.com.blurview.RenderScriptBlur

class LauncherErrorPopUp(
    private val context: Context,
    private val rootView: ViewGroup,
    title: String,
    description: String,
    button:String = "OK",
    private val onClick: (() -> Unit)? = null
){
    /**
     * Inflated with the root view's context, not with the context parameter.
     */
    private var binding: LauncherErrorPopUpBinding = LauncherErrorPopUpBinding.inflate(LayoutInflater.from(rootView.context))

    init {
        rootView.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.root.elevation = 11f
        EasyAnimation.animateVisible(binding.launcherErrorPopUp, true, animDuration = 300)
        // The context must be an AppCompatActivity, otherwise this cast throws.
        val decorView = (context as AppCompatActivity).window.decorView

        binding.popUpBg
            .setupWith(rootView, RenderScriptBlur(context))
            .setFrameClearDrawable(decorView.background)
            .setBlurRadius(20f)
        binding.title.text = title
        binding.description.text = description
        binding.popUpBtn.text = button
        EasyAnimation.animateClick(binding.popUpBtn){

            onClick?.let { it() }
            destroyLoader()
        }
    }

    private fun destroyLoader(){
        rootView.removeView(binding.launcherErrorPopUp)
    }

}
