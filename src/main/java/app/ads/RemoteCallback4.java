/*
 * Binder interface declaring no methods beyond those IInterface inherits.
 */
package app.ads;

import android.os.IInterface;

public interface RemoteCallback4 extends IInterface {
}
