/*
 * Row model for a settings list entry: an id, an icon and title resource, a mutable enabled flag
 * and an item type. Equality and hashing use all five fields. Because enabled can change, toggling
 * it changes equals and hashCode, so an instance held in a hash-based collection stops matching
 * its old entry.
 */
package settings.model;

import format.IntAppender;

import androidx.activity.StringBuilderSteps;

import com.telviria.daybyday.ui.app.setting.adapter.data.ItemType;

import barcode.encode.StringDecoder;

public final class SettingsItem {
    public final int id;
    public final int iconRes;
    public final int titleRes;
    public boolean enabled;
    public final ItemType type;

    public SettingsItem(
            int id,
            int iconRes,
            int titleRes,
            boolean enabled,
            ItemType type) {
        this.id = id;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        SettingsItem that = (SettingsItem) other;
        if (this.id != that.id) {
            return false;
        }
        if (this.iconRes != that.iconRes) {
            return false;
        }
        if (this.titleRes != that.titleRes) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        // The type is compared by reference, so equal-but-distinct type objects count as
        // different.
        if (this.type != that.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.id);
        result = (31 * result + (this.iconRes));
        result = (31 * result + (this.titleRes));
        // The flag contributes 1 or 0; for id 1, icon 0, title 0 and enabled true, the running
        // result is 31·(31·(31·1 + 0) + 0) + 1 before the type is mixed in.
        result = (31 * result + (this.enabled ? 1 : 0));
        // A null type makes this line throw NullPointerException.
        result = (31 * result + (this.type).hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text form lists the id, icon, title, enabled flag and type, and closes with a
        // parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decryptString(""));
        IntAppender.append(sb, this.id, "");
        IntAppender.append(sb, this.iconRes, "");
        IntAppender.append(sb, this.titleRes, "");
        StringBuilderSteps.appendBoolean(sb, this.enabled, "");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
