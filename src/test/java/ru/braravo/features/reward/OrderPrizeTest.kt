/*
 * Credits 6080 gold and orders a prize, choosing the country, region and city from server lists
 * before filling in the address. Each waitFor on a list entry makes sure the list is loaded before
 * an entry is tapped.
 */
package ru.braravo.features.reward

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class OrderPrizeTest : AppTest() {
    @Test
    fun userOrdersAPrizeToAnAddressChosenByArea() {
        server.createUser("igor@mail.ru", "secret1", "Игорь", "79161234567")
        server.credit("igor@mail.ru", 0, 6080)
        start()
        logIn("igor@mail.ru", "secret1")
        waitFor("Игорь")
        click("Призы")
        waitFor("Термокружка")
        click("Термокружка")
        pickDate(1990, 5, 17)
        waitFor("Данные для доставки приза")
        click(R.id.clickableCountryView)
        waitFor("Беларусь")
        click("Россия")
        click(R.id.clickableRegionView)
        waitFor("Московская область")
        // Москва is picked here as the region and again below as the city.
        click("Москва")
        click(R.id.clickableCityView)
        waitFor("Зеленоград")
        click("Москва")
        type(R.id.patronymicEditText, "Петрович")
        type(R.id.streetEditText, "Тверская")
        type(R.id.houseNumberEditText, "7")
        type(R.id.phoneEditText, "9161234567")
        click(R.id.orderButton)
        waitFor("80 золотых")
        // The acceptance message only shows once 600 ms have passed.
        letTimePass(600)
        waitFor("Заявка принята")
        val order = server.orders().single()
        // The order keeps the chosen city and the typed street and house.
        assertEquals(listOf("Москва", "Тверская", "7"), listOf(order["city"], order["street"], order["house"]))
    }
}
