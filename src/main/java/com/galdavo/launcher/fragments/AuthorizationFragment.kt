/*
 * Runs the account screen. onCreate decodes AuthArgs from JSON, falling back to sign-in, and
 * onViewCreated labels the view for registration or sign-in and wires its buttons. The method
 * choice and the nickname form are shown one at a time. Submitting checks the input locally, then
 * calls createUser or getUserAuth, while the Telegram path starts a login and polls the backend.
 * Every successful path saves the account to Storage before posting true to authLiveData, which is
 * what observers of authState react to.
 */
package com.galdavo.launcher.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.utils.SystemUtils
import com.caltaro.launcher.web.data.AuthType
import com.caltaro.launcher.web.data.CreateUserResponse
import com.caltaro.launcher.web.data.GetUserCorrect
import com.caltaro.launcher.web.data.GetUserResponse
import com.galdavo.launcher.common.BaseFragment
import com.galdavo.launcher.ui_utils.LauncherErrorPopUp
import com.galdavo.launcher.validators.NicknameValidator
import com.galdavo.launcher.web.TelegramAuthApi
import com.galdavo.launcher.web.UserApi
import com.raltavan.online.databinding.LauncherAuthorizationPopUpBinding
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Sign-in (an account that exists) or registration (a new one), by nickname and password or by
 * Telegram. authState turns true once the account is stored.
 */
