/*
 * Builds the pause-menu settings screen: a list of four categories and a list of parameter rows
 * for the chosen category. On construction it fills one list of SettingParam per category with the
 * value currently stored for each option, and shows the control category first. Values come from
 * SettingsDatabase for numbered parameters and from SettingsManager or the "game_settings" shared
 * preferences for rows numbered -1. The click handler on the parameter list writes changed values
 * back and forwards them to Samp, HudManager or ChatAdapter. The reset button and the navigation
 * rows close this element through destroy(), which empties every list and both adapters.
 */
package com.raltavan.online.gui.pause_menu

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltaro.common.NoScrollLinearLayoutManager
import com.caltaro.common.SettingsDatabase
import com.caltaro.common.SettingsManager
import com.raltavan.online.NewUiList
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.SettingsMenuLayoutBinding
import com.raltavan.online.gui.chat.adapters.ChatAdapter
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.hud.HudManager
import com.raltavan.online.gui.pause_menu.adapters.SettingsMenuCategoryAdapter
import com.raltavan.online.gui.pause_menu.adapters.SettingsMenuParamsAdapter
import com.raltavan.online.gui.pause_menu.obj.SettingDeep
import com.raltavan.online.gui.pause_menu.obj.SettingParam
import com.raltavan.online.gui.pause_menu.obj.SettingType
import com.raltavan.online.gui.pause_menu.obj.SettingsCategory
import java.util.Locale

/**
 * A UiElement bound to SettingsMenuLayoutBinding whose whole setup runs in init, so the screen is
 * ready as soon as the object is constructed.
 */
