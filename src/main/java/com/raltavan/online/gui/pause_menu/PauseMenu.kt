/*
 * Implements the pause menu. It hides the HUD and starts a timer that writes to the AFK text view.
 * It shows four labelled items in a horizontal list and sends each click to an action based on the
 * label text. Resuming shows the HUD again, sends button 0 to native code and destroys the menu.
 * Opening the map sends button 2, destroys the menu and asks NewUiList to open MENU_MAP with
 * action 1. For education and settings, PAUSE_MENU is sent action -2 and then the target element
 * is sent action 0. destroy() stops the timer and clears the adapter.
 */
package com.raltavan.online.gui.pause_menu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltaro.common.LinearItemDecoration
import com.caltaro.common.NoScrollLinearLayoutManager
import com.caltaro.launcher.config.BuildUrl
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.MainMenuLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.pause_menu.adapters.MainMenuAdapter
import com.raltavan.online.gui.pause_menu.obj.MainMenuItem
import com.raltavan.online.gui.pause_menu.utils.MainMenuTimer
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.util.CustomTypefaceSpan
import java.util.Locale

@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
class PauseMenu(
    activity: Activity,
    uiElementID: UIElementID
) : UiElement<MainMenuLayoutBinding>(
    activity,
    MainMenuLayoutBinding::class, uiElementID
) {

    private val adapter by lazy { MainMenuAdapter() }
    private val byteArray = byteArrayOf()
    private val timer: MainMenuTimer

    init {
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.hideAllHUDView(activity, true)
        // The timer is bound to the AFK text view and reset before it starts, so its count begins
        // fresh each time the menu opens.
        timer = MainMenuTimer(binding.gameMenuAfkText)
        timer.reset()
        timer.start()

        // These labels must match the branches in onItemClick below, because clicks are dispatched
        // by label text; a renamed label with no matching branch makes its item do nothing.
        val list = listOf(
            MainMenuItem("АДМИНИСТРАЦИЯ", R.drawable.main_menu_admin_icon),
            MainMenuItem("НАСТРОЙКИ", R.drawable.main_menu_settings_icon),
            MainMenuItem("КАРТА", R.drawable.main_menu_map_icon),
            MainMenuItem("ПРОДОЛЖИТЬ", R.drawable.main_menu_continue_icon),
        )

        binding.forumBtn.setOnClickListener { openUrlInBrowser(BuildUrl.FORUM_URL) }
        binding.rulesBtn.setOnClickListener { openUrlInBrowser(BuildUrl.WEB_URL) }

        binding.backHomeBtn.setOnClickListener { resumeGame() }
        // The pause menu is sent action -2 before the education element is opened with action 0;
        // the settings branch below uses the same sequence.
        binding.educationBtn.setOnClickListener {
            NewUiList.receiveUiPacket(UIElementID.PAUSE_MENU.id, -2, "")
            NewUiList.receiveUiPacket(UIElementID.EDUCATION_MENU.id, 0, "")
        }

        binding.menuRc.adapter = adapter
        adapter.addAll(list)
        binding.menuRc.addItemDecoration(LinearItemDecoration(0.22115f, 1f, 0.036f))
        // The four items are laid out in a single horizontal row.
        binding.menuRc.layoutManager = NoScrollLinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL)
        adapter.onItemClick = {
            when(it.uppercase(Locale.ROOT)){
                "АДМИНИСТРАЦИЯ" ->{
                    // The pause menu is closed and the HUD restored before the packet is sent to
                    // MENU_MAP.
                    this.resumeGame()
                    NewUiList.sendPacket(UIElementID.MENU_MAP.id, 0, "")
                }
                "НАСТРОЙКИ" ->{
                    NewUiList.receiveUiPacket(UIElementID.PAUSE_MENU.id, -2, "")
                    NewUiList.receiveUiPacket(UIElementID.SETTINGS_MENU.id, 0, "")
                }
                "КАРТА" ->{
                    this.openMap()
                }
                "ПРОДОЛЖИТЬ" ->{
                    this.resumeGame()
                }
            }
        }
    }

    /**
     * HUD hiding is repeated here, then native code gets button 2. The menu is destroyed before
     * NewUiList opens the map element with action 1.
     */
    private fun openMap(){
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.hideAllHUDView(activityContext, true)
        sendResponse(2)
        this.destroy()
        NewUiList.receiveUiPacket(UIElementID.MENU_MAP.id, 1, "")
    }

    /**
     * The static timer time is reset and the HUD is shown again. Native code is told button 0, and
     * then destroy() stops the instance timer and clears the list.
     */
    private fun resumeGame(){
        MainMenuTimer.resetTime()
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.hideAllHUDView(activityContext, false)

        sendResponse(0)
        this@PauseMenu.destroy()
    }

    /**
     * Splits text around two case-sensitive marker words and styles each part; if either marker is
     * missing, the plain text is set. For example, in "ВЕРСИЯ ИГРЫ 1.2" start is 0 and last is 7,
     * then 11. The extra-bold span covers 0..6, the first word. start becomes 7, so colour and
     * bold cover 7..11, the second word. Since the length 15 is greater than 11, last becomes 12
     * and colour plus regular cover 12..15, skipping the space. The offsets assume the second word
     * follows the first after exactly one character.
     */
    private fun styleText(textView: TextView, text: String){
        val string = SpannableString(text)
        var start = text.indexOf("ВЕРСИЯ", 0, false)
        var last = text.indexOf("ИГРЫ", 0, false)

        if (start == -1 || last == -1) {
            textView.text = text;
        } else {
            last+=4
            val regularStyle = ResourcesCompat.getFont(
                Samp.activity,
                R.font.akrobat_extra_bold
            )
            // If the font fails to load, that span is skipped but the colour spans are still
            // applied.
            if (regularStyle != null) {
                string.setSpan(
                    CustomTypefaceSpan(regularStyle),
                    0,
                    start + 6,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            start+=7

            val customColor = Color.parseColor("#A6FFFFFF");
            val foregroundColorSpan = ForegroundColorSpan(customColor);
            string.setSpan(
                foregroundColorSpan,
                start,
                last,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            var boldStyle: Typeface? = ResourcesCompat.getFont(Samp.activity, R.font.akrobat_bold)
            if (boldStyle != null) {
                string.setSpan(
                    CustomTypefaceSpan(boldStyle),
                    start,
                    last,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The tail span is added only when characters follow the second marker; the extra 1
            // skips the separator after it.
            if(text.length > last) {
                last+=1

                string.setSpan(
                    ForegroundColorSpan(customColor),
                    last,
                    text.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val thinStyle = ResourcesCompat.getFont(
                    Samp.activity,
                    R.font.akrobat_regular
                )
                if (thinStyle != null) {
                    string.setSpan(
                        CustomTypefaceSpan(thinStyle),
                        last,
                        text.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            textView.text = string
        }
    }

    private fun openUrlInBrowser(url: String) {
        val webpage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = webpage
        // The browser is started only if some activity can handle the VIEW intent; otherwise the
        // click does nothing.
        if (intent.resolveActivity(Samp.activity.packageManager) != null) {
            Samp.activity.startActivity(intent)
        }
    }

    private external fun sendResponse(buttonId: Int)
    override fun onServerSendData(actionId: Int, data: String) {

    }

    override fun destroy() {
        // The timer is stopped and the list emptied before the base class tears down the view.
        timer.stop()
        adapter.clearAll()
        super.destroy()
    }
}
