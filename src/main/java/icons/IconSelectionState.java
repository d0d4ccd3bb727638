/*
 * Holds the launcher-icon choice as an immutable value: the current entry and the list to pick
 * from. Two states are equal when both parts are.
 */
package icons;

import java.util.List;
import java.util.Objects;

/** The launcher entry in use and every selectable entry. */
public final class IconSelectionState {
    public final PermissionRequest selectedIcon;
    public final List icons;

    public IconSelectionState(PermissionRequest selectedIcon, List icons) {
        this.selectedIcon = selectedIcon;
        this.icons = icons;
    }

    /** A copy with another selected entry; the list stays. */
    public static IconSelectionState copy(IconSelectionState state, PermissionRequest selectedIcon) {
        // The copy shares the same list instance, which is not duplicated.
        return new IconSelectionState(selectedIcon, state.icons);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconSelectionState)) {
            return false;
        }
        IconSelectionState o = (IconSelectionState) other;
        // Entries are compared by their three fields and lists element by element, in order.
        return selectedIcon.equals(o.selectedIcon) && icons.equals(o.icons);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields as equals, so equal states hash alike.
        return Objects.hash(selectedIcon, icons);
    }

    @Override
    public String toString() {
        return "IconSelectionState(selectedIcon=" + selectedIcon + ", icons=" + icons + ")";
    }
}
