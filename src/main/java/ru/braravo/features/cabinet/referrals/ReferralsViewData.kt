/*
 * Wraps referral data for data binding, adding two relays that the layout fires on copy and share
 * clicks. Its static helpers build display text from resources for use by the binding.
 */
package ru.braravo.features.cabinet.referrals

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import kotlin.jvm.JvmStatic
import net.aldelix.reactive.StdRelay
import ru.braravo.R
import ru.braravo.data.Price
import ru.braravo.data.ReferralsData
import ru.braravo.viewlayer.PriceFormatter

class ReferralsViewData (
    val data: ReferralsData
) {
    /**
     * Emissions are handled by ReferralsViewComponent, which subscribes to both relays.
     */
    val copyToClipboardClickedConsumer = StdRelay<Any>()

    val shareClickedConsumer = StdRelay<Any>()

    companion object {

        @JvmStatic
        fun formatReferralDescription2(context: Context?, string: String?, rewardPerReferralRubles: Int?): String? {
            if (context == null || string == null || rewardPerReferralRubles == null) return null

            val rewardPerReferralText = PriceFormatter.formatPrice(
                context, Price(rewardPerReferralRubles, Price.Currency.Rubles)
            )

            return String.format(string, rewardPerReferralText)
        }

        @JvmStatic
        fun getFormattedReferralCode(context: Context?, code: String): Spannable? {
            if (context == null) return null

            val descriptionPrefix = context.getString(R.string.referral_description_3)

            val result = SpannableStringBuilder.valueOf(descriptionPrefix)
            val codeText = SpannableString(code)

            codeText.setSpan(StyleSpan(Typeface.BOLD), 0, code.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            return result.append(codeText)
        }
    }

}
