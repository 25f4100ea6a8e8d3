/*
 * Learning item whose optional view-pager adapter sits beside its description and resources.
 */
package com.caltaro.launcher.web.data

import com.galdavo.launcher.activities.game_based_learning.adapters.LearningViewPagerAdapter

data class GameBasedLearningItem(
    val description: String,
    var pageAdapter: LearningViewPagerAdapter? =null,
    val resources: List<GameBasedResourcesItems> = emptyList()
)
