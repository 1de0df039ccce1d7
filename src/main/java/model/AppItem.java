package model;

/** An app row of the notification blocker: its package and whether it is checked (not blocked). */
public final class AppItem {
    public final String packageName;
    public boolean checked;

    public AppItem(String packageName, boolean checked) {
        this.packageName = packageName;
        this.checked = checked;
    }
}
