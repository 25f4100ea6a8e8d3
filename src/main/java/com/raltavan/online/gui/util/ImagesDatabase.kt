/*
 * Maps integer indexes from game screens to drawable resource IDs for card faces, fish,
 * radial-menu actions and weapon shop items. Each function is a when-lookup with no side effects,
 * marked @JvmStatic so Java callers can call it without the INSTANCE reference. For an index it
 * does not know, each function returns a fixed fallback drawable instead of failing.
 */
package com.raltavan.online.gui.util

import com.raltavan.online.R
import kotlin.jvm.JvmStatic

object ImagesDatabase {

    /**
     * Index 1 is the two and ranks climb by one, so a numbered card of rank n uses index n - 1
     * (index 9 is the ten), and 10 to 13 are jack, queen, king and ace. Index 0, negatives and
     * anything above 13 show the card back.
     */
    @JvmStatic
    fun bjClubsIcon(cardIndex: Int): Int = when(cardIndex) {
        1 -> R.drawable.black_jack_clubs_two
        2 -> R.drawable.black_jack_clubs_three
        3 -> R.drawable.black_jack_clubs_four
        4 -> R.drawable.black_jack_clubs_five
        5 -> R.drawable.black_jack_clubs_six
        6 -> R.drawable.black_jack_clubs_seven
        7 -> R.drawable.black_jack_clubs_eight
        8 -> R.drawable.black_jack_clubs_nine
        9 -> R.drawable.black_jack_clubs_ten
        10 -> R.drawable.black_jack_clubs_jacket
        11 -> R.drawable.black_jack_clubs_queen
        12 -> R.drawable.black_jack_clubs_king
        13 -> R.drawable.black_jack_clubs_ace
        else -> R.drawable.black_jack_card_backdrope
    }

    /**
     * Uses the same numbering and card-back fallback as clubs, so passing the wrong suit's
     * function still yields a valid drawable, just of the wrong suit.
     */
    @JvmStatic
    fun bjDiamondsIcon(cardIndex: Int): Int = when(cardIndex) {
        1 -> R.drawable.black_jack_diamonds_two
        2 -> R.drawable.black_jack_diamonds_three
        3 -> R.drawable.black_jack_diamonds_four
        4 -> R.drawable.black_jack_diamonds_five
        5 -> R.drawable.black_jack_diamonds_six
        6 -> R.drawable.black_jack_diamonds_seven
        7 -> R.drawable.black_jack_diamonds_eight
        8 -> R.drawable.black_jack_diamonds_nine
        9 -> R.drawable.black_jack_diamonds_ten
        10 -> R.drawable.black_jack_diamonds_jacket
        11 -> R.drawable.black_jack_diamonds_queen
        12 -> R.drawable.black_jack_diamonds_king
        13 -> R.drawable.black_jack_diamonds_ace
        else -> R.drawable.black_jack_card_backdrope
    }

    /**
     * Same 1 to 13 scheme as the other suits, with index 13 as the ace.
     */
    @JvmStatic
    fun bjHeartsIcon(cardIndex: Int): Int = when(cardIndex) {
        1 -> R.drawable.black_jack_hearts_two
        2 -> R.drawable.black_jack_hearts_three
        3 -> R.drawable.black_jack_hearts_four
        4 -> R.drawable.black_jack_hearts_five
        5 -> R.drawable.black_jack_hearts_six
        6 -> R.drawable.black_jack_hearts_seven
        7 -> R.drawable.black_jack_hearts_eight
        8 -> R.drawable.black_jack_hearts_nine
        9 -> R.drawable.black_jack_hearts_ten
        10 -> R.drawable.black_jack_hearts_jacket
        11 -> R.drawable.black_jack_hearts_queen
        12 -> R.drawable.black_jack_hearts_king
        13 -> R.drawable.black_jack_hearts_ace
        else -> R.drawable.black_jack_card_backdrope
    }

