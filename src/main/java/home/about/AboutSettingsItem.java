/*
 * Value object for one settings entry on the about page: a minimum and a maximum integer plus a
 * HomeAboutSettingsType. Equality and hashing look only at the settings type. Two items with
 * different ranges but the same type are therefore equal and replace one another in hash sets and
 * map keys.
 */
package home.about;

import kotlin.jvm.internal.Intrinsics;

import com.telviria.daybyday.ui.home.about.adapter.data.HomeAboutSettingsType;

import barcode.encode.StringDecoder;

import format.IntAppender;

public final class AboutSettingsItem {

    public final int minValue;

    public final int maxValue;

    public final HomeAboutSettingsType settingsType;

    public AboutSettingsItem(int minValue, int maxValue, HomeAboutSettingsType settingsType) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.settingsType = settingsType;
    }

    // Items are equal when they have the same settings type
    @Override
    public final boolean equals(Object other) {
        // Null or an object of any other class returns false before the cast below.
        if (!Intrinsics.areEqual(AboutSettingsItem.class, other != null ? other.getClass() : null)) {
            return false;
        }
        Intrinsics.checkNotNull(other, StringDecoder.decryptString(""));
        return this.settingsType == ((AboutSettingsItem) other).settingsType;
    }

    @Override
    public final int hashCode() {
        return this.settingsType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        // Appends the two bounds in field order, then the type and a closing parenthesis.
        IntAppender.append(sb, this.minValue, "");
        IntAppender.append(sb, this.maxValue, "");
        return sb.append(this.settingsType).append(')').toString();
    }
}
