/*
 * Keyboard entry for a time picker: two chip-and-text views, R and S, each hold a number field
 * tied to the shared k_2 model O. The constructor labels and tags the views, appends the model's
 * input filters, and wires click, key and text listeners. When O.P is 0 it also shows a toggle
 * group kept in step with O.T. e copies model values into the fields with the watchers detached, c
 * moves the selection, a shows the container and b hides it together with the keyboard.
 */
package com.google.android.material.timepicker;

import H1.J0_2;
import H1.W_2;
import H1.a0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Arrays;
import java.util.Locale;

public final class r_2 implements n_2 {
    public final LinearLayout s;
    public final k_2 O;
    public final ChipTextInputComboView R;
    public final ChipTextInputComboView S;
    public MaterialButtonToggleGroup V;

    /**
     * U is R's edit text and T is S's; the constructor assigns both before calling e, which uses
     * them.
     */
    public final EditText U;
    public final EditText T;

    public final p_2 P = new p_2(0, this);
    public final p_2 Q = new p_2(1, this);

    public r_2(LinearLayout container, k_2 timeModel) {
        this.s = container;
        this.O = timeModel;
        Resources res = container.getResources();
        R = (ChipTextInputComboView) container.findViewById(2131362075);

        S = (ChipTextInputComboView) container.findViewById(2131362072);
        ((TextView) R.findViewById(2131362074)).setText(res.getString(2131886367));
        ((TextView) S.findViewById(2131362074)).setText(res.getString(2131886366));
        // R carries selection value 12 and S carries 10; c and d check whichever view's value
        // equals O.S.
        R.setTag(2131362218, Integer.valueOf(12));

        S.setTag(2131362218, Integer.valueOf(10));
        // The toggle group is looked up and wired only when O.P is 0; otherwise V stays null and f
        // returns early.
        if (timeModel.P == 0) {

            MaterialButtonToggleGroup toggle = (MaterialButtonToggleGroup) container.findViewById(2131362071);
            this.V = toggle;
            s_2 listener = new s_2(1, this);
            // Adds an s_2 of kind 1 to the toggle's listener list, so checking a button sets the
            // model's period.
            toggle.P.add(listener);
            V.setVisibility(0);

            f();
        }

        t_2 clickListener = new t_2(1, this);
        S.setOnClickListener(clickListener);
        R.setOnClickListener(clickListener);

        i_2 minutesFilter = timeModel.O;
        TextView minuteText = S.P;
        // Copies the current filters into an array one slot longer and puts the model filter in
        // the new last slot, keeping the existing ones; with two filters already set, the model
        // filter lands at index 2.
        InputFilter[] filters1 = (InputFilter[]) Arrays.copyOf(minuteText.getFilters(), minuteText.getFilters().length + 1);
        filters1[minuteText.getFilters().length] = minutesFilter;
        minuteText.setFilters(filters1);

        i_2 hourFilter = timeModel.s;

        TextView hourText = R.P;
        InputFilter[] filters = (InputFilter[]) Arrays.copyOf(hourText.getFilters(), hourText.getFilters().length + 1);
        filters[hourText.getFilters().length] = hourFilter;
        hourText.setFilters(filters);

        EditText editText = S.O.getEditText();

        EditText editText2 = R.O.getEditText();
        this.T = editText;
        this.U = editText2;

        o_2 keyController = new o_2(S, R, timeModel);
        a0_2.h(this.S.s, new q_2(this.s.getContext(), timeModel, 0));

        a0_2.h(this.R.s, new q_2(this.s.getContext(), timeModel, 1));

        // e removes and re-adds these watchers, which still leaves exactly one registration of
        // each.
        this.T.addTextChangedListener(this.Q);
        this.U.addTextChangedListener(this.P);
        e(this.O);

        // IME_FLAG_NO_EXTRACT_UI with the "next" and "done" actions
        editText.setImeOptions(268435461);
        editText2.setImeOptions(268435462);
        editText.setOnEditorActionListener(keyController);
        editText.setOnKeyListener(keyController);
        editText2.setOnKeyListener(keyController);
    }

