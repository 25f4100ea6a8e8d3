/*
 * Supplies a pager with one banner page per FamilyBannerInfo entry. Each page is inflated from a
 * layout, gets the entry's drawable as its background, is added to the pager's container, and is
 * removed again when the pager destroys it. Taps are forwarded through onClick with the entry's
 * own position field, not the page index.
 */
package com.raltavan.online.gui.family.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyBannerInfo

class FamilyWindowSelector(
    val context: Context,
    private val imageList: List<FamilyBannerInfo>
) : PagerAdapter() {

    /**
     * Set by the caller; while it is null, tapping a banner does nothing.
     */
    var onClick: ((position: Int) -> Unit)? = null

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.family_menu_banners_item, container, false)

        val imageView = view.findViewById<ImageView>(R.id.family_menu_banners_item)
        imageView.setBackgroundResource(imageList[position].drawable)
        // Reports the stored position, so FamilyBannerInfo(d, 3) shown on page 0 reports 3.
        imageView.setOnClickListener { onClick?.invoke(imageList[position].position) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }
}
