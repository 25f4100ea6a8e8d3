/*
 * Binds a fixed list of sky color entries to RecyclerView rows, each with a color picker, a
 * brightness slider and, only when the entry supports alpha, an alpha slider. Each row reads its
 * starting color from SkyColorNative and shows its channels as text. User-driven picker changes
 * are reported through onColorChanged as they happen. When a touch on the picker or a slider ends
 * or is cancelled, the row's last color goes to onColorCommitted.
 */
package com.raltavan.online.gui.color_editor

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.raltavan.online.databinding.ColorEditorItemBinding

//Адаптер списка редактируемых цветов неба
class SkyColorAdapter(
    private val items: List<SkyColorItem>,
    private val onColorChanged: (item: SkyColorItem, color: Int) -> Unit,
    private val onColorCommitted: (item: SkyColorItem, color: Int) -> Unit
) : RecyclerView.Adapter<SkyColorAdapter.Holder>() {

    //Холдер хранит ViewBinding разметки элемента, корневой View которой служит itemView
    class Holder(val binding: ColorEditorItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ColorEditorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val b = holder.binding

        // The color is read from native state on every bind, so a recycled row shows the stored
        // value rather than the previous item's. The listener below keeps this local copy current.
        var currentColor = SkyColorNative.nativeGetColor(item.id)
        b.title.setText(item.title)

        b.colorPickerAlphaSlide.visibility = if (item.supportsAlpha) View.VISIBLE else View.GONE
        b.alphaTitle.visibility = if (item.supportsAlpha == false) View.GONE else View.VISIBLE

        b.colorPicker.attachBrightnessSlider(b.colorPickerBrightnessSlide)
        if(item.supportsAlpha) {
            b.colorPicker.attachAlphaSlider(b.colorPickerAlphaSlide)
        }

        b.colorPicker.setInitialColor(currentColor)

        fun updateInfo(color: Int, supportsAlpha: Boolean) {
            b.infoTitle.text = buildString {
                append("R: ").append(Color.red(color))
                append("\nG: ").append(Color.green(color))
                append("\nB: ").append(Color.blue(color))
                // The alpha line is added only for entries that support alpha. For example,
                // 0xFFFF0000 on such an entry shows R: 255, G: 0, B: 0 and no A line.
                if(supportsAlpha) append("\nA: ").append(Color.alpha(color))
            }
        }
        updateInfo(currentColor, item.supportsAlpha)

        b.colorPicker.setColorListener(ColorEnvelopeListener { envelope, fromUser ->
            currentColor = envelope.color
            updateInfo(currentColor, item.supportsAlpha)
            // Changes not made by the user still refresh the text, but they are not forwarded to
            // onColorChanged.
            if (fromUser) {
                onColorChanged(item, currentColor)
            }
        })

        //Пока палец на пикере, родитель не перехватывает жесты; при отпускании цвет фиксируется
        val touchListener = View.OnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    holder.itemView.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    holder.itemView.parent?.requestDisallowInterceptTouchEvent(false)
                    // This commits the last color the listener saw, so a tap without dragging
                    // commits the unchanged color.
                    onColorCommitted(item, currentColor)
                }
            }
            // The touched view still handles the event itself, and returning true marks the event
            // as consumed.
            v.onTouchEvent(event)
            true
        }

        b.colorPicker.setOnTouchListener(touchListener)
        b.colorPickerBrightnessSlide.setOnTouchListener(touchListener)
        b.colorPickerAlphaSlide.setOnTouchListener(touchListener)

    }
}
