/*
 * Runs a timed catch minigame in which a slider sweeps left and right on a CountDownTimer and each
 * press of the catch button tests whether it sits inside a centered zone. Each hit moves to the
 * next, narrower entry of `sizes` and a shorter tick interval, and a hit on the last zone sends
 * SEND_COMPLETE; a 40-second game timer sends SEND_LOOSE if it runs out first. `currentSizeIndex`,
 * `speed` and the direction flag `isRunning` are shared by the tick, the catch check and the wait
 * text. Server messages fill the rod and bait labels or open a caught-fish popup, which stops both
 * timers.
 */
package com.raltavan.online.gui.fishing_game

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.caltaro.common.EasyAnimation
import com.caltaro.common.JsonUtil
import com.raltavan.online.R
import com.raltavan.online.databinding.FishingGameBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.fishing_game.data.FishingGameCaught
import com.raltavan.online.gui.fishing_game.data.FishingGameInitData
import com.raltavan.online.gui.fishing_game.data.FishingGameRequest
import com.raltavan.online.gui.fishing_game.data.FishingGameResponse
import com.raltavan.online.gui.ui_utils.GameElementsUtils

class FishingGame(activity: Activity, uiElementID: UIElementID) :
  UiElement<FishingGameBinding>(
    activity, FishingGameBinding::class,
    uiElementID
  ) {
  /**
   * Zone widths as fractions of the parent's width. The zone is centered on bias 0.5, so index 0
   * (half 0.3025) accepts a slider bias from 0.1975 to 0.8025.
   */
  private val sizes = listOf(0.605f, 0.455f, 0.305f, 0.15f)
  private var currentSizeIndex = 0
  /**
   * Direction of the slider: true moves the bias toward 1, false toward 0.
   */
  private var isRunning = true
  /**
   * Tick interval in milliseconds. Hits lower it from 5 to 4, 3 and then 2 as the index goes from
   * 1 to 3, and a miss restores it.
   */
  private val initialSpeed = 5L
  private var speed = initialSpeed
  private var sliderTimer: CountDownTimer? = null
  private var gameTimer: CountDownTimer? = null

  /**
   * Maps the fish name sent by the server to one of five drawables. A name that is not in the map
   * leaves the previous image in place.
   */
  private val fishImageMapping = mapOf(
    "Серебряный Карп" to R.drawable.fishing_game_fish_1,
    "Синец" to R.drawable.fishing_game_fish_1,
    "Карась" to R.drawable.fishing_game_fish_1,
    "Окунь" to R.drawable.fishing_game_fish_1,
    "Плотва" to R.drawable.fishing_game_fish_1,

    "Обычный Карп" to R.drawable.fishing_game_fish_2,
    "Судак" to R.drawable.fishing_game_fish_2,
    "Сом" to R.drawable.fishing_game_fish_2,
    "Щука" to R.drawable.fishing_game_fish_2,
    "Линь" to R.drawable.fishing_game_fish_2,

    "Травяной Карп" to R.drawable.fishing_game_fish_3,
    "Форель" to R.drawable.fishing_game_fish_3,
    "Лосось" to R.drawable.fishing_game_fish_3,
    "Лещ" to R.drawable.fishing_game_fish_3,
    "Угорь" to R.drawable.fishing_game_fish_3,

    "Радужная Форель" to R.drawable.fishing_game_fish_4,
    "Бурый Трут" to R.drawable.fishing_game_fish_4,
    "Морской Окунь" to R.drawable.fishing_game_fish_4,
    "Белорыбица" to R.drawable.fishing_game_fish_4,

    "Осётр" to R.drawable.fishing_game_fish_5,
    "Муксун" to R.drawable.fishing_game_fish_5,
    "Группер" to R.drawable.fishing_game_fish_5,
    "Тарпон" to R.drawable.fishing_game_fish_5,
    "Марлин" to R.drawable.fishing_game_fish_5
  )


  init {
    startGame()
    GameElementsUtils.toggleHUDElement(false)
    // The button stays disabled until its spin animation ends or is cancelled, so presses during
    // the spin are not counted.
    binding.catchBtn.setOnClickListener {
      binding.catchBtn.setEnabled(false)
      checkCatch()
    }
    EasyAnimation.animateClick(binding.exitButton, onClick = {
      finishGame()
      destroy()
    })
    // Runs after the slider has started, so the 40-second limit begins when the screen opens.
    startGameTimer()
  }

  private fun startGame() {
    updateProgressSize(sizes[currentSizeIndex])
    startSliderAnimation()
  }

  /**
   * Clones the current constraints so that only the progress view's percent width changes when
   * they are applied back.
   */
  private fun updateProgressSize(size: Float) {
    val set = ConstraintSet()
    set.clone(binding.root)
    set.constrainPercentWidth(binding.progress.id, size)
    set.applyTo(binding.root)
  }

  private fun startSliderAnimation() {
    sliderTimer?.cancel()
    // With such a long duration the timer keeps running until it is cancelled. Each tick moves the
    // bias by 0.01, so one full sweep takes 100 ticks, which is 500 ms nominal at speed 5.
    sliderTimer = object : CountDownTimer(1000000000L, speed) {
      override fun onTick(millisUntilFinished: Long) {
        val params = binding.fishingSlider.layoutParams as ConstraintLayout.LayoutParams
        val bias = params.horizontalBias

        // Slider bounces between both edges
        if (isRunning) {
          // Clamps the bias at the edge and flips direction, which keeps it within 0 to 1.
          params.horizontalBias = if (bias + 0.01f >= 1) {
            isRunning = false
            1f
          } else {
            bias + 0.01f
          }
        } else {
          params.horizontalBias = if (bias - 0.01f <= 0) {
            isRunning = true
            0f
          } else {
            bias - 0.01f
          }
        }
        // Assigning the params back is what makes the slider move on screen.
        binding.fishingSlider.layoutParams = params
        updateFishingWaitText(params.horizontalBias)
      }

      override fun onFinish() {}
    }.start()
  }

  private fun animateCatchButton() {
    val animator = ObjectAnimator.ofFloat(binding.catchBtn, "rotation", 0f, 360f)
    animator.duration = 1000
    animator.interpolator = LinearInterpolator()

    animator.addListener(object : android.animation.Animator.AnimatorListener {
      override fun onAnimationStart(animation: android.animation.Animator) {}
      override fun onAnimationEnd(animation: android.animation.Animator) {
        binding.catchBtn.setEnabled(true)
      }

      override fun onAnimationCancel(animation: android.animation.Animator) {
        binding.catchBtn.setEnabled(true)
      }

      override fun onAnimationRepeat(animation: android.animation.Animator) {}
    })

    animator.start()
  }

  // A hit inside the centered zone narrows it and speeds the slider up; a miss starts over
  private fun checkCatch() {
    val params = binding.fishingSlider.layoutParams as ConstraintLayout.LayoutParams
    val bias = params.horizontalBias
    // Uses the width for the current index. At index 3 the half-width is 0.075, so only a bias
    // from 0.425 to 0.575 counts.
    val halfSize = sizes[currentSizeIndex] / 2

    if (bias >= 0.5f - halfSize && bias <= 0.5f + halfSize) {
      if (currentSizeIndex < sizes.size - 1) {
        currentSizeIndex++
        speed -= 1
        updateProgressSize(sizes[currentSizeIndex])
        // A CountDownTimer fixes its interval when it is built, so the timer is rebuilt for the
        // new speed to take effect.
        startSliderAnimation()
      } else {
        // On the last zone nothing is reset, and the slider keeps running.
        notifier.notifyServer(
          UIElementID.FISHING_GAME,
          FishingGameRequest.SEND_COMPLETE.actionId,
          ""
        )
      }
    } else {
      currentSizeIndex = 0
      speed = initialSpeed
      updateProgressSize(sizes[currentSizeIndex])
      startSliderAnimation()
    }
    // Runs on every path, so the button is always disabled until the spin ends.
    animateCatchButton()
  }

  private fun updateFishingWaitText(bias: Float) {
    val halfSize = sizes[currentSizeIndex] / 2
    // Uses the same bounds as checkCatch, so the text shows whether a press right now would hit.
    if (bias >= 0.5f - halfSize && bias <= 0.5f + halfSize) {
      binding.fishingWaitText.text = "Тяни быстрее!"
    } else {
      binding.fishingWaitText.text = "ОЖИДАЙТЕ ПОКЛЕВА..."
    }
  }


  private fun startGameTimer() {
    gameTimer?.cancel()
    gameTimer = object : CountDownTimer(40000, 1000) {
      override fun onTick(millisUntilFinished: Long) {}
      // Ends the screen and reports a loss unless the timer has already been cancelled.
      override fun onFinish() {
        destroy()
        finishGame()
        notifier.notifyServer(
          UIElementID.FISHING_GAME,
          FishingGameRequest.SEND_LOOSE.actionId,
          ""
        )
      }
    }.start()
  }

  /**
   * Called on exit, on timeout and when the caught popup opens, so no ticks or loss report follow.
   */
  private fun finishGame() {
    sliderTimer?.cancel()
    gameTimer?.cancel()
  }

  private fun setInitInfo(info: FishingGameInitData) {
    binding.fishingRodDescription.text = info.rodName
    binding.fishingBaitDescription.text = "червь " + info.baitCount + " ШТ."
    binding.fishingProgressDescription.text = info.currentProgress.toString() + " / " + info.maxProgress + " шт."
    binding.fishingLevelCount.text = info.fishingLevel.toString() + " уровень"
  }

  private fun setCaughtPopUp(caught: FishingGameCaught) {
    EasyAnimation.animateVisible(binding.fishingCaughtContainer, true, {
      binding.fishingCaughtContainer.visibility = View.VISIBLE
    }, null, 300L)
    binding.fishingCaughtHeader.text = getColoredFishText(caught.name)
    fishImageMapping[caught.name]?.let { binding.fishingCaughtFishImg.setImageResource(it) }
    binding.fishingCaughtKg.text = caught.weight.toString() + " кг"
    EasyAnimation.animateClick(binding.putToBagBtn, onClick = {
      destroy()
      notifier.notifyServer(
        UIElementID.FISHING_GAME,
        FishingGameRequest.SEND_REQUEST.actionId,
        ""
      )
    })
    finishGame()
  }

  /**
   * Colors the fixed prefix white and the fish name yellow. The span for the name starts at
   * firstPart.length + 1, so the space between them gets no span.
   */
  private fun getColoredFishText(value: String): SpannableString {
    val firstPart = "ВЫ ПОЙМАЛИ РЫБУ"
    val secondPart = value

    val result = "$firstPart $secondPart"
    val spannable = SpannableString(result)
    val whiteColor = Color.parseColor("#FFFFFF")
    val yellowColor = Color.parseColor("#FBDB6F")
    spannable.setSpan(
      ForegroundColorSpan(whiteColor),
      0,
      firstPart.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannable.setSpan(
      ForegroundColorSpan(yellowColor),
      firstPart.length + 1,
      result.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
  }

  /**
   * Restores the HUD that was hidden in init.
   */
  override fun destroy() {
    GameElementsUtils.toggleHUDElement(true)
    super.destroy()
  }

  override fun onServerSendData(actionId: Int, data: String) {
    // Action ids with no matching response are ignored.
    val action = FishingGameResponse.fromActionId(actionId) ?: return
    when (action) {
      FishingGameResponse.RECEIVE_INIT_INFO -> {
        // The !! throws if the JSON does not parse into the model.
        val initData = JsonUtil.toModel(data, FishingGameInitData::class.java)!!
        setInitInfo(initData)
      }

      FishingGameResponse.RECEIVE_CAUGHT -> {
        val caught = JsonUtil.toModel(data, FishingGameCaught::class.java)!!
        setCaughtPopUp(caught)
      }
    }
  }
}
