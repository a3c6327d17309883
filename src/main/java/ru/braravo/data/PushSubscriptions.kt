package ru.braravo.data

/**
 * Example: newSurvey=null with updateProfile=true gives anythingEnabled() true.
 */
data class PushSubscriptions(
    val newSurvey: Boolean? = null,
    val updateProfile: Boolean? = null,
) {
    // an unknown flag counts as disabled
    fun anythingEnabled(): Boolean = (newSurvey ?: false) or (updateProfile ?: false)
}