    @Override
    public final void a() {
        this.s.setVisibility(0);
        c(this.O.S);
    }

    public final void d() {
        R.setChecked(O.S == 12);
        S.setChecked(O.S == 10);
    }

    public final void c(int selection) {
        // Writes the selection into the model, then checks only the matching view; any value other
        // than 12 or 10 leaves both unchecked.
        O.S = selection;
        this.R.setChecked(selection == 12);
        this.S.setChecked(selection == 10);
        f();
    }

    public final void e(k_2 time) {
        // The watchers are detached so that text set from the model does not trigger them and feed
        // back into it.
        this.T.removeTextChangedListener(this.Q);
        this.U.removeTextChangedListener(this.P);

        Locale formatLocale = this.s.getResources().getConfiguration().locale;
        // Formats with two digits in the resources' locale, so hour 7 becomes "07"; the minutes
        // come from time.b().
        String initialHourText = String.format(formatLocale, "%02d", Integer.valueOf(time.R));
        String initialMinuteText = String.format(formatLocale, "%02d", Integer.valueOf(time.b()));
        ChipTextInputComboView chipTextInputComboView = this.R;
        String initialHour = k_2.a(chipTextInputComboView.getResources(), initialHourText, "%02d");
        chipTextInputComboView.s.setText(initialHour);
        if (!TextUtils.isEmpty(initialHour)) {
            // The view's own watcher Q is detached around setText, so this programmatic change is
            // not treated as typing.
            chipTextInputComboView.P.removeTextChangedListener(chipTextInputComboView.Q);
            chipTextInputComboView.P.setText(initialHour);
            chipTextInputComboView.P.addTextChangedListener(chipTextInputComboView.Q);
        }
        ChipTextInputComboView chipTextInputComboView2 = this.S;
        String initialMinute = k_2.a(chipTextInputComboView2.getResources(), initialMinuteText, "%02d");
        chipTextInputComboView2.s.setText(initialMinute);

        if (!TextUtils.isEmpty(initialMinute)) {
            chipTextInputComboView2.P.removeTextChangedListener(chipTextInputComboView2.Q);
            chipTextInputComboView2.P.setText(initialMinute);
            chipTextInputComboView2.P.addTextChangedListener(chipTextInputComboView2.Q);
        }

        this.T.addTextChangedListener(this.Q);
        this.U.addTextChangedListener(this.P);
        f();
    }

    public final void f() {
        MaterialButtonToggleGroup group = this.V;
        if (group == null) {
            return;
        }
        // An O.T of 0 checks the first button and any other value checks the second.
        int checkedId = this.O.T == 0 ? 2131362069 : 2131362070;
        group.b(checkedId, true);
    }

    @Override
    public final void b() {

        LinearLayout linearLayout = this.s;

        View focusedView = linearLayout.getFocusedChild();

        if (focusedView != null) {
            J0_2 imeController;
            // API 30 and above get the controller from W_2.c. Older versions walk the
            // ContextWrapper chain up to the hosting Activity's window, and a null window or a
            // non-wrapper context yields null.
            if (Build.VERSION.SDK_INT >= 30) {

                imeController = W_2.c(focusedView);

            } else {

                Context context = focusedView.getContext();
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Activity) {
                            Window window = ((Activity) context).getWindow();
                            imeController = window != null ? new J0_2(focusedView, window) : null;
                            break;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    } else {
                        imeController = null;
                        break;
                    }
                }
            }
            if (imeController != null) {

                imeController.a.l0();
            } else {

                // With no controller, InputMethodManager hides the keyboard for the focused view's
                // window token; if the service is missing, this step is skipped.
                InputMethodManager inputMethodManager = (InputMethodManager) v1.d_2.b(focusedView.getContext(), InputMethodManager.class);
                if (inputMethodManager != null) {

                    inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
                }
            }
        }
        linearLayout.setVisibility(8);
    }

    @Override
    public final void invalidate() {
        e(this.O);
    }

}
