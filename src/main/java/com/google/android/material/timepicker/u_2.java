/*
 * On a double tap, sets the picker's r1 to 1, applies p1 through R, calls f1.d and consumes the
 * event; with no picker set, it returns false.
 */
package com.google.android.material.timepicker;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class u_2 extends GestureDetector.SimpleOnGestureListener {
    public final TimePickerView s;

    public u_2(TimePickerView view) {
        this.s = view;
    }

    @Override 
    public final boolean onDoubleTap(MotionEvent event) {
        MaterialTimePicker time = s.p0;
        if (time != null) {
            time.r1 = 1;
            time.R(time.p1);
            time.f1.d();
            return true;
        }
        return false;
    }
}
