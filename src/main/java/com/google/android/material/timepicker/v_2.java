/*
 * Forwards touches to a gesture detector only while the touched view, which must be Checkable, is
 * checked; unchecked views get false, so their normal handling continues.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class v_2 implements View.OnTouchListener {

    public final GestureDetector s;

    public v_2(GestureDetector detector) {
        this.s = detector;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (!((Checkable) v).isChecked()) {
            return false;
        }
        return this.s.onTouchEvent(event);
    }
}
