/*
 * Builds the fixed list of nine app-icon choices for the icon picker and exposes the current
 * choice as a state flow. Each choice pairs a component name with a label string and a drawable
 * resource, and the first one is selected at start. When the preferences hold an "app_icon" value,
 * the constructor replaces the selection with the entry whose component name equals it. It does
 * this with a compare-and-set retry loop on the mutable flow.
 */
package com.drarazo.ui.main.settings.protection.select_icon;

import com.drarazo.R;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import icons.IconSelectionState;
import icons.PermissionRequest;

import java.util.Iterator;
import java.util.List;

import app.prefs.SharedPreferencesManager;

import kotlin.jvm.internal.Intrinsics;

public final class ChameleonModeViewModel extends ViewModel {
    /**
     * The nine choices in display order; this same list is passed to the initial
     * IconSelectionState.
     */
    public final List icons;
    public final SharedPreferencesManager sharedPreferencesManager;
    public final StateFlow selectedIconState;
    /**
     * selectedIcon is the writable flow, and selectedIconState is its read-only view for
     * observers.
     */
    public final MutableStateFlow selectedIcon;

    public ChameleonModeViewModel(SharedPreferencesManager sharedPreferencesManager) {
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        this.sharedPreferencesManager = sharedPreferencesManager;
        // The first entry doubles as the initial selection below.
        PermissionRequest permissionRequest = new PermissionRequest("com.drarazo.MainActivityQuant", R.string.app_icon_default, R.drawable.ic_app_icon_default);
        PermissionRequest permissionRequest2 = new PermissionRequest("com.drarazo.MainActivityRadio", R.string.app_icon_radio, R.drawable.ic_app_icon_radio);
        PermissionRequest permissionRequest3 = new PermissionRequest("com.drarazo.MainActivityMail", R.string.app_icon_mail, R.drawable.ic_app_icon_mail);
        PermissionRequest permissionRequest4 = new PermissionRequest("com.drarazo.MainActivitySettings", R.string.app_icon_settings, R.drawable.ic_app_icon_settings);
        PermissionRequest permissionRequest5 = new PermissionRequest("com.drarazo.MainActivityWeather", R.string.app_icon_weather, R.drawable.ic_app_icon_weather);
        PermissionRequest permissionRequest6 = new PermissionRequest("com.drarazo.MainActivityFlashlight", R.string.app_icon_flashlight, R.drawable.ic_app_icon_flashlight);
        PermissionRequest permissionRequest7 = new PermissionRequest("com.drarazo.MainActivityToDoList", R.string.app_icon_todo_list, R.drawable.ic_app_icon_todo_list);
        PermissionRequest permissionRequest8 = new PermissionRequest("com.drarazo.MainActivityCalendar", R.string.app_icon_calendar, R.drawable.ic_app_icon_calendar);
        PermissionRequest permissionRequest9 = new PermissionRequest("com.drarazo.MainActivityTextScanner", R.string.app_icon_text_scanner, R.drawable.ic_app_icon_text_scanner);
        this.icons = CollectionsKt.listOf(new PermissionRequest[]{permissionRequest, permissionRequest2, permissionRequest3, permissionRequest4, permissionRequest5, permissionRequest6, permissionRequest7, permissionRequest8, permissionRequest9});
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new IconSelectionState(permissionRequest, this.icons));
        this.selectedIcon = stateFlow;
        this.selectedIconState = FlowKt.asStateFlow(stateFlow);
        // Select the icon saved in the preferences, if any
        String string = sharedPreferencesManager.preferences.getString("app_icon", null);
        if (string != null) {
            Object value;
            Object savedIcon;
            // Compare-and-set loop: if another writer changed the flow between getValue and
            // compareAndSet, the search and the copy are redone from the new value.
            do {
                value = stateFlow.getValue();
                Iterator iterator = this.icons.iterator();
                // Linear search over the list. The first entry whose componentName equals the
                // saved string wins, and running off the end leaves savedIcon null.
                do {
                    if (!iterator.hasNext()) {
                        savedIcon = null;
                        break;
                    }
                    savedIcon = iterator.next();
                } while (!((PermissionRequest) savedIcon).componentName.equals(string));
                // A saved name that matches none of the nine entries makes this throw a
                // NullPointerException, so the view model is not created.
                Intrinsics.checkNotNull(savedIcon);
            } while (!stateFlow.compareAndSet(value, IconSelectionState.copy((IconSelectionState) value, (PermissionRequest) savedIcon)));
        }
    }
}
