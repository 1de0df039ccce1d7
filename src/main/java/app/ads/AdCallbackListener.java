package app.ads;

import android.os.IInterface;

// The remote callback of the ad service initialization.
public interface AdCallbackListener extends IInterface {
}