    /**
     * Same 1 to 13 scheme, and the same card-back fallback for anything else.
     */
    @JvmStatic
    fun bjSpadesIcon(cardIndex: Int): Int = when(cardIndex) {
        1 -> R.drawable.black_jack_spades_two
        2 -> R.drawable.black_jack_spades_three
        3 -> R.drawable.black_jack_spades_four
        4 -> R.drawable.black_jack_spades_five
        5 -> R.drawable.black_jack_spades_six
        6 -> R.drawable.black_jack_spades_seven
        7 -> R.drawable.black_jack_spades_eight
        8 -> R.drawable.black_jack_spades_nine
        9 -> R.drawable.black_jack_spades_ten
        10 -> R.drawable.black_jack_spades_jacket
        11 -> R.drawable.black_jack_spades_queen
        12 -> R.drawable.black_jack_spades_king
        13 -> R.drawable.black_jack_spades_ace
        else -> R.drawable.black_jack_card_backdrope
    }

    /**
     * Buckets indexes in fives rather than giving each value its own icon: 7 falls in 5..9 and
     * returns fish_2, and 24 returns fish_5, while 25 or any negative number returns the generic
     * fishing icon.
     */
    @JvmStatic
    fun fishingIcon(fishIndex: Int): Int = when {
        fishIndex in 0..4 -> R.drawable.fishing_game_fish_1
        fishIndex in 5..9 -> R.drawable.fishing_game_fish_2
        fishIndex in 10..14 -> R.drawable.fishing_game_fish_3
        fishIndex in 15..19 -> R.drawable.fishing_game_fish_4
        fishIndex in 20..24 -> R.drawable.fishing_game_fish_5
        else -> R.drawable.fishing_icon_ic
    }

    /**
     * Covers 0 to 26. The fallback is the same drawable as index 0, so an unknown index looks
     * exactly like the close-vehicle entry rather than showing a visible error.
     */
    @JvmStatic
    fun radialIcon(radialIndex: Int): Int = when(radialIndex) {
        0 -> R.drawable.radial_close_vehicle
        1 -> R.drawable.radial_documents
        2 -> R.drawable.radial_driver_license
        3 -> R.drawable.radial_eject_left_door
        4 -> R.drawable.radial_eject_right_door
        5 -> R.drawable.radial_employment_history
        6 -> R.drawable.radial_give_money
        7 -> R.drawable.radial_license
        8 -> R.drawable.radial_medical_card
        9 -> R.drawable.radial_military_id
        10 -> R.drawable.radial_open_vehicle
        11 -> R.drawable.radial_parking
        12 -> R.drawable.radial_passport
        13 -> R.drawable.radial_property
        14 -> R.drawable.radial_propose
        15 -> R.drawable.radial_pts
        16 -> R.drawable.radial_repair_vehicle
        17 -> R.drawable.radial_sell_business
        18 -> R.drawable.radial_sell_flat
        19 -> R.drawable.radial_sell_house
        20 -> R.drawable.radial_sellcar
        21 -> R.drawable.radial_shake_hands
        22 -> R.drawable.radial_technical_passport
        23 -> R.drawable.radial_trade
        24 -> R.drawable.radial_transport
        25 -> R.drawable.radial_use_gasoline
        26 -> R.drawable.radial_trunk
        else -> R.drawable.radial_close_vehicle
    }

    /**
     * Indexes 0 to 8 are individual shop items, 9 to 12 are category icons, and 13 is a separate
     * inventory drawable. Unknown indexes reuse the pistol category icon, so they render the same
     * as 9.
     */
    @JvmStatic
    fun weaponIcon(weaponIndex: Int): Int = when(weaponIndex) {
        0 -> R.drawable.weapon_shop_pistol_0
        1 -> R.drawable.weapon_shop_pistol_1
        2 -> R.drawable.weapon_shop_machine_gun_0
        3 -> R.drawable.weapon_shop_machine_gun_1
        4 -> R.drawable.weapon_shop_machine_gun_2
        5 -> R.drawable.weapon_shop_rifles_0
        6 -> R.drawable.weapon_shop_rifles_1
        7 -> R.drawable.weapon_shop_steel_arms_0
        8 -> R.drawable.weapon_shop_steel_arms_1
        9 -> R.drawable.weapon_shop_type_pistols_ic
        10 -> R.drawable.weapon_shop_type_machine_guns_ic
        11 -> R.drawable.weapon_shop_type_rifles_ic
        12 -> R.drawable.weapon_shop_type_steel_arms_ic
        13 -> R.drawable.ic_inv_box_patrons
        else -> R.drawable.weapon_shop_type_pistols_ic
    }
}
