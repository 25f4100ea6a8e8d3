/*
 * Renders family upgrades as cards scaled from the width and height passed to the constructor.
 * Each card has a name, an info button and an upgrade button whose look depends on the item's
 * status. The status code is mapped through FamilyMainUpgradeStatus.fromStatus, and only AVAILABLE
 * wires onUpgradeClick. addUpgrades replaces the list and also sets the leader flag that picks the
 * UPGRADED label, so a leader change shows only after it is called again.
 */
package com.raltavan.online.gui.family.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyMainUpgrade
import com.raltavan.online.gui.family.obj.FamilyMainUpgradeStatus

/**
 * width and height are the reference size that every card's size is computed from in
 * onBindViewHolder.
 */
class FamilyMainUpgradeAdapter(
    private val width: Int,
    private val height: Int,
) : RecyclerView.Adapter<FamilyMainUpgradeViewHolder>() {
    private val mainUpgrades = mutableListOf<FamilyMainUpgrade>()
    /**
     * Both callbacks receive upgradeId, not the adapter position.
     */
    var onInfoClick: ((Int) -> Unit)? = null
    var onUpgradeClick: ((Int) -> Unit)? = null
    /**
     * Set only by addUpgrades. It decides the button label for UPGRADED cards.
     */
    private var isLeader = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FamilyMainUpgradeViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.family_menu_main_upgrade_item, parent, false)
        return FamilyMainUpgradeViewHolder(view)
    }

    override fun getItemCount(): Int = mainUpgrades.size

    override fun onBindViewHolder(
        holder: FamilyMainUpgradeViewHolder,
        position: Int,
    ) {
        val item = mainUpgrades[position]
        val binding = holder.binding

        // A card is 27% of width and 20% of height, using integer division. For example, width
        // 1000 and height 600 give a 270 by 120 card.
        binding.familyMainUpgradeItem.layoutParams.width = width * 27 / 100
        binding.familyMainUpgradeItem.layoutParams.height = height * 20 / 100

        binding.upgradeNameText.text = item.upgradeName
        EasyAnimation.animateClick(binding.infoBtn, 0, null) {
            onInfoClick?.invoke(item.upgradeId)
        }

        when (FamilyMainUpgradeStatus.fromStatus(item.upgradeStatus)) {
            FamilyMainUpgradeStatus.NOT_AVAILABLE -> {
                binding.upgradeContainer.setBackgroundResource(R.drawable.family_menu_upgrade_item_default_bg)
                binding.upgradeBtn.setBackgroundResource(R.drawable.family_menu_upgrade_item_not_available_btn)
                binding.upgradeBtn.text = "НЕДОСТУПЕН"
                binding.upgradeBtn.setTextColor(Color.parseColor("#A39DAE"))
                binding.upgradePriceText.text = colorText("Стоимость: ${item.upgradePrice}")
                binding.upgradePriceText.visibility = View.VISIBLE
                // Clears any click listener that a recycled view may still carry from an earlier
                // bind as AVAILABLE.
                binding.upgradeBtn.setOnClickListener(null)
            }

            FamilyMainUpgradeStatus.AVAILABLE -> {
                binding.upgradeContainer.setBackgroundResource(R.drawable.family_menu_upgrade_item_default_bg)
                binding.upgradeBtn.setBackgroundResource(R.drawable.family_menu_upgrade_item_upgrade_btn)
                binding.upgradeBtn.text = "УЛУЧШИТЬ"
                binding.upgradeBtn.setTextColor(Color.WHITE)
                binding.upgradePriceText.text = colorText("Стоимость: ${item.upgradePrice}")
                binding.upgradePriceText.visibility = View.VISIBLE
                EasyAnimation.animateClick(binding.upgradeBtn, 0, null) {
                    onUpgradeClick?.invoke(item.upgradeId)
                }
            }

            FamilyMainUpgradeStatus.UPGRADED -> {
                binding.upgradeContainer.setBackgroundResource(R.drawable.family_menu_upgrade_item_upgraded_bg)
                binding.upgradeBtn.setBackgroundResource(R.drawable.family_menu_upgrade_item_upgraded_btn)
                binding.upgradeBtn.text =
                    when (isLeader) {
                        true -> "УЛУЧШЕН"
                        false -> "ВАШ ТИП"
                    }
                binding.upgradeBtn.setTextColor(Color.WHITE)
                binding.upgradePriceText.visibility = View.GONE
                binding.upgradeBtn.setOnClickListener(null)
            }

            // A status code with no mapping changes nothing here, so the card keeps whatever the
            // reused view showed before.
            null -> {}
        }

        // The last card hides its arrow. With 4 upgrades, only position 3 has none.
        binding.upgradeArrow.visibility = if (position == mainUpgrades.size - 1) View.GONE else View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addUpgrades(
        mainUpgradesList: List<FamilyMainUpgrade>,
        isLeader: Boolean = false,
    ) {
        this.isLeader = isLeader

        this.mainUpgrades.clear()
        this.mainUpgrades.addAll(mainUpgradesList)

        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearUpgrades() {
        mainUpgrades.clear()
        notifyDataSetChanged()
    }

    /**
     * Splits the text at the first colon: the label up to and including the colon gets one colour,
     * and the rest gets another. For "Стоимость: 500" the spans cover 0 to 10 and 10 to the end.
     * Text with no colon is returned without colour.
     */
    private fun colorText(input: String): SpannableString {
        val index = input.indexOf(":")
        return if (index != -1) {
            val spannableString = SpannableString(input)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#DCDCDC")), 0, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#84E863")), index + 1, input.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString
        } else {
            SpannableString(input)
        }
    }
}
