/*
 * Binds DailyTask entries to the rows of a RecyclerView, showing a title, a description and a
 * progress/max counter, and styles each row by one of three states: progress at or past max,
 * chosen but unfinished, or not chosen. The present icon switches a row between its info panel and
 * its awards panel, and visibilityPrizes fills up to three prize slots from the task's rewards. A
 * prize icon comes either from an image archive or from an entity snapshot, depending on the
 * reward type. The action button passes the bound task to onClick through
 * EasyAnimation.animateClick. addItems appends and clearItems empties, and each is followed by a
 * full refresh, so a caller that replaces the data must clear it first.
 */
package com.raltavan.online.gui.fraction_tasks.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.ImageUtils
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.raltavan.online.R
import com.raltavan.online.gui.fraction_tasks.obj.DailyTask

@SuppressLint("SetTextI18n")
class FractionDailyTaskAdapter : RecyclerView.Adapter<DailyTaskViewHolder>() {

    /**
     * Backing list for the rows; only addItems and clearItems change it, and both follow the
     * change with notifyDataSetChanged.
     */
    private val items = mutableListOf<DailyTask>()
    /**
     * Receives the bound task after the action button's click animation; while null, clicks do
     * nothing.
     */
    var onClick: ((DailyTask) -> Unit)? = null

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyTaskViewHolder {
        return DailyTaskViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.fraction_daily_task_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DailyTaskViewHolder, position: Int) {
        val itemInfo = items[position]
        val binding = holder.binding

        binding.fractionDailyTaskItemTitle.text = itemInfo.name
        binding.fractionDailyTaskItemDescription.text = itemInfo.description
        // Raw values are shown, so progress 3 with max 5 reads "3/5", and an overshoot such as 7
        // with max 5 reads "7/5".
        binding.fractionDailyTaskItemCount.text = "${itemInfo.progress}/${itemInfo.max}"


        // Uses >= rather than ==, so 5/5 and 6/5 both count as complete and get the complete
        // counter background and visible status label.
        if (itemInfo.progress >= itemInfo.max) {
            binding.fractionDailyTaskItemCount.setTextColor(Color.parseColor("#1C571B"))
            binding.fractionDailyTaskItemCount.setBackgroundResource(R.drawable.fraction_daily_task_count_complete_bg)
            binding.fractionDailyTaskItemIsComplete.visibility = View.VISIBLE
            binding.fractionDailyTaskItemIsComplete.setTextColor(Color.parseColor("#8FFF8C"))
            binding.fractionDailyTaskItemIsComplete.text = "ВЫПОЛНЕНО"
        } else {
            binding.fractionDailyTaskItemCount.setTextColor(Color.parseColor("#5F5F5F"))

            // An unfinished chosen task hides the status label and uses the in-progress counter
            // background; an unchosen one shows the label with the not-completed text.
            if (itemInfo.isChosen) {
                binding.fractionDailyTaskItemIsComplete.visibility = View.GONE
                binding.fractionDailyTaskItemCount.setBackgroundResource(R.drawable.fraction_daily_task_count_process_bg)
            } else {
                binding.fractionDailyTaskItemCount.setBackgroundResource(R.drawable.fraction_daily_task_count_not_completed_bg)
                binding.fractionDailyTaskItemIsComplete.visibility = View.VISIBLE
                binding.fractionDailyTaskItemIsComplete.setTextColor(Color.parseColor("#B3FFFFFF"))
                binding.fractionDailyTaskItemIsComplete.text = "НЕ ВЫПОЛНЕНО"
            }
        }

        // Each bind starts with the info panel shown, the prize containers hidden and isVisible
        // cleared on the task.
        visibilityPrizes(holder, itemInfo, View.GONE)
        itemInfo.isVisible = false
        binding.taskInfoContainer.visibility = View.VISIBLE
        binding.taskAwardsContainer.visibility = View.GONE

        // The toggle flips isVisible on the DailyTask object itself, so the state lives on the
        // model; the next bind resets it to false and installs a new listener for whichever task
        // the recycled row now holds.
        binding.fractionDailyTaskItemPresentIcon.setOnClickListener {
            itemInfo.isVisible = !itemInfo.isVisible
            if (itemInfo.isVisible) {
                visibilityPrizes(holder, itemInfo, View.VISIBLE)
                binding.taskInfoContainer.visibility = View.GONE
                binding.taskAwardsContainer.visibility = View.VISIBLE
            } else {
                visibilityPrizes(holder, itemInfo, View.GONE)
                binding.taskInfoContainer.visibility = View.VISIBLE
                binding.taskAwardsContainer.visibility = View.GONE
            }
        }

        // Every bind first applies the selectable style, because recycled rows keep the previous
        // task's button; the checks below then override it per state.
        binding.actionButton.setBackgroundResource(R.drawable.fraction_daily_task_select)
        binding.actionButton.setTextColor(Color.parseColor("#565656"))
        binding.actionButton.text = "ВЫБРАТЬ"


        // A completed task gets the unavailable background and text colour, and the text set here
        // is then replaced by the next check.
        if (itemInfo.progress >= itemInfo.max) {
            binding.actionButton.setBackgroundResource(R.drawable.fraction_daily_task_unavailable_action_button)
            binding.actionButton.setTextColor(Color.parseColor("#668C82"))
            binding.actionButton.text = "ВЫБРАТЬ"
        }

        if (itemInfo.progress >= itemInfo.max) {
            binding.actionButton.text = "ВЫПОЛНЕНО"
        } else {
            // Only a chosen, unfinished task gets the in-progress style; an unchosen, unfinished
            // one keeps the defaults set above.
            if (itemInfo.isChosen) {
                binding.actionButton.setBackgroundResource(R.drawable.fraction_daily_task_progress)
                binding.actionButton.setTextColor(Color.parseColor("#76580B"))
                binding.actionButton.text = "В ПРОЦЕССЕ"
            }
        }

        binding.actionButton.apply {
            // This code makes no check on the task's state before invoking onClick, so completed
            // and chosen tasks are passed on too, and the receiver must decide what to do with
            // them.
            EasyAnimation.animateClick(this) {
                onClick?.invoke(itemInfo)
            }
        }
    }

