/*
 * Shows a list of quests as cards whose size, background, text colors, icon, prize text and
 * clickability depend on each quest's numeric status. The caller fills the adapter with addQuests
 * or empties it with clearQuests, and each change redraws the whole list. onBindViewHolder then
 * reads currentList by position and passes prize strings through formatPrize, which colors the
 * prize and any experience or money marker inside it. Clicks on rows with status 1 or 2 are
 * reported to onQuestClick, and updateNextProgressQuestStatus shifts statuses in place before
 * redrawing.
 */
package com.raltavan.online.gui.quest.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.quest.obj.QuestInfo

/**
 * width and height are the reference sizes that each card is given a percentage of during binding.
 */
class QuestAdapter(private val width: Int, private val height: Int) :
    RecyclerView.Adapter<QuestViewHolder>() {

    /**
     * Read by position during binding; because it is public and mutable, direct edits show only
     * after a notify call.
     */
    val currentList = mutableListOf<QuestInfo>()

    /**
     * Receives the clicked row's adapter position; it is wired only for status 1 and 2 rows, and
     * nothing happens while it is null.
     */
    var onQuestClick: ((Int) -> Unit)? = null

    // 0: locked. 1: available task. 2: task in progress. 3: completed task
    private val opacityGreyColor: Int = Color.parseColor("#888785")
    /**
     * Parsed once per adapter, not on every bind.
     */
    private val greyColor: Int = Color.parseColor("#B9B9B9")
    private val whiteColor: Int = Color.parseColor("#FFFFFF")
    private val yellowColor: Int = Color.parseColor("#FFEBA2")
    private val orangeColor: Int = Color.parseColor("#FDB955")
    private val greenColor: Int = Color.parseColor("#59D365")
    private val lightGreenColor: Int = Color.parseColor("#76F983")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.quest_item, parent, false)

        return QuestViewHolder(view)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: QuestViewHolder, position: Int) {
        val item = currentList[position]
        val binding = holder.binding

        // Integer percentages of the reference size, e.g. width 1080 gives 432 and height 720
        // gives 115.
        binding.questItem.layoutParams.width = (40 * width) / 100
        binding.questItem.layoutParams.height = (16 * height) / 100

        // Branches restyle background, icon and text colors on every bind because views are
        // reused; a status outside 0 to 3 matches no branch and keeps whatever styling the reused
        // view last had.
        when (item.status) {
            0 -> {
                binding.questItem.setBackgroundResource(R.drawable.quest_not_available_bg)
                binding.taskNumber.setTextColor(opacityGreyColor)
                binding.taskPrize.setTextColor(opacityGreyColor)
                binding.taskName.setTextColor(opacityGreyColor)
                binding.taskIcon.setImageResource(R.drawable.quest_right_arrow)
                binding.taskIcon.imageTintList = ColorStateList.valueOf(opacityGreyColor)
                // The grey text color reaches only the "Приз: " prefix; formatPrize spans color
                // the prize part, and alpha 0.6 dims the whole line.
                binding.taskPrize.text =
                    formatPrize(
                        item.prizes,
                        whiteColor,
                        orangeColor,
                        greenColor
                    )
                binding.taskPrize.alpha = 0.6f
            }

            1 -> {
                binding.questItem.setBackgroundResource(R.drawable.quest_available_bg)
                binding.taskIcon.setImageResource(R.drawable.quest_right_arrow)
                binding.taskNumber.setTextColor(greyColor)
                binding.taskName.setTextColor(whiteColor)

                binding.taskIcon.imageTintList = ColorStateList.valueOf(whiteColor)
                binding.taskPrize.text =
                    formatPrize(
                        item.prizes,
                        whiteColor,
                        orangeColor,
                        greenColor
                    )
                binding.taskPrize.alpha = 1f
            }

            2 -> {
                binding.questItem.setBackgroundResource(R.drawable.quest_active_bg)
                binding.taskNumber.setTextColor(orangeColor)
                binding.taskName.setTextColor(whiteColor)
                binding.taskIcon.setImageResource(R.drawable.quest_clock)
                binding.taskIcon.imageTintList = ColorStateList.valueOf(orangeColor)
                binding.taskPrize.setTextColor(whiteColor)
                // The prize part is yellow here, where statuses 0 and 1 use white.
                binding.taskPrize.text =
                    formatPrize(
                        item.prizes,
                        yellowColor,
                        orangeColor,
                        greenColor
                    )
                binding.taskPrize.alpha = 1f
            }

            3 -> {
                binding.questItem.setBackgroundResource(R.drawable.quest_complete_bg)
                binding.taskNumber.setTextColor(lightGreenColor)
                binding.taskName.setTextColor(lightGreenColor)
                binding.taskIcon.setImageResource(R.drawable.quest_complete)
                binding.taskIcon.imageTintList = ColorStateList.valueOf(lightGreenColor)
                // Completed rows skip formatPrize, so the line is plain light-green text with no
                // marker colors.
                binding.taskPrize.text = "Приз: ${item.prizes}"
                binding.taskPrize.setTextColor(lightGreenColor)
                binding.taskPrize.alpha = 1f
            }
        }

        binding.taskName.text = item.title

        // Only status 1 and 2 rows report clicks; the lambda captures the position at bind time.
        if (item.status == 1 || item.status == 2) {
            EasyAnimation.animateClick(binding.questItem, 0L, null) {
                onQuestClick?.invoke(position)
            }
        } else {
            // Locked and completed rows lose the click listener, so a reused view bound earlier as
            // status 1 or 2 stops responding.
            binding.questItem.setOnClickListener(null)
        }

        // Shown numbers are 1-based, e.g. position 0 shows "#1".
        binding.taskNumber.text = "#${position + 1}"

    }

    /**
     * Builds "Приз: " plus prizeText, colors the prize part with prizeColor, then recolors the
     * first match of each marker: EXP and FT with expColor, ₽ and руб with moneyColor.
     */
    private fun formatPrize(
        prizeText: String,
        prizeColor: Int,
        expColor: Int,
        moneyColor: Int
    ): SpannableString {
        val fullText = "Приз: $prizeText"
        val spannableString = SpannableString(fullText)

        // Текст приза стоит в конце строки
        val prizeStart: Int = fullText.length - prizeText.length
        // The prefix is 6 characters long, so the prize "50 EXP" gives a 12-character text and a
        // span from 6 to 12.
        val prizeEnd: Int = prizeStart + prizeText.length

        // Цвет всего текста приза
        spannableString.setSpan(
            ForegroundColorSpan(prizeColor),
            prizeStart,
            prizeEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // indexOf finds only the first EXP; in "Приз: 50 EXP" it is at 9, and the later span from
        // 9 to 12 is layered over the prize color.
        val expIndex: Int = fullText.indexOf("EXP")
        if (expIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(expColor),
                expIndex,
                expIndex + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // FT takes expColor, not moneyColor.
        val ftIndex: Int = fullText.indexOf("FT")
        if (ftIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(expColor),
                ftIndex,
                ftIndex + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // ₽ is one character, so the span covers only that symbol.
        val roubleIndex: Int = fullText.indexOf("₽")
        if (roubleIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(moneyColor),
                roubleIndex,
                roubleIndex + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Matches the first "руб" anywhere, including inside a longer word such as "рубля".
        val rubIndex: Int = fullText.indexOf("руб")
        if (rubIndex != -1) {
            spannableString.setSpan(
                ForegroundColorSpan(moneyColor),
                rubIndex,
                rubIndex + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }


    // ============ANOTHER FUNS============
    fun addQuests(quests: List<QuestInfo>) {
        // Replaces the list rather than appending to it.
        currentList.clear()
        currentList.addAll(quests)
        notifyDataSetChanged()
    }

    fun clearQuests() {
        currentList.clear()
        notifyDataSetChanged()
    }

    /**
     * Works in two passes over currentList and then redraws every row.
     */
    fun updateNextProgressQuestStatus() {
        // Находим индекс первого задания со статусом 3
        val inProgressIndex = currentList.indexOfFirst { it.status == 3 }
        // Если такое задание найдено, меняем его статус на 2
        if (inProgressIndex != -1) {
            // Only the first status 3 item is changed to 2; with no status 3 item, nothing changes
            // here.
            currentList[inProgressIndex].status = 2
        }

        // Находим индекс последнего задания со статусом 2
        val lastCompletedIndex =
            currentList.indexOfLast { it.status == 2 }

        // Следующему за ним заданию ставим статус 3
        if (lastCompletedIndex != -1 && lastCompletedIndex + 1 < currentList.size) {
            // E.g. statuses [2, 3, 0] become [2, 2, 0] after the first pass, then the item after
            // index 1 gets 3, giving [2, 2, 3]; nothing is set when the last status 2 item is at
            // the end.
            currentList[lastCompletedIndex + 1].status = 3
        }

        notifyDataSetChanged()
    }
}
