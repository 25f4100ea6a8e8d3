/*
 * Fetches one RecyclerView row by adapter position. Scrolling first gets that position bound, and
 * settling lets the layout pass run so its view holder exists. The `!!` fails the test right there
 * if the row still isn't attached.
 */
package com.raltavan.online.gui

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A list's item by adapter position, scrolled into view and laid out first (lists may show one item at a time). */
object ListItems {
    fun item(activity: Activity, listId: Int, position: Int): View {
        val list = activity.findViewById<RecyclerView>(listId)
        list.scrollToPosition(position)
        ScreenViews.settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun texts(activity: Activity, listId: Int, position: Int) =
        ScreenViews.texts(item(activity, listId, position)).joinToString("|")
}
