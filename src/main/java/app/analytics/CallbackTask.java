/*
 * A Runnable that sets the app's current entry for tag: to null when name is null, otherwise to a
 * SessionInfo built from source, name and time.
 */
package app.analytics;

public final class CallbackTask implements Runnable {
    public final AppContext listener;
    public final String name;
    public final String tag;
    public final String source;
    public final long time;

    @Override
    public final void run() {
        // A null name clears the entry for tag instead of storing a SessionInfo.
        if (name == null) {
            listener.app.setCurrentKey(tag, null);
            return;
        }
        SessionInfo event = new SessionInfo(source, name, time);
        listener.app.setCurrentKey(tag, event);
    }

    public CallbackTask(AppContext _listener, String _name, String _tag, String _source, long _time) {
        this.listener = _listener;
        this.name = _name;
        this.tag = _tag;
        this.source = _source;
        this.time = _time;
    }
}
