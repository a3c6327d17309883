package ru.braravo.providers.analytics

import ru.braravo.data.analytics.AnalyticsEvent

/**
 * Отправка данных в аналитику
 */
interface Analytics {
    /*
       События
    */

    /**
     * Обработка события
     */
    fun send(event: AnalyticsEvent)

    /*
       Свойства пользователя вроде ~заинтересован в рекламе пылесосов фирмы Dayson~
    */

    /**
     * Обработка свойства пользователя
     */
    fun setUserProperty(
        key: String,
        value: String?,
    )
}
