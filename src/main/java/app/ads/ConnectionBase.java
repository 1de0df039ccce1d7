package app.ads;

import android.os.Bundle;

public abstract class ConnectionBase {
    public ConnectionBase() {
    }

    public abstract void onConnected(Bundle a0);

    public abstract void onConnectionSuspended(int a0);
}