class SettingsMenu(activity: Activity, uiElementID: UIElementID) :
    UiElement<SettingsMenuLayoutBinding>(activity, SettingsMenuLayoutBinding::class, uiElementID) {

    private val byteArray = byteArrayOf()
    /**
     * getMetrics fills this object in init, and only its pixel width and height are kept
     * afterwards.
     */
    private val displayMetrics = DisplayMetrics()
    /**
     * Holds the index of the category last picked in the category adapter and starts at 0 to match
     * the control list shown first; the reset button uses 0 to 3 to decide which list to reset,
     * and any other value resets nothing.
     */
    var settingsId = 0
    /**
     * Each of the four lists holds the rows of one category in display order and is filled once
     * during init; destroy() clears them.
     */
    val settingsCategoryControl = arrayListOf<SettingParam>()
    val settingsCategoryGraphic = arrayListOf<SettingParam>()
    val settingsCategoryAudio = arrayListOf<SettingParam>()
    val settingsCategoryGame = arrayListOf<SettingParam>()
    private val settingsMenuCategoryAdapter = SettingsMenuCategoryAdapter()
    /**
     * These two title constants appear both as row titles in the game category and as match keys
     * in the click handler, so changing one changes both places together.
     */
    private val chatTimestampTitle = "\u0412\u0420\u0415\u041C\u042F \u0412 \u0427\u0410\u0422\u0415"
    private val keepWheelAngleTitle = "\u041E\u0421\u0422\u0410\u0412\u041B\u042F\u0422\u042C \u041F\u041E\u0412\u041E\u0420\u041E\u0422 \u041A\u041E\u041B\u0401\u0421"
    /**
     * Property initializers run before the init block in declaration order, so the database and
     * manager already exist when init reads stored values.
     */
    val settingsDatabase = SettingsDatabase.getInstance(activity)
    private val settingsManager = SettingsManager(activity)
    private val screenWidth: Int
    private val screenHeight: Int
    val settingsMenuParamsAdapter: SettingsMenuParamsAdapter

    /**
     * The display size is read first because the params adapter takes the width and height as
     * constructor arguments.
     */
    init {
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels
        screenHeight = displayMetrics.heightPixels
        settingsMenuParamsAdapter = SettingsMenuParamsAdapter(screenWidth, screenHeight, this.settingsDatabase)

        // Биндим Recyclerviews и устанавливаем адаптер
        binding.settingsRc.setAdapter(this.settingsMenuParamsAdapter)
        // Only the category list gets the NoScrollLinearLayoutManager set below; the parameter
        // list is configured no further here.
        binding.categoryRc.setAdapter(this.settingsMenuCategoryAdapter)

        // Биндим layout-manager

        binding.categoryRc.setLayoutManager(NoScrollLinearLayoutManager(activity, LinearLayoutManager.VERTICAL))

        // Ивенты нажатий

        binding.backBtn.setOnClickListener(object : View.OnClickListener {
            // Plays the shared click animation only when Samp supplies one, then closes this menu
            // before asking NewUiList to show the pause menu with argument 0.
            override fun onClick(view: View?) {
                val clickAnim = Samp.getClickAnim()
                if (clickAnim != null) {
                    view!!.startAnimation(clickAnim)
                }
                destroy()
                NewUiList.receiveUiPacket(UIElementID.PAUSE_MENU.id, 0, "")
            }
        })
        // Resets only the category selected through settingsId, and within it only rows with a
        // real paramId, which lives in SettingsDatabase. Rows numbered -1 are stored through
        // SettingsManager or shared preferences and keep their values.
        binding.defaultSettings.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val clickAnim = Samp.getClickAnim()
                if (clickAnim != null) {
                    view!!.startAnimation(clickAnim)
                }
                when (settingsId) {
                    0 -> {
                        // Example: in the control list the two navigation buttons carry -1 and are
                        // skipped, while ids 9, 3, 8, 15, 18, 23 and 6 are passed to
                        // resetGameSettings.
                        for (param in settingsCategoryControl) {
                            if (param.paramId != -1) {
                                settingsDatabase.resetGameSettings(param.paramId)
                            }
                        }
                        // Сбрасываем также настройки виджетов
                        settingsDatabase.resetWidgetSettings()
                        Samp.resetMakeWidget()
                    }

                    1 -> for (param in settingsCategoryGraphic) {
                        if (param.paramId != -1) {
                            settingsDatabase.resetGameSettings(param.paramId)
                        }
                    }

                    2 -> for (param in settingsCategoryAudio) {
                        if (param.paramId != -1) {
                            settingsDatabase.resetGameSettings(param.paramId)
                        }
                    }

                    3 -> for (param in settingsCategoryGame) {
                        if (param.paramId != -1) {
                            settingsDatabase.resetGameSettings(param.paramId)
                        }
                    }
                }
                // Redraws the current rows after the database writes; the SettingDeep objects
                // built at startup are not rebuilt here.
                settingsMenuParamsAdapter.notifyDataSetChanged()
            }
        })

        // Покажем элементы меню
        showSettingsMenu()

        // Only the control list is pushed into the params adapter here, matching the category
        // marked selected in showSettingsMenu. The other three lists are built now but reach the
        // adapter only when their category is clicked.
        addSettingsCategoryControl()
        this.settingsMenuParamsAdapter.addAll(this.settingsCategoryControl)

        addSettingsCategoryGraphic()

        addSettingsCategoryAudio()

        addSettingsCategoryGame()
    }

    /**
     * Builds the control rows. The first two rows are BUTTON rows with id -1 and a single empty
     * SettingDeep; clicking them only opens another menu through the click handler.
     */
    private fun addSettingsCategoryControl() {
        // Заполняем массив данных для настроечных параметров
        settingsCategoryControl.add(
            SettingParam(
                -1,
                SettingType.BUTTON.type,
                "УПРАВЛЕНИЕ ПЕШКОМ",
                listOf<SettingDeep>(SettingDeep("", 0, false, null, null, null))
            )
        )
        settingsCategoryControl.add(
            SettingParam(
                -1,
                SettingType.BUTTON.type,
                "УПРАВЛЕНИЕ В АВТО",
                listOf<SettingDeep>(SettingDeep("", 0, false, null, null, null))
            )
        )
        // For CHECKBOX rows each SettingDeep holds a label, the value it stands for and whether
        // the stored value equals that value. Example: getGameSettings(9) returning 1 marks
        // "АДАПТИРОВАННОЕ" and clears "КЛАССИКА".
        val settingDeepsSensors = listOf<SettingDeep>(
            SettingDeep(
                "КЛАССИКА", 0,
                settingsDatabase.getGameSettings(9) == 0, null, null, null
            ),
            SettingDeep(
                "АДАПТИРОВАННОЕ", 1,
                settingsDatabase.getGameSettings(9) == 1, null, null, null
            )
        )
        settingsCategoryControl.add(
            SettingParam(
                9,
                SettingType.CHECKBOX.type,
                "РАСКЛАДКА СЕНСОРОВ",
                settingDeepsSensors
            )
        )
        // Three choices share parameter 3; a stored value outside 0..2 leaves none of them marked.
        val settingDeepsWheel = listOf<SettingDeep>(
            SettingDeep(
                "АНАЛОГ", 0,
                settingsDatabase.getGameSettings(3) == 0, null, null, null
            ),
            SettingDeep(
                "КНОПКИ", 1,
                settingsDatabase.getGameSettings(3) == 1, null, null, null
            ),
            SettingDeep(
                "ПРОЛИСТЫВАНИЕ", 2,
                settingsDatabase.getGameSettings(3) == 2, null, null, null
            )
        )
        settingsCategoryControl.add(
            SettingParam(
                3,
                SettingType.CHECKBOX.type,
                "СЕНСОРНЫЙ РУЛЬ",
                settingDeepsWheel
            )
        )
        // The stored value is read once per option, so the three comparisons run against parameter
        // 8 three times.
        val settingDeepsAccelerometer = listOf<SettingDeep>(
            SettingDeep(
                "ВЫКЛ.", 0,
                settingsDatabase.getGameSettings(8) == 0, null, null, null
            ),
            SettingDeep(
                "СЛАБО", 1,
                settingsDatabase.getGameSettings(8) == 1, null, null, null
            ),
            SettingDeep(
                "СИЛЬНО", 2,
                settingsDatabase.getGameSettings(8) == 2, null, null, null
            )
        )
        settingsCategoryControl.add(
            SettingParam(
                8,
                SettingType.CHECKBOX.type,
                "АКСЕЛЕРОМЕТР",
                settingDeepsAccelerometer
            )
        )
        val settingDeepsFlipView = listOf<SettingDeep>(
            SettingDeep(
                "ВЫКЛ.", 0,
                settingsDatabase.getGameSettings(15) == 0, null, null, null
            ),
            SettingDeep(
                "ВКЛ.", 1,
                settingsDatabase.getGameSettings(15) == 1, null, null, null
            )
        )
        settingsCategoryControl.add(
            SettingParam(
                15,
                SettingType.CHECKBOX.type,
                "ПЕРЕВЕРНУТЬ ВИД",
                settingDeepsFlipView
            )
        )
        val settingDeepsAnalogControll = listOf<SettingDeep>(
            SettingDeep(
                "ВЫКЛ.", 0,
                settingsDatabase.getGameSettings(18) == 0, null, null, null
            ),
            SettingDeep(
                "ВКЛ.", 1,
                settingsDatabase.getGameSettings(18) == 1, null, null, null
            )
        )
        settingsCategoryControl.add(
            SettingParam(
                18,
                SettingType.CHECKBOX.type,
                "АНАЛОГОВОЕ УПРАВЛЕНИЕ (ВЕЛО / МОТО)",
                settingDeepsAnalogControll
            )
        )
        // A SEEKBAR row carries one SettingDeep with an empty label, the stored value itself and
        // true, followed by the pair 20 and 45 in place of the 0 and 100 given to the other seek
        // bars.
        settingsCategoryControl.add(
            SettingParam(
                23,
                SettingType.SEEKBAR.type,
                "ЧУВСТВИТЕЛЬНОСТЬ",
                listOf<SettingDeep>(
                    SettingDeep(
                        "",
                        settingsDatabase.getGameSettings(23), true, 20, 45, null
                    )
                )
            )
        )

        // Parameter 6 offers two choices, with value 0 for the first and 1 for the second.
        val settingDeepsHeadBots = listOf<SettingDeep>(
            SettingDeep(
                "АВТОПРИЦЕЛ",
                0,
                settingsDatabase.getGameSettings(6) == 0,
                null,
                null,
                null
            ),
            SettingDeep(
                "СВОБОДНОЕ",
                1,
                settingsDatabase.getGameSettings(6) == 1,
                null,
                null,
                null
            )
        )
        settingsCategoryControl.add(
            SettingParam(
                6,
                SettingType.CHECKBOX.type,
                "ПРИЦЕЛИВАНИЕ",
                settingDeepsHeadBots
            )
        )
    }

    /**
     * Builds the graphics rows, all stored in SettingsDatabase, so the reset button covers every
     * one of them.
     */
    private fun addSettingsCategoryGraphic() {
        // Four levels map to stored values 0 to 3; the one equal to getGameSettings(0) is marked.
        val settingDeepsGFX = listOf<SettingDeep>(
            SettingDeep(
                "НИЗКО", 0, settingsDatabase.getGameSettings(0) == 0, null, null, null
            ),
            SettingDeep(
                "СРЕДНЕ", 1, settingsDatabase.getGameSettings(0) == 1, null, null, null
            ),
            SettingDeep(
                "ВЫСОКО", 2, settingsDatabase.getGameSettings(0) == 2, null, null, null
            ),
            SettingDeep(
                "МАКСИМУМ", 3, settingsDatabase.getGameSettings(0) == 3, null, null, null
            )
        )
        settingsCategoryGraphic.add(
            SettingParam(
                0,
                SettingType.CHECKBOX.type,
                "СПЕЦЭФФЕКТЫ",
                settingDeepsGFX
            )
        )
        // Brightness, resolution and draw distance are seek bars over the pair 0 and 100 showing
        // the stored values of parameters 16, 1 and 2.
        settingsCategoryGraphic.add(
            SettingParam(
                16,
                SettingType.SEEKBAR.type,
                "ЯРКОСТЬ",
                listOf<SettingDeep>(
                    SettingDeep("", settingsDatabase.getGameSettings(16), true, 0, 100, null)
                )
            )
        )
        settingsCategoryGraphic.add(
            SettingParam(
                1,
                SettingType.SEEKBAR.type,
                "РАЗРЕШЕНИЕ",
                listOf<SettingDeep>(
                    SettingDeep("", settingsDatabase.getGameSettings(1), true, 0, 100, null)
                )
            )
        )
        settingsCategoryGraphic.add(
            SettingParam(
                2,
                SettingType.SEEKBAR.type,
                "ДАЛЬНОСТЬ ПРОРИСОВКИ",
                listOf<SettingDeep>(
                    SettingDeep("", settingsDatabase.getGameSettings(2), true, 0, 100, null)
                )
            )
        )
        // Shadows keep values 0 to 2 under parameter 5; reflections below use 0 to 3 under
        // parameter 7.
        val settingDeepsShadow = listOf<SettingDeep>(
            SettingDeep(
                "ВЫКЛ.", 0,
                settingsDatabase.getGameSettings(5) == 0, null, null, null
            ),
            SettingDeep(
                "КЛАССИКА", 1,
                settingsDatabase.getGameSettings(5) == 1, null, null, null
            ),
            SettingDeep(
                "ДЕТАЛИЗИРОВАННЫЕ",
                2,
                settingsDatabase.getGameSettings(5) == 2,
                null,
                null,
                null
            )
        )
        settingsCategoryGraphic.add(
            SettingParam(
                5,
                SettingType.CHECKBOX.type,
                "ТЕНИ",
                settingDeepsShadow
            )
        )
        val settingDeepsReflections = listOf<SettingDeep>(
            SettingDeep(
                "ВЫКЛ.", 0,
                settingsDatabase.getGameSettings(7) == 0, null, null, null
            ),
            SettingDeep(
                "НИЗКО", 1,
                settingsDatabase.getGameSettings(7) == 1, null, null, null
            ),
            SettingDeep(
                "СРЕДНЕ", 2,
                settingsDatabase.getGameSettings(7) == 2, null, null, null
            ),
            SettingDeep(
                "ДЕТАЛИЗИРОВАННЫЕ",
                3,
                settingsDatabase.getGameSettings(7) == 3,
                null,
                null,
                null
            )
        )
        settingsCategoryGraphic.add(
            SettingParam(
                7,
                SettingType.CHECKBOX.type,
                "ОТРАЖЕНИЯ МАШИН",
                settingDeepsReflections
            )
        )
    }

    /**
     * Builds the audio rows: four rows backed by SettingsDatabase and two volume rows with id -1
     * backed by SettingsManager.
     */
    private fun addSettingsCategoryAudio() {
        // The effects and car-radio volumes read parameters 11 and 12 directly as the current
        // seek-bar value.
        settingsCategoryAudio.add(
            SettingParam(
                11,
                SettingType.SEEKBAR.type,
                "СПЕЦЭФФЕКТЫ",
                listOf<SettingDeep>(
                    SettingDeep("", settingsDatabase.getGameSettings(11), true, 0, 100, null)
                )
            )
        )
        settingsCategoryAudio.add(
            SettingParam(
                12,
                SettingType.SEEKBAR.type,
                "РАДИО В МАШИНЕ",
                listOf<SettingDeep>(
                    SettingDeep("", settingsDatabase.getGameSettings(12), true, 0, 100, null)
                )
            )
        )
        // The surround-sound toggle (13) and the receiver auto-tune toggle (33) both use 0 for off
        // and 1 for on.
        val settingsDeepsBackgroundSound = listOf<SettingDeep>(
            SettingDeep(
                "ВЫКЛ.", 0,
                settingsDatabase.getGameSettings(13) == 0, null, null, null
            ),
            SettingDeep(
                "ВКЛ.", 1,
                settingsDatabase.getGameSettings(13) == 1, null, null, null
            )
        )
        settingsCategoryAudio.add(
            SettingParam(
                13,
                SettingType.CHECKBOX.type,
                "ОБЪЁМНЫЙ ЗВУК",
                settingsDeepsBackgroundSound
            )
        )
        val settingDeepsAutoTuneReceiver = listOf<SettingDeep>(
            SettingDeep(
                "ВЫКЛ.", 0,
                settingsDatabase.getGameSettings(33) == 0, null, null, null
            ),
            SettingDeep(
                "ВКЛ.", 1,
                settingsDatabase.getGameSettings(33) == 1, null, null, null
            )
        )
        settingsCategoryAudio.add(
            SettingParam(
                33,
                SettingType.CHECKBOX.type,
                "АВТОНАСТРОЙКА ПРИЁМНИКА",
                settingDeepsAutoTuneReceiver
            )
        )

        // A missing key or text that is not an integer both give 80, so the seek bar always gets a
        // number; the click handler saves changes under the same "gui" key.
        val voiceVolume = settingsManager.getValue("gui", "VoiceVolume")?.toIntOrNull() ?: 80
        settingsCategoryAudio.add(
            SettingParam(
                -1,
                SettingType.SEEKBAR.type,
                "ГРОМКОСТЬ ГОЛОСОВОГО ЧАТА",
                listOf(
                    SettingDeep(
                        "", voiceVolume, true, 0, 100, null
                    )
                )
            )
        )

        // Music volume uses the same 80 default and is written back under "StreamVolume" when
        // changed.
        val streamVolume = settingsManager.getValue("gui", "StreamVolume")?.toIntOrNull() ?: 80
        settingsCategoryAudio.add(
            SettingParam(
                -1,
                SettingType.SEEKBAR.type,
                "ГРОМКОСТЬ МУЗЫКИ",
                listOf(
                    SettingDeep(
                        "", streamVolume, true, 0, 100, null
                    )
                )
            )
        )
    }

    /**
     * Builds the game rows. All rows except vibration use id -1, so their values come from
     * SettingsManager or shared preferences, and the reset button leaves them unchanged.
     */
    private fun addSettingsCategoryGame() {
        val keyboardItems: MutableList<SettingDeep> = ArrayList()
        // Keyboard codes are listed in the order 3, 1, 2, so the default of 1 marks the second
        // item. The click handler converts list positions back into these codes.
        val keyboardVal = settingsManager.getValue("gui", "androidKeyboard")?.toIntOrNull() ?: 1
        keyboardItems.add(SettingDeep("SAMP", 3, keyboardVal == 3, null, null, null))
        keyboardItems.add(SettingDeep("НАША", 1, keyboardVal == 1, null, null, null))
        keyboardItems.add(SettingDeep("ANDROID", 2, keyboardVal == 2, null, null, null))
        settingsCategoryGame.add(
            SettingParam(
                -1,
                SettingType.CHECKBOX.type,
                "КЛАВИАТУРА",
                keyboardItems
            )
        )

        val voiceButtonItems: MutableList<SettingDeep> = ArrayList()
        // Voice-button values 0 to 2 equal their list positions, so the handler stores settingId
        // unchanged; the default of 1 marks the hold-to-talk option.
        val voiceButtonVal = settingsManager.getValue("gui", "VoiceButton")?.toIntOrNull() ?: 1
        voiceButtonItems.add(SettingDeep("СПРЯТАНА", 0, voiceButtonVal == 0, null, null, null))
        voiceButtonItems.add(SettingDeep("ПО ЗАЖАТИЮ", 1, voiceButtonVal == 1, null, null, null))
        voiceButtonItems.add(SettingDeep("ПЕРЕКЛЮЧАЕМАЯ", 2, voiceButtonVal == 2, null, null, null))
        settingsCategoryGame.add(
            SettingParam(
                -1,
                SettingType.CHECKBOX.type,
                "КНОПКА ГОЛОСОВОГО ЧАТА",
                voiceButtonItems
            )
        )

        val hudStyleItems: MutableList<SettingDeep> = ArrayList()
        // HUD style is read only from shared preferences (default 1), although the click handler
        // also writes a "HudStyle" key to SettingsManager.
        val hudStyleVal = Samp.getActivity().getSharedPreferences("game_settings", Context.MODE_PRIVATE)
            .getInt("hudStyle", 1)
        hudStyleItems.add(
            SettingDeep(
                "ОБЫЧНЫЙ", 0, hudStyleVal == 0, null, null, null
            )
        )
        hudStyleItems.add(
            SettingDeep(
                "НОВЫЙ", 1, hudStyleVal == 1, null, null, null
            )
        )
        hudStyleItems.add(
            SettingDeep(
                "ОТКЛЮЧИТЬ", 2, hudStyleVal == 2, null, null, null
            )
        )
        settingsCategoryGame.add(
            SettingParam(
                -1, SettingType.CHECKBOX.type,
                "СТИЛЬ HUD",
                hudStyleItems
            )
        )

        // Стиль чата
        val chatStyleItems: MutableList<SettingDeep> = ArrayList()
        // The SettingsManager value wins when present and parses as an integer; otherwise the
        // "chatStyle" preference is used, with default 1.
        val chatStyleVal = settingsManager.getValue("gui", "ChatStyle")?.toIntOrNull()
            ?: Samp.getActivity().getSharedPreferences("game_settings", Context.MODE_PRIVATE)
                .getInt("chatStyle", 1)
        chatStyleItems.add(SettingDeep("ОБЫЧНЫЙ", 0, chatStyleVal == 0, null, null, null))
        chatStyleItems.add(SettingDeep("НОВЫЙ", 1, chatStyleVal == 1, null, null, null))
        settingsCategoryGame.add(
            SettingParam(
                -1,
                SettingType.CHECKBOX.type,
                "СТИЛЬ ЧАТА",
                chatStyleItems
            )
        )

        // Оформление никнеймов
        val nicknameItems: MutableList<SettingDeep> = ArrayList()
        // Nickname style is read only from SettingsManager and falls back to 1 when the key is
        // missing or not a number.
        val nicknameVal = settingsManager.getValue("gui", "NicknameStyle")?.toIntOrNull() ?: 1
        nicknameItems.add(SettingDeep("SAMP", 0, nicknameVal == 0, null, null, null))
        nicknameItems.add(SettingDeep("НАШИ", 1, nicknameVal == 1, null, null, null))
        nicknameItems.add(SettingDeep("ОТКЛЮЧИТЬ", 2, nicknameVal == 2, null, null, null))
        settingsCategoryGame.add(
            SettingParam(
                -1,
                SettingType.CHECKBOX.type,
                "ОФОРМЛЕНИЕ НИКНЕЙМОВ",
                nicknameItems
            )
        )

        // The timestamp flag is read from the "client" section with default 0; the "chatTimestamp"
        // preference that the handler also writes is not read here.
        val timestampVal = settingsManager.getValue("client", "timestamp")?.toIntOrNull() ?: 0
        val chatTimestampItems: MutableList<SettingDeep> = ArrayList()
        chatTimestampItems.add(SettingDeep("ВЫКЛ.", 0, timestampVal == 0, null, null, null))
        chatTimestampItems.add(SettingDeep("ВКЛ.", 1, timestampVal == 1, null, null, null))
        settingsCategoryGame.add(
            SettingParam(
                -1,
                SettingType.CHECKBOX.type,
                chatTimestampTitle,
                chatTimestampItems
            )
        )

        // Сохранение поворота колёс
        val keepAngleVal = settingsManager.getValue("client", "keep_wheel_angle")?.toIntOrNull()
            ?: Samp.getActivity().getSharedPreferences("game_settings", Context.MODE_PRIVATE)
                .getInt("keepWheelAngle", 0)
        // The keep-angle value above prefers SettingsManager and falls back to the
        // "keepWheelAngle" preference, defaulting to 0.
        val keepWheelAngleItems: MutableList<SettingDeep> = ArrayList()
        keepWheelAngleItems.add(SettingDeep("ВЫКЛ.", 0, keepAngleVal == 0, null, null, null))
        keepWheelAngleItems.add(SettingDeep("ВКЛ.", 1, keepAngleVal == 1, null, null, null))
        settingsCategoryGame.add(
            SettingParam(
                -1,
                SettingType.CHECKBOX.type,
                keepWheelAngleTitle, keepWheelAngleItems
            )
        )

        // Vibration is the only game row stored in SettingsDatabase (parameter 29), so the reset
        // button resets it when the game category is selected.
        val vibrationItems: MutableList<SettingDeep> = ArrayList()
        vibrationItems.add(
            SettingDeep(
                "ВЫКЛ.", 0, settingsDatabase.getGameSettings(29) == 0, null, null, null
            )
        )
        vibrationItems.add(
            SettingDeep(
                "ВКЛ.", 1, settingsDatabase.getGameSettings(29) == 1, null, null, null
            )
        )
        settingsCategoryGame.add(
            SettingParam(
                29, SettingType.CHECKBOX.type, "ВИБРАЦИЯ", vibrationItems
            )
        )
    }

    /**
     * Fills the category adapter and installs both click handlers. init calls it before the
     * parameter lists are filled, and the handlers read those lists only when a click arrives.
     */
    private fun showSettingsMenu() {
        // Показываем категории параметров
        val titles: MutableList<SettingsCategory> = ArrayList()
        // Only the first category starts selected, which matches the control list loaded into the
        // params adapter in init.
        titles.add(SettingsCategory("УПРАВЛЕНИЕ", true))
        titles.add(SettingsCategory("ГРАФИКА", false))
        titles.add(SettingsCategory("АУДИО", false))
        titles.add(SettingsCategory("ИГРА", false))

        // Category titles are matched after uppercasing with Locale.ROOT, so the match does not
        // depend on the device language.
        settingsMenuCategoryAdapter.addAll(titles)

        // Таким образом заходим в выбранную категорию при клике
        settingsMenuCategoryAdapter.onClick = { textCategory, categoryId ->
            when (textCategory.uppercase(Locale.ROOT)) {
                "УПРАВЛЕНИЕ" -> settingsMenuParamsAdapter.addAll(settingsCategoryControl)
                "ГРАФИКА" -> settingsMenuParamsAdapter.addAll(settingsCategoryGraphic)
                "АУДИО" -> settingsMenuParamsAdapter.addAll(settingsCategoryAudio)
                "ИГРА" -> settingsMenuParamsAdapter.addAll(settingsCategoryGame)
            }
            // Запоминаем id выбранной категории
            settingsId = categoryId
        }

        // При клике на элемент меню указываем что с ним сделать
        settingsMenuParamsAdapter.onClick = { textParam, settingId ->
            when (textParam.uppercase(Locale.ROOT)) {
                "ГРОМКОСТЬ МУЗЫКИ" -> {
                    // In each branch the value is saved first and then applied through Samp, so
                    // the next opening of the menu reads the new value.
                    settingsManager.setValue("gui", "StreamVolume", settingId.toString())
                    Samp.setStreamVolume(settingId)
                }

                "УПРАВЛЕНИЕ В АВТО" -> {
                    // destroy() runs before the control menu is requested, so this menu's lists
                    // and adapters are emptied first; argument 1 opens the vehicle controls and
                    // the on-foot row below passes 0.
                    destroy()
                    NewUiList.receiveUiPacket(UIElementID.CONTROL_MENU.id, 1, "")
                }

                "КНОПКА ГОЛОСОВОГО ЧАТА" -> {
                    settingsManager.setValue("gui", "VoiceButton", settingId.toString())
                    Samp.setVoiceButton(settingId)
                }

                "СТИЛЬ HUD" -> {
                    // The HUD style goes to both SettingsManager and shared preferences, but on
                    // opening the menu reads it only from preferences.
                    settingsManager.setValue("gui", "HudStyle", settingId.toString())
                    Samp.getActivity()
                        .getSharedPreferences("game_settings", Context.MODE_PRIVATE).edit()
                        .putInt("hudStyle", settingId).apply()
                    HudManager.applyHudStyle(settingId)
                }

                "СТИЛЬ ЧАТА" -> {
                    // Chat style is written to both stores, the same two that
                    // addSettingsCategoryGame reads in that order.
                    settingsManager.setValue("gui", "ChatStyle", settingId.toString())
                    Samp.getActivity()
                        .getSharedPreferences("game_settings", Context.MODE_PRIVATE).edit()
                        .putInt("chatStyle", settingId).apply()
                    HudManager.applyChatStyle(settingId)
                }

                "ГРОМКОСТЬ ГОЛОСОВОГО ЧАТА" -> {
                    settingsManager.setValue("gui", "VoiceVolume", settingId.toString())
                    Samp.setVoiceVolume(settingId)
                }

                "КЛАВИАТУРА" -> {
                    // Позиция в списке переводится в код клавиатуры: 0 — SAMP (3), 1 — НАША (1), 2 — ANDROID (2)
                    when (settingId) {
                        0 -> {
                            settingsManager.setValue("gui", "androidKeyboard", "3")
                            Samp.setKeyboard(3)
                        }

                        1 -> {
                            settingsManager.setValue("gui", "androidKeyboard", "1")
                            Samp.setKeyboard(1)
                        }

                        2 -> {
                            settingsManager.setValue("gui", "androidKeyboard", "2")
                            Samp.setKeyboard(2)
                        }
                    }
                }

                "ОФОРМЛЕНИЕ НИКНЕЙМОВ" -> {
                    settingsManager.setValue("gui", "NicknameStyle", settingId.toString())
                    Samp.setNicknameStyle(settingId)
                }

                chatTimestampTitle, "ВРЕМЯ В ЧАТЕ", "ОТОБРАЖЕНИЕ ВРЕМЕНИ В ЧАТЕ" -> {
                    // Any settingId other than 1 turns the timestamp off. The result is then sent
                    // to all four consumers: the two stores, ChatAdapter, HudManager if an
                    // instance exists, and Samp.
                    val enable = if (settingId == 1) 1 else 0
                    settingsManager.setValue("client", "timestamp", enable.toString())
                    Samp.getActivity()
                        .getSharedPreferences("game_settings", Context.MODE_PRIVATE).edit()
                        .putInt("chatTimestamp", enable).apply()
                    ChatAdapter.setTimestampEnabled(enable == 1)
                    // The safe call skips the legacy chat update when HudManager has no instance,
                    // and Samp still receives the value.
                    HudManager.getInstance()
                        ?.updateLegacyChatTimestamp(enable == 1)
                    Samp.setChatTimestamp(enable)
                }

                keepWheelAngleTitle, "ОСТАВЛЯТЬ ПОВОРОТ КОЛЁС" -> {
                    // As with the timestamp, only settingId 1 turns this on, and the result is
                    // stored in both places before Samp is told.
                    val enable =
                        if (settingId == 1) 1 else 0
                    settingsManager.setValue(
                        "client",
                        "keep_wheel_angle",
                        enable.toString()
                    )
                    Samp.getActivity()
                        .getSharedPreferences("game_settings", Context.MODE_PRIVATE)
                        .edit()
                        .putInt("keepWheelAngle", enable).apply()
                    Samp.setKeepWheelAngle(enable)
                }

                "УПРАВЛЕНИЕ ПЕШКОМ" -> {
                    // Titles not matched in this handler produce no action here, including every
                    // row whose value lives in SettingsDatabase.
                    destroy()
                    NewUiList.receiveUiPacket(UIElementID.CONTROL_MENU.id, 0, "")
                }
            }
        }
    }

    /**
     * Clears the four lists before both adapters so no category keeps its rows, then lets the base
     * class finish closing the element.
     */
    override fun destroy() {
        settingsCategoryControl.clear()
        settingsCategoryGraphic.clear()
        settingsCategoryAudio.clear()
        settingsCategoryGame.clear()

        settingsMenuParamsAdapter.clearAll()
        settingsMenuCategoryAdapter.clearAll()

        super.destroy()
    }

    override fun onServerSendData(actionId: Int, data: String) {
    }
}
