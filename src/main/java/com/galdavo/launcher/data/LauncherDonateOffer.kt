/*
 * Pairs an Int image value with a title for one donation offer.
 */
package com.galdavo.launcher.data

data class LauncherDonateOffer(val image: Int, val title: String)
