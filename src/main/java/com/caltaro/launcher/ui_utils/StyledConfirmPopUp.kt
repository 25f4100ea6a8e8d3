/*
 * Shows a confirmation overlay inside an activity's content view as soon as it is built. show()
 * picks that view, and the constructor fills the texts, wires the buttons and attaches the
 * overlay. dismiss() and cancel() share the isShowing flag, so the overlay is removed only once
 * and onCancel runs at most once.
 */
package com.caltaro.launcher.ui_utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.StyledConfirmPopUpBinding

class StyledConfirmPopUp private constructor(
    private val rootView: ViewGroup,
    title: String,
    message: String,
    positive: String,
    negative: String?,
    private val dismissOnPositive: Boolean,
    private val onPositive: () -> Unit,
    private val onCancel: (() -> Unit)?
) {
    private val binding = StyledConfirmPopUpBinding.inflate(LayoutInflater.from(rootView.context))

    private var isShowing = false

    init {
        binding.styledPopUpTitle.setText(title)
        // An empty title hides the title view instead of leaving a blank row.
        binding.styledPopUpTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.styledPopUpMessage.setText(message)
        binding.styledPopUpPositiveText.setText(positive)
        // With no negative label, the negative button is hidden. The positive button is then
        // anchored to the parent's end instead of the negative button and sized at half the
        // parent's width.
        if (negative == null) {
            binding.styledPopUpNegative.visibility = View.GONE
            (binding.styledPopUpPositive.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToStart = ConstraintLayout.LayoutParams.UNSET
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                matchConstraintPercentWidth = 0.5f
                matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
                marginEnd = 0
            }.also {
                binding.styledPopUpPositive.layoutParams = it
            }
        } else {
            binding.styledPopUpNegativeText.setText(negative)
        }
        // Dismissing first means onPositive already sees isShowing() as false. With
        // dismissOnPositive false, the overlay stays until the caller calls dismiss(), and
        // setMessage() can update it meanwhile.
        EasyAnimation.animateClick(binding.styledPopUpPositive, onClick = {
            if (dismissOnPositive) dismiss()
            onPositive()
        })
        EasyAnimation.animateClick(binding.styledPopUpNegative, onClick = {
            cancel()
        })
        binding.styledPopUpRoot.setOnClickListener {
            cancel()
        }

        rootView.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The overlay's elevation is set one unit above the value Elevation.findMaxElevation
        // reports for rootView.
        binding.root.elevation = Elevation.findMaxElevation(rootView) + 1f
        isShowing = true
        EasyAnimation.animateVisible(binding.styledPopUpRoot, true, animationTime = 200)
    }

    fun isShowing() = isShowing

    fun setMessage(message: String) {
        binding.styledPopUpMessage.text = message
    }

    /**
     * Removes the overlay without invoking onCancel, and later calls are ignored.
     */
    fun dismiss() {
        if (!isShowing) return
        isShowing = false
        rootView.removeView(binding.root)
    }

    /**
     * Handles taps on the negative button and on the overlay root. The guard stops onCancel from
     * running once the overlay is already gone.
     */
    private fun cancel() {
        if (!isShowing) return
        dismiss()
        onCancel?.invoke()
    }

    companion object {
        fun show(
            activity: Activity, title: String, message: String,
            positive: String, negative: String? = "Отмена",
            dismissOnPositive: Boolean = true,
            onCancel: (() -> Unit)? = null, onPositive: () -> Unit
        ): StyledConfirmPopUp {
            return StyledConfirmPopUp(
                activity.findViewById(android.R.id.content),
                title, message, positive, negative, dismissOnPositive, onPositive, onCancel
            )
        }
    }
}
