/*
 * A Binder interface that adds no methods to IInterface.
 */
package app.ads;

import android.os.IInterface;

public interface RemoteMarker extends IInterface {
}
