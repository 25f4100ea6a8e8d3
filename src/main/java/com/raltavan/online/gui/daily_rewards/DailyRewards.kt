/*
 * Runs the daily rewards screen, which the server drives by action id. Action 0 opens the info
 * screen, 1 fills one info slot, 2 switches to the main screen with play-time text, 3 and 4 push
 * items into the four-column grid, and 5 replaces the time text. While the screen is open the HUD
 * is hidden and player control is blocked; destroy restores both exactly once. The top-level
 * helpers strip color tags from names and load reward images, using a RewardImageKey in the view
 * tag to skip reloads.
 */
package com.raltavan.online.gui.daily_rewards

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.JsonUtil
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.DailyRewardsLayoutBinding
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.communication.UiElement
import com.raltavan.online.gui.ui_utils.GameElementsUtils
import com.raltavan.online.gui.util.Utils

class DailyRewards(val activity: Activity, val uiElementID: UIElementID) :
    UiElement<DailyRewardsLayoutBinding>(activity, DailyRewardsLayoutBinding::class, uiElementID) {

    /**
     * Tapping a grid cell reports its position to the server under action 2.
     */
    private val dailyAdapter = RewardsAdapter {
        notifier.notifyServer(uiElementID, 2, "${it.position}")
    }

    //region MEMBER_VARIABLE
    private var isDonShow = false
    /**
     * Set once by destroy, after which further destroy calls and late server messages are ignored.
     */
    private var closed = false
    //endregion

    init {
        // Hidden and blocked for the screen's lifetime; destroy re-enables both.
        GameElementsUtils.toggleHUDElement(false)
        GameElementsUtils.toggleControllable(false)

        binding.prizesRc.layoutManager = GridLayoutManager(activity, 4)
        binding.prizesRc.adapter = dailyAdapter
        EasyAnimation.animateClick(binding.exitButton, onClick = {
            destroy()
        })
        binding.infoScreenExitButton.setOnClickListener { destroy() }
    }

    private fun initInfoScreenRewards() = with(binding) {

        infoScreen.visibility = View.VISIBLE
        mainScreen.visibility = View.GONE

        EasyAnimation.animateClick(binding.dontShowButton, onClick = {
            isDonShow = if (!isDonShow) {
                dontShowButton.setImageResource(R.drawable.daily_rewards_active_dont_show_button)
                notifier.notifyServer(uiElementID, 0, "1"); true
            } else {
                dontShowButton.setImageResource(R.drawable.daily_rewards_inactive_dont_show_button)
                notifier.notifyServer(uiElementID, 0, "0"); false
            }
        })

        EasyAnimation.animateClick(binding.nextButton, onClick = {
            infoScreen.visibility = View.GONE
            mainScreen.visibility = View.VISIBLE
            notifier.notifyServer(uiElementID, 1, "")
        })
    }

    private fun setInfoScreenRewards(item: DailyItem) = with(binding) {
        // Position picks the view: 0 is the final prize image and 1 to 3 are the info icons, and
        // any other position gets null and draws nothing.
        listOf(dailyScreenInfoFinalPrize, firstInfoPrizeIc, secondInfoPrizeIc, thirdInfoPrizeIc).getOrNull(item.position)?.let { image ->
            image.clearAnimation()
            image.alpha = 1f

            image.visibility = View.VISIBLE
            loadRewardImage(item, image)
        }

        // Status 1 shows the fixed claimed label; position 0 gets an image but no name text, since
        // only 1 to 3 have name views.
        val name = if (item.status == 1) "ПОЛУЧЕНО" else item.name.plainRewardName()
        when (item.position) {
            1 -> firstInfoPrizeName.text = name
            2 -> secondInfoPrizeName.text = name
            3 -> thirdInfoPrizeName.text = name
        }
    }

    private fun initMainScreen(time: Int) = with(binding) {
        infoScreen.visibility = View.GONE
        mainScreen.visibility = View.VISIBLE

        // A time of 0 means the goal is met; any other value is formatted by Utils.convert_time
        // into the prompt.
        alreadyPlayedHoursText.text = if (time == 0) {
            "ВЫ ОТЫГРАЛИ 2 ЧАСА, ПОЛУЧИТЕ НАГРАДУ"
        } else {
            "ОТЫГРАЙТЕ ${Utils.convert_time(time)}, ЧТОБЫ ПОЛУЧИТЬ НАГРАДУ"
        }
    }

    override fun onServerSendData(actionId: Int, data: String) {
        if (closed) return
        when (actionId) {
            0 -> initInfoScreenRewards()

            //region RECEIVE_INFO_REWARD_DATA
            1 -> setInfoScreenRewards(JsonUtil.toModel(data, DailyItem::class.java) as DailyItem)
            //endregion

            2 -> initMainScreen(data.toIntOrNull() ?: 0)

            //region SET_MAIN_REWARDS_ACTION
            3 -> {
                val item = JsonUtil.toModel(data, DailyItem::class.java) as DailyItem
                dailyAdapter.put(item)
                // The item at position 30 also fills the main screen's final prize image, besides
                // its grid cell.
                if (item.position == 30)
                    loadRewardImage(item, binding.dailyScreenMainFinalPrize)
            }
            //endregion

            //region STATUS_SOLO_REWARD_ACTION
            4 -> dailyAdapter.put(JsonUtil.toModel(data, DailyItem::class.java) as DailyItem)
            //endregion

            //region PLAY_TIME_CHANGE_ACTION
            5 -> binding.alreadyPlayedHoursText.text = data
            //endregion
        }
    }

    override fun destroy() {
        if (closed) return
        closed = true
        GameElementsUtils.toggleHUDElement(true)
        GameElementsUtils.toggleControllable(true)
        super.destroy()
    }
}

