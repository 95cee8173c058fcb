/*
 * Robolectric helpers the tests share: launching an activity to resumed, running due looper tasks,
 * taking the last started intent, tapping list items and finding views.
 */
package com.albelio.hdbackgrounds.wednesday.addams

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

inline fun <reified T : Activity> launch(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

fun idle(seconds: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}

/** The screen that this one started last, checked by class. */
fun Activity.assertStarted(screen: Class<out Activity>): Intent {
    // Removes the latest start, so the next call sees the one before it, or null.
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(screen.name, intent?.component?.className)
    return intent
}

fun RecyclerView.tap(position: Int) {
    // Scrolling first means a holder exists for an off-screen position after the idle; without it
    // the !! below fails.
    scrollToPosition(position)
    idle()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

fun <T : android.view.View> Activity.find(id: Int): T = findViewById<T>(id)!!
