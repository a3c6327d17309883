/*
 * Normalizes phone text to its digits and compares phones by those digits alone.
 */
package ru.braravo.data

class Phone private constructor(val digitsOnlyString: String){ // only digits, no pluses etc

    val plusThenDigitsOnly by lazy { "+$digitsOnlyString" }

    companion object {
        /**
         * Keeps only ASCII digits, since the local isDigit excludes other scripts, and returns
         * null unless 5 to 30 remain; "+1 (234) 567" gives 1234567.
         */
        fun createFrom(string: String) : Phone? {
            fun Char.isDigit() = this in '0'..'9'
            val digitsOnlyString = string.toCharArray().filter { it.isDigit() }.joinToString(separator = "")
            return if (digitsOnlyString.length in 5..30) Phone(digitsOnlyString)
            else null
        }
    }

    override fun hashCode(): Int {
        return digitsOnlyString.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other is Phone && other.digitsOnlyString == digitsOnlyString
    }
}
