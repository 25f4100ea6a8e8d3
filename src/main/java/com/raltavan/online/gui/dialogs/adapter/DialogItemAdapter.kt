/*
 * Lists the rows of a dialog, each a string split on tabs into up to four columns, and tracks
 * which row is selected. In tab-list mode, mTabSizes holds the widest measured width per column.
 * addItems fills it first, each bind grows it until mergeTabSizes freezes it, and those widths are
 * applied so columns line up across rows. Otherwise the columns share each row by weight. mTabList
 * must be set before addItems for the first measuring pass to run. Taps report the row index and
 * first column text, and a repeat tap on the selected row reports a double click instead.
 */
package com.raltavan.online.gui.dialogs.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.DialogItemBinding
import com.raltavan.online.gui.util.Utils

class DialogItemAdapter(private val activity: Activity) : RecyclerView.Adapter<DialogViewHolder>() {

    private val items = mutableListOf<String>()
    private var mFieldsCount = 1
    var mTabList = false
    private var mNeedMatchParent = false

    /**
     * Widest pixel width seen per column, for columns one to four. mergeTabSizes returns this same
     * array, so its caller sees later changes.
     */
    private val mTabSizes = intArrayOf(0, 0, 0, 0)

    /**
     * Once true, updateSizes stops widening columns, so widths agreed through mergeTabSizes hold
     * during binding.
     */
    private var mbSkip = false
    private var mCurrentSelectedPosition = 0
    private var mCurrentSelectedView: DialogViewHolder? = null
    /**
     * Stays false until a row is tapped, so the first tap on the preselected row 0 counts as a
     * single click, not a double click.
     */
    private var mHasClicked = false

    private var mOnDoubleClickListener: OnDoubleClickListener? = null
    private var mOnClickListener: OnClickListener? = null

    interface OnDoubleClickListener {
        fun onDoubleClick()
    }

    interface OnClickListener {
        fun onClick(item: Int, itemText: String)
    }

    fun setOnDoubleClickListener(listener: OnDoubleClickListener) {
        mOnDoubleClickListener = listener
    }

    fun setOnClickListener(listener: OnClickListener) {
        mOnClickListener = listener
    }

    fun setMatchParent(needMatchParent: Boolean) {
        if (mNeedMatchParent != needMatchParent) {
            mNeedMatchParent = needMatchParent
            notifyDataSetChanged()
        }
    }

    /**
     * Takes the per-column maximum with iTabSize, which needs at least four entries. For example,
     * [100, 50, 0, 0] merged with [80, 70, 0, 0] gives [100, 70, 0, 0] and a refresh; if nothing
     * grows, the refresh is skipped.
     */
    fun mergeTabSizes(iTabSize: IntArray): IntArray {
        var bUpdate = false

        for (i in 0..3) {
            if (iTabSize[i] > mTabSizes[i]) {
                mTabSizes[i] = iTabSize[i]
                bUpdate = true
            }
        }
        mbSkip = true

        if (bUpdate) {
            notifyDataSetChanged()
        }
        return mTabSizes
    }

