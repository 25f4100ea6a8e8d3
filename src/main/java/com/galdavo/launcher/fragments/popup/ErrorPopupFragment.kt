package com.galdavo.launcher.fragments.popup

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.galdavo.launcher.common.BaseFragment
import com.raltavan.online.databinding.LauncherErrorPopUpBinding

/**
 * В первую очередь это обычное попап окно
 */
class ErrorPopupFragment : BaseFragment<LauncherErrorPopUpBinding>(
    LauncherErrorPopUpBinding::inflate
) {

    companion object {
        /**
         * Args travel as JSON under the "args" key that onCreate reads back, so both places must
         * change together.
         */
        fun newInstance(args: ErrorPopupArgs) = ErrorPopupFragment().apply {
            arguments = Bundle().apply {
                putString("args", JsonUtil.toStringJson(args))
            }
        }

        data class ErrorPopupArgs(
            val title: String,
            val description: String,
            val button: String,
            val state: ErrorState
        )

        enum class ErrorState {
            // Мы пытались запросить доступ на чтение разрешений к памяти, но у нас не вышло
            ERROR_PERMISSION,
            // Пользователь отказался от запроса
            ERROR_DECLINE_PERMISSION,
            // Не смогли получить данные по последнему файлу
            ERROR_LAST_APK,
            // Не смогли загрузить данные по игре
            ERROR_LAST_GAME_FILE
        }
    }

    private val errorPopupExitLiveData = MutableLiveData<ErrorState>()
    val errorPopupExitState: LiveData<ErrorState> = errorPopupExitLiveData

    /**
     * Only onCreate assigns this, from arguments built by newInstance; onViewCreated reads it, so
     * create the fragment through newInstance.
     */
    private lateinit var errorPopupArgs: ErrorPopupArgs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val params = it.getString("args")
            if (params != null) {
                // The !! throws a NullPointerException if the stored JSON does not parse into
                // ErrorPopupArgs.
                errorPopupArgs = JsonUtil.toModel(params, ErrorPopupArgs::class.java)!!
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            title.text = errorPopupArgs.title
            description.text = errorPopupArgs.description
            popUpBtn.text = errorPopupArgs.button
            // При нажатии передаем стейт дальше, чтобы понимать, что делать
            EasyAnimation.animateClick(popUpBtn, 0L, null) {
                // The observer branches on state alone; title, description and button text are
                // display only.
                errorPopupExitLiveData.value = errorPopupArgs.state
            }
        }
    }
}
