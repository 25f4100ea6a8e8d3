/*
 * Plays a fishing round and works the fishing bag, feeding packets and reading views and sends.
 * Choreographer frames are paused before each test, so time passes only through idleFor. waitFor
 * steps the clock one frame at a time until the prompt changes, and frames() runs a set span.
 * zone() reads the width of the target zone that hits narrow. game() opens the round and returns
 * its live instance so tests can reach the binding.
 */
package com.raltavan.online.gui.fishing_game

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltavan.online.GameTestSupport
import com.raltavan.online.GameTestSupport.idleFor
import com.raltavan.online.GameTestSupport.packet
import com.raltavan.online.NewUiList
import com.raltavan.online.R
import com.raltavan.online.gui.ListItems
import com.raltavan.online.gui.ScreenKit.engine
import com.raltavan.online.gui.ScreenKit.sent
import com.raltavan.online.gui.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Fishing (ui 43): 0 the rod and bait, 1 the catch; the player sends 0 caught, 1 lost, 3 put in
 * the bag. The fishing bag (ui 44): 0 fish, 1 a changed fish, 2 a sold slot, 3 the weights; it
 * sends 1 with the slot to sell. The round's time runs on the looper's clock, so these tests
 * move it only where they mean to.
 */
@RunWith(RobolectricTestRunner::class)
class FishingTest {
    @Before
    fun frames() {
        // Frames wait for the clock: the slider asks for one every tick, and running them at once
        // would run the round's clock out.
        ShadowChoreographer.setPaused(true)
    }

    private fun game(): FishingGame {
        GameTestSupport.startGame()
        packet(43, -1)
        return NewUiList.getExistingInstance(43) as FishingGame
    }

    /** Frames run one at a time (the slider moves once a frame) until the prompt reads [prompt]. */
    private fun FishingGame.waitFor(prompt: String) {
        // At most 300 frames of 16 ms, about 4.8 seconds of clock, before the assertion decides.
        repeat(300) { if (uiBinding.fishingWaitText.text.toString() != prompt) idleFor(16) }
        assertEquals(prompt, uiBinding.fishingWaitText.text.toString())
    }

    /**
     * Rounds down, so 400 ms gives 25 frames.
     */
    private fun frames(ms: Int) = repeat(ms / 16) { idleFor(16) }

