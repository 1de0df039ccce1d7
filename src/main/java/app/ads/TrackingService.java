package app.ads;

import android.os.RemoteException;

// The service that tracks native ad views.
public interface TrackingService {
    void track(TrackingRequest request) throws RemoteException;
}
