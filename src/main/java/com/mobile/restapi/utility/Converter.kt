package com.mobile.restapi.utility

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Converter {

    /**
     * Converts a Date to a string value in the format
     * defined on the method, using the US locale.
     *
     * @param date the Date instance to convert.
     * @return an string representation of the date.
     */
    fun getDateString(date: Date): String {
        // A new formatter per call, because SimpleDateFormat is not thread-safe. XXX writes the
        // offset as "+02:00", or "Z" for UTC.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
        return sdf.format(date)
    }
}
