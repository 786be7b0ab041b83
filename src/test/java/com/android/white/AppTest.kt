/*
 * Base class for the Robolectric tests. It gives each test a fresh ActivityInterested and tears it
 * down afterwards. Its helpers advance the main looper, open full-screen pages, click views, and
 * collect a page's texts or its last SDK widget.
 */
package com.android.white

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bytedance.sdk.dp.IDPWidget
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Launches ActivityInterested as the launcher does, and finishes it after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private lateinit var controller: ActivityController<ActivityInterested>
    /**
     * Read through the controller, so after relaunch it returns the new activity.
     */
    protected val activity: ActivityInterested get() = controller.get()

    @Before
    fun launch() {
        // setup takes the activity through create, start, post-create, resume and visible.
        controller = Robolectric.buildActivity(ActivityInterested::class.java).setup()
        // Then lets 100 ms of posted main-thread work run, so SDK init has finished before the
        // test body starts.
        idle()
    }

    @After
    fun finish() {
        activity.finish()
        // The controller then drives pause, stop and destroy, so the teardown callbacks run.
        controller.pause().stop().destroy()
    }

    protected fun relaunch() {
        finish()
        launch()
    }

    /**
     * Advances the paused main looper by millis of fake time and runs everything due by then.
     */
    protected fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    protected fun show(fragment: Fragment): View {
        activity.showFullScreenFrag(fragment)
        idle()
        return fragment.requireView()
    }

    protected fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Depth first, parent before children: a group holding a and b, where b holds c, gives group,
     * a, b, c.
     */
    protected fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    /** Every text shown under view, depth first, one a line. */
    protected fun texts(view: View): String = allViews(view).filterIsInstance<TextView>().joinToString("\n") { it.text }

    /** The view of the drama SDK widget that the page added last to container. */
    protected fun widgetIn(page: View, container: Int): View {
        // An empty container makes getChildAt(-1) return null, and the lookup below then fails.
        val widget = page.findViewById<ViewGroup>(container).let { it.getChildAt(it.childCount - 1) }
        assertTrue(FragmentManager.findFragment<Fragment>(widget) is IDPWidget)
        return widget
    }
}
