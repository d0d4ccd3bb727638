/*
 * Robolectric run that boots the app against a local service with an account given on the command
 * line. It prepares the device, points the app's service URL property at that server and launches
 * MainActivity from a launcher intent. It then lets the clock run and prints every text on the
 * first screen. The property is cleared and the server stopped afterwards, even on failure.
 */
package app

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.api.ServiceUrls
import com.drarazo.ui.MainActivity
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ServiceStandIn
import testing.PHONE
import testing.prepareDevice

/**
 * The README's start command, not a test: with -Dstart.account=user:password[:subscription,...] it
 * starts the service stand-in with that account, gives the host what a device would (the keystore
 * stand-in, an ANDROID_ID: prepareDevice), launches MainActivity as the launcher does and prints the
 * texts of the screen it opens. Without the property it is skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = PHONE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val account = System.getProperty("start.account")
        assumeTrue("run with -Dstart.account=user:password", account != null)
        // The first two colon-separated parts are the user and the password. For example, "u:p:m"
        // gives user u, password p, and "m" as the one extra part.
        val (user, password) = account!!.split(":")
        // The device is prepared before the server starts and before the activity launches.
        prepareDevice()
        val server = ServiceStandIn.start(ServiceStandIn.Config().account(ServiceStandIn.Account(user, password, *account.split(":").drop(2).toTypedArray())))
        // Points the app's service calls at the local server. The finally block removes the
        // property again.
        System.setProperty(ServiceUrls.PROPERTY, server.url())
        try {
            // A MAIN intent with the LAUNCHER category matches how the launcher starts the app,
            // and setup drives the activity to resumed.
            Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            // The splash decides (the launch gate) and the first screen opens.
            repeat(40) {
                // Each of the 40 rounds sleeps 25 ms, advances the Compose clock 50 ms and drains
                // the main looper. That adds up to 2000 ms of Compose time and about 1 s of wall
                // time.
                Thread.sleep(25)
                compose.mainClock.advanceTimeBy(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            compose.waitForIdle()
            // Depth-first: a node's own joined text comes first, then its children's texts in
            // order.
            fun texts(node: SemanticsNode): List<String> =
                listOfNotNull(node.config.getOrNull(SemanticsProperties.Text)?.joinToString()) + node.children.flatMap { texts(it) }
            println("=== the first screen ===")
            compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { texts(it) }.forEach { println(it) }
        } finally {
            // Clearing the property and stopping the server run even if the launch throws.
            System.clearProperty(ServiceUrls.PROPERTY)
            server.stop()
        }
    }
}
