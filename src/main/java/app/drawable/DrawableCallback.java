/*
 * Lets implementers react when a Drawable is attached or detached; both hooks default to doing
 * nothing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {

    default void onDrawableAttached(Drawable drawable) {}

    default void onDrawableDetached(Drawable drawable) {}

}
