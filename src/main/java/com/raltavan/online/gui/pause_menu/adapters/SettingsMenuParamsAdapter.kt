/*
 * Builds the rows of a settings page from SettingParam entries, where each entry's type selects
 * one of three layouts of the same item view: a tappable row with an arrow, a percentage slider,
 * or up to four mutually exclusive checkboxes. The type doubles as the view type, so
 * onCreateViewHolder sizes a holder once for its kind and onBindViewHolder only switches
 * visibility, text and listeners. Values live in each entry's deeps, which the listeners update in
 * place before running their callbacks. Entries whose paramId is not -1 are also passed to
 * SettingsDatabase and Samp.getMakeSettings, and the rest are reported through onClick.
 */
package com.raltavan.online.gui.pause_menu.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.SettingsDatabase
import com.raltavan.online.R
import com.raltavan.online.core.Samp
import com.raltavan.online.databinding.SettingsMenuItemBinding
import com.raltavan.online.gui.pause_menu.obj.SettingType
import com.raltavan.online.gui.pause_menu.obj.SettingParam
import kotlin.math.min

/**
 * width and height are the reference size that row margins and heights are scaled from.
 */
class SettingsMenuParamsAdapter(
    private val width: Int,
    private val height: Int,
    private val settingsDatabase: SettingsDatabase
) :
    RecyclerView.Adapter<SettingsMenuParamsAdapter.SettingsMenuParamsViewHolder>() {
    private val params = ArrayList<SettingParam>()
    /**
     * Receives the row title plus a value whose meaning depends on the row: 0 for a tapped button,
     * the slider progress, or the chosen checkbox index.
     */
    var onClick: ((title: String, progress: Int) -> Unit)? = null

    class SettingsMenuParamsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: SettingsMenuItemBinding = SettingsMenuItemBinding.bind(view)
    }

    /**
     * Each distinct type gets its own pool of holders, which lets onCreateViewHolder fix the row
     * height per type.
     */
    override fun getItemViewType(position: Int): Int {
        return params[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsMenuParamsViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(
            R.layout.settings_menu_item, parent, false
        )
        v.apply {
            layoutParams.let {
                // Margins and heights are percentages of the given width and height
                if (it is RecyclerView.LayoutParams) {
                    // With width 2000 and height 1000, the right margin is 30.2, truncated to 30,
                    // and the bottom margin is 28.57, truncated to 28.
                    it.setMargins(
                        0,
                        0,
                        (this@SettingsMenuParamsAdapter.width / 100.0 * 1.51).toInt(),
                        (this@SettingsMenuParamsAdapter.height / 100.0 * 2.857).toInt()
                    )
                    it.width = RecyclerView.LayoutParams.MATCH_PARENT
                    // With height 1000, the heights come out as 95, 143 and 185 for button, slider
                    // and checkbox rows; any other type keeps the height from the layout file.
                    if (viewType == SettingType.BUTTON.type)
                        it.height = (this@SettingsMenuParamsAdapter.height / 100.0 * 9.560).toInt()
                    else if (viewType == SettingType.SEEKBAR.type)
                        it.height = (this@SettingsMenuParamsAdapter.height / 100.0 * 14.35).toInt()
                    else if (viewType == SettingType.CHECKBOX.type)
                        it.height = (this@SettingsMenuParamsAdapter.height / 100.0 * 18.55).toInt()
                }
            }
        }

        return SettingsMenuParamsViewHolder(v)
    }

    override fun getItemCount(): Int {
        return params.size
    }

    override fun onBindViewHolder(holder: SettingsMenuParamsViewHolder, position: Int) {
        val param = params[position]
        holder.binding.apply {
            // Holders are recycled between rows, so listeners from the previous binding are
            // dropped first. Clearing the slider listener also stops the progress assignment below
            // from firing the old row's callback.
            settingsMenuItem.setOnClickListener(null)
            settingsMenuSeekBar.setOnSeekBarChangeListener(null)
            settingsMenuTitle.visibility = View.VISIBLE
            settingsMenuTitle.text = param.title
            if (param.type == SettingType.BUTTON.type) {
                settingsMenuItem.setBackgroundResource(R.drawable.settings_menu_small_param_bg)
                // Hides every control except the title and arrow, whatever the inflated layout
                // made visible.
                ArrayList<View>(
                    listOf(
                        settingsMenuCheckboxFirst,
                        settingsMenuLabelFirst,
                        settingsMenuCheckboxSecond,
                        settingsMenuLabelSecond,
                        settingsMenuCheckboxThird,
                        settingsMenuLabelThird,
                        settingsMenuCheckboxFour,
                        settingsMenuLabelFour,
                        settingsMenuSeekBar,
                        settingsMenuProgress,
                    )
                ).forEach { v -> v.visibility = View.GONE }
                settingsMenuArrow.visibility = View.VISIBLE
                settingsMenuItem.setOnClickListener {
                    Samp.clickAnim?.let { anim -> it.startAnimation(anim) };
                    // Only the first deep's callback runs; a button with no deeps still reports
                    // the tap through onClick with value 0.
                    param.deeps.firstOrNull()?.let { deep ->
                        deep.callback?.invoke()
                    }
                    onClick?.invoke(param.title, 0)
                }
            } else if (param.type == SettingType.SEEKBAR.type) {
                settingsMenuItem.setBackgroundResource(R.drawable.settings_menu_medium_param_bg)
                val deep = param.deeps.firstOrNull()

                // Shows 0% when the entry has no deeps, and the slider then keeps whatever bounds
                // and progress the holder already had.
                settingsMenuProgress.text = "${deep?.value ?: 0}%"

                ArrayList(
                    listOf(
                        settingsMenuCheckboxFirst,
                        settingsMenuLabelFirst,
                        settingsMenuCheckboxSecond,
                        settingsMenuLabelSecond,
                        settingsMenuCheckboxThird,
                        settingsMenuLabelThird,
                        settingsMenuCheckboxFour,
                        settingsMenuLabelFour,
                        settingsMenuArrow
                    )
                ).forEach { v -> v.visibility = View.GONE }
                settingsMenuSeekBar.visibility = View.VISIBLE
                settingsMenuProgress.visibility = View.VISIBLE
                deep?.maxValue?.let {
                    settingsMenuSeekBar.max = it.toInt()
                }
                deep?.minValue?.let {
                    settingsMenuSeekBar.min = it.toInt()
                }
                // Set after the bounds, so the value is not clamped to the ones this holder had.
                deep?.value?.let {
                    settingsMenuSeekBar.progress = it
                }
                // onProgressChanged ignores fromUser, so any progress change made in code while
                // this listener is attached is also written back and reported.
                settingsMenuSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                        deep?.let {
                            it.value = progress
                            it.callback?.invoke()
                        }
                        settingsMenuProgress.text = "$progress%"

                        // -1 marks an entry that is not stored as a game setting. For the others,
                        // the progress is passed with paramId to both SettingsDatabase calls and
                        // to Samp.getMakeSettings, and onClick is not called.
                        if (param.paramId != -1) {
                            val settingsDatabase = SettingsDatabase.getInstance(Samp.activity)
                            settingsDatabase.setGameSettings(param.paramId, progress)
                            settingsDatabase.saveGameSettings(param.paramId, progress)
                            Samp.getMakeSettings(param.paramId, progress)
                        } else
                            onClick?.invoke(param.title, progress)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                    }

                })
            } else if (param.type == SettingType.CHECKBOX.type) {
                settingsMenuItem.setBackgroundResource(R.drawable.settings_menu_medium_param_bg)
                settingsMenuArrow.visibility = View.GONE
                settingsMenuSeekBar.visibility = View.GONE
                settingsMenuProgress.visibility = View.GONE
                val checkboxes = ArrayList<ImageView>(
                    listOf(
                        settingsMenuCheckboxFirst,
                        settingsMenuCheckboxSecond,
                        settingsMenuCheckboxThird,
                        settingsMenuCheckboxFour
                    )
                )
                val texts = ArrayList<TextView>(
                    listOf(
                        settingsMenuLabelFirst,
                        settingsMenuLabelSecond,
                        settingsMenuLabelThird,
                        settingsMenuLabelFour
                    )
                )

                checkboxes.forEach { v -> v.visibility = View.GONE }
                texts.forEach { v -> v.visibility = View.GONE }

                val deeps = param.deeps
                // Only the first four deeps get a checkbox; with six options, the last two are
                // never shown.
                for (i in 0 until min(deeps.size, 4)) {
                    val deep = deeps[i]
                    checkboxes[i].visibility = View.VISIBLE
                    texts[i].visibility = View.VISIBLE
                    texts[i].text = deep.name
                    if (deep.isActive)
                        checkboxes[i].setImageResource(R.drawable.settings_menu_checkbox_active)
                    else
                        checkboxes[i].setImageResource(R.drawable.settings_menu_checkbox_inactive)
                    // The listener captures this row's deep and index i, and selecting it makes
                    // that deep the only active one. Comparison is by identity, so equal but
                    // distinct deeps are still cleared.
                    checkboxes[i].setOnClickListener {
                        Samp.clickAnim?.let { anim -> it.startAnimation(anim) };
                        deep.isActive = true
                        for (deep2 in deeps) {
                            if (deep2 !== deep) {
                                deep2.isActive = false
                            }
                        }
                        deep.callback?.invoke()
                        // Rebinds just this row so all checkbox images follow the new isActive
                        // flags; position is the one captured at bind time.
                        notifyItemChanged(position)
                        onClick?.invoke(param.title, i)
                        // The stored value is the checkbox index, not the deep's value, so picking
                        // the third box stores 2.
                        if (param.paramId != -1) {
                            val settingsDatabase = SettingsDatabase.getInstance(Samp.activity)
                            settingsDatabase.setGameSettings(param.paramId, i)
                            settingsDatabase.saveGameSettings(param.paramId, i)
                            Samp.getMakeSettings(param.paramId, i)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole list; the entries are the caller's own SettingParam objects, so values
     * changed by the controls are visible through them.
     */
    fun addAll(list: List<SettingParam>) {
        this.params.clear()
        this.params.addAll(list)
        notifyDataSetChanged()
    }

    fun clearAll() {
        this.params.clear()
        notifyDataSetChanged()
    }
}
