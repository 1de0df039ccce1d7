package app.ads;

import android.os.Bundle;
import com.google.android.gms.common.ConnectionResult;

public interface BaseClient {
    void onConnected(Bundle a0);

    void onConnectionFailed(ConnectionResult a0);

    void onConnectionSuspended(int a0);
}
