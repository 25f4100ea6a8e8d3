/*
 * Shows the sawmill job cards in a RecyclerView, turning each SawmillWorkItem into either a locked
 * card or an active card with progress counts, a bar and a start/finish button. ListAdapter
 * compares each submitted list using DIFF, and onBindViewHolder fills a reused binding on every
 * bind. On an active card, the button sends the item's levelId through the RPCBackend passed in at
 * construction. Holders are reused, so each bind sets alpha, colors, visibility and the click
 * listener in both branches instead of relying on layout defaults.
 */
package com.raltavan.online.gui.sawmill.screen

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.animateClick
import com.raltavan.online.R
import com.raltavan.online.databinding.SawmillSelectWorkItemBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID

class SawmillSelectAdapter(
    private val notifier: RPCBackend
) : ListAdapter<SawmillWorkItem, SawmillSelectAdapter.Holder>(DIFF) {

    companion object {
        /**
         * Rows are matched by levelId, so a changed item with the same levelId is rebound in place
         * rather than removed and reinserted; equals decides whether the rebind is needed.
         */
        private val DIFF = object : DiffUtil.ItemCallback<SawmillWorkItem>() {
            override fun areItemsTheSame(oldItem: SawmillWorkItem, newItem: SawmillWorkItem): Boolean {
                return oldItem.levelId == newItem.levelId
            }

            override fun areContentsTheSame(oldItem: SawmillWorkItem, newItem: SawmillWorkItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    class Holder(val binding: SawmillSelectWorkItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return Holder(
            SawmillSelectWorkItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        binding.workTitle.text = item.name
        binding.leftToUpdateLevelIc.setImageResource(R.drawable.sawmill_select_work_lvlup_icon_left)
        // The icon and color are reset before the branches because only the level-up case changes
        // them, and a reused holder may still show that state.
        binding.leftToUpdateLevel.setTextColor(Color.parseColor("#FFCD95"))

        // A progress of -1 marks a locked job: the button is dimmed and loses its listener, so
        // taps do nothing, and the access notice replaces the progress block.
        if (item.progress == -1) {
            binding.workStartBtn.alpha = 0.6f
            binding.workSartText.setTextColor(Color.parseColor("#70451F"))
            binding.workStartBtn.setOnClickListener(null)
            binding.workProgressContainer.visibility = View.INVISIBLE
            binding.leftToUpdateLevel.text = "Прогресса нет"
            binding.workAccessContainer.visibility = View.VISIBLE
            binding.nextLevelContainer.visibility = View.VISIBLE
            // The level shown comes from the row position, so the first row reads 1 and the second
            // reads 2.
            binding.workAcccessText.text = "Доступно с ${position + 1} уровня работы!"
        } else {
            binding.workStartBtn.alpha = 1f
            binding.workSartText.setTextColor(Color.WHITE)
            binding.workProgressContainer.visibility = View.VISIBLE
            binding.workAccessContainer.visibility = View.INVISIBLE
            // Each tap sends the SAWMILL element id, 0 and the levelId as a string.
            binding.workStartBtn.animateClick {
                notifier.notifyServer(UIElementID.SAWMILL, 0, item.levelId.toString())
            }

            // With levelComplete 10, progress 12 shows the level-up text and green icon, while
            // progress 7 shows 10 - 7 = 3 pieces left.
            if (item.progress >= item.levelComplete) {
                binding.leftToUpdateLevel.setTextColor(Color.parseColor("#64DC61"))
                binding.leftToUpdateLevel.text = "УРОВЕНЬ ПОВЫШЕН!"
                binding.leftToUpdateLevelIc.setImageResource(R.drawable.sawmill_select_work_lvlup_icon_left_green)
            } else {
                val progressNeed = item.levelComplete - item.progress
                binding.leftToUpdateLevel.text = "До завершения уровня\n$progressNeed шт."
            }
        }

        // Only these three names get a split title, decor image and description; any other name
        // keeps the title set above and leaves the other two views unchanged.
        when (item.name) {
            "Распил древесины" -> {
                binding.topRightDecor.setImageResource(R.drawable.sawmill_select_work_saw)
                binding.workTitle.text = "Распил\nдревесины"
                binding.workDescription.text =
                    "Работать нужно будет со сложной техникой,\nтак что сто раз подумай, нужно ли оно тебе.\nОтветственность полностью ляжет на тебя!\n\nНе забывай про технику безопасности!\nЖизнь превыше всего."
            }

            "Обработка древесины" -> {
                binding.topRightDecor.setImageResource(R.drawable.sawmill_select_work_processed_boards)
                binding.workTitle.text = "Обработка\nдревесины"
                binding.workDescription.text =
                    "Самое простое, что есть у нас на\nпроизводстве!\nВзял рубанок и начал\nобрабатывать. Даём тут работать только уже\nстаричкам своего дела.\n\nНе забудь заточить рубанок!"
            }

            "Добыча древесины" -> {
                binding.topRightDecor.setImageResource(R.drawable.sawmill_select_work_logs)
                binding.workTitle.text = "Добыча\nдревесины"
                binding.workDescription.text =
                    "Задача непроста, тебе будет необходимо\nдобывать древесину со своим верным\nдругом - Бензопилой!\n\nНо будь осторожен! Ей уже 8 лет, поставку\nновых ожидаем на днях..."
            }
        }

        // Setting levelComplete 0 to 1 prevents division by zero, and a locked progress of -1
        // shows as 0; progress 7 of 10 gives a bar of 0.7, and overshoot is capped at 1.
        val clampedTotal = item.levelComplete.coerceAtLeast(1)
        val clampedStage = item.progress.coerceAtLeast(0)

        binding.middleProgressCount.text = "${item.awardComplete} шт"
        binding.startProgressCount.text = "$clampedStage шт"
        binding.endProgressCount.text = "$clampedTotal шт"
        binding.workProgressText.text = "Прогресс: $clampedStage/$clampedTotal шт"
        binding.workProgress.setProgress((clampedStage / clampedTotal.toFloat()).coerceIn(0f, 1f))

        // Any started value other than 0 gives the finish label.
        val buttonText = if (item.started == 0) "Начать" else "Закончить"
        binding.workSartText.text = buttonText
    }
}
