/*
 * Shows a full-screen news overlay with a blurred backdrop above everything in the root view.
 * Saved news items are read from an encrypted file and stepped through with a StateMachine by the
 * previous and next buttons. Each step calls updateUI, which shows either a YouTube video or an
 * image pager for the item. More-info swaps the brief panel for the full one and pauses the video,
 * and back reverses this; close releases the player and removes the overlay.
 */
package com.caltaro.launcher.ui_utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnLayout
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EncryptedFileManager
import com.caltaro.common.JsonUtil
import com.caltaro.common.StateMachine
import com.caltaro.launcher.ui_utils.adapter.NewsViewPagerAdapter
import com.caltaro.launcher.web.data.GetAllNewsResponse
import com.caltaro.launcher.web.data.MediaType
import com.pierfrancescosoffritti.androidyoutubeplayer.core.customui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.raltavan.online.databinding.LauncherNewsBinding
import eightbitlab.com.blurview.RenderScriptBlur
import java.nio.charset.Charset

/**
 * Must be built with a context that is an AppCompatActivity, since the constructor casts it for
 * the window background and for showFullNews.
 */
class LauncherNews(private val context: Context, private val rootView: ViewGroup) {

    private val binding: LauncherNewsBinding
    /**
     * Link of the current item's first video media, or null; updateUI sets it, and the button
     * handlers and player callback read it.
     */
    private var currentNewsVideoId: String? = null
    /**
     * Keeps the custom player UI from being attached more than once across updateUI calls.
     */
    private var playerUiSet = false

    init {
        binding = LauncherNewsBinding.inflate(LayoutInflater.from(rootView.context))
        rootView.addView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Set one above the tallest sibling, which by now includes this newly added root at its
        // default elevation, so the overlay draws on top.
        binding.root.elevation = Elevation.findMaxElevation(rootView) + 1f

        EasyAnimation.animateVisible(binding.launcherNews, true, duration = 300)

        val top = (context as AppCompatActivity).window.decorView
        // The blur samples rootView, and the window background is used to clear each frame before
        // blurring.
        binding.blurView.setupWith(rootView, RenderScriptBlur(context))
            .setFrameClearDrawable(top.background)
            .setBlurRadius(20f)

        // A failed read is logged and replaced by empty text instead of aborting the overlay.
        val json = try {
            EncryptedFileManager(context)
                .readEncryptedDataFromFile("last_news_info.json")
                .toString(Charset.forName("UTF-8"))
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
        val lastNewsInfo = JsonUtil.toListModel(json, GetAllNewsResponse::class.java) ?: emptyList()

        binding.fullNewsDescription.movementMethod = ScrollingMovementMethod()
        // With no news the one page is an empty item, as StateMachine needs at least one state.
        val stateMachine = StateMachine(lastNewsInfo.ifEmpty { listOf(GetAllNewsResponse()) })
        // The button listeners below capture current, so previous, next and more-info all act on
        // the same selected item.
        var current = stateMachine.currentState
        updateUI(current)

        binding.previousButton.setOnClickListener {
            // The selection and UI change only when StateMachine reports a neighbour; otherwise
            // the press does nothing.
            if (stateMachine.hasPreviousState()) {
                current = stateMachine.previous()
                updateUI(current)
            }
        }

        binding.nextButton.setOnClickListener {
            if (stateMachine.hasNextState()) {
                current = stateMachine.next()
                updateUI(current)
            }
        }

        binding.moreInfoButton.setOnClickListener {
            binding.briefNewsContainer.visibility = View.GONE
            binding.fullNewsContainer.visibility = View.VISIBLE

            // The brief video is paused while the full panel is shown; backButton resumes it.
            if (currentNewsVideoId != null) {
                binding.youtubePlayerView.getYouTubePlayerWhenReady(object :
                    YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.pause()
                    }
                })
            }

            // The cast relies on the context being an Activity, as the constructor already
            // requires.
            showFullNews(current, context as Activity)
        }

