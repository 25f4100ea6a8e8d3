/*
 * Drives the quest page of the battle pass. The init block sets up a vertical quest list, routes
 * the adapter's global claim to BattlePass and fills in the fixed hint text. Callers then push
 * level and experience through setOther and can refill the quest list with clearItems and
 * addItems.
 */
package com.raltavan.online.gui.battlepass.service

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavan.online.databinding.BattlepassHeaderBinding
import com.raltavan.online.databinding.BattlepassPageTasksBinding
import com.raltavan.online.gui.battlepass.AbstractBattlePassService
import com.raltavan.online.gui.battlepass.BattlePass
import com.raltavan.online.gui.battlepass.adapters.BattlePassQuestAdapter
import com.raltavan.online.gui.battlepass.obj.BattlePassQuest
import com.raltavan.online.gui.battlepass.obj.BattlerPassOther
import com.raltavan.online.gui.communication.RPCBackend

class BattlePassQuestService(
    private val battlePass: BattlePass,
    private val header : BattlepassHeaderBinding,
    private val notifier: RPCBackend
): AbstractBattlePassService<BattlepassPageTasksBinding>(header, BattlepassPageTasksBinding::class) {
    private val adapter = BattlePassQuestAdapter()

    init {

        // With no orientation given, LinearLayoutManager lays the quests out vertically, unlike
        // the horizontal list on the main page.
        binding.recycler.layoutManager = LinearLayoutManager(header.root.context)
        binding.recycler.adapter = adapter

        // A single claim with no level argument is forwarded to BattlePass.
        adapter.onClaimGlobal = { battlePass.claimGlobal() }

        binding.timerText.visibility = View.GONE

        binding.timeToUpdateTask.text = "Выполняйте задания, чтобы получать опыт"
    }

    /**
     * Only level and experience text appear on this page, and the other fields of info are
     * ignored.
     */
    fun setOther(info: BattlerPassOther) {
        binding.lvlText.text = info.level.toString()
        binding.progress.text = info.expInfo
    }

    fun addItems(items: List<BattlePassQuest>) {
        adapter.addItems(items)
    }

    fun clearItems() {
        adapter.clearItems()
    }
}
