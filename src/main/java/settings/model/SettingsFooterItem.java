/*
 * Value object for the settings list footer. Its icon, title and description resource IDs are
 * fixed by the only constructor. Equality and hashing combine all three IDs, so every instance
 * equals every other and all share one hash code. The text form lists the three IDs and ends with
 * a closing parenthesis.
 */
package settings.model;

import format.IntAppender;

import com.telviria.daybyday.R;

import math.MathUtil;

import barcode.encode.StringDecoder;

public final class SettingsFooterItem {
    public final int iconRes;
    public final int titleRes;
    public final int descriptionRes;

    public SettingsFooterItem() {
        this.iconRes = R.drawable.hs;
        this.titleRes = R.string.ku;
        this.descriptionRes = R.string.kv;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFooterItem)) {
            return false;
        }
        SettingsFooterItem that = (SettingsFooterItem) other;
        if (this.iconRes != that.iconRes) {
            return false;
        }
        if (this.titleRes != that.titleRes) {
            return false;
        }
        if (this.descriptionRes != that.descriptionRes) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination of the three IDs, consistent with equals because it
        // uses the same fields.
        int result = (this.iconRes);
        result = (31 * result + (this.titleRes));
        result = (31 * result + (this.descriptionRes));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        IntAppender.append(sb, this.iconRes, "");
        IntAppender.append(sb, this.titleRes, "");
        return MathUtil.appendAndBuild(sb, this.descriptionRes, ')');
    }
}
