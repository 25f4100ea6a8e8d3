/*
 * Shows a permission popup with two buttons and reports the answer as a Boolean through
 * permissionState: true for the yes button and false for the no button.
 */
package com.galdavo.launcher.fragments.popup

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltaro.common.EasyAnimation
import com.galdavo.launcher.common.BaseFragment
import com.raltavan.online.databinding.LauncherPermissionPopUpBinding

/**
 * В первую очередь это обычное попап окно
 */
class PermissionPopupFragment : BaseFragment<LauncherPermissionPopUpBinding>(
    LauncherPermissionPopUpBinding::inflate
) {

    /**
     * Stays empty until the first click, so an observer gets no value before the user answers.
     */
    private val permissionLiveData = MutableLiveData<Boolean>()
    val permissionState: LiveData<Boolean> = permissionLiveData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Gives the no button a pill shape with a white fill at alpha 0x40 (about 25%). The
            // large radius fully rounds the ends for any normal button height.
            popUpNoBtn.background = GradientDrawable().apply {
                cornerRadius = 1000f
                setColor(0x40FFFFFF)
            }
            EasyAnimation.animateClick(popUpYesBtn, 0L, null) {
                permissionLiveData.value = true
            }
            EasyAnimation.animateClick(popUpNoBtn, 0L, null) {
                permissionLiveData.value = false
            }
        }
    }
}
