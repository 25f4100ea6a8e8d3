/*
 * Picks the drawable resources for a donate case prize's background and stick. Both methods check
 * in the same order: experience prize first, then money prize, then rarity from
 * DonatePrizeRare.fromId. Any rarity other than VIOLETTE or RED, including unknown ids, gets the
 * grey drawables.
 */
package com.raltavan.online.gui.donate.obj

import com.raltavan.online.R

object DonatePrizeAppearance {

    private fun DonateCasePrize.isExperience() =
        type == -1 && model == 2

    /**
     * A money prize needs type -1, model 1 and a name containing "руб" in any letter case or the ₽
     * sign. A type -1, model 1 prize without either falls through to the rarity look.
     */
    private fun DonateCasePrize.isMoney() =
        type == -1 && model == 1 && (name.contains("руб", ignoreCase = true) || name.contains("₽"))

    /**
     * When result is true, the case_prize drawables are used instead of the select_item ones;
     * experience and money prizes ignore the flag.
     */
    fun background(prize: DonateCasePrize, result: Boolean = false): Int = when {
        prize.isExperience() -> R.drawable.donate_prize_experience_bg
        prize.isMoney() -> R.drawable.donate_prize_money_bg
        else -> when (DonatePrizeRare.fromId(prize.rare)) {
            DonatePrizeRare.VIOLETTE -> if (result)
                R.drawable.donate_roulette_case_prize_violette_bg
            else
                R.drawable.donate_roulette_select_item_violette_bg
            DonatePrizeRare.RED -> if (result)
                R.drawable.donate_roulette_case_prize_red_bg
            else
                R.drawable.donate_roulette_select_item_red_bg
            else -> if (result)
                R.drawable.donate_roulette_case_prize_grey_bg
            else
                R.drawable.donate_roulette_select_item_grey_bg
        }
    }

    fun stick(prize: DonateCasePrize): Int = when {
        prize.isExperience() -> R.drawable.donate_prize_experience_stick
        prize.isMoney() -> R.drawable.donate_prize_money_stick
        else -> when (DonatePrizeRare.fromId(prize.rare)) {
            DonatePrizeRare.VIOLETTE -> R.drawable.donate_roulette_select_item_violette_stick
            DonatePrizeRare.RED -> R.drawable.donate_roulette_select_item_red_stick
            else -> R.drawable.donate_roulette_select_item_grey_stick
        }
    }
}
