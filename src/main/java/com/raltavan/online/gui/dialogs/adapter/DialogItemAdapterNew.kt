/*
 * Shows dialog rows in a RecyclerView, splitting each string on tabs into up to four text columns.
 * In tab-list mode every column gets a fixed pixel width from mTabSizes, the widest width measured
 * so far. Widths come from three places: measured ahead of time in addItems, grown while rows are
 * bound, or merged in from outside through mergeTabSizes, which stops further growth. One row at a
 * time is highlighted as selected. A click on another row selects it and reports it, and a click
 * on the row that is already selected reports a double click.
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
import com.raltavan.online.databinding.DialogItemNewBinding
import com.raltavan.online.gui.util.Utils

class DialogItemAdapterNew(private val activity: Activity) : RecyclerView.Adapter<DialogViewHolderNew>() {
    
    /**
     * When true, visible columns get fixed widths from mTabSizes with weight 0. When false, every
     * column is wrap_content with weight 1. Set it before addItems so that the widths are measured
     * up front.
     */
    var mTabList: Boolean = false
    private val items: ArrayList<String?> = ArrayList()
    private var mFieldsCount: Int = 1
    /**
     * Cleared by addItems, so the preselected row 0 needs two clicks before a double click fires.
     */
    private var mHasClicked: Boolean = false
    private var mCurrentSelectedView: DialogViewHolderNew? = null
    private var mCurrentSelectedPosition: Int = 0
    /**
     * Widest measured pixel width of each column. Values only grow, and addItems and clearItems
     * reset them to zero.
     */
    private val mTabSizes = intArrayOf(0, 0, 0, 0)
    /**
     * While true, updateSizes leaves mTabSizes unchanged.
     */
    private var mbSkip: Boolean = false
    private var mOnDoubleClickListener: OnDoubleClickListener? = null
    private var mNeedMatchParent: Boolean = false
    private var mOnClickListener: OnClickListener? = null

    fun setOnDoubleClickListener(onDoubleClickListener: OnDoubleClickListener) {
        this.mOnDoubleClickListener = onDoubleClickListener
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.mOnClickListener = onClickListener
    }

    fun setMatchParent(matchParent: Boolean) {
        // Rows are rebound only when the value really changes.
        if (mNeedMatchParent != matchParent) {
            mNeedMatchParent = matchParent
            notifyDataSetChanged()
        }
    }

    /**
     * Takes the larger value of each column. For example, [100,50,0,0] merged with [80,70,0,0]
     * gives [100,70,0,0]. sizes needs at least four entries. The returned array is the adapter's
     * own, so later changes to the widths show up in it.
     */
    fun mergeTabSizes(sizes: IntArray): IntArray {
        var hasChanged = false
        for (i in 0..3) {
            if (sizes[i] > mTabSizes[i]) {
                mTabSizes[i] = sizes[i]
                hasChanged = true
            }
        }
        // Sizes are now fixed from outside; stop growing them while binding
        mbSkip = true
        // Rows are rebound only if a width grew, but growth during binding stops in every case.
        if (hasChanged) {
            notifyDataSetChanged()
        }
        return mTabSizes
    }

    /**
     * Measures rows in a layout inflated with no parent. Fields after the fourth are ignored. On
     * an exception the error is logged, and the widths measured so far are kept.
     */
    private fun calculateInitialTabSizes(items: List<String>) {
        try {
            val binding = DialogItemNewBinding.bind(
                LayoutInflater.from(activity).inflate(R.layout.dialog_item_new, null)
            )

            val textViews = listOf(
                binding.column1Text,
                binding.column2Text,
                binding.column3Text,
                binding.column4Text
            )

            items.forEach { item ->
                val fields = item.split("\t")
                fields.take(4).forEachIndexed { index, field ->
                    textViews[index].apply {
                        text = Utils.getColoredString(field)
                        // UNSPECIFIED in both directions measures the text at its natural
                        // single-line width.
                        measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        if (measuredWidth > mTabSizes[index]) {
                            mTabSizes[index] = measuredWidth
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("DialogItemAdapterNew", "Error calculating initial tab sizes", e)
        }
    }

    /**
     * Maps the view id to its column and grows only that column's width.
     */
    private fun updateSizes(textView: TextView) {
        if (!mbSkip) {
            val index = when (textView.id) {
                R.id.column1Text -> 0
                R.id.column2Text -> 1
                R.id.column3Text -> 2
                R.id.column4Text -> 3
                else -> -1
            }

            if (index != -1) {
                textView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                if (textView.measuredWidth > mTabSizes[index]) {
                    mTabSizes[index] = textView.measuredWidth
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogViewHolderNew {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.dialog_item_new, parent, false
        )
        return DialogViewHolderNew(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DialogViewHolderNew, position: Int) {
        val binding = holder.binding
        // A null item becomes "", which splits into one empty field, so only column 1 is shown.
        val fields = (items[position] ?: "").split("\t")
        val textViews = listOf(
            binding.column1Text,
            binding.column2Text,
            binding.column3Text,
            binding.column4Text
        )
        mFieldsCount = fields.size

        for (i in 0..3) {
            val textView = textViews[i]
            if (i < fields.size) {
                textView.apply {
                    visibility = View.VISIBLE
                    text = Utils.getColoredString(fields[i])
                    // The width grown here is used by this row's layout below and by rows bound
                    // later. Rows that are already bound keep their earlier widths.
                    updateSizes(this)
                }
            } else {
                textView.visibility = View.GONE
            }
        }

        if (mTabList) {
            for (i in 0..3) {
                val textView = textViews[i]
                // Columns with no measured width keep the layout params they already have.
                if (textView.visibility == View.VISIBLE && mTabSizes[i] > 0) {
                    textView.layoutParams?.let { params ->
                        params.width = mTabSizes[i]
                        (params as? LinearLayout.LayoutParams)?.weight = 0f
                        textView.layoutParams = params
                    }
                }
            }
        } else {
            for (i in 0..3) {
                val textView = textViews[i]
                textView.layoutParams?.let { params ->
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    (params as? LinearLayout.LayoutParams)?.weight = 1f
                    textView.layoutParams = params
                }
            }
        }

        // Keeps the holder of the selected row so that the click handler can clear its highlight
        // later.
        if (position == mCurrentSelectedPosition) {
            binding.container.setBackgroundResource(R.drawable.dialog_new_item_active_bg)
            mCurrentSelectedView = holder
        } else {
            binding.container.setBackgroundResource(R.drawable.dialog_new_item_passive_bg)
        }

        // The position is captured when the row is bound. addItems rebinds every row, so the
        // captured positions match the new list.
        binding.container.setOnClickListener {
            // A second click on the already selected item counts as a double click
            if (position == mCurrentSelectedPosition && mHasClicked) {
                mOnDoubleClickListener?.onDoubleClick()
            } else {
                mHasClicked = true
                // Removes the previous highlight directly, without rebinding that row.
                mCurrentSelectedView?.binding?.container?.setBackgroundResource(
                    R.drawable.dialog_new_item_passive_bg
                )
                mCurrentSelectedPosition = position
                mCurrentSelectedView = holder
                binding.container.setBackgroundResource(R.drawable.dialog_new_item_active_bg)
                // Reports the position and the displayed text of the first column.
                mOnClickListener?.onClick(position, textViews[0].text.toString())
            }
        }
    }

    /**
     * Replaces all rows and resets the selection to row 0. It clears the widths and measures them
     * again only in tab-list mode when the list has items.
     */
    fun addItems(itemsData: List<String>) {
        mCurrentSelectedPosition = 0
        mCurrentSelectedView = null
        mNeedMatchParent = false
        mbSkip = false
        mHasClicked = false
        items.clear()
        items.addAll(itemsData)
        mTabSizes.fill(0)
        
        if (mTabList && itemsData.isNotEmpty()) {
            calculateInitialTabSizes(itemsData)
        }
        
        notifyDataSetChanged()
    }

    /**
     * Unlike addItems, this keeps the selection and click state.
     */
    fun clearItems() {
        items.clear()
        mTabSizes.fill(0)
        mbSkip = false
        notifyDataSetChanged()
    }

    /**
     * Fired when the already selected row is clicked after a first click.
     */
    fun interface OnDoubleClickListener {
        fun onDoubleClick()
    }

    fun interface OnClickListener {
        /**
         * item is the clicked row's adapter position.
         */
        fun onClick(item: Int, itemText: String)
    }
}
