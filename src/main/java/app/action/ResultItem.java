/*
 * Holds one action result for display: a type plus an icon, a start and end value and text that
 * defaults to an empty sequence. Two items count as equal whenever their types match.
 */
package app.action;

import com.telviria.daybyday.data.enums.ActionType;

public final class ResultItem {
    public int end;
    public int icon;
    public int start;
    public CharSequence text;
    public final ActionType type;

    public ResultItem(ActionType type) {
        this.type = type;
        this.text = "";
    }

    public ResultItem(int start, int icon, CharSequence text, int end, ActionType type) {
        this(type);
        this.start = start;
        this.end = end;
        this.text = text;
        this.icon = icon;
    }

    /**
     * Only the type is compared, so items that differ in text, icon or range are still equal. A
     * set or map keyed on ResultItem keeps at most one item per ActionType, and hashCode follows
     * the same rule.
     */
    @Override
    public final boolean equals(Object other) {
        return (other instanceof ResultItem) && ((ResultItem) other).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
