/*
 * Shows tablet notifications that slide in, stay for a set time and then slide out. Server data
 * with action 0 is parsed into a NoticeInfo. addNotice then inflates an item into the shared
 * container, raises the container's elevation, picks an icon, slides the item in and starts a
 * countdown. When the countdown ends or the item is tapped, animateNoticeExit slides the item off
 * and removes it. Once the last item is gone, the whole element is destroyed.
 */
package com.raltavan.online.gui.tablet.notice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.caltaro.launcher.ui_utils.Elevation
import com.raltavan.online.R
import com.raltavan.online.databinding.TabletNoticeBinding
import com.raltavan.online.databinding.TabletNoticeItemBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.tablet.model.AppType

class Notice(private val activity: Activity, uiElementID: UIElementID) :
    UiElement<TabletNoticeBinding>(activity, TabletNoticeBinding::class, uiElementID) {

    private fun addNotice(noticeInfo: NoticeInfo) {
        countContainer()
        var noticeBinding: TabletNoticeItemBinding =
            TabletNoticeItemBinding.inflate(LayoutInflater.from(activity), binding.noticesContainer, false)
        binding.noticesContainer.addView(noticeBinding.root)

        setupNoticeAppearance(noticeBinding, noticeInfo.appType)

        noticeBinding.notificationTitle.text = noticeInfo.name
        noticeBinding.notificationDesc.text = noticeInfo.message

        animateNoticeEntry(noticeBinding)

        // duration is in seconds, so the default of 5 from NotificationUtils gives 5000 ms. The 50
        // ms tick interval has no visible effect because onTick does nothing.
        val countDownTimer = createCountDownTimer(
            noticeInfo.duration * 1000L,
            50,
            noticeBinding
        )
        countDownTimer.start()
        // Tapping ends the notice early: cancel stops the timer, then calling onFinish directly
        // runs the same exit animation a timeout would.
        EasyAnimation.animateClick(
            noticeBinding.noticeItem,
            0L,
            null
        ) {
            countDownTimer.cancel()
            countDownTimer.onFinish()
        }
    }

    /**
     * Lifts the container one unit above the highest elevation that Elevation.findMaxElevation
     * reports for its parent, so notices draw over sibling views. If the parent is not a
     * ViewGroup, nothing changes.
     */
    private fun countContainer() {
        val container = binding.noticesContainer
        val rootView = container.getParent() as? ViewGroup ?: return
        val maxElevation = Elevation.findMaxElevation(rootView)
        ViewCompat.setElevation(container, maxElevation + 1)

    }

    private fun setupNoticeAppearance(noticeBinding: TabletNoticeItemBinding, appType: Int) {
        // Maps the app type id to its icon; for example, AppType.MVD.id picks the MVD icon. An id
        // not listed returns early and keeps the layout's default image.
        val imageRes: Int = when (appType) {
            AppType.PHONE.id -> R.drawable.tablet_phone_icon
            AppType.SETTINGS.id -> R.drawable.tablet_settings_icon
            AppType.CHAT.id -> R.drawable.tablet_chat_icon
            AppType.MVD.id -> R.drawable.tablet_mvd_icon
            AppType.YA_MUSIC.id -> R.drawable.tablet_yamusic_icon
            AppType.GPS.id -> R.drawable.tablet_gps_icon
            AppType.SERVICES.id -> R.drawable.tablet_services_icon
            AppType.AUCTIONS.id -> R.drawable.tablet_auctions_icon
            AppType.ADS.id -> R.drawable.tablet_ads_icon
            AppType.VACANCY.id -> R.drawable.tablet_vacancy_icon
            AppType.FORBES.id -> R.drawable.tablet_forbes_icon
            AppType.MARKET.id -> R.drawable.tablet_loading_icon
            AppType.GAME_CLUB.id -> R.drawable.tablet_app_game_club
            AppType.BANK.id -> R.drawable.tablet_bank_mastercard
            AppType.TAXI.id -> R.drawable.tablet_taxi
            AppType.TAXI_DRIVER.id -> R.drawable.tablet_taxi_driver
            else -> return
        }
        noticeBinding.notificationImage.setImageResource(imageRes)
    }

    private fun animateNoticeEntry(noticeBinding: TabletNoticeItemBinding) {
        // The item starts one container width to the left, then translationX animates back to 0
        // over 500 ms so it slides in.
        noticeBinding.noticeItem.translationX = -binding.noticesContainer.width.toFloat()
        val animator =
            ObjectAnimator.ofFloat(noticeBinding.noticeItem, "translationX", 0f)
        animator.duration = 500
        animator.start()
    }

    private fun createCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        noticeBinding: TabletNoticeItemBinding
    ) = object : CountDownTimer(millisInFuture, countDownInterval) {
        // Each tick is ignored; only the end of the countdown matters.
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            animateNoticeExit(noticeBinding)
        }
    }

    /**
     * Slides the item right by its own width over 500 ms. The view is removed only after the
     * animation ends, and the element is destroyed when no notices remain.
     */
    fun animateNoticeExit(noticeBinding: TabletNoticeItemBinding) {
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            noticeBinding.noticeItem, "translationX",
            noticeBinding.noticeItem.width.toFloat()
        )
        animator.duration = 500
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.noticesContainer.removeView(noticeBinding.root)
                if (binding.noticesContainer.childCount == 0) {
                    destroy()
                }
            }
        })
        animator.start()
    }

    /**
     * Only action 0 creates a notice; other action ids are ignored. A null or non-NoticeInfo
     * result from JsonUtil.toModel is also dropped.
     */
    override fun onServerSendData(actionId: Int, data: String) {
        if (actionId == 0) {
            val noticeInfo = JsonUtil.toModel(data, NoticeInfo::class.java) as? NoticeInfo
            if (noticeInfo != null) {
                addNotice(noticeInfo)
            }
        }
    }

}
