/*
 * Value object for one app row: icon, display label and package name. Equality and hashing cover
 * all three fields, so two items match only when every field matches.
 */
package app.ui.apps;

import kotlin.jvm.internal.Intrinsics;
import barcode.encode.StringDecoder;

public final class AppItem {
    public final android.graphics.drawable.Drawable icon;
    public final CharSequence label;
    public final String packageName;

    public AppItem(android.graphics.drawable.Drawable icon, CharSequence label, String packageName) {
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order between decoded labels, closed by ')'.
        return StringDecoder.decryptString("") + this.icon + StringDecoder.decryptString("") + this.label
                + StringDecoder.decryptString("") + this.packageName + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences every field, so an item built with a null icon, label or package
        // name throws here. equals, by contrast, tolerates nulls through Intrinsics.areEqual.
        int result = this.icon.hashCode();
        result = 31 * result + this.label.hashCode();
        result = 31 * result + this.packageName.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppItem)) return false;
        app.ui.apps.AppItem o = (app.ui.apps.AppItem) other;
        // The icon is compared through its own equals, so the result depends on the Drawable class
        // rather than on the picture shown.
        if (!Intrinsics.areEqual(this.icon, o.icon)) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        if (!Intrinsics.areEqual(this.packageName, o.packageName)) return false;
        return true;
    }
}
