package applist;

/** Asked to uninstall the app of a list row. */
public interface AppItemListener {
    void requestUninstall(String packageName);
}
