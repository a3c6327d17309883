/*
 * Exposes noReject as the support-message reject handler, typed (String) -> Unit.
 */
package ru.braravo.providers

import ru.braravo.providers.android.noReject

internal object SendMessageToSupportNoReject: (String) -> Unit by ::noReject
