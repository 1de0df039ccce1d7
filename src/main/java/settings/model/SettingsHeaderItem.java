/*
 * Value object wrapping one int for a settings list header. Two headers are equal exactly when
 * their values match, the hash code is the value itself, and the text form ends with a closing
 * parenthesis.
 */
package settings.model;

import math.MathUtil;

import barcode.encode.StringDecoder;

public final class SettingsHeaderItem {
    public final int value;

    public SettingsHeaderItem(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsHeaderItem)) {
            return false;
        }
        SettingsHeaderItem that = (SettingsHeaderItem) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return (this.value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        return MathUtil.appendAndBuild(sb, this.value, ')');
    }
}
