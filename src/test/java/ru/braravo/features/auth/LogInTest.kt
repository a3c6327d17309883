package ru.braravo.features.auth

import org.junit.Test
import ru.braravo.AppTest

class LogInTest : AppTest() {
    @Test
    fun registeredUserLogsInWithEmailAndLandsInTheCabinet() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Анна")
        println(texts())
    }
}
