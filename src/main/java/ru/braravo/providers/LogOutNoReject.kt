package ru.braravo.providers

import ru.braravo.providers.android.noReject

/**
 * The logout (String) -> Unit callback is delegated to noReject unchanged.
 */
private object LogOutNoReject : (String) -> Unit by ::noReject
