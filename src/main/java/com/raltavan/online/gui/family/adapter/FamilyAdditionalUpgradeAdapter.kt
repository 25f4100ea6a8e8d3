/*
 * Binds additional family upgrades into the card layout and holder used for main upgrades, sized
 * from the constructor's width and height. Data and the leader flag arrive together through
 * addAdditionalUpgrades, which replaces the list and rebinds all rows; clearAdditionalUpgrades
 * empties it. Each bind wires the info button to onInfoClick and, for upgrades with no expiry
 * text, the buy button to onBuyClick, both passing upgradeId.
 */
package com.raltavan.online.gui.family.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.gui.family.obj.FamilyAdditionalUpgrade
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reuses the main upgrade item layout and holder for additional upgrades: a rented one shows its
 * expiry, one not yet rented a buy button.
 */
class FamilyAdditionalUpgradeAdapter(
    private val width: Int,
    private val height: Int
): RecyclerView.Adapter<FamilyMainUpgradeViewHolder>() {
    private val additionalUpgrades = mutableListOf<FamilyAdditionalUpgrade>()
    /**
     * Set only through addAdditionalUpgrades, so it always matches the list last supplied.
     */
    private var isLeader = false
    /**
     * Both callbacks get the upgradeId of the bound item; while null, clicks do nothing.
     */
    var onBuyClick: ((Int) -> Unit)? = null
    var onInfoClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyMainUpgradeViewHolder {
        return FamilyMainUpgradeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.family_menu_main_upgrade_item, parent, false)
        )
    }

    override fun getItemCount() = additionalUpgrades.size

    override fun onBindViewHolder(holder: FamilyMainUpgradeViewHolder, position: Int) {
        val item = additionalUpgrades[position]
        holder.binding.apply {
            // 27% of width and 20% of height in integer math, e.g. 1000 x 500 gives 270 x 100.
            familyMainUpgradeItem.layoutParams.width = width * 27 / 100
            familyMainUpgradeItem.layoutParams.height = height * 20 / 100

            // Rewired on every bind so a recycled holder reports the newly bound item's id.
            EasyAnimation.animateClick(infoBtn, 0L, null) {
                onInfoClick?.invoke(item.upgradeId)
            }

            upgradeNameText.text = item.upgradeName

            // Both branches leave the price text GONE; only the non-leader one also sets its text
            // and grey colour.
            if(isLeader) {
                upgradePriceText.visibility = View.GONE
            } else {
                upgradePriceText.text = "ДЕЙСТВИТЕЛЕН"
                upgradePriceText.setTextColor(Color.parseColor("#DCDCDC"))
                upgradePriceText.visibility = View.GONE
            }

            // Every card gets the bought background; only the button tells a rented upgrade from
            // one not yet rented.
            upgradeContainer.setBackgroundResource(R.drawable.family_menu_upgrade_item_bought_bg)
            if (item.expiredTime.isEmpty()) {
                // Not rented yet: the button buys it.
                upgradeBtn.setBackgroundResource(R.drawable.family_menu_upgrade_item_upgrade_btn)
                upgradeBtn.text = "КУПИТЬ"
                EasyAnimation.animateClick(upgradeBtn, 0L, null) {
                    onBuyClick?.invoke(item.upgradeId)
                }
            } else {
                // The button label shows the expiry text exactly as received. Cleared because a
                // recycled holder may still carry a click listener from an earlier bind.
                upgradeBtn.setBackgroundResource(R.drawable.family_menu_upgrade_item_not_available_btn)
                upgradeBtn.text = item.expiredTime
                upgradeBtn.setOnClickListener(null)
            }
            // The arrow from the shared layout is always hidden for additional upgrades.
            upgradeArrow.visibility = View.GONE
        }
    }

    /**
     * isLeader defaults to false when the caller leaves it out.
     */
    fun addAdditionalUpgrades(additionalUpgrades: List<FamilyAdditionalUpgrade>, isLeader: Boolean = false) {
        this.isLeader = isLeader

        this.additionalUpgrades.clear()
        this.additionalUpgrades.addAll(additionalUpgrades)
        notifyDataSetChanged()
    }

    fun clearAdditionalUpgrades() {
        additionalUpgrades.clear()
        notifyDataSetChanged()
    }

    private fun Long.formatUnixTime(): String {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())
        val date = Date(this * 1000)
        val time = dateFormat.format(date)
        return "ДО $time"
    }
}