class AuthorizationFragment : BaseFragment<LauncherAuthorizationPopUpBinding>(
    LauncherAuthorizationPopUpBinding::inflate
) {

    companion object {
        /**
         * The answer of the first-time popup: FIRST_ENTRANCE registers, SECOND_ENTRANCE signs in.
         */
        enum class FirstTimeArgs {
            FIRST_ENTRANCE,
            SECOND_ENTRANCE
        }

        /**
         * The whole object travels as one JSON string, so newInstance and onCreate must use the
         * same class.
         */
        data class AuthArgs(val firstTime: FirstTimeArgs)

        /**
         * Args travel as JSON under the "args" key that onCreate reads back.
         */
        fun newInstance(args: AuthArgs) = AuthorizationFragment().apply {
            arguments = Bundle().apply {
                putString("args", JsonUtil.toStringJson(args))
            }
        }
    }

    /**
     * Only ever set to true; failures are shown in a popup instead of posting false.
     */
    private val authLiveData = MutableLiveData<Boolean>()
    val authState: LiveData<Boolean> = authLiveData

    /**
     * Set in onCreate, which runs before onViewCreated reads it.
     */
    private lateinit var authArgs: AuthArgs

    /**
     * A single Retrofit instance backs both lazy APIs, and nothing is built until the first
     * request.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BuildUrl.API_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    private val userApi by lazy { retrofit.create(UserApi::class.java) }
    private val telegramAuthApi by lazy { retrofit.create(TelegramAuthApi::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whenever toModel yields null, the screen opens as sign-in.
        authArgs = JsonUtil.toModel(arguments?.getString("args"), AuthArgs::class.java)
            ?: AuthArgs(FirstTimeArgs.SECOND_ENTRANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val registration = authArgs.firstTime == FirstTimeArgs.FIRST_ENTRANCE
        binding.apply {
            launcherAuthTitle.text = if (registration) "Регистрация" else "Вход"
            launcherAuthDescription.text = "Выберите способ входа"
            launcherAuthTelegramLabel.text = "Telegram"
            launcherLoginTitle.text = "Никнейм"
            launcherLoginDescription.text = "Имя_Фамилия латинскими буквами"
            popUpYesBtn.text = if (registration) "Создать" else "Войти"
            popUpNoBtn.text = "Назад"
            // The password is asked twice only for a new account.
            repeatPasswordRow.visibility = if (registration) View.VISIBLE else View.GONE
            // No VK or Google sign-in is built in; those buttons stay hidden.
            launcherAuthVkBtn.visibility = View.GONE
            launcherAuthGoogleBtn.visibility = View.GONE
            // The method choice is shown first. The login button opens the form, and the No and
            // back buttons return to the choice.
            showMethods(true)

            EasyAnimation.animateClick(launcherAuthLoginBtn, 0L, null) { showMethods(false) }
            EasyAnimation.animateClick(popUpNoBtn, 0L, null) { showMethods(true) }
            EasyAnimation.animateClick(backButton, 0L, null) { showMethods(true) }
            EasyAnimation.animateClick(launcherAuthTelegramBtn, 0L, null) { startTelegram() }
            EasyAnimation.animateClick(popUpYesBtn, 0L, null) { submit(registration) }
        }
    }

    /**
     * true shows the method choice and hides the form, false does the opposite, so exactly one of
     * them is visible.
     */
    private fun showMethods(methods: Boolean) {
        binding.selectMethodPopUp.visibility = if (methods) View.VISIBLE else View.GONE
        binding.loginPopUp.visibility = if (methods) View.GONE else View.VISIBLE
    }

    private fun showError(message: String) {
        LauncherErrorPopUp(requireActivity(), binding.root, "Ошибка", message, "Закрыть")
    }

    /**
     * Checks run in order and stop at the first failure: the nickname rule, a non-empty password,
     * then a matching repeat for registration only. For example, registering a valid nickname with
     * password "a" and repeat "b" shows the mismatch error and sends nothing. The nickname is
     * trimmed but the password is not.
     */
    private fun submit(registration: Boolean) {
        val nickname = binding.launcherLoginInput.text.toString().trim()
        val password = binding.launcherPasswordInput.text.toString()
        val (valid, message) = NicknameValidator.validateNickname(nickname)
        when {
            !valid -> showError(message)
            password.isEmpty() -> showError("Введите пароль")
            registration && password != binding.launcherRepeatPasswordInput.text.toString() ->
                showError("Пароли не совпадают")
            registration -> register(nickname, password)
            else -> signIn(nickname, password)
        }
    }

    /**
     * A 2xx answer with an inner body counts as success. The stored auth record is built here from
     * the answer's token, admin flag and user id, plus the typed password and nickname, tagged
     * with the LOGIN auth type.
     */
    private fun signIn(nickname: String, password: String) {
        userApi.getUserAuth(nickname, password).enqueue(object : Callback<BaseModel<GetUserCorrect>> {
            override fun onResponse(
                call: Call<BaseModel<GetUserCorrect>>,
                response: Response<BaseModel<GetUserCorrect>>
            ) {
                // The answer can arrive after the view is gone. Returning early keeps
                // requireContext and the popup from running without a view.
                if (!isViewAlive()) return
                val user = response.body()?.body
                when {
                    response.isSuccessful && user != null -> {
                        Storage.saveAuthData(
                            requireContext(),
                            GetUserResponse(user.accessToken, AuthType.LOGIN.id, user.isAdmin, password, "", user.userId, nickname)
                        )
                        Storage.saveUserInfo(requireContext(), user)
                        authLiveData.value = true
                    }
                    // 401 and 404 give the same message, so a missing account looks the same to
                    // the user as a wrong password. A 2xx answer without a body ends up in the
                    // generic branch below.
                    response.code() == 401 || response.code() == 404 -> showError("Неверный никнейм или пароль")
                    response.code() == 429 -> showError("Слишком много попыток входа. Подождите 1 минуту и попробуйте снова.")
                    else -> showError("Не удалось войти. Проверьте соединение и попробуйте снова.")
                }
            }

            override fun onFailure(call: Call<BaseModel<GetUserCorrect>>, t: Throwable) {
                if (isViewAlive()) showError("Ошибка сети. Попробуйте снова!")
            }
        })
    }

    /**
     * On success, the server's CreateUserResponse is stored as the auth data unchanged. A 409
     * status is reported as a nickname already taken.
     */
    private fun register(nickname: String, password: String) {
        userApi.createUser(username = nickname, authType = AuthType.LOGIN.id, password = password)
            .enqueue(object : Callback<BaseModel<CreateUserResponse>> {
                override fun onResponse(
                    call: Call<BaseModel<CreateUserResponse>>,
                    response: Response<BaseModel<CreateUserResponse>>
                ) {
                    if (!isViewAlive()) return
                    val user = response.body()?.body
                    when {
                        response.isSuccessful && user != null -> {
                            Storage.saveAuthData(requireContext(), user)
                            authLiveData.value = true
                        }
                        response.code() == 409 -> showError("Этот никнейм уже занят")
                        else -> showError("Не удалось создать аккаунт. Попробуйте снова.")
                    }
                }

                override fun onFailure(call: Call<BaseModel<CreateUserResponse>>, t: Throwable) {
                    if (isViewAlive()) showError("Ошибка сети. Попробуйте снова!")
                }
            })
    }

    /**
     * Starts a Telegram login, opens the channel with its id for the bot, and asks every 2 s, for
     * at most 2 minutes, whether the user has confirmed it there.
     */
    private fun startTelegram() {
        // Runs in the view's lifecycle scope, so polling is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val started = telegramAuthApi.exchange(TelegramAuthApi.Request(action = "start")).body()
                // A check needs the id, so without one nothing is opened and the attempt ends.
                if (started?.id == null) {
                    showError("Не удалось начать вход через Telegram")
                    return@launch
                }
                SystemUtils.openWebPage(requireContext(), "${BuildUrl.TG_URL}?start=${started.id}")
                // If none of the 60 checks succeeds, the loop ends quietly: no error is shown and
                // authState does not change.
                repeat(60) {
                    delay(2_000)
                    val result = telegramAuthApi.exchange(
                        TelegramAuthApi.Request(action = "check", id = started.id, secret = started.secret)
                    )
                    val account = result.body()?.account
                    // Any non-2xx answer ends polling at once. A 2xx answer without status Success
                    // and an account just waits for the next round.
                    if (!result.isSuccessful) {
                        showError("Вход через Telegram не подтверждён")
                        return@launch
                    }
                    if (result.body()?.status == "Success" && account != null) {
                        Storage.saveAuthData(requireContext(), account)
                        authLiveData.value = true
                        return@launch
                    }
                }
            } catch (e: IOException) {
                // A network failure on the start call or on any check ends the whole attempt with
                // this one message.
                showError("Ошибка сети. Попробуйте снова!")
            }
        }
    }
}
