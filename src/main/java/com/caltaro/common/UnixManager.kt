/*
 * Converts epoch seconds to calendar dates in the Moscow time zone and counts whole days from
 * today to such a date.
 */
package com.caltaro.common

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object UnixManager {
    private fun convertUnixTimeToFormattedString(unixTime: Long): String {
        val instant = Instant.ofEpochSecond(unixTime)
        val dateTime = instant.atZone(ZoneId.of("Europe/Moscow"))

        return dateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }

    /**
     * Times of day are dropped, so 23:59 today against 00:05 tomorrow gives 1, and past dates give
     * negative counts.
     */
    fun calculateRemainingDays(unixTime: Long): Long {
        val moscowZoneId = ZoneId.of("Europe/Moscow")

        val now = ZonedDateTime.now(moscowZoneId).toLocalDate()
        val unixTimeDay =
            Instant.ofEpochSecond(unixTime).atZone(moscowZoneId).toLocalDate()

        return ChronoUnit.DAYS.between(now, unixTimeDay)
    }
}
