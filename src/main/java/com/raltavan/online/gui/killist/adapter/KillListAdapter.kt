/*
 * Keeps a short, self-expiring kill feed for a RecyclerView. addKillList filters and deduplicates
 * each entry, appends it, trims the list to five, and schedules that instance's removal 15 seconds
 * later on the main looper. onBindViewHolder maps an entry to a weapon icon, an optional killer
 * name and id, and the victim name and id.
 */
package com.raltavan.online.gui.killist.adapter

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.R
import com.raltavan.online.databinding.KillListItemBinding
import com.raltavan.online.gui.killist.KillListInfo

class KillListAdapter : RecyclerView.Adapter<KillListViewHolder>() {

    /**
     * Ordered oldest first, so index 0 is trimmed first and the last index is the newest.
     */
    private val killList = ArrayList<KillListInfo>()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KillListViewHolder {
        return KillListViewHolder(
                KillListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = killList.size

    override fun onBindViewHolder(viewHolder: KillListViewHolder, position: Int) {
        var info = killList[position]
        val binding = viewHolder.binding

        // Some weapon codes share a drawable; any unlisted code, including the default 0, gets the
        // weapon_0 icon.
        val weaponIcon = when (info.weapon) {
            16, 17, 18 -> R.drawable.kill_list_icon_weapon_16
            22, 23, 24 -> R.drawable.kill_list_icon_weapon_24
            25, 26, 27 -> R.drawable.kill_list_icon_weapon_25
            28, 29, 32 -> R.drawable.kill_list_icon_weapon_29
            30 -> R.drawable.kill_list_icon_weapon_30
            31 -> R.drawable.kill_list_icon_weapon_31
            33 -> R.drawable.kill_list_icon_weapon_33
            34 -> R.drawable.kill_list_icon_weapon_34
            else -> R.drawable.kill_list_icon_weapon_0
        }
        binding.gunIcon.setBackgroundResource(weaponIcon)

        // Rows are recycled, so both branches set killer visibility explicitly; the victim fields
        // are always filled.
        if (info.killerName.isEmpty() || info.killerId < 0 || info.killerId == 0xffff) {
            binding.killerText.visibility = View.GONE
            binding.killerCard.visibility = View.GONE
        } else {
            binding.killerText.visibility = View.VISIBLE
            binding.killerCard.visibility = View.VISIBLE

            binding.killerText.text = info.killerName
            binding.killerText.setTextColor(info.killerColor.rrggbbaaToAarrggbb())

            binding.killerId.text = "${info.killerId}"
        }

        binding.deathText.text = info.playerName
        binding.deathText.setTextColor(info.playerColor.rrggbbaaToAarrggbb())
        
        binding.deathId.text = "${info.playerId}"
    }

    /**
     * Drops the low alpha byte and returns an opaque colour. Example: 0xFF0000FF gives mask
     * 0xFF0000; red 0xFF passes, so the result is argb(255, 255, 0, 0). 0x101010FF has every
     * channel below 0x30 and becomes white.
     */
    private fun Int.rrggbbaaToAarrggbb(): Int {
        val mask = this ushr 8
        if (mask shr 16 < 0x30 && mask shr 8 and 0xff < 0x30 && mask and 0xff < 0x30) {
            // Too dark to read: use white instead.
            return 0xFFFFFFFFL.toInt()
        }
        return Color.argb( 0xFF, shr(24) and 0xff, shr(16) and 0xff, shr(8) and 0xff)
    }

    /**
     * Assigned only when an item is accepted, so the 300 ms window runs from the last accepted
     * add.
     */
    private var lastItemTime: Long = 0

    fun deleteKillList() {
        // Keep at most five items, dropping the oldest ones.
        while (killList.size > 5) {
            killList.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    fun addKillList(item: KillListInfo) {
        if (item.weapon == 255 || item.weapon == 200 || (item.playerId >= 1000 && item.killerId >= 1000)) {
            killList.clear()
            notifyDataSetChanged()
            return
        }

        // Only the newest entry is compared. An equal entry arriving 250 ms after it is dropped;
        // at 350 ms it is kept.
        val currentTime = SystemClock.elapsedRealtime()

        /**
         * Ignore the same kill list item if it gets added again in less than 300 ms.
         */
        if (killList.lastOrNull() == item && currentTime - lastItemTime < 300) {
            return
        }

        lastItemTime = currentTime

        killList.add(item)
        notifyItemInserted(killList.size - 1)

        deleteKillList()

        // Remove the item again after 15 seconds.
        mainHandler.postDelayed({
            // Identity is used so an equal duplicate added later is not removed early. If trimming
            // or a clear already dropped this instance, the index is -1 and nothing happens.
            val index = killList.indexOfFirst { it === item }
            if (index != -1) {
                killList.removeAt(index)
                notifyItemRemoved(index)
            }
        }, 15*1000)
    }
}
