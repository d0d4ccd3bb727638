/*
 * Describes one launcher alias as an immutable value whose equality covers all three fields, so it
 * can be matched against the entries of a selection state.
 */
package icons;

import java.util.Objects;

/**
 * A selectable launcher entry: the activity-alias class name, its label (a string id) and its icon
 * (a drawable id).
 */
public final class PermissionRequest {
    public final String componentName;
    public final int titleRes;
    public final int iconRes;

    public PermissionRequest(String componentName, int titleRes, int iconRes) {
        this.componentName = componentName;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest o = (PermissionRequest) other;
        // Two entries with the same component but a different label or icon are not equal.
        return componentName.equals(o.componentName) && titleRes == o.titleRes && iconRes == o.iconRes;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal entries hash alike.
        return Objects.hash(componentName, titleRes, iconRes);
    }

    @Override
    public String toString() {
        return "PermissionRequest(componentName=" + componentName + ", titleRes=" + titleRes + ", iconRes=" + iconRes + ")";
    }
}
