/*
 * Each time it is invoked, it installs the given string callback as the token handler on the
 * messaging service dependencies.
 */
package ru.braravo

import ru.braravo.features.notifications.MessagingServiceDependencies

class PushTokenHandlerSetter(
    private val dependencies: MessagingServiceDependencies
) : (((String) -> Unit) -> Unit) {
    override fun invoke(p1: (String) -> Unit) {
        dependencies.setTokenHandler(p1)
    }
}
