/*
 * Holds one static entry point, callable from Java, that restarts the UI from the launcher.
 */
package relaunch

import android.content.Context
import android.content.Intent

/** Restarts the app's screens. */
object AppRelauncher {
    /**
     * Starts the app's launcher activity in a new task that replaces the current one, so every
     * screen starts over. The process is kept: work already launched (MultiActionLambda 27 clears
     * the vault first, without waiting) goes on.
     */
    @JvmStatic
    fun relaunch(context: Context) {
        // setPackage keeps the launcher query inside this app; FLAG_ACTIVITY_CLEAR_TASK needs
        // NEW_TASK, which also lets a non-activity Context start the activity.
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
