/*
 * Suspend block for a newly delivered intent. invoke passes the activity and that intent to
 * receiveIntent with the coroutine's continuation and returns its result, so suspension
 * propagates. The scope argument and the constructor's completion are unused.
 */
package mainscreen;

import android.content.Intent;

import com.drarazo.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** MainActivity.onNewIntent's block: the new intent (a PDF by intent) goes where the start's went (IntentActions.receiveIntent). */
public final class NewIntentAction implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Intent intent;

    public NewIntentAction(MainActivity activity, Intent intent, Continuation<?> completion) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return IntentActions.receiveIntent(activity, intent, (Continuation) completion);
    }
}
