/*
 * Ties each agreement kind to the fixed web address of its page.
 */
package ru.braravo.features.auth.presentation.agreement

enum class AgreementType(val url: String) {
    USER("http://www.service.example/ru/user_agreement"),
    PRIVACY_POLICY("http://www.service.example/ru/privacy_policy"),
    PERSONAL_DATA("http://www.service.example/ru/personal_data_agreement")
}
