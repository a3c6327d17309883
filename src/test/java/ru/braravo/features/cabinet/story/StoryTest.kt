/*
 * Opens the first story preview from the cabinet and checks that right taps step through its
 * slides and that the tap after the last slide closes the story.
 */
package ru.braravo.features.cabinet.story

import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import ru.braravo.AppTest
import ru.braravo.R

class StoryTest : AppTest() {
    @Test
    fun storyShowsItsSlidesAndClosesAfterTheLast() {
        server.createUser("anna@mail.ru", "secret1", "Анна", "79161234567")
        start()
        logIn("anna@mail.ru", "secret1")
        waitFor("Здравствуйте, Анна!", 30_000)
        // The first preview in the row: "Частота опросов", five slides.
        activity.findViewById<RecyclerView>(R.id.imageView7).getChildAt(0).performClick()
        // Gives the fragment transaction time to put the story in the container.
        settle(1_000)
        check(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is StoryFragment)
        // Four taps on the right area reach the last slide, and the story stays open.
        repeat(4) { click(R.id.rightTapArea) }
        check(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is StoryFragment)
        // One more tap past the last slide closes the story and returns to the cabinet.
        click(R.id.rightTapArea)
        waitFor("Здравствуйте, Анна!")
    }
}
