/*
 * Pairs a display name with the family menu action it triggers.
 */
package com.raltavan.online.gui.family.obj

data class FamilyInteraction(val name: String, val action: FamilyInteractionAction)
