/*
 * Hosts the native game engine and shares process-wide state through its companion: the current
 * activity, sound pool, notice manager, click animation, keyboard choice and battery level.
 * onCreate sets all of these, and static accessors let Java and native code read them. As
 * RPCBackend, the activity passes screen events to the engine through nativeSendPacket, and it
 * feeds data produced on the Kotlin side back into NewUiList as if the engine had sent it. It also
 * runs a picture picker on behalf of the market screen.
 */
package com.raltavan.online.core

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.SoundPool
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import com.caltaro.common.SettingsManager
import com.nvidia.devtech.NvEventQueueActivity
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.NativeGui
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.dialogs.Dialog
import com.raltavan.online.gui.notice.NoticeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.nio.charset.Charset

/**
 * The game activity. It hosts the engine (libmultiplayer) and the screens: the engine hands its
 * packets to NewUiList.receiveUiPacket, and the screens answer through RPCBackend, NewUiList.sendPacket
 * and the engine calls below.
 */
class Samp : NvEventQueueActivity(), RPCBackend {

    companion object {
        init {
            // Runs once, when the companion is first loaded, so the library is in place before any
            // external function below is called.
            System.loadLibrary("multiplayer")
        }

        /** The running game activity. */
        @SuppressLint("StaticFieldLeak")
        @get:JvmName("current")
        lateinit var activity: Samp
            private set

        @JvmStatic
        fun getActivity(): Samp = activity

        /**
         * Points at the pool of the most recent game activity and is set in its onCreate.
         */
        lateinit var soundPool: SoundPool
            private set

        lateinit var noticeManager: NoticeManager
            private set

        /** The press animation of buttons; null until the activity is created. */
        @JvmField
        var clickAnim: Animation? = null

        @JvmStatic
        fun getClickAnim(): Animation? = clickAnim

        /** The chat keyboard: 1 the game's own, 2 Android's, 3 the SAMP one. */
        @JvmField
        var keyboard: Int = 1

        @JvmStatic
        fun setKeyboard(id: Int) {
            keyboard = id
        }

        /** Battery charge in percent, kept up to date while the activity runs. */
        @JvmField
        var batteryLevel: Int = 100

        /**
         * SupervisorJob keeps one failing job from cancelling the others. The scope is never
         * cancelled, so its jobs can outlive every activity.
         */
        private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Runs work off the main thread, beyond the life of any one screen. */
        @JvmStatic
        fun launchIo(block: suspend CoroutineScope.() -> Unit): Job = ioScope.launch(block = block)

        /** Sends a chat command (for example "/gps") to the game. */
        @JvmStatic
        external fun sendCommand(command: String)

        /** Rebuilds the on-screen control widget with this id from the saved widget settings. */
        @JvmStatic
        external fun getMakeWidget(widgetId: Int)

        /** Applies one game setting to the running game. */
        @JvmStatic
        external fun getMakeSettings(paramId: Int, value: Int)

        /** Restores every control widget to its default layout. */
        @JvmStatic
        external fun resetMakeWidget()

        @JvmStatic
        external fun setVoiceVolume(volume: Int)

        @JvmStatic
        external fun setVoiceButton(style: Int)

        @JvmStatic
        external fun setStreamVolume(volume: Int)

        @JvmStatic
        external fun setNicknameStyle(style: Int)

        @JvmStatic
        external fun setKeepWheelAngle(enable: Int)

        @JvmStatic
        external fun setChatTimestamp(enable: Int)
    }

    /** Draws the nickname textures the engine asks for (getNicknameGenerator().generateNicknameBitmap). */
    val nicknameGenerator by lazy { com.raltavan.online.gui.nickname.NicknameGenerator() }

    /** This activity's sounds; a newer game activity brings its own, so each releases only its own. */
    private val sounds = SoundPool.Builder()
        .setMaxStreams(4)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // The percentage uses whole numbers and rounds down: level 45 on a scale of 50 gives
            // 90. Missing extras read as -1 and are skipped, so the previous value, 100 at start,
            // stays.
            if (level >= 0 && scale > 0) batteryLevel = level * 100 / scale
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that code reached from the base class's onCreate
        // already finds this instance.
        activity = this
        super.onCreate(savedInstanceState)
        soundPool = sounds
        clickAnim = AnimationUtils.loadAnimation(this, R.anim.button_click)
        // A missing or non-numeric setting falls back to 1.
        keyboard = SettingsManager(this).getValue("gui", "androidKeyboard")?.toIntOrNull() ?: 1
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        noticeManager = NoticeManager()
        // The engine's dialogs (Dialog.sInstance) are shown over this activity.
        Dialog(this)
    }

    override fun onDestroy() {
        // Unregisters the receiver registered in onCreate and releases only this activity's own
        // pool.
        unregisterReceiver(batteryReceiver)
        sounds.release()
        super.onDestroy()
    }

    override fun notifyServer(uiElementID: UIElementID, actionId: Int, data: String) {
        NativeGui.nativeSendPacket(uiElementID.id, actionId, data)
    }

    override fun notifyServerUIDestroyed(uiElementID: UIElementID) {
        // Destruction travels as the ACTION_DESTROY action with empty data.
        NativeGui.nativeSendPacket(uiElementID.id, NewUiList.ACTION_DESTROY, "")
    }

    /**
     * Hands data to a screen as if the engine had sent it, as windows-1251 bytes (NotificationUtils
     * encodes them so). Tablet notices come this way, and their first one creates the notices'
     * screen (51).
     */
    override fun onServerSendData(uiElementId: Int, actionId: Int, byteArray: ByteArray) {
        NewUiList.receiveUiPacket(uiElementId, actionId, String(byteArray, Charset.forName("windows-1251")))
    }

    override fun onServerUIDestroy(uiElementId: Int) {
        NewUiList.receiveUiPacket(uiElementId, NewUiList.ACTION_DESTROY)
    }

    /**
     * The launcher is registered in a field initializer because activity result launchers have to
     * be registered before the activity is started.
     */
    private var marketPhotoCallback: ((Uri?) -> Unit)? = null
    private val marketPhotoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        marketPhotoCallback?.invoke(uri)
        // Cleared after each result so a callback runs at most once. A cancelled pick delivers
        // null.
        marketPhotoCallback = null
    }

    /** Lets the player pick a picture for a market ad (MarketApp); null when none is picked. */
    fun pickMarketPhoto(callback: (Uri?) -> Unit) {
        // A second call before the first result replaces the callback, so only the latest caller
        // gets the answer.
        marketPhotoCallback = callback
        marketPhotoPicker.launch("image/*")
    }
}
