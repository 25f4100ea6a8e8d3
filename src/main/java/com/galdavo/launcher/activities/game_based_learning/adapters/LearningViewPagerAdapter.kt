/*
 * Feeds a ViewPager one full-size ImageView per stored picture path, loaded with Picasso. addItems
 * and clearItems change the list and then call notifyDataSetChanged, so the pager reads getCount
 * again. instantiateItem builds a page and destroyItem removes it. The ImageView itself is the
 * page key, which is why isViewFromObject compares by identity.
 */
package com.galdavo.launcher.activities.game_based_learning.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.squareup.picasso.Picasso

/**
 * The pictures of one learning item, a page each, added one link at a time.
 */
class LearningViewPagerAdapter(private val context: Context) : PagerAdapter() {
    private val paths = ArrayList<String>()

    fun addItems(path: String) {
        paths.add(path)
        notifyDataSetChanged()
    }

    fun clearItems() {
        paths.clear()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = paths.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Loading is asynchronous: the page is returned empty and the picture fills in when it
        // arrives.
        Picasso.get().load(paths[position]).into(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
