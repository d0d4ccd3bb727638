/*
 * Handles toggle changes for two kinds of target: kind 0 forwards to a TimePickerView's listener,
 * and any other kind updates an r_2's model directly.
 */
package com.google.android.material.timepicker;

import com.google.android.material.R;

public final class s_2 {
    public final int a;
    public final Object b;

    public s_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    /**
     * Acts only when a button becomes checked; the PM button id maps to period 1 and every other
     * id maps to 0.
     */
    public final void a(int checkedId, boolean isChecked) {
        switch (this.a) {
            case 0:
                TimePickerView pickerView = (TimePickerView) this.b;
                if (!isChecked) {
                    int i = TimePickerView.q0;

                } else {
                    // If the view has no listener set, nothing happens.
                    m_2 listener = pickerView.n0;
                    if (listener != null) {
                        listener.O.d(checkedId == R.id.material_clock_period_pm_button ? 1 : 0);
                    }
                }
                break;
            default:
                r_2 input = (r_2) this.b;
                if (isChecked) {
                    int selectedPeriod = checkedId == R.id.material_clock_period_pm_button ? 1 : 0;
                    k_2 timeModel = input.O;
                    timeModel.d(selectedPeriod);
                    break;
                }
                break;
        }
    }
}
