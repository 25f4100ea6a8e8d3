/*
 * Builds the statistics tab of the inventory. On construction it wires the category list, the
 * navigation buttons and the exit action, then fills the player header from
 * inventory.inventoryMainInfo and seeds the list with placeholder rows. Categories from the server
 * arrive through addItems. Its first call discards the placeholders and later calls append. Every
 * navigation path unregisters this screen, destroys it, then creates and announces the target
 * screen, and destroy empties the adapter before the base teardown.
 */
package com.raltavan.online.gui.inventory.service

import android.view.View
import com.caltaro.common.EasyAnimation
import com.caltaro.common.EntitySnaps
import com.caltaro.common.SnapShot
import com.caltaro.common.TypeSnapShot
import com.caltaro.common.UnixManager
import com.raltavan.online.databinding.InventoryLayoutBinding
import com.raltavan.online.databinding.StatisticLayoutBinding
import com.raltavan.online.gui.communication.RPCBackend
import com.raltavan.online.gui.communication.UIElementID
import com.raltavan.online.gui.donate.DonateMenu
import com.raltavan.online.gui.inventory.AbstractInventoryService
import com.raltavan.online.gui.inventory.Inventory
import com.raltavan.online.gui.inventory.adapters.StatisticCategoryAdapter
import com.raltavan.online.gui.inventory.data.InventoryRequest
import com.raltavan.online.gui.inventory.data.InventoryScreens
import com.raltavan.online.gui.inventory.data.StatisticCategoryInfo
import com.raltavan.online.gui.inventory.data.StatisticInfo
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Receives the shared Inventory for switching screens and reading main info, the host binding that
 * is passed to the base class, and the RPC backend, which is used here only for the VIP purchase
 * request.
 */
