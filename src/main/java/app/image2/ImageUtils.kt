/*
 * Small helpers for image loading: closing streams, finding a MIME type from a URL-like string,
 * keeping one attach listener per view, spotting asset URIs and turning a dimension into pixels.
 * It also holds two shared constants.
 */
package app.image2

import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.a_2
import android.view.View
import android.webkit.MimeTypeMap
import app.ui.model.NoOpAttachStateListener
import http.Headers
import size.PixelDimension
import util.Hashing
import java.io.Closeable

internal object ImageUtils {
    /**
     * Runtime exceptions from close are rethrown, and checked exceptions are dropped.
     */
    internal fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }

    internal fun getMimeType(mimeTypeMap: MimeTypeMap, str: String?): String? {
        if (!(str == null || str.isBlank())) {
            // Trims the fragment, then the query, then the path, then takes the text after the
            // last dot. For example, "img/photo.png?w=2#top" becomes "png". A name with no dot
            // yields the "" default.
            return mimeTypeMap.getMimeTypeFromExtension(str.substringBefore('#').substringBefore('?').substringAfterLast('/').substringAfterLast('.', ""))
        }
        return null
    }

    internal fun getOrCreateAttachListener(view: View): NoOpAttachStateListener {
        var attachListener = view.getTag(2131361918) as? NoOpAttachStateListener
        if (attachListener == null) {
            // The tag is read again under the view's lock, so two callers racing past the first
            // check cannot both register a listener.
            synchronized(view) {
                val tag = view.getTag(2131361918)
                var attachListener2: NoOpAttachStateListener?
                if (tag is NoOpAttachStateListener) {
                    attachListener2 = tag
                } else {
                    attachListener2 = null
                }
                if (attachListener2 != null) {
                    attachListener = attachListener2
                } else {
                    val noOpAttachStateListener = NoOpAttachStateListener()
                    view.addOnAttachStateChangeListener(noOpAttachStateListener)
                    view.setTag(2131361918, noOpAttachStateListener)
                    attachListener = noOpAttachStateListener
                }
            }
        }
        // Never null here, because each branch above assigns it.
        return attachListener!!
    }

    internal fun isAndroidAsset(uri: Uri): Boolean {
        return uri.getScheme() == "file" && uri.getPathSegments().firstOrNull() == "android_asset"
    }

    internal fun getSizeDimension(dimension: a_2, scale: Int): Int {
        // A pixel dimension returns its px value directly. Otherwise ordinal 0 of scale gives
        // Integer.MIN_VALUE, ordinal 1 gives Integer.MAX_VALUE, and any other ordinal throws.
        if (dimension is PixelDimension) {
            return dimension.px
        }
        return when (Hashing.ordinal(scale)) {
            0 -> Integer.MIN_VALUE
            1 -> Integer.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The list has a capacity of 20 but no elements, so the headers start empty.
     */
    internal val emptyHeaders = Headers(ArrayList<String>(20).toTypedArray())
    internal val hardwareConfig = Bitmap.Config.HARDWARE
}
