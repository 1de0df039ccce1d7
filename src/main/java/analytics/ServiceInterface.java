/*
 * Binder interface that declares no methods of its own.
 */
package analytics;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
