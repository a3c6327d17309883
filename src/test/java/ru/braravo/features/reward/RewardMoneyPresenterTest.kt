/*
 * Tests that RewardMoneyPresenter checks the account number's length against the reward type
 * before sending anything. The sending lambda records every request, so the size of sent shows how
 * many submits got past validation.
 */
package ru.braravo.features.reward

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import net.aldelix.reactive.RProperty
import ru.braravo.data.GeoPlaceStrings
import ru.braravo.data.InputValidatorResult
import ru.braravo.data.MoneyRewardItem
import ru.braravo.data.Price
import ru.braravo.data.UrlString
import ru.braravo.data.User
import ru.braravo.features.reward.presentation.rewardmoney.RewardMoneyPresenter
import ru.braravo.providers.NetworkApi
import ru.braravo.providers.RemoteResult

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardMoneyPresenterTest {
    private val sent = mutableListOf<NetworkApi.SelectedMoneyReward>()
    /**
     * All network calls succeed, and the third one also records the chosen reward.
     */
    private val presenter = RewardMoneyPresenter(
        { RemoteResult.Data(Unit) }, { RemoteResult.Data(Unit) }, { sent.add(it); RemoteResult.Data(Unit) }, {}, RProperty<User?>(null)
    )

    /**
     * Sets a 300-ruble reward of the given type for a fixed user, fills in a valid patronymic and
     * phone plus the given account, submits and idles the looper. It returns the account field's
     * feedback.
     */
    private fun submit(type: MoneyRewardItem.Type, account: String): InputValidatorResult {
        presenter.setData(
            MoneyRewardItem(4, "WebMoney", UrlString(""), Price(300, Price.Currency.Rubles), true, false, type),
            User("a@mail.ru", "", "Анна", "Петрова", "1990-05-17", GeoPlaceStrings("Россия", "Москва", "Москва"))
        )
        presenter.viewData.patronymic.text.value = "Ивановна"
        presenter.viewData.phone.text.value = "+7 (916) 123-45-67"
        presenter.viewData.moneyAccountNumber.text.value = account
        presenter.submitClick()
        shadowOf(Looper.getMainLooper()).idle()
        return presenter.viewData.moneyAccountNumber.validationFeedback.value!!
    }

    @Test
    fun anAccountNumberOfTheWrongLengthForTheRewardTypeIsNotSent() {
        // For Webmoney, 11 digits are refused.
        assertEquals(InputValidatorResult.Invalid, submit(MoneyRewardItem.Type.Webmoney, "12345678901"))
        // For YandexMoney, 17 digits are refused.
        assertEquals(InputValidatorResult.Invalid, submit(MoneyRewardItem.Type.YandexMoney, "12345678901234567"))
        // Neither invalid submit is sent.
        assertEquals(0, sent.size)
        // For Webmoney, 12 digits pass and exactly one request goes out.
        assertEquals(InputValidatorResult.Valid, submit(MoneyRewardItem.Type.Webmoney, "123456789012"))
        assertEquals(1, sent.size)
    }
}
