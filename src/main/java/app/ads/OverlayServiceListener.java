package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

// The reply listener a caller hands the overlay display service (BundleCallbackService) with each of its calls:
// the service answers through it with a bundle holding the display's state.
public interface OverlayServiceListener extends IInterface {
    void onServiceReply(Bundle reply) throws RemoteException;
}