        binding.backButton.setOnClickListener {
            binding.fullNewsContainer.visibility = View.GONE
            binding.briefNewsContainer.visibility = View.VISIBLE
            if (currentNewsVideoId != null) {
                binding.youtubePlayerView.getYouTubePlayerWhenReady(object :
                    YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.play()
                    }
                })
            }
        }

        EasyAnimation.animateClick(binding.closeButton, onClick = {
            destroyLoader()
        })
    }

    /**
     * Shows one item in the brief panel: its first video if that has a non-empty link, otherwise a
     * pager of its image links.
     */
    private fun updateUI(item: GetAllNewsResponse) {
        binding.briefNewsUpdateTitle.text = item.title
        binding.briefNewsUpdateDescription.text = item.description

        val videoMedia = item.medias.firstOrNull { it.type == MediaType.VIDEO }
        currentNewsVideoId = videoMedia?.link

        if (currentNewsVideoId.isNullOrEmpty()) {
            binding.youtubePlayerView.visibility = View.GONE
            binding.shortViewPager.visibility = View.VISIBLE
            binding.shortPageIndicatorView.visibility = View.VISIBLE

            val imageList = item.medias
                .filter { it.type == MediaType.IMAGE }
                .map { it.link }
            binding.shortViewPager.adapter = NewsViewPagerAdapter(context, imageList)
        } else {
            binding.shortViewPager.visibility = View.GONE
            binding.shortPageIndicatorView.visibility = View.GONE
            binding.youtubePlayerView.visibility = View.VISIBLE

            // The callback runs once the player is ready, or at once if it already is. It reads
            // currentNewsVideoId when it runs, so it loads whichever id is current then, not the
            // one at registration.
            binding.youtubePlayerView.getYouTubePlayerWhenReady(object :
                YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    // DefaultPlayerUiController is created only on the first ready callback; later
                    // items reuse it and just load a new video.
                    if (!playerUiSet) {
                        val uiController = DefaultPlayerUiController(
                            binding.youtubePlayerView,
                            youTubePlayer
                        )
                        binding.youtubePlayerView.setCustomPlayerUi(uiController.rootView)
                        playerUiSet = true
                    }
                    // Loads from the start; if the id is null at that moment, nothing is loaded.
                    currentNewsVideoId?.let { youTubePlayer.loadVideo(it, 0f) }
                }
            })
        }

        // The shaders are sized by the titles' widths, which the next layout gives them.
        binding.briefNewsUpdateTitle.doOnLayout {
            setGradientMainNewsTitle()
            setGradientBriefNewsTitle()
        }
    }

    private fun destroyLoader() {
        EasyAnimation.animateVisible(binding.launcherNews, false, duration = 300)
        // Releasing the player here ends playback before the view leaves the hierarchy.
        binding.youtubePlayerView.release()
        rootView.removeView(binding.root)
    }

    /**
     * Fades both screen headings from white to transparent along a diagonal sized by the full-news
     * heading's width.
     */
    private fun setGradientMainNewsTitle() {
        val paint = binding.mainScreenTitleFullNews.paint
        val width = binding.mainScreenTitleFullNews.measuredWidth.toFloat()
        // The gradient runs from the top-left to (width, 0.7 × width); a 400 px wide title ends
        // the fade at (400, 280).
        val height = width * 0.7f

        val linearGradient = LinearGradient(
            0f,
            0f,
            width,
            height,
            Color.WHITE,
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )

        paint.shader = linearGradient
        // The brief-screen heading shares this shader, so its fade is measured on the full-news
        // heading, not on its own width.
        binding.mainScreenTitleBriefNews.paint.shader = linearGradient
    }

    private fun setGradientBriefNewsTitle() {
        val paint = binding.briefNewsUpdateTitle.paint
        val width = binding.briefNewsUpdateTitle.measuredWidth.toFloat()
        val height = width * 0.7f

        val linearGradient = LinearGradient(
            0f,
            0f,
            width,
            height,
            Color.WHITE,
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )

        paint.shader = linearGradient
    }

    /**
     * Same diagonal shape with two fixed colours instead of white; showFullNews calls it after
     * layout.
     */
    private fun setGradientFullNewsTitle() {
        val paint = binding.fullNewsTitle.paint
        val width = binding.fullNewsTitle.measuredWidth.toFloat()
        val height = width * 0.7f

        val linearGradient = LinearGradient(
            0f,
            0f,
            width,
            height,
            Color.parseColor("#FDE599"),
            Color.parseColor("#FF7A00"),
            Shader.TileMode.CLAMP
        )

        paint.shader = linearGradient
    }

    /**
     * Fills the full panel from the given item; its image pager gets a fresh adapter on every
     * call.
     */
    private fun showFullNews(news: GetAllNewsResponse, context: Activity) {
        binding.fullNewsTitle.text = news.title
        binding.fullNewsDescription.text = news.description

        val imageList = news.medias.filter { it.type == MediaType.IMAGE }.map { it.link }
        binding.viewPager.adapter = NewsViewPagerAdapter(context, imageList)

        // The shader needs the title's measured width, so it waits for the next layout.
        binding.fullNewsTitle.doOnLayout { setGradientFullNewsTitle() }
    }
}
