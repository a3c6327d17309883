/*
 * Stores a date with one-based month and day, parses it from dash-separated digit text, and
 * converts it to a Calendar.
 */
package ru.braravo.data

import java.util.Calendar

data class DateOnly(
    val year: Int,
    val monthHumanReadable: Int,
    val dayHumanReadable: Int
) {
    companion object {

        // Parts are read as year, month and day, in that order
        fun fromDDdashMMdashYYYY(dateString: String): DateOnly? {
            // Any character other than a digit or dash rejects the string, so signs and spaces
            // never reach toIntOrNull.
            if (!dateString.all { it == '-' || it in '0'..'9' }) {
                return null
            }

            val split = dateString.split("-")
            if (split.size != 3) {
                return null
            }

            val strDay = split[2]
            val strMonth = split[1]
            val strYear = split[0]
            // Each part must parse and fall in its range, e.g. "2023-07-15" gives year 2023, month
            // 7, day 15, while "15-07-2023" fails because 2023 is outside 1..31.
            val numDay = strDay.toIntOrNull()?.takeIf { it in 1..31 } ?: return null
            val numMonth = strMonth.toIntOrNull()?.takeIf { it in 1..12 } ?: return null
            val numYear = strYear.toIntOrNull()?.takeIf { it in 1900..2200 } ?: return null

            return DateOnly(year = numYear, monthHumanReadable = numMonth, dayHumanReadable = numDay)
        }

    }

    fun asDate(): Calendar {
        val calendar = Calendar.getInstance()

        // Calendar months start at 0, so month 7 is passed as 6; hour and minute are set to 0.
        calendar.set(year, monthHumanReadable - 1, dayHumanReadable, 0, 0)

        return calendar
    }

}
