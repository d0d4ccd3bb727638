package imageviewer

import app.login.flow.NavigationActionLambda
import kotlinx.coroutines.Job

class SuspendThenInvoke(
    private val store: Job,
    private val onComplete: NavigationActionLambda
) {
    suspend operator fun invoke() {
        // onComplete runs only after join() returns; if join() throws, it never runs.
        store.join()
        onComplete.invoke()
    }
}
