package app.applist;

/** Told when the switch of an app row in the notification blocker is flipped. */
public interface AppActionListener {
    void onSwitchChanged(String packageName, boolean checked);
}
