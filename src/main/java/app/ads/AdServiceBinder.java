/*
 * Binder interface that extends IInterface and declares no methods of its own.
 */
package app.ads;

import android.os.IInterface;

public interface AdServiceBinder extends IInterface {
}