class StatisticService(
    private val inventory: Inventory,
    private val inventoryBinding: InventoryLayoutBinding,
    private val notifier: RPCBackend
) : AbstractInventoryService<StatisticLayoutBinding>(
    inventoryBinding, StatisticLayoutBinding::class
) {

    private val categoryAdapter: StatisticCategoryAdapter = StatisticCategoryAdapter()
    /**
     * False until the first server batch reaches addItems. While it is false, the adapter holds
     * only the placeholder rows from initDefaultItems.
     */
    private var receivedServerStats = false

    init {
        binding.statisticRc.layoutManager = LinearLayoutManager(
            binding.root.context
        )
        binding.statisticRc.adapter = categoryAdapter

        // Each navigation handler keeps the same order: it unregisters STATISTIC_SCREEN, tears
        // this screen down (which clears the adapter), then creates the target screen and tells
        // the server which screen is now open.
        EasyAnimation.animateClick(
            binding.fightStyleButton, 0L, null,
            onClick = {
                inventory.removeFromMap(InventoryScreens.STATISTIC_SCREEN)
                destroy()
                inventory.getOrCreate(InventoryScreens.FIGHT_STYLE_SCREEN)
                inventory.notifyServer(InventoryScreens.FIGHT_STYLE_SCREEN)
            }
        )

        EasyAnimation.animateClick(
            binding.upgradesButton, 0L, null,
            onClick = {
                inventory.removeFromMap(InventoryScreens.STATISTIC_SCREEN)
                destroy()
                inventory.getOrCreate(InventoryScreens.UPGRADE_SCREEN)
                inventory.notifyServer(InventoryScreens.UPGRADE_SCREEN)
            }
        )

        EasyAnimation.animateClick(
            binding.invBtn, 0L, null,
            onClick = {
                inventory.removeFromMap(InventoryScreens.STATISTIC_SCREEN)
                destroy()
                inventory.getOrCreate(InventoryScreens.INVENTORY_SCREEN)
                inventory.notifyServer(InventoryScreens.INVENTORY_SCREEN)
            }
        )

        // The exit button is rebound first. statisticInfo then fills the header and, only when
        // main info exists, the default categories.
        initContainer()
        statisticInfo()
    }

    private fun statisticInfo() {
        // Without main info nothing is filled. The early return also skips initDefaultItems, so
        // the category list stays empty until addItems is called.
        val inventoryMainInfo = inventory.inventoryMainInfo ?: return

        // Статистика - инфа
        binding.userLevel.text = inventoryMainInfo.level.toString()
        var nick: String? = inventoryMainInfo.playerName
        // The placeholder name is only replaced when a non-empty fallback is set
        val fallbackNick = ""
        if ((nick.isNullOrEmpty() || nick.equals("Player", ignoreCase = true)) && fallbackNick.isNotEmpty()) {
            nick = fallbackNick
        }
        binding.username.text = nick
        binding.currentExp.text = inventoryMainInfo.exp.toString()
        // expMax carries its own separator. For example, exp 120 and expMax 500 display as "120"
        // and " / 500".
        binding.maxExp.text = " / " + inventoryMainInfo.expMax

        // premiumType 0 means no VIP. Both the banner and the button open the shop, and the
        // premium details are hidden.
        if (inventoryMainInfo.premiumType == 0) {
            binding.premiumNeedBuyContainer.visibility = View.VISIBLE
            binding.buyVipButton.visibility = View.VISIBLE
            binding.premiumInfoContainer.visibility = View.GONE

            EasyAnimation.animateClick(binding.buyVipButton, 0L, null, onClick = {
                openVipShop()
            })

            EasyAnimation.animateClick(binding.premiumNeedBuyContainer, 0L, null, onClick = {
                openVipShop()
            })

        } else {
            binding.premiumNeedBuyContainer.visibility = View.GONE
            binding.buyVipButton.visibility = View.GONE
            binding.premiumInfoContainer.visibility = View.VISIBLE

            // For premiumType 2 this reads "VIP 2 УРОВНЯ". premiumDate is widened to Long before
            // the remaining-days calculation.
            binding.premiumType.text = "VIP " + inventoryMainInfo.premiumType + " УРОВНЯ"
            val remainingDays = UnixManager.calculateRemainingDays(inventoryMainInfo.premiumDate.toLong())
            binding.leftPremiumTime.text = "ОСТАЛОСЬ " + remainingDays + " ДНЕЙ"
        }

        // Resets any leftover animation or fade so the skin preview is fully visible before the
        // new snapshot loads.
        binding.invSkinImg.clearAnimation()
        binding.invSkinImg.alpha = 1f
        binding.invSkinImg.visibility = View.VISIBLE
        val skinId: Int = inventoryMainInfo.skinId
        // Posting defers the snapshot until after layout so the ImageView's measured size can be
        // used. A view that is not yet measured (0 width or height) falls back to 300 by 600.
        binding.invSkinImg.post {
            var rootW = binding.invSkinImg.width
            var rootH = binding.invSkinImg.height

            if (rootW <= 0) {
                rootW = 300
            }
            if (rootH <= 0) {
                rootH = 600
            }

            val snapShot = SnapShot(
                TypeSnapShot.PED.typeId, skinId,
                0, 0, 20f, 180f, 45f,
                0.64f, rootW, rootH, true, true
            )
            EntitySnaps.loadEntitySnapToImageView(
                snapShot,
                binding.invSkinImg
            )
        }

        initDefaultItems()
    }

    /**
     * Arms the donate menu to open on VIP next time, closes the whole inventory rather than only
     * this screen, then sends the buy-VIP action to the server.
     */
    private fun openVipShop() {
        DonateMenu.openVipOnNextShow()
        inventory.destroy()
        notifier.notifyServer(
            UIElementID.INVENTORY,
            InventoryRequest.INVENTORY_BUY_VIP.actionId
        )
    }

    /**
     * Seeds three categories (licences, finances, general info) whose rows show "Загрузка..."
     * until server data arrives. It runs only while the adapter is empty, so repeated calls never
     * duplicate rows, and it adds nothing once server categories are present.
     */
    fun initDefaultItems() {
        if (categoryAdapter.items.isEmpty()) {
            val items = ArrayList<StatisticCategoryInfo>()
            var infos = arrayOf<StatisticInfo>(
                StatisticInfo(
                    "Водительские права", "Загрузка..."
                ),
                StatisticInfo(
                    "Лицензия на оружие", "Загрузка..."
                ), StatisticInfo(
                    "Лицензия на полет", "Загрузка..."
                ),
                StatisticInfo(
                    "Лицензия на вод. тр.", "Загрузка..."
                )
            )

            items.add(
                StatisticCategoryInfo(
                    "Лицензии",
                    arrayListOf(
                        *infos
                    )
                )
            )

            infos = arrayOf<StatisticInfo>(
                StatisticInfo("На руках", "Загрузка..."), StatisticInfo(
                    "В банке", "Загрузка..."
                )
            )
            items.add(
                StatisticCategoryInfo(
                    "Финансы",
                    arrayListOf(
                        *infos
                    )
                )
            )

            // Level and experience come from local main info, not the server. With no main info
            // they show "0" and "0 / 0".
            val inventoryMainInfo = inventory.inventoryMainInfo
            infos = arrayOf(
                StatisticInfo(
                    "Уровень",
                    inventoryMainInfo?.level?.toString() ?: "0"
                ), StatisticInfo(
                    "Очки опыта",
                    (inventoryMainInfo?.exp
                        ?: 0).toString() + " / " + (inventoryMainInfo?.expMax ?: 0)
                ), StatisticInfo(
                    "Предупреждения",
                    "Загрузка..."
                )
            )

            items.add(
                StatisticCategoryInfo(
                    "Общая информация",
                    arrayListOf(
                        *infos
                    )
                )
            )

            categoryAdapter.addItems(items)
        }
    }

    /**
     * The first call replaces the placeholders and later calls append. For example, with the three
     * default categories shown, a first batch of two leaves two, and a second batch of one makes
     * three.
     */
    fun addItems(list: List<StatisticCategoryInfo>) {
        if (!receivedServerStats) {
            categoryAdapter.clearItems()
            receivedServerStats = true
        }

        categoryAdapter.addItems(list)
    }

    private fun initContainer() {
        // On this screen the exit button returns to the main inventory screen, using the same
        // remove, destroy, create, notify order as the buttons.
        inventory.setExitButtonAction(true, action = {
            inventory.removeFromMap(InventoryScreens.STATISTIC_SCREEN)
            destroy()
            inventory.getOrCreate(InventoryScreens.INVENTORY_SCREEN)
            inventory.notifyServer(InventoryScreens.INVENTORY_SCREEN)
        })
    }

    /**
     * Empties the category list before the base class teardown.
     */
    override fun destroy() {
        categoryAdapter.clearItems()
        super.destroy()
    }


}
