/*
 * Suspend block that hands the activity's launch intent to receiveIntent. The intent is read when
 * invoke runs, not at construction, and the continuation arrives as invoke's second argument.
 */
package mainscreen;

import com.drarazo.ui.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** MainActivity's start, launched from onCreate: the intent it was started with (IntentActions.receiveIntent). */
public final class StartupAction implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public StartupAction(MainActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return IntentActions.receiveIntent(activity, activity.getIntent(), (Continuation) completion);
    }
}
