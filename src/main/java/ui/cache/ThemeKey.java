/*
 * Cache key made of a theme and an integer id, compared and hashed on both fields.
 */
package ui.cache;

import strings.EnumUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.id = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
return false;
        }
        ThemeKey themeKeyVar = (ThemeKey) obj;
        if (!Intrinsics.areEqual(this.theme, themeKeyVar.theme)) {
return false;
        }
        return this.id == themeKeyVar.id;
    }

    public final int hashCode() {
        // The hash is 31 times the theme's hash plus the id: theme hash 3 with id 4 gives 97. A
        // null theme throws here.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        // The output starts with "Key(" rather than the class name.
        StringBuilder stringBuilderVar = new StringBuilder("Key(theme=");
        stringBuilderVar.append(this.theme);
        stringBuilderVar.append(", id=");
        return EnumUtils.appendField(stringBuilderVar, this.id, ')');
    }
}
