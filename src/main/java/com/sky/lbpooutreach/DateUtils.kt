package com.sky.lbpooutreach

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Shared date display: SummaryAdapter.formatDate and PatientDetailsShowActivity use this one body.
 */
object DateUtils {

    /**
     * Patterns are tried in list order and the first successful parse wins. Parsing is strict, so
     * a field out of range (e.g. "1990" as a day) fails and the next pattern is tried; parse still
     * stops before trailing text, so a date with a time part is accepted by its date pattern.
     */
    fun formatDate(dateString: String?): String {
        // Null, empty or whitespace-only input gives "".
        if (dateString.isNullOrBlank()) return ""

        // Accepted input formats
        val inputFormats = listOf(
            "dd-MM-yyyy",
            "yyyy-MM-dd",
            "dd/MM/yyyy",
            "yyyy/MM/dd",
            "dd-MM-yyyy HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss"
        )

        // Output format
        val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

        // Each pattern gets its own formatter; a parse failure just moves on to the next pattern.
        for (format in inputFormats) {
            try {
                val inputFormat = SimpleDateFormat(format, Locale.ENGLISH)
                inputFormat.isLenient = false
                val date = inputFormat.parse(dateString)
                if (date != null) {
                    return outputFormat.format(date)
                }
            } catch (e: Exception) {
                // Try next format
            }
        }

        // If no pattern parses, the raw input is returned unchanged rather than "".
        return dateString // fallback if unknown format
    }
}
