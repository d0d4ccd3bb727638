/*
 * Click listener that reads the clicked view's selection_type tag as an Integer. For kind 0 it
 * passes the tag to the TimePickerView's o0 listener, and for any other kind it passes it to
 * r_2.c.
 */
package com.google.android.material.timepicker;

import android.view.View;

import com.google.android.material.R;

public final class t_2 implements View.OnClickListener {

    public final int s;
    public final Object O;

    public t_2(int kind, Object target) {
        this.s = kind;
        this.O = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.s) {
            case 0:
                TimePickerView timePickerView = (TimePickerView) this.O;
                m_2 clockSelectionListener = timePickerView.o0;
                // With no listener attached, the click is ignored.
                if (clockSelectionListener != null) {
                    Object tag = v.getTag(R.id.selection_type);
                    clockSelectionListener.c((Integer) tag, true);
                }
                break;
            default:
                r_2 input = (r_2) this.O;
                Object tag2 = v.getTag(R.id.selection_type);
                input.c((Integer) tag2);
                break;
        }
    }
}
