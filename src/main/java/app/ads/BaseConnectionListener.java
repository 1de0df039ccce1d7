package app.ads;

import android.os.Bundle;

public abstract class BaseConnectionListener {
    public BaseConnectionListener() {
    }

    public abstract void onConnected(Bundle a0);
}
