/*
 * PagerAdapter whose pages are image views inflated from a binding, with each picture loaded by
 * Picasso from the link at that position.
 */
package com.caltaro.launcher.ui_utils.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.raltavan.online.databinding.LauncherNewsImageSliderItemBinding
import com.squareup.picasso.Picasso

/**
 * One page per picture link of a news item.
 */
class NewsViewPagerAdapter(
    private val context: Context,
    private val imageList: List<String>
) : PagerAdapter() {

    override fun getCount(): Int = imageList.size

    /**
     * instantiateItem returns the page's root view as its key, so comparing identity is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Attaching to the container here is required, since the pager expects instantiateItem to
        // add the page itself.
        val binding = LauncherNewsImageSliderItemBinding.inflate(LayoutInflater.from(context), container, true)
        // Picasso loads in the background, so a page may show empty until its picture arrives.
        Picasso.get().load(imageList[position]).into(binding.newsImage)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes exactly the view instantiateItem added and returned as the key.
        container.removeView(`object` as View)
    }
}
