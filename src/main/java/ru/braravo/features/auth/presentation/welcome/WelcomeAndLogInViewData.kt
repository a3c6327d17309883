/*
 * Carries the log-in and sign-up request handlers that the layout binds to.
 */
package ru.braravo.features.auth.presentation.welcome

import net.aldelix.reactive.Subscriber

data class WelcomeAndLogInViewData(
    val requestLogIn: Subscriber<Any>,
    val requestSignUp: Subscriber<Any>,
)
