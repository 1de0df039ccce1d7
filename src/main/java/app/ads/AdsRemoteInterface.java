/*
 * Adds no methods to IInterface and serves only as a binder interface type.
 */
package app.ads;

import android.os.IInterface;

public interface AdsRemoteInterface extends IInterface {
}