    private fun calculateInitialTabSizes(items: List<String>) {
        try {
            val inflater = LayoutInflater.from(activity)
            // A throwaway row inflated without a parent is used only for measuring, so nothing is
            // added to the list.
            val tempView = inflater.inflate(R.layout.dialog_item, null, false)
            val tempBinding = DialogItemBinding.bind(tempView)

            val tempTextViews = listOf(
                tempBinding.column1Text,
                tempBinding.column2Text,
                tempBinding.column3Text,
                tempBinding.column4Text
            )

            for (item in items) {
                val itemTabs = item.split("\t")
                val maxColumns = minOf(itemTabs.size, 4)

                for (i in 0 until maxColumns) {
                    val textView = tempTextViews[i]
                    textView.text = Utils.getColoredString(itemTabs[i])
                    // UNSPECIFIED specs let the view report the width its text wants, with no
                    // limit from a parent.
                    textView.measure(
                        android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
                        android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
                    )

                    if (textView.measuredWidth > mTabSizes[i]) {
                        mTabSizes[i] = textView.measuredWidth
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("DialogItemAdapter", "Error calculating initial tab sizes", e)
        }
    }

    private fun updateSizes(textView: TextView) {
        if (mbSkip) return

        val viewId = when (textView.id) {
            R.id.column1Text -> 0
            R.id.column2Text -> 1
            R.id.column3Text -> 2
            R.id.column4Text -> 3
            else -> -1
        }

        if (viewId == -1) return

        textView.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED),
            android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
        )

        if (textView.measuredWidth > mTabSizes[viewId]) {
            mTabSizes[viewId] = textView.measuredWidth
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_item, parent, false)
        return DialogViewHolder(view)
    }

    override fun onBindViewHolder(holder: DialogViewHolder, position: Int) {
        val binding = holder.binding
        val itemText = items[position]
        val itemTabs = itemText?.split("\t")?.toTypedArray() ?: arrayOf("")

        val textViews = listOf(
            binding.column1Text,
            binding.column2Text,
            binding.column3Text,
            binding.column4Text
        )

        // Holds the column count of the row bound last, not of the whole list.
        mFieldsCount = itemTabs.size

        // Text after a fourth tab is never shown. A row with fewer columns hides the rest, so a
        // recycled view does not keep earlier text visible.
        for (i in 0 until 4) {
            val textView = textViews[i]
            if (i < itemTabs.size) {
                textView.visibility = View.VISIBLE
                textView.text = Utils.getColoredString(itemTabs[i])
                updateSizes(textView)
            } else {
                textView.visibility = View.GONE
            }
        }

        if (mTabList) {
            for (i in 0 until 4) {
                val textView = textViews[i]
                if (textView.visibility == View.VISIBLE && mTabSizes[i] > 0) {
                    val lp = textView.layoutParams
                    if (lp != null) {
                        lp.width = mTabSizes[i]
                        (lp as? LinearLayout.LayoutParams)?.weight = 0f
                        textView.layoutParams = lp
                    }
                }
            }
        } else {
            for (i in 0 until 4) {
                val textView = textViews[i]
                val lp = textView.layoutParams
                if (lp != null) {
                    // Here each column wraps its text, and weight 1 splits the row's spare space
                    // evenly among the columns.
                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    (lp as? LinearLayout.LayoutParams)?.weight = 1.0f
                    textView.layoutParams = lp
                }
            }
        }

        // The holder of the selected row is remembered, so a later tap can reset its background
        // without a full refresh.
        if (position == mCurrentSelectedPosition) {
            binding.container.setBackgroundResource(R.drawable.dialog_list_item_active_bg)
            mCurrentSelectedView = holder
        } else {
            binding.container.setBackgroundResource(R.drawable.dialog_list_item_passive_bg)
        }

        // position is captured at bind time. A tap on the already selected row after an earlier
        // tap counts as a double click; any other tap moves the highlight and reports the row.
        binding.container.setOnClickListener {
            if (position == mCurrentSelectedPosition && mHasClicked) {
                mOnDoubleClickListener?.onDoubleClick()
            } else {
                mHasClicked = true
                mCurrentSelectedView?.binding?.container?.setBackgroundResource(R.drawable.dialog_list_item_passive_bg)

                mCurrentSelectedPosition = position
                mCurrentSelectedView = holder

                binding.container.setBackgroundResource(R.drawable.dialog_list_item_active_bg)
                mOnClickListener?.onClick(position, textViews[0].text.toString())
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(newItems: List<String>) {
        // Each new list starts with row 0 selected, no tap recorded and measuring enabled again.
        mCurrentSelectedPosition = 0
        mCurrentSelectedView = null
        mNeedMatchParent = false
        mbSkip = false
        mHasClicked = false

        items.clear()
        items.addAll(newItems)

        // Reset mTabSizes for new dialog
        for (i in 0 until 4) {
            mTabSizes[i] = 0
        }

        if (mTabList && newItems.isNotEmpty()) {
            calculateInitialTabSizes(newItems)
        }

        notifyDataSetChanged()
    }

    /**
     * Selection state is left as is here; addItems resets it when the next list arrives.
     */
    fun clearItems() {
        items.clear()
        for (i in 0 until 4) {
            mTabSizes[i] = 0
        }
        mbSkip = false
        notifyDataSetChanged()
    }
}
