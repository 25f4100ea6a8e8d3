/*
 * Shows one notice as a full-screen overlay added to the activity. addNotice fills in the text,
 * colour and buttons and, for a positive duration, starts a countdown that drives the bar. When
 * the countdown ends or a button is tapped, the notice goes back to NoticeManager through
 * destroyNoty; a tap first reports mIndexInList, mSubType and which button it was. destroy cancels
 * the timer and detaches the view, and setIndexInList shifts the view down by its position.
 */
package com.raltavan.online.gui.notice.model

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import com.raltavan.online.databinding.NoticeScreenBinding
import com.raltavan.online.gui.notice.NoticeCommunication
import com.raltavan.online.gui.notice.NoticeManager
import com.raltavan.online.gui.notice.obj.NoticeInfo
import com.raltavan.online.gui.notice.obj.NoticeType

/**
 * One notice on screen: its text, a status colour, up to two buttons and a bar that runs down
 * over its duration. NoticeManager stacks the shown notices by their index in its list.
 */
class NoticeScreen(private val manager: NoticeManager, private val activity: Activity) : NoticeCommunication {

    var mIndexInList = 0
        private set
    var mSubType = 0
        private set

    /**
     * Inflated once per NoticeScreen; its root joins the activity in addNotice and leaves it in
     * destroy.
     */
    private val binding = NoticeScreenBinding.inflate(activity.layoutInflater)
    private var timer: CountDownTimer? = null

    override fun addNotice(noticeInfo: NoticeInfo) {
        mSubType = noticeInfo.type
        binding.notyText.text = noticeInfo.message
        binding.notyImage.setColorFilter(
            when (noticeInfo.status) {
                NoticeType.SUCCESS.id -> Color.parseColor("#4CAF50")
                NoticeType.ERROR.id -> Color.parseColor("#E53935")
                else -> Color.parseColor("#1E88E5")
            }
        )
        bindButton(binding.notyBtn1, binding.notyBtnText1, noticeInfo.firstBtn, true)
        bindButton(binding.notyBtn2, binding.notyBtnText2, noticeInfo.secondBtn, false)
        activity.addContentView(
            binding.root,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        // A duration of 0 keeps the notice until a button or the game removes it.
        if (noticeInfo.duration > 0) {
            // Duration is in seconds. A duration of 4 gives 4000 ms, so the bar starts at 4000 of
            // 4000, each 50 ms tick sets it to the milliseconds left, and it is empty at the end.
            val total = noticeInfo.duration * 1000L
            binding.notyProgress.max = total.toInt()
            binding.notyProgress.progress = total.toInt()
            timer = object : CountDownTimer(total, 50) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.notyProgress.progress = millisUntilFinished.toInt()
                }

                override fun onFinish() {
                    manager.destroyNoty(this@NoticeScreen)
                }
            }.start()
        } else {
            binding.notyProgress.visibility = View.GONE
        }
    }

    private fun bindButton(button: View, label: android.widget.TextView, text: String, first: Boolean) {
        // An empty label hides its button, e.g. a notice with only firstBtn shows one button.
        if (text.isEmpty()) {
            button.visibility = View.GONE
            return
        }
        label.text = text
        button.setOnClickListener {
            manager.noticeInfo(mIndexInList, mSubType, first)
            manager.destroyNoty(this)
        }
    }

    fun setIndexInList(index: Int) {
        mIndexInList = index
        // Each notice sits one notice height below the one before it.
        binding.notyLayout.post { binding.notyLayout.translationY = index * binding.notyLayout.height.toFloat() }
    }

    fun visibilityNotice(visible: Boolean) {
        binding.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun destroy() {
        // Cancelling keeps onFinish from running after the notice is gone.
        timer?.cancel()
        timer = null
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
    }
}
