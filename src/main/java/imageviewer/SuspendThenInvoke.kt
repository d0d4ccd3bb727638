package imageviewer

import app.login.flow.PresenterActionLambda
import g7.B_2

class SuspendThenInvoke(
    private val store: B_2,
    private val onComplete: PresenterActionLambda
) {
    suspend operator fun invoke() {
        // onComplete runs only after S() returns; if S() throws, it never runs.
        store.S()
        onComplete.invoke()
    }
}
