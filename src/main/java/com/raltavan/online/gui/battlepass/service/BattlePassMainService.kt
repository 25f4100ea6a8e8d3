/*
 * Drives the main battle pass page. The init block wires a horizontal list of reward levels, the
 * premium purchase button and the jump-to-first and jump-to-last controls on the binding inherited
 * from the base class, then hides elements this page does not use. Callers push header data
 * through setOther and reward rows through addItems and clearItems. Claim and purchase actions are
 * not handled here and go straight to BattlePass.
 */
package com.raltavan.online.gui.battlepass.service

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltaro.common.EasyAnimation
import com.raltavan.online.databinding.BattlepassHeaderBinding
import com.raltavan.online.databinding.BattlepassPageMainBinding
import com.raltavan.online.gui.battlepass.AbstractBattlePassService
import com.raltavan.online.gui.battlepass.BattlePass
import com.raltavan.online.gui.battlepass.adapters.BattlePassAdapter
import com.raltavan.online.gui.battlepass.obj.BattlePassItem
import com.raltavan.online.gui.battlepass.obj.BattlerPassOther
import com.raltavan.online.gui.communication.RPCBackend

class BattlePassMainService(
    private val battlePass: BattlePass,
    private val header : BattlepassHeaderBinding,
    private val notifier: RPCBackend
): AbstractBattlePassService<BattlepassPageMainBinding>(header, BattlepassPageMainBinding::class) {
    private val adapter = BattlePassAdapter(header.root.context)

    init {
        // Rewards scroll sideways, with the first level at the start and reverseLayout off.
        binding.recycler.layoutManager = LinearLayoutManager(header.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recycler.adapter = adapter

        // A claim from any row is forwarded to BattlePass with that row's level and premium flag.
        adapter.onClaim = { lvl, premium ->
            battlePass.claim(lvl, premium)
        }

        // Tapping runs the purchase through BattlePass, and nothing on this page changes until
        // setOther is called again.
        EasyAnimation.animateClick(binding.buyPremiumButton, 0L, null) {
            battlePass.buyPremium()
        }

        binding.collectAll.visibility = View.GONE

        val scrollToFirst = View.OnClickListener {
            binding.recycler.scrollToPosition(0)
        }

        // The jump-to-first text and its arrow share one listener, and so do the jump-to-last
        // pair.
        val scrollToLast = View.OnClickListener {
            // Guards the empty list, where itemCount - 1 would be -1; with 30 levels the list
            // scrolls to index 29.
            if(adapter.itemCount>0) {
                binding.recycler.scrollToPosition(adapter.itemCount-1)
            }
        }

        binding.firstLvlText.setOnClickListener(scrollToFirst)
        binding.firstLvlArrow.setOnClickListener(scrollToFirst)

        binding.lastLvlText.setOnClickListener(scrollToLast)
        binding.lastLvlArrow.setOnClickListener(scrollToLast)

        binding.timerText.visibility = View.GONE
    }

    fun setOther(info: BattlerPassOther) {
        binding.endDateText.text = info.endTime
        binding.lvlText.text = info.level.toString()
        binding.progress.text = info.expInfo
        binding.priceText.text = info.price

        // The buy-premium block is visible only while info.premium is false, so a premium holder
        // never sees it.
        binding.buyPremiumLayout.visibility = if(info.premium) View.GONE else View.VISIBLE
        // Hidden on every update, whatever the info holds.
        binding.allAvailableLayout.visibility = View.GONE
    }

    fun addItems(items: List<BattlePassItem>) {
        adapter.addItems(items)
    }

    fun clearItems() {
        adapter.clearItems()
    }
}
