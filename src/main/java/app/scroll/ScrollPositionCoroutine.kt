/*
 * Until the scope stops, this waits for each frame, reads the background view's screen position
 * into the shared tmpOffset array and calls playContinue whenever the x or y value changed since
 * the last frame.
 */
package app.scroll

import androidx.compose.ui.platform.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import runtime.FrameClocks
import kotlin.coroutines.coroutineContext

suspend fun PopupLayout.scrollPosition(scope: CoroutineScope) {
        while (scope.isActive) {
            val context = coroutineContext
            // A context carrying a k0_2.s element is not supported here
            if (context[k0_2.s] != null) {
                throw ClassCastException()
            }
            FrameClocks.frameClock(context).withFrameNanos(FrameCallbacks.ON_FRAME)
            // The old values are copied first because getLocationOnScreen overwrites the same
            // array.
            val oldX = tmpOffset[0]
            val oldY = tmpOffset[1]
            backgroundView.getLocationOnScreen(tmpOffset)
            if (oldX != tmpOffset[0] || oldY != tmpOffset[1]) {
                playContinue()
            }
        }
    }
