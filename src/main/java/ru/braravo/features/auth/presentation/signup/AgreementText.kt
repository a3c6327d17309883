/*
 * Makes parts of an agreement text tappable. Each Annotation span with key "policy" marks a range,
 * and its value picks one of three callbacks. The text is copied into a SpannableString, and a
 * ClickableSpan is laid over each annotated range whose value is recognised.
 */
package ru.braravo.features.auth.presentation.signup

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

fun setupAgreementTextClicks(
    text: CharSequence,
    userAgreementClicks: () -> Unit,
    privacyPolicyClicks: () -> Unit,
    personalDataAgreement: () -> Unit,
): CharSequence {
    val spannable = SpannableString(text)
    // Annotations are collected once over the whole text and shared by all three lookups.
    val annotations: Array<out Annotation> = spannable.getSpans(0, spannable.length, Annotation::class.java)

    setupPolicySpan(annotations, spannable, VALUE_USER_AGREEMENT, userAgreementClicks)
    setupPolicySpan(annotations, spannable, VALUE_PRIVACY_POLICY, privacyPolicyClicks)
    setupPolicySpan(annotations, spannable, VALUE_PERSONAL_DATA_AGREEMENT, personalDataAgreement)

    return spannable
}

private fun setupPolicySpan(
    annotations: Array<out Annotation>,
    spannable: SpannableString,
    value: String,
    clicksListener: () -> Unit,
) {
    // Only the first annotation with this value gets a click handler. If none matches, the text is
    // left unchanged.
    val annotation: Annotation? = annotations.firstOrNull { it.key == KEY_POLICY && it.value == value }
    if (annotation != null) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = clicksListener()
        }
        // The click span covers exactly the annotation's range; for example, an annotation over
        // 10..24 makes characters 10..24 tappable.
        spannable.setSpan(
            clickableSpan, spannable.getSpanStart(annotation), spannable.getSpanEnd(annotation),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

private const val KEY_POLICY: String = "policy"
private const val VALUE_USER_AGREEMENT: String = "user_agreement"
private const val VALUE_PRIVACY_POLICY: String = "privacy_policy"
private const val VALUE_PERSONAL_DATA_AGREEMENT: String = "personal_data_agreement"
