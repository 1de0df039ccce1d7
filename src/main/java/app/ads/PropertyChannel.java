package app.ads;

import android.util.Log;

// The debug log Channel.create gives when the system property it reads has the value it looks for (the
// Android VM): a message goes to the Android log under the simple name of the class that made the log.
public final class PropertyChannel extends Channel {
    public final String name;

    public PropertyChannel(String name) {
        super(0);
        this.name = name;
    }

    // Only a forwarding map (type 4) has a value; a log has none.
    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final void setTag(String message) {
        Log.d(this.name, message);
    }
}
