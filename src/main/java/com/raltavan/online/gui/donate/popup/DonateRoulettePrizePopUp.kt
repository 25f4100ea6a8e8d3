/*
 * Shows the result of opening a donate case as an overlay on top of a given root view.
 * Construction does all the work: it inflates the layout, attaches it to the root, fills in the
 * header and the prize slots for the chosen multiplier, and wires three buttons. Every button
 * calls the close callback and then removes the overlay. The get and sell buttons also send a
 * request to the server on the donate-menu channel.
 */
package com.raltavan.online.gui.donate.popup

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.raltavan.online.R
import com.raltavan.online.databinding.DonateCasePrizeBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.donate.obj.DonateCasePrize
import com.raltavan.online.gui.donate.obj.DonatePrizeAppearance
import com.raltavan.online.gui.donate.obj.DonateRequest
import com.raltavan.online.gui.util.CustomTypefaceSpan
import com.raltavan.online.gui.util.Utils

/**
 * The root must be a ViewGroup, because init casts it without a check. Each entry of results is an
 * index into prizes. Out-of-range entries are skipped rather than failing.
 */
class DonateRoulettePrizePopUp(
    private val root: View,
    caseName: String,
    multiplier: Int,
    caseImageId: Int,
    prizes: List<DonateCasePrize>,
    results: List<Int>,
    currentlySellSum: String,
    private val notifier: RPCBackend,
    prizesAlreadyStored: Boolean = false,
    private val onClose: (() -> Unit)? = null,
) {

    /**
     * The layout is inflated without a parent. It is attached in init with match-parent size,
     * since -1 is MATCH_PARENT for both width and height.
     */
    private val binding = DonateCasePrizeBinding.inflate(LayoutInflater.from(root.context))
    private val bitmapCache = mutableMapOf<Int, Bitmap>()

    init {
        (root as ViewGroup).addView(binding.root, -1, -1)

        // The label is the multiplier with an X prefix, so a multiplier of 5 shows as X5.
        binding.multiplyText.text = "X$multiplier"
        ImageUtils.ImageLoaderBuilder(binding.root.context)
            .setArchiveName("case_image.zip").setImageId(caseImageId)
            .setImageView(binding.caseImg).load()
        configureOpenedTextView(binding.openedTextName, caseName)

        // Only the multipliers 1, 2, 5 and 10 have slot groups. Any other value leaves every group
        // hidden, so the popup shows the header and buttons but no prizes.
        when (multiplier) {
            1 -> setupSinglePrize(prizes, results)
            2 -> {
                binding.x2Prizes.visibility = View.VISIBLE
                setupMultiplePrizes(
                    listOf(binding.x2Prize1Container, binding.x2Prize2Container),
                    listOf(binding.x2Prize1Img, binding.x2Prize2Img),
                    listOf(binding.x2Prize1Title, binding.x2Prize2Title),
                    prizes,
                    results
                )
            }

            5 -> {
                binding.x5Prizes.visibility = View.VISIBLE
                setupMultiplePrizes(
                    listOf(
                        binding.x5Prize1Container, binding.x5Prize2Container,
                        binding.x5Prize3Container, binding.x5Prize4Container,
                        binding.x5Prize5Container
                    ),
                    listOf(
                        binding.x5Prize1Img, binding.x5Prize2Img, binding.x5Prize3Img,
                        binding.x5Prize4Img, binding.x5Prize5Img
                    ),
                    listOf(
                        binding.x5Prize1Title, binding.x5Prize2Title, binding.x5Prize3Title,
                        binding.x5Prize4Title, binding.x5Prize5Title
                    ),
                    prizes,
                    results
                )
            }

            10 -> {
                binding.x10Prizes.visibility = View.VISIBLE
                setupMultiplePrizes(
                    listOf(
                        binding.x10Prize1Container, binding.x10Prize2Container,
                        binding.x10Prize3Container, binding.x10Prize4Container,
                        binding.x10Prize5Container, binding.x10Prize6Container,
                        binding.x10Prize7Container, binding.x10Prize8Container,
                        binding.x10Prize9Container, binding.x10Prize10Container
                    ),
                    listOf(
                        binding.x10Prize1Img, binding.x10Prize2Img, binding.x10Prize3Img,
                        binding.x10Prize4Img, binding.x10Prize5Img, binding.x10Prize6Img,
                        binding.x10Prize7Img, binding.x10Prize8Img, binding.x10Prize9Img,
                        binding.x10Prize10Img
                    ),
                    listOf(
                        binding.x10Prize1Title, binding.x10Prize2Title, binding.x10Prize3Title,
                        binding.x10Prize4Title, binding.x10Prize5Title, binding.x10Prize6Title,
                        binding.x10Prize7Title, binding.x10Prize8Title, binding.x10Prize9Title,
                        binding.x10Prize10Title
                    ),
                    prizes,
                    results
                )
            }
        }

        // The close callback runs before the overlay is removed. The add-to-storage request, with
        // an empty payload, is sent only when the prizes were not already stored.
        EasyAnimation.animateClick(binding.getPrizeBtn, 0L, null) {
            onClose?.invoke()
            destroy()
            if (!prizesAlreadyStored)
                notifier.notifyServer(
                    UIElementID.DONATE_MENU,
                    DonateRequest.DONATE_SEND_REQ_ADD_STORAGE.id, ""
                )
        }

        // The sell sum is passed as a ready-made string into the format resource. It is not parsed
        // or checked here.
        binding.sellPrizeBtn.text = binding.root.context.getString(
            R.string.donate_case_prize_sell,
            currentlySellSum
        )
        // Selling always notifies the server, whether or not the prizes were already stored.
        EasyAnimation.animateClick(binding.sellPrizeBtn, 0L, null) {
            onClose?.invoke()
            destroy()
            notifier.notifyServer(
                UIElementID.DONATE_MENU,
                DonateRequest.DONATE_SEND_REQ_SELL_STORAGE.id, ""
            )
        }
        // For already-stored prizes, selling is hidden and the get button only continues. Its
        // click handler skips the server request in this case.
        if (prizesAlreadyStored) {
            binding.sellPrizeBtn.visibility = View.GONE
            binding.getPrizeBtn.text = "Продолжить"
        }

        // The exit button only closes the popup. It sends no request, so the prizes are neither
        // taken nor sold.
        EasyAnimation.animateClick(binding.exitButton, 0L, null) {
            onClose?.invoke()
            destroy()
        }
    }

    /**
     * Every valid index is drawn into the same single slot, so the last valid one wins. With eight
     * prizes and results [3, 7], prize 7 is shown.
     */
    private fun setupSinglePrize(prizes: List<DonateCasePrize>, results: List<Int>) {
        binding.x1Prize1Container.visibility = View.VISIBLE
        results.forEach { idx ->
            if (idx >= 0 && idx < prizes.size) {
                setupPrize(
                    binding.x1Prize1Container,
                    binding.x1Prize1Img,
                    binding.x1Prize1Title,
                    prizes[idx]
                )
            }
        }
    }

    private fun setupMultiplePrizes(
        prizeContainers: List<View>,
        prizeImages: List<ImageView>,
        prizeTitles: List<TextView>,
        prizes: List<DonateCasePrize>,
        results: List<Int>
    ) {
        // The position in results picks the slot and the value picks the prize. For multiplier 2
        // with results [4, -1], only the first slot is filled. The second slot keeps its layout
        // defaults. Results beyond the number of slots are ignored.
        results.forEachIndexed { index, prizeIndex ->
            if (prizeIndex >= 0 && prizeIndex < prizes.size && index < prizeContainers.size) {
                setupPrize(
                    prizeContainers[index],
                    prizeImages[index],
                    prizeTitles[index],
                    prizes[prizeIndex]
                )
            }
        }
    }

    private fun setupPrize(
        container: View,
        imageView: ImageView,
        titleView: TextView,
        prize: DonateCasePrize
    ) {
        // The background comes from the prize's appearance. The true flag is passed unchanged to
        // DonatePrizeAppearance.
        container.setBackgroundResource(DonatePrizeAppearance.background(prize, true))
        // The prize name goes through Utils.getColoredString before display. It is not set as
        // plain text.
        titleView.text = Utils.getColoredString(prize.name)

        // A type of -1 loads a flat picture by model id from the inventory archive. Any other type
        // renders the prize through an entity snapshot built from its model, colours, rotation and
        // zoom.
        if (prize.type == -1) {
            ImageUtils.ImageLoaderBuilder(binding.root.context)
                .setArchiveName("inventory_image.zip")
                .setImageId(prize.model)
                .setImageView(imageView)
                .load()
            // The animation is cleared and alpha reset here so the picture is fully shown even if
            // the view was earlier hidden.
            imageView.clearAnimation()
            imageView.alpha = 1f
            imageView.visibility = View.VISIBLE
        } else {
            // The view is hidden with zero alpha and GONE before the snapshot load. The snapshot
            // size passed along is the view's measured width and height at the time of this call.
            imageView.clearAnimation()
            imageView.alpha = 0f
            imageView.visibility = View.GONE
            with(prize) {
                EntitySnaps.loadEntitySnapToImageView(
                    SnapShot(
                        type, model, color1, color2, rotX, rotY, rotZ, zoom,
                        imageView.measuredWidth, imageView.measuredHeight, true, false
                    ), imageView
                )
            }
        }
    }

    /**
     * Builds a two-line label: a fixed header, a newline, then the case name. The header is 10
     * characters long, so it spans 0 to 10 in bold at the smaller size. The newline at 10 is left
     * unstyled. For the name "Gold" the full string is 15 characters, and the name spans 11 to 15
     * in black at the larger size.
     */
    private fun configureOpenedTextView(textView: TextView, value: String) {
        val openedString = "вы открыли\n$value"
        val spanText: SpannableString = SpannableString(openedString)

        val context = binding.root.context
        // If any span fails to apply, the error is printed and the text is still set. Spans
        // applied before the failure are kept.
        try {
            spanText.setSpan(
                CustomTypefaceSpan(context, R.font.akrobat_bold),
                0,
                "вы открыли".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanText.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen._7sdp)),
                0,
                "вы открыли".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanText.setSpan(
                CustomTypefaceSpan(context, R.font.akrobat_black),
                "вы открыли".length + 1,
                openedString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanText.setSpan(
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(R.dimen._8sdp)),
                "вы открыли".length + 1,
                openedString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        textView.text = spanText
    }

    /**
     * The safe cast makes removal a no-op for a non-ViewGroup root. Calling it again after the
     * overlay is gone has no visible effect.
     */
    private fun destroy() {
        (root as? ViewGroup)?.removeView(binding.root)
    }

}
