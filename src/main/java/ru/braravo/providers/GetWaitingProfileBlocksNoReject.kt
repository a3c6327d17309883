/*
 * Response handler for the waiting-profile-blocks request, delegating every call to noReject.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object GetWaitingProfileBlocksNoReject: (String) -> Unit by ::noReject
