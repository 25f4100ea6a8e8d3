/*
 * Supplies a ViewPager with one card banner for each CardInfo in items, showing the card's number
 * and a Russian label for its type. Each page's inflated view is both added to the container and
 * returned as the page key, so isViewFromObject compares by identity and destroyItem removes that
 * same view.
 */
package com.raltavan.online.gui.tablet.adapter.bankApp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.CardInfo
import com.raltavan.online.gui.tablet.model.CardType

class CardWindowSelector(
    val context: Context,
    val items: List<CardInfo>
) : PagerAdapter() {
    override fun getCount() = items.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    /**
     * Inflates with attachToRoot false so the view is added exactly once by the addView call
     * below. If cardType matches none of the three ids, the label keeps the layout's own text.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context).inflate(R.layout.bank_card_banners_item, container, false)
        val cardTypeTextBlue = itemView.findViewById<TextView>(R.id.card_type)
        val card = itemView.findViewById<TextView>(R.id.bank_card_number)
        val cardInfo = items[position]
        card.text = cardInfo.card.toString()
        when(cardInfo.cardType) {
            CardType.SALARY.id -> {
                cardTypeTextBlue.text = "Зарплатная карта"
            }
            CardType.CUMULATIVE.id -> {
                cardTypeTextBlue.text = "Накопительная карта"
            }
            CardType.CREDIT.id -> {
                cardTypeTextBlue.text = "Кредитная карта"
            }
        }

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
