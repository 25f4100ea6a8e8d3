/*
 * Shows colour swatches from strings the server sends. Each row's view is tinted with the parsed
 * colour, and a tap passes the original string to the listener. addColors replaces the whole set
 * and clearColors empties it.
 */
package com.raltavan.online.gui.car_showroom.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.CarShowroomColorItemBinding

class ColorsAdapter: RecyclerView.Adapter<ColorsAdapter.ViewHolder>() {

    private val lists: ArrayList<String> = ArrayList()

    private var colorClickListener: OnColorClickListener? = null

    class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = CarShowroomColorItemBinding.bind(view)
    }

    /**
     * Declared as a fun interface, so the showroom can pass a Kotlin lambda to
     * setOnColorClickListener.
     */
    fun interface OnColorClickListener {
        fun onColorClickListener(color: String)
    }

    fun setOnColorClickListener(onColorClickListener: OnColorClickListener) {
        colorClickListener = onColorClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.car_showroom_color_item, parent, false))
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = lists[position]

        with(holder.binding.carShowroomColorItem) {
            // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
            // IllegalArgumentException on anything else, which would fail this bind.
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(item))

            EasyAnimation.animateClick(this, 0L, null) {
                // The unparsed string is sent back, not the tint, so the server gets the exact
                // text it supplied.
                colorClickListener?.onColorClickListener(item)
            }
        }
    }

    /**
     * Clears before adding, so each call leaves exactly the list passed in.
     */
    fun addColors(list: List<String>) {
        lists.clear()
        lists.addAll(list)
        notifyDataSetChanged()
    }

    fun clearColors() {
        lists.clear()
        notifyDataSetChanged()
    }
}
