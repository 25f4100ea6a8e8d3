/*
 * Shows an update notice above the root view, with the description in white and the version in an
 * accent colour. The update button runs its callback and dismisses the notice; the news and
 * install-problem buttons only run theirs and leave it on screen.
 */
package com.caltaro.launcher.ui_utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.LauncherUpdateNotifiationBinding

class LauncherUpdateNotification(
    private val rootView: ViewGroup,
    description: String,
    version: String,
    private val onAcceptUpdate: () -> Unit,
    private val onProblemClick: () -> Unit,
    private val onNewsClick: () -> Unit
){

    private val binding: LauncherUpdateNotifiationBinding

    init {
        binding = LauncherUpdateNotifiationBinding.inflate(LayoutInflater.from(rootView.context))
        rootView.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // One above the highest existing child, so it draws over earlier overlays.
        binding.root.elevation = Elevation.findMaxElevation(rootView) + 1f

        EasyAnimation.animateVisible(binding.launcherUpdateNotification, true, duration = 300)

        // For description "New version" (11 chars) and version "1.4", text is "New version 1.4":
        // chars 0–11 are white, and 11–15, the space plus the version, take the accent colour.
        val text = "$description $version"
        val spannable = SpannableString(text)

        spannable.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            description.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FEE546")),
            description.length,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.updateDescription.text = spannable

        EasyAnimation.animateClick(binding.updateBtn, onClick = {
            onAcceptUpdate()
            destroyLoader()
        })

        // No dismissal here; the notice remains after the callback.
        EasyAnimation.animateClick(binding.newsBtn, onClick = {
            onNewsClick()
        })

        EasyAnimation.animateClick(binding.installProblemBtn, onClick = {
            onProblemClick()
        })
    }

    private fun destroyLoader() {
        EasyAnimation.animateVisible(binding.launcherUpdateNotification, false, duration = 300)
        rootView.removeView(binding.launcherUpdateNotification)
    }
}
