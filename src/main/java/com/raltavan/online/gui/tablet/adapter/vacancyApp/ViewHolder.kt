/*
 * Binds the vacancy card layout once per holder, and VacancyAdapter fills and wires it in
 * onBindViewHolder.
 */
package com.raltavan.online.gui.tablet.adapter.vacancyApp

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.TabletVacanciesVacancyItemBinding

class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val binding = TabletVacanciesVacancyItemBinding.bind(view)
}
