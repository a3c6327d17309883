package ru.braravo.data

/**
 * Example: newSurvey=null with updateProfile=true gives anythingEnabled() true.
 */
data class PushSubscriptions(
    val newSurvey: Boolean? = null,
    val updateProfile: Boolean? = null,
) {
    // false whenever updateProfile is unknown
    fun anythingEnabled(): Boolean = updateProfile?.let { (newSurvey ?: false) or it } ?: false
}
