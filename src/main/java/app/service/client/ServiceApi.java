/*
 * Marker for binder-backed service interfaces; declares nothing beyond IInterface.
 */
package app.service.client;

import android.os.IInterface;

public interface ServiceApi extends IInterface {
}
