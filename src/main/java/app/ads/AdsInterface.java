/*
 * Marker interface that extends IInterface and adds no methods of its own.
 */
package app.ads;

import android.os.IInterface;

public interface AdsInterface extends IInterface {
}
