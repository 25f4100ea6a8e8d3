/*
 * Drives the upgrades tab of the inventory, which switches between two lists, general skills and
 * weapon skills, each backed by its own adapter. Clicking a row sends a purchase request carrying
 * that row's position to the server. Server lists come back through addSkills and addWeaponSkills,
 * which append to the adapters. The tab buttons keep exactly one list visible, starting with
 * general skills, and exiting returns to the statistics screen.
 */
package com.raltavan.online.gui.inventory.service

import android.graphics.Color
import android.view.View
import com.caltaro.common.EasyAnimation
import com.raltavan.online.R
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.StatisticUpgradeBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.inventory.AbstractInventoryService
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.UpgradeAdapter
import com.raltavan.online.gui.inventory.adapters.WeaponSkillAdapter
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryScreens
import com.raltavan.online.gui.inventory.data.UpgradeInfo
import com.raltavan.online.gui.inventory.data.WeaponSkillInfo

class UpgradeService(
    private val inventory: Inventory,
    private val inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend
) : AbstractInventoryService<StatisticUpgradeBinding>(
    inventoryBinding, StatisticUpgradeBinding::class
) {

    private val upgradeAdapter: UpgradeAdapter = UpgradeAdapter()
    private val weaponSkillAdapter: WeaponSkillAdapter = WeaponSkillAdapter()

    init {
        binding.weaponsSkillsRc.adapter = weaponSkillAdapter
        binding.skillsRc.adapter = upgradeAdapter

        // The clicked position goes out as a decimal string with the buy-weapon-skill action. For
        // example, position 3 is sent as "3".
        weaponSkillAdapter.onClick = { position ->
            notifier.notifyServer(
                UIElementID.INVENTORY,
                InventoryRequest.INVENTORY_BUY_WEAPON_SKILL.actionId,
                position.toString()
            )
        }

        // Same pattern for general skills, under the buy-skill action id.
        upgradeAdapter.onClick = { position ->
            notifier.notifyServer(
                UIElementID.INVENTORY,
                InventoryRequest.INVENTORY_BUY_SKILL.actionId,
                position.toString()
            )
        }

        // The two tab handlers always pass opposite flags, so exactly one list is shown at a time.
        EasyAnimation.animateClick(
            binding.upgradeSkillsButton, 0L, null,
            onClick = {
                setActiveWeaponSkillsButton(false)
                setActiveSkillsButton(true)
            }
        )

        EasyAnimation.animateClick(
            binding.upgradeWeaponsButton, 0L, null,
            onClick = {
                setActiveWeaponSkillsButton(true)
                setActiveSkillsButton(false)
            }
        )

        // Starts on the general skills tab.
        setActiveWeaponSkillsButton(false)
        setActiveSkillsButton(true)

        initContainer()
    }

    /**
     * Styles the weapons tab as active (text #101010, active background and icon, list visible) or
     * inactive (text #E2E2E2, inactive background and icon, list gone). It touches only the
     * weapons tab, so callers pair it with setActiveSkillsButton.
     */
    private fun setActiveWeaponSkillsButton(status: Boolean) {
        if (status) {
            binding.upgradeWeaponsButton.setBackgroundResource(R.drawable.statistic_upgrade_type_active_button)
            binding.upgradeWeaponsButtonIc.setImageResource(R.drawable.statistic_upgrade_weapons_active_ic)
            binding.upgradeWeaponsButtonTxt.setTextColor(Color.parseColor("#101010"))
            binding.weaponsSkillsRc.visibility = View.VISIBLE
        } else {
            binding.upgradeWeaponsButton.setBackgroundResource(R.drawable.statistic_upgrade_type_inactive_button)
            binding.upgradeWeaponsButtonIc.setImageResource(R.drawable.statistic_upgrade_weapons_inactive_ic)
            binding.upgradeWeaponsButtonTxt.setTextColor(Color.parseColor("#E2E2E2"))
            binding.weaponsSkillsRc.visibility = View.GONE
        }
    }

    /**
     * Mirror of setActiveWeaponSkillsButton for the general skills tab and its list.
     */
    private fun setActiveSkillsButton(status: Boolean) {
        if (status) {
            binding.upgradeSkillsButton.setBackgroundResource(R.drawable.statistic_upgrade_type_active_button)
            binding.upgradeSkillsButtonIc.setImageResource(R.drawable.statistic_upgrade_skills_active_ic)
            binding.upgradeSkillsButtonTxt.setTextColor(Color.parseColor("#101010"))
            binding.skillsRc.visibility = View.VISIBLE
        } else {
            binding.upgradeSkillsButton.setBackgroundResource(R.drawable.statistic_upgrade_type_inactive_button)
            binding.upgradeSkillsButtonIc.setImageResource(R.drawable.statistic_upgrade_skills_inactive_ic)
            binding.upgradeSkillsButtonTxt.setTextColor(Color.parseColor("#E2E2E2"))
            binding.skillsRc.visibility = View.GONE
        }
    }

    /**
     * Null or empty lists are ignored and the current rows stay. A non-empty list is appended to
     * what the adapter already holds rather than replacing it.
     */
    fun addWeaponSkills(list: List<WeaponSkillInfo>?) {
        if (list != null && !list.isEmpty()) {
            weaponSkillAdapter.addItems(list)
        }
    }

    /**
     * Same null and empty guard as addWeaponSkills, appending to the skills list.
     */
    fun addSkills(list: List<UpgradeInfo>?) {
        if (list != null && !list.isEmpty()) {
            upgradeAdapter.addItems(list)
        }
    }

    private fun initContainer() {
        // Unlike on the statistics screen, exit here goes back to STATISTIC_SCREEN, following the
        // same remove, destroy, create, notify order.
        inventory.setExitButtonAction(true, action = {
            inventory.removeFromMap(InventoryScreens.UPGRADE_SCREEN)
            destroy()
            inventory.getOrCreate(InventoryScreens.STATISTIC_SCREEN)
            inventory.notifyServer(InventoryScreens.STATISTIC_SCREEN)
        })
    }

    /**
     * Clears both adapters before the base class teardown.
     */
    override fun destroy() {
        upgradeAdapter.clearItems()
        weaponSkillAdapter.clearItems()
        super.destroy()
    }
}
