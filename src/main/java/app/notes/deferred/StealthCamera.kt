package app.notes.deferred

import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.concurrent.Executors

/**
 * The hidden front-camera preview a lock screen shows while its state's enableStealthCamera is on
 * (a wrong code with intruder selfies on): CameraBinder binds a preview and the capture use case
 * once the camera provider is there, DelayedMainExecutorTask takes the picture, and [onPicture]
 * gets it as Base64 (PasscodeActionHandler variant 0, PasswordScreenHandlers kind 0).
 */
@Composable
fun StealthCamera(onPicture: (String) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val previewView = remember { PreviewView(context) }
    val capture = remember { ImageCapture.Builder().build() }
    DisposableEffect(lifecycleOwner) {
        val future = ProcessCameraProvider.getInstance(context)
        val executor = Executors.newSingleThreadExecutor()
        future.addListener(CameraBinder(future, lifecycleOwner, capture, this, previewView, executor), ContextCompat.getMainExecutor(context))
        onDispose {
            future.get().unbindAll()
            executor.shutdown()
        }
    }
    LaunchedEffect(capture) { DelayedMainExecutorTask(context, capture, onPicture)() }
    AndroidView({ previewView }, Modifier.size(1.dp).alpha(0f))
}
