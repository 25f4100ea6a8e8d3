/*
 * Lists the videos held in Storage and the categories fetched from the backend. The screen opens
 * with every saved video. Tapping a category swaps in that category's videos. Tapping a video with
 * type 0 records a view and opens its link, while any other type sends a like. Either way the
 * whole list is then saved back. Every network call goes through one Retrofit client created on
 * first use, and failures are only logged.
 */
package com.galdavo.launcher.activities.videos

import android.os.Bundle
import android.util.Log
import com.caltaro.common.EasyAnimation
import com.caltaro.common.data.BaseModel
import com.caltaro.launcher.config.BuildUrl
import com.caltaro.launcher.storage.Storage
import com.caltaro.launcher.utils.SystemUtils
import com.caltaro.launcher.web.data.YoutubeCategories
import com.caltaro.launcher.web.data.YoutubeVideos
import com.galdavo.launcher.activities.videos.adapters.CategoriesAdapter
import com.galdavo.launcher.activities.videos.adapters.VideosAdapter
import com.galdavo.launcher.common.BaseActivity
import com.galdavo.launcher.web.YoutubeApi
import com.raltavan.online.databinding.LauncherPlayerVideoActivityBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The videos HomeActivity saved, by category. Playing a video opens its link and counts a view;
 * the like button toggles the user's like. Both are reported to the backend.
 */
class VideosActivity : BaseActivity<LauncherPlayerVideoActivityBinding>(
    LauncherPlayerVideoActivityBinding::inflate, true
) {
    /**
     * Built on first access, which is the getCategories call at the end of onCreate unless a tap
     * comes first.
     */
    private val youtubeApi: YoutubeApi by lazy {
        Retrofit.Builder()
            .baseUrl(BuildUrl.API_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(YoutubeApi::class.java)
    }

    private val categoriesAdapter = CategoriesAdapter()
    private val videosAdapter = VideosAdapter()
    /**
     * The full saved list, kept so that each category filter starts from all videos and not from
     * the subset on screen.
     */
    private var videos: List<YoutubeVideos> = emptyList()
    /**
     * Filled only by the getCategories answer. It supplies the tapped category's title, which
     * falls back to an empty string when no id matches.
     */
    private var categories: List<YoutubeCategories> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.categoriesRc.adapter = categoriesAdapter
        binding.videosRc.adapter = videosAdapter
        binding.categoryTitle.text = "Категории"
        binding.categoryName.text = "Все видео"
        binding.playerBackButton.text = "Назад"

        videos = Storage.getVideos(this)
        videosAdapter.addItems(videos)

        categoriesAdapter.onClick = { categoryId ->
            binding.categoryName.text = categories.firstOrNull { it.id == categoryId }?.name ?: ""
            videosAdapter.addItems(videos.filter { it.categoryId == categoryId })
        }

        // The user id is read once, when the screen is created, and every like sent afterwards
        // uses it.
        val userId = Storage.getAuthData(this).userId
        videosAdapter.onClick = { video, type ->
            if (type == 0) {
                youtubeApi.setWatchers(video.id).enqueue(logged("setWatchers"))
                SystemUtils.openWebPage(this, video.videoUrl)
            } else {
                youtubeApi.setLikes(userId, video.id).enqueue(logged("setLikes"))
            }
            // The saved list keeps the counts the adapter just changed.
            Storage.saveVideos(this, videos)
        }

        EasyAnimation.animateClick(binding.playerBackButton, 0L, null) { finish() }

        youtubeApi.getCategories().enqueue(object : Callback<BaseModel<List<YoutubeCategories>>> {
            override fun onResponse(
                call: Call<BaseModel<List<YoutubeCategories>>>,
                response: Response<BaseModel<List<YoutubeCategories>>>
            ) {
                // The categories are used only when both the HTTP body and its inner body are
                // present. Otherwise, as with an error status, the list stays empty and nothing is
                // logged.
                response.body()?.body?.let {
                    categories = it
                    categoriesAdapter.addItems(it)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<YoutubeCategories>>>, t: Throwable) {
                Log.e("VideosActivity", t.message ?: "Unknown error")
            }
        })
    }

    /**
     * Builds one callback per request, tagged with name. It logs a non-2xx status or a transport
     * failure and ignores a successful answer.
     */
    private fun logged(name: String) = object : Callback<BaseModel<Boolean>> {
        override fun onResponse(call: Call<BaseModel<Boolean>>, response: Response<BaseModel<Boolean>>) {
            if (!response.isSuccessful) Log.e("VideosActivity", "$name: ${response.code()}")
        }

        override fun onFailure(call: Call<BaseModel<Boolean>>, t: Throwable) {
            Log.e("VideosActivity", "$name: ${t.message}")
        }
    }

    override fun onDestroy() {
        categoriesAdapter.clearItems()
        videosAdapter.clearItems()
        super.onDestroy()
    }
}
