/*
 * Shows a two-button popup and publishes the user's choice through firstTimeState: the yes button
 * emits FIRST_ENTRANCE and the no button emits SECOND_ENTRANCE.
 */
package com.galdavo.launcher.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltaro.common.EasyAnimation
import com.galdavo.launcher.common.BaseFragment
import com.galdavo.launcher.fragments.AuthorizationFragment.Companion.FirstTimeArgs
import com.raltavan.online.databinding.LauncherIsFirstTimePopUpBinding

class FirstTimeFragment : BaseFragment<LauncherIsFirstTimePopUpBinding>(
    LauncherIsFirstTimePopUpBinding::inflate
) {

    /**
     * Only this fragment writes the value, and observers get the read-only firstTimeState view. It
     * holds nothing until a button is clicked.
     */
    private val firstTimeLiveData = MutableLiveData<FirstTimeArgs>()
    val firstTimeState: LiveData<FirstTimeArgs> = firstTimeLiveData

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each click sets the value again, so repeated taps deliver the same choice to active
            // observers once more.
            EasyAnimation.animateClick(popUpYesBtn, 0L, null) {
                firstTimeLiveData.value = FirstTimeArgs.FIRST_ENTRANCE
            }
            EasyAnimation.animateClick(popUpNoBtn, 0L, null) {
                firstTimeLiveData.value = FirstTimeArgs.SECOND_ENTRANCE
            }
        }
    }

}
