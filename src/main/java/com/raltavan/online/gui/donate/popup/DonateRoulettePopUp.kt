/*
 * Lays a roulette overlay over a given view and plays it at once. The multiplier picks which
 * arrows and reels in the inflated layout become visible, and each reel starts spinning 100 ms
 * after the one before it. All reels share one await map. When every entry in that map is true, a
 * 3000 ms timer runs the end callback and removes the overlay.
 */
package com.raltavan.online.gui.donate.popup

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.raltavan.online.databinding.DonateCaseRouletteLayoutBinding
import com.raltavan.online.gui.donate.adapters.DonateSingleRouletteAdapter
import com.raltavan.online.gui.donate.obj.DonateCasePrize
import com.raltavan.online.gui.donate.utils.SpinRouletteCaseUtils

/**
 * The constructor casts root to ViewGroup, so root must be one. The results list holds one entry
 * per reel, in reel order.
 */
class DonateRoulettePopUp(
    private val root: View,
    multiplier: Int,
    prizes: List<DonateCasePrize>,
    results: List<Int>,
    onEnd: (() -> Unit)? = null
) {
    private val binding: DonateCaseRouletteLayoutBinding =
        DonateCaseRouletteLayoutBinding.inflate(LayoutInflater.from(root.context))
    /**
     * The map is keyed by multiplier, and each list's order sets the reel order. Only entries that
     * are RecyclerViews become reels; every other view is only made visible.
     */
    private val viewsMap: Map<Int, List<View>> = mapOf(
        5 to listOf(
            binding.firstX5Arrow,
            binding.firstX5Rc,
            binding.secondX5Arrow,
            binding.secondX5Rc,
            binding.thirdX5Arrow,
            binding.thirdX5Rc,
            binding.forthX5Arrow,
            binding.forthX5Rc,
            binding.fivesX5Arrow,
            binding.fivesX5Rc,
        ),
        2 to listOf(
            binding.firstX2Arrow,
            binding.firstX2Rc,
            binding.secondX2Arrow,
            binding.secondX2Rc,
            binding.x2Bg
        ),
        10 to listOf(
            binding.firstX10Arrow,
            binding.fivesX10Rc,
            binding.secondX10Arrow,
            binding.secondX10Rc,
            binding.thirdX10Arrow,
            binding.thirdX10Rc,
            binding.forthX10Arrow,
            binding.forthX10Rc,
            binding.fivesX10Arrow,
            binding.firstX10Rc,
            binding.sixesX10Arrow,
            binding.sixesX10Rc,
            binding.sevensX10Arrow,
            binding.sevensX10Rc,
            binding.eightsX10Arrow,
            binding.eightsX10Rc,
            binding.ninesX10Arrow,
            binding.ninesX10Rc,
            binding.tensX10Arrow,
            binding.tensX10Rc,
        )
    )

    init {
        (root as ViewGroup).addView(binding.root, -1, -1)
        // This counter only goes up for RecyclerViews, so arrows and backgrounds take no result or
        // delay slot. For example, the x2 list gives its two reels index 0 and 1, with delays of 0
        // and 100 ms.
        var recyclerLevel = 0
        val rouletteAwait = mutableMapOf<Int, Boolean>()
        // A multiplier with no key shows nothing and never calls onEnd, so the overlay stays until
        // destroy is called.
        viewsMap[multiplier]?.forEach {
            it.visibility = View.VISIBLE
            if (it is RecyclerView) {
                setupRecyclerView(
                    it,
                    prizes,
                    results,
                    recyclerLevel,
                    rouletteAwait,
                    onEnd,
                    (recyclerLevel * 100).toLong()
                )
                recyclerLevel++
            }
        }
    }

    private fun setupRecyclerView(
        rc: RecyclerView,
        prizes: List<DonateCasePrize>,
        results: List<Int>,
        index: Int,
        rouletteAwait: MutableMap<Int, Boolean>,
        onEnd: (() -> Unit)?,
        delay: Long
    ) {
        // A reel with no matching result stays visible but is never entered in the await map, so
        // it does not hold up closing.
        if (index < 0 || index >= results.size) return
        val adapter =
            DonateSingleRouletteAdapter().apply { addPrizes(prizes) }
        rc.adapter = adapter
        LinearSnapHelper().also {
            it.attachToRecyclerView(rc)
        }
        // Close the popup only once every roulette has stopped: 3000 ms after the last reel
        // stops, onEnd runs and then the overlay is removed.
        fun reelStopped() {
            rouletteAwait[index] = true
            if (rouletteAwait.containsValue(false)) return
            Handler(Looper.getMainLooper()).postDelayed({
                onEnd?.invoke()
                destroy()
            }, 3000)
        }
        // Every reel is entered here, in init, before any posted spin runs. So the map already
        // holds all reels before any of them can report a stop.
        rouletteAwait[index] = false
        Handler(Looper.getMainLooper()).postDelayed({
            // If the adapter cannot place the result, this reel does not scroll and counts as
            // stopped.
            val shuffleIndex = adapter.getShuffledIndex(results[index])
                ?: return@postDelayed reelStopped()
            // This scrolls to the prize's own position field, not to shuffleIndex. It marks the
            // reel stopped in its completion callback.
            SpinRouletteCaseUtils.scrollToItemAfterAddingOffset(
                rc,
                prizes,
                prizes[shuffleIndex].position,
                150
            ) { reelStopped() }
        }, delay)
    }

    /**
     * destroy only removes the overlay from root. It does not cancel a timer that is still
     * pending.
     */
    fun destroy(){
        (root as ViewGroup).removeView(binding.root)
    }
}
