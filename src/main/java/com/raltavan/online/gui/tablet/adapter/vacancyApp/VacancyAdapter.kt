/*
 * Displays vacancy cards, each with a name, a description and an icon picked from fracId, and
 * forwards the card's id to an OnVacancyClickListener when its geo button is tapped.
 * addVacancyList appends cards and clearVacancyList removes them all at once.
 */
package com.raltavan.online.gui.tablet.adapter.vacancyApp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.tablet.model.VacancyInfo

class VacancyAdapter() : RecyclerView.Adapter<ViewHolder>() {

    private var vacancyClickListener: OnVacancyClickListener? = null
    private val vacancyList = arrayListOf<VacancyInfo>()

    fun setOnVacancyClickListener(vacancyClickListener: OnVacancyClickListener) {
        this.vacancyClickListener = vacancyClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.tablet_vacancies_vacancy_item, parent, false)
        )
    }

    override fun getItemCount() = vacancyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = vacancyList[position]
        holder.binding.apply {
            fracName.text = item.fracName
            // Groups fracId values into icon categories, so 9 gets the army icon and 27 the smi
            // icon. Ids outside these sets set no background here.
            when (item.fracId) {
                1, 2, 3, 10, 11 -> fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_government_ic)
                4, 5, 6, 12 -> fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_mvd_ic)
                7 -> fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_fsb_ic)
                8, 9 -> fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_army_ic)
                15, 16, 17 -> fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_medic_ic)
                26, 27, 28 -> fracIc.setBackgroundResource(R.drawable.tablet_app_vacancies_smi_ic)
            }
            description.text = item.fracDescription
            // The tap goes through EasyAnimation.animateClick with 0L and null as arguments, and
            // the listener receives item.id.
            EasyAnimation.animateClick(geoButton, 0L, null) {
                vacancyClickListener?.onVacancyClickListener(item.id)
            }
        }
    }

    /**
     * A single added item triggers a full refresh. Otherwise the new range is announced from the
     * old size, so 3 existing items plus 2 new ones gives notifyItemRangeInserted(3, 2).
     */
    fun addVacancyList(genres: List<VacancyInfo>) {
        val positionStart = vacancyList.size
        vacancyList.addAll(genres)
        if (genres.size == 1) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(positionStart, genres.size)
        }
    }

    fun clearVacancyList() {
        vacancyList.clear()
        notifyDataSetChanged()
    }

    fun interface OnVacancyClickListener {
        fun onVacancyClickListener(fracId: Int)
    }

}
