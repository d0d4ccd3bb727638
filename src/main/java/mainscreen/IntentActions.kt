/*
 * Looks up the activity's generated component and passes the intent to receivePdf on the singleton
 * file utilities, together with the intent holder from the activity-retained component. It
 * suspends for as long as receivePdf does.
 */
@file:JvmName("IntentActions")

package mainscreen

import android.content.Intent
import app.di.ViewModelClassRegistry
import com.drarazo.ui.MainActivity
import com.drarazo.ui.utils.FileUtils
import com.drarazo.ui.utils.receivePdf

/**
 * The intent [activity] was started or resumed with goes to the app's FileUtils (a PDF it views is
 * imported) and the activity's IntentHolder (StartupAction, NewIntentAction).
 */
suspend fun receiveIntent(activity: MainActivity, intent: Intent) {
    val component = activity.generatedComponent() as ViewModelClassRegistry
    (component.singletonComponent.fileUtils.get() as FileUtils).receivePdf(intent, component.activityRetainedComponent.intentHolder)
}
