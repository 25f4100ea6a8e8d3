/*
 * Describes one phone contact; the blocked and self flags are stored as integers, not booleans.
 */
package com.raltavan.online.gui.tablet.model

data class ContactInfo(
        var contactId: Int,
        var contactName: String,
        var contactNumber: String,
        var contactSkin: Int,
        var isContactBlocked: Int,
        var isMe: Int
)
