/*
 * Gson TypeAdapter that reads and writes LocalDateTime as text in one fixed pattern.
 */
package com.caltaro.launcher.web.gson_adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Gson adapter for the backend's date-times, written "2033-01-01 12:30:00"; the ISO form with
 * "T" is read too. JSON null stays null.
 */
class LocalDateTimeAdapter : TypeAdapter<LocalDateTime>() {
    /**
     * One formatter shared by reads and writes, so the text written back has the form that is
     * read.
     */
    private val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    override fun write(out: JsonWriter, value: LocalDateTime?) {
        if (value == null) out.nullValue() else out.value(value.format(format))
    }

    override fun read(reader: JsonReader): LocalDateTime? {
        // A JSON null must be consumed with nextNull, or the reader would be left stuck on that
        // token.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Swapping T for a space lets the ISO form match the pattern; fractional seconds or a zone
        // still fail with DateTimeParseException.
        return LocalDateTime.parse(reader.nextString().replace('T', ' '), format)
    }
}