    /**
     * Fills the three prize slots from the first three rewards and ignores rewards past index 2. A
     * slot with no matching reward is hidden. visible applies only to
     * rewards that have a model; model -1 always hides the slot.
     */
    private fun visibilityPrizes(holder: DailyTaskViewHolder, itemInfo: DailyTask, visible: Int) {
        val binding = holder.binding
        // All three slots are hidden first so that a task with fewer rewards does not keep slots
        // from a previously bound task; with two rewards, for example, the third slot stays
        // hidden.
        binding.firstPrizeContainer.visibility = View.GONE
        binding.secondPrizeContainer.visibility = View.GONE
        binding.thirdPrizeContainer.visibility = View.GONE
        // Index 0, 1 and 2 map to the first, second and third slot; later indices match no branch
        // and are dropped.
        itemInfo.rewards.forEachIndexed { index, rewardsDataClass ->

            when (index) {
                0 -> {
                    if (rewardsDataClass.model == -1) {
                        binding.firstPrizeContainer.visibility = View.GONE
                    } else {
                        binding.firstPrizeContainer.visibility = visible
                        binding.firstPrizeTxt.text = rewardsDataClass.name

                        // Type -1 loads the icon from inventory_image.zip by the model id and
                        // shows it fully opaque, clearing any running animation.
                        if (rewardsDataClass.type == -1) {
                            ImageUtils.ImageLoaderBuilder(binding.root.context)
                                .setArchiveName("inventory_image.zip")
                                .setImageId(rewardsDataClass.model)
                                .setImageView(binding.firstPrizeIc)
                                .load()
                            binding.firstPrizeIc.clearAnimation()
                            binding.firstPrizeIc.alpha = 1f
                            binding.firstPrizeIc.visibility = View.VISIBLE
                        } else if (rewardsDataClass.type == TypeSnapShot.OBJECT.typeId
                            || rewardsDataClass.type == TypeSnapShot.VEHICLE.typeId
                            || rewardsDataClass.type == TypeSnapShot.PED.typeId
                        ) {
                            // Snapshot types start with the icon hidden and transparent, and
                            // nothing in this method shows it again, so showing it is left to
                            // EntitySnaps.loadEntitySnapToImageView; a reward of any other type
                            // leaves the icon's image and visibility as they were.
                            binding.firstPrizeIc.clearAnimation()
                            binding.firstPrizeIc.alpha = 0f
                            binding.firstPrizeIc.visibility = View.GONE

                            // The snapshot is sized from the icon's measured width and height,
                            // which are 0 before the view's first layout pass, for example on the
                            // first bind of a new row.
                            val snapData = SnapShot(
                                rewardsDataClass.type,
                                rewardsDataClass.model,
                                rewardsDataClass.color1,
                                rewardsDataClass.color2,
                                rewardsDataClass.rotX,
                                rewardsDataClass.rotY,
                                rewardsDataClass.rotZ,
                                rewardsDataClass.zoom,
                                binding.firstPrizeIc.measuredWidth,
                                binding.firstPrizeIc.measuredHeight,
                                useCache = true,
                                cropCache = false,
                            )
                            EntitySnaps.loadEntitySnapToImageView(snapData, binding.firstPrizeIc)
                        }
                    }
                }

                // Second slot, same rules as the first: model -1 hides it, type -1 loads an
                // archive image, and object, vehicle or ped types request a snapshot.
                1 -> {
                    if (rewardsDataClass.model == -1) {
                        binding.secondPrizeContainer.visibility = View.GONE
                    } else {
                        binding.secondPrizeContainer.visibility = visible
                        binding.secondPrizeTxt.text = rewardsDataClass.name

                        if (rewardsDataClass.type == -1) {
                            ImageUtils.ImageLoaderBuilder(binding.root.context)
                                .setArchiveName("inventory_image.zip")
                                .setImageId(rewardsDataClass.model)
                                .setImageView(binding.secondPrizeIc)
                                .load()
                            binding.secondPrizeIc.clearAnimation()
                            binding.secondPrizeIc.alpha = 1f
                            binding.secondPrizeIc.visibility = View.VISIBLE
                        } else if (rewardsDataClass.type == TypeSnapShot.OBJECT.typeId
                            || rewardsDataClass.type == TypeSnapShot.VEHICLE.typeId
                            || rewardsDataClass.type == TypeSnapShot.PED.typeId
                        ) {
                            binding.secondPrizeIc.clearAnimation()
                            binding.secondPrizeIc.alpha = 0f
                            binding.secondPrizeIc.visibility = View.GONE

                            val snapData = SnapShot(
                                rewardsDataClass.type,
                                rewardsDataClass.model,
                                rewardsDataClass.color1,
                                rewardsDataClass.color2,
                                rewardsDataClass.rotX,
                                rewardsDataClass.rotY,
                                rewardsDataClass.rotZ,
                                rewardsDataClass.zoom,
                                binding.secondPrizeIc.measuredWidth,
                                binding.secondPrizeIc.measuredHeight,
                                useCache = true,
                                cropCache = false,
                            )
                            EntitySnaps.loadEntitySnapToImageView(snapData, binding.secondPrizeIc)
                        }
                    }
                }

                // Third slot, same rules as the first two; a fourth or later reward never reaches
                // a slot.
                2 -> {
                    if (rewardsDataClass.model == -1) {
                        binding.thirdPrizeContainer.visibility = View.GONE
                    } else {
                        binding.thirdPrizeContainer.visibility = visible
                        binding.thirdPrizeTxt.text = rewardsDataClass.name

                        if (rewardsDataClass.type == -1) {
                            ImageUtils.ImageLoaderBuilder(binding.root.context)
                                .setArchiveName("inventory_image.zip")
                                .setImageId(rewardsDataClass.model)
                                .setImageView(binding.thirdPrizeIc)
                                .load()
                            binding.thirdPrizeIc.clearAnimation()
                            binding.thirdPrizeIc.alpha = 1f
                            binding.thirdPrizeIc.visibility = View.VISIBLE
                        } else if (rewardsDataClass.type == TypeSnapShot.OBJECT.typeId
                            || rewardsDataClass.type == TypeSnapShot.VEHICLE.typeId
                            || rewardsDataClass.type == TypeSnapShot.PED.typeId
                        ) {
                            binding.thirdPrizeIc.clearAnimation()
                            binding.thirdPrizeIc.alpha = 0f
                            binding.thirdPrizeIc.visibility = View.GONE

                            val snapData = SnapShot(
                                rewardsDataClass.type,
                                rewardsDataClass.model,
                                rewardsDataClass.color1,
                                rewardsDataClass.color2,
                                rewardsDataClass.rotX,
                                rewardsDataClass.rotY,
                                rewardsDataClass.rotZ,
                                rewardsDataClass.zoom,
                                binding.thirdPrizeIc.measuredWidth,
                                binding.thirdPrizeIc.measuredHeight,
                                useCache = true,
                                cropCache = false,
                            )
                            EntitySnaps.loadEntitySnapToImageView(snapData, binding.thirdPrizeIc)
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends without clearing, so calling this twice with three tasks gives six rows; call
     * clearItems first to replace the list.
     */
    fun addItems(list: List<DailyTask>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and refreshes; getItemCount is then 0 and no rows are bound.
     */
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

}
