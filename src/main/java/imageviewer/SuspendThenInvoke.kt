package imageviewer

import app.login.flow.PresenterActionLambda
import kotlinx.coroutines.Job

class SuspendThenInvoke(
    private val store: Job,
    private val onComplete: PresenterActionLambda
) {
    suspend operator fun invoke() {
        // onComplete runs only after join() returns; if join() throws, it never runs.
        store.join()
        onComplete.invoke()
    }
}