/**
 * Matches a 6 or 8 hex digit code in braces, e.g. "{FF0000}Car" becomes "Car".
 */
private val rewardColorTag = Regex("""\{[0-9a-fA-F]{6}(?:[0-9a-fA-F]{2})?\}""")

internal fun String.plainRewardName(): String = replace(rewardColorTag, "")

internal fun loadRewardImage(item: DailyItem, image: ImageView) {
    val key = RewardImageKey(item.type, item.model, item.color1, item.color2, item.rotX, item.rotY, item.rotZ, item.zoom)
    // Skips reloading only when the same key is tagged and a drawable is present, so a cleared
    // view is reloaded even if its key matches.
    if (image.tag == key && image.drawable != null) return

    // Cancels any pending snapshot for this view and tags the new key before clearing, so the
    // posted block can tell it is still current.
    EntitySnaps.cancelRequest(image)
    image.tag = key
    image.setImageDrawable(null)
    // Posting runs after layout, so width and height are measured; if another load retagged the
    // view meanwhile, this one is dropped.
    image.post {
        if (image.tag != key) return@post

        // Type -1 means a flat icon: known models map to bundled drawables, and 2003 is looked up
        // by name, where 0 (not found) becomes null. Anything else is loaded from the inventory
        // archive by model id.
        if (item.type == -1) {
            val imageResId = when (item.model) {
                1 -> R.drawable.calendar_reward_1
                2 -> R.drawable.calendar_reward_2
                4 -> R.drawable.rc_coin
                190 -> R.drawable.calendar_reward_190
                191 -> R.drawable.calendar_reward_191
                2003 -> image.resources.getIdentifier("rus_case_bmw", "drawable", image.context.packageName)
                    .takeIf { it != 0 }
                else -> null
            }

            if (imageResId != null) {
                image.setImageResource(imageResId)
            } else {
                ImageUtils.ImageLoaderBuilder(image.context)
                    .setArchiveName("inventory_image.zip")
                    .setImageId(item.model)
                    .setImageView(image)
                    .load()
            }
            return@post
        }

        // A negative model outside type -1 leaves the view empty.
        if (item.model < 0) return@post

        val reverseTypeFlag = item.type == TypeSnapShot.VEHICLE.typeId
        // Zoom has a floor of 0.1, so a zero zoom renders at 0.1.
        val zoom = item.zoom.coerceAtLeast(.1f)
        // Vehicles render at a fixed 1024 square; other types use the view size with a floor of
        // 64, so an unmeasured view still gets 64 pixels.
        val outWidth = if (reverseTypeFlag) 1024 else image.width.coerceAtLeast(64)
        val outHeight = if (reverseTypeFlag) 1024 else image.height.coerceAtLeast(64)

        val snapShot = SnapShot(
            item.type,
            item.model,
            item.color1,
            item.color2,
            item.rotX,
            item.rotY,
            item.rotZ,
            zoom,
            outWidth,
            outHeight,
            true,
            true
        )

        EntitySnaps.loadEntitySnapToImageView(snapShot, image)
    }
}