    /**
     * The zone is the progress view's percent width inside its ConstraintLayout.
     */
    private fun FishingGame.zone() = (uiBinding.progress.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth

    @Test
    fun playsARoundAndShowsTheCatch() {
        val screen = game()
        val b = screen.uiBinding
        // Opening the round hides the HUD.
        assertEquals(listOf("GameElementsUtils.toggleHUDElement(false)"), engine("GameElementsUtils.toggleHUDElement"))
        packet(43, 0, """{"rodName":"Бамбуковая удочка","baitCount":12,"currentProgress":3,"maxProgress":10,"fishingLevel":2}""")
        // Action 0 fills the rod, the bait count, the progress as current / max and the level.
        assertEquals(listOf("Бамбуковая удочка", "червь 12 ШТ.", "3 / 10 шт.", "2 уровень"), listOf(b.fishingRodDescription,
            b.fishingBaitDescription, b.fishingProgressDescription, b.fishingLevelCount).map { it.text.toString() })

        // Four pulls in a row inside ever narrower zones land the fish.
        repeat(4) {
            screen.waitFor("Тяни быстрее!")
            b.catchBtn.performClick(); GameTestSupport.idle()
        }
        // Only the fourth hit lands the fish, and it sends 0 once.
        assertEquals(listOf("0:"), sent(43))
        packet(43, 1, """{"name":"Щука","weight":3.5}""")
        assertEquals(View.VISIBLE, b.fishingCaughtContainer.visibility)
        assertEquals("ВЫ ПОЙМАЛИ РЫБУ Щука", b.fishingCaughtHeader.text.toString())
        assertEquals("3.5 кг", b.fishingCaughtKg.text.toString())
        assertEquals(R.drawable.fishing_game_fish_2, shadowOf(b.fishingCaughtFishImg.drawable).createdFromResId)
        // Putting the fish in the bag sends 3. The closing frames then send -2 and drop the
        // instance.
        b.putToBagBtn.performClick(); frames(400)
        assertEquals(listOf("0:", "3:", "-2:"), sent(43))
        assertNull(NewUiList.getExistingInstance(43))
        // The catch stopped the round's clock: no loss follows.
        idleFor(41000)
        assertEquals(listOf("0:", "3:", "-2:"), sent(43))
    }

    @Test
    fun aHitNarrowsTheZoneAMissStartsOverAndFortySecondsLose() {
        val screen = game()
        val b = screen.uiBinding
        // The zone starts at 0.605 of the width.
        assertEquals(0.605f, screen.zone())
        screen.waitFor("Тяни быстрее!")
        b.catchBtn.performClick(); GameTestSupport.idle()
        // A hit narrows it by 0.15, to 0.455.
        assertEquals(0.455f, screen.zone())
        screen.waitFor("ОЖИДАЙТЕ ПОКЛЕВА...")
        b.catchBtn.performClick(); GameTestSupport.idle()
        // Pulling before the bite puts the zone back to 0.605 and sends nothing.
        assertEquals(0.605f, screen.zone())
        assertEquals(emptyList<String>(), sent(43))

        // Forty seconds run the round out: it sends 1, closes with -2 and gives the HUD back.
        idleFor(40000); frames(400)
        assertEquals(listOf("1:", "-2:"), sent(43))
        assertNull(NewUiList.getExistingInstance(43))
        assertEquals("GameElementsUtils.toggleHUDElement(true)", engine("GameElementsUtils.toggleHUDElement").last())
    }

    @Test
    fun theBagListsWeighsAndSellsFish() {
        val samp = GameTestSupport.startGame()
        packet(44, -1)
        val b = (NewUiList.getExistingInstance(44) as FishingInventory).uiBinding
        // Action 3 sets the weights. The bar counts in halves, so 12.5 of 30.0 becomes 25 of 60.
        packet(44, 3, """{"mediumWeight":1.5,"weight":12.5,"maxWeight":30.0}""")
        assertEquals(listOf("1.5 кг", "12.5", "/ 30.0 кг"), listOf(b.mediumWeight, b.weightBackpack, b.maxWeightBackpack).map { it.text.toString() })
        assertEquals(listOf(25, 60), (b.weightProgress as ProgressBar).let { listOf(it.progress, it.max) })

        // Builds one fish as JSON for a slot position.
        val fish = { id: Int, pos: Int, name: String -> """{"id":$id,"position":$pos,"name":"$name","weight":2.5,"maxWeight":10.0}""" }
        packet(44, 0, "[${fish(1, 0, "Окунь")},${fish(7, 1, "Щука")}]")
        // Action 1 replaces the fish at position 0, so Лещ takes Окунь's slot.
        packet(44, 1, fish(12, 0, "Лещ"))
        assertEquals(listOf("Лещ", "Щука"), ScreenViews.rows(samp, b.fishInventoryRc.id))

        ListItems.item(samp, b.fishInventoryRc.id, 1).performClick(); GameTestSupport.idle()
        assertEquals(View.VISIBLE, b.fishInfoScreen.visibility)
        assertEquals(listOf("Щука", "2.5 кг", "10.0 кг"), listOf(b.fishName, b.fishWeight, b.fishMaxWeight).map { it.text.toString() })
        assertEquals(R.drawable.fishing_game_fish_2, shadowOf(b.fishImg.background).createdFromResId)
        // Selling sends 1 with the slot position and goes back to the list.
        b.sellBtn.performClick(); GameTestSupport.idle()
        assertEquals(View.VISIBLE, b.fishInventoryRc.visibility)
        assertEquals(listOf("1:1"), sent(44))

        // The sold slot stays, dimmed, and no longer opens.
        packet(44, 2, "1")
        val sold = ListItems.item(samp, b.fishInventoryRc.id, 1)
        // The sold slot's title keeps white but with a low alpha.
        assertEquals(0x45FFFFFF, sold.findViewById<android.widget.TextView>(R.id.fishing_title).currentTextColor)
        sold.performClick(); GameTestSupport.idle()
        assertEquals(View.GONE, b.fishInfoScreen.visibility)
    }
}
