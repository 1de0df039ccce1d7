/*
 * A process-wide PaidLifecycleBase created lazily from a context and three decoded strings.
 * getInstance checks and creates the instance under the class monitor, so concurrent first calls
 * build only one. The context from that first call is the one kept, and contexts passed later are
 * ignored.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import javax.annotation.concurrent.GuardedBy;

public final class PaidLifecycleSingleton extends PaidLifecycleBase {
    @GuardedBy("PaidV1LifecycleImpl.class")
    public static PaidLifecycleSingleton instance = null;

    public PaidLifecycleSingleton(Context context) {
        super(context, StringDecoder.LookupTable.decryptString(""),
              StringDecoder.LookupTable.decryptString(""),
              StringDecoder.LookupTable.decryptString(""));
    }

    public static final PaidLifecycleSingleton getInstance(Context context) {
        synchronized (PaidLifecycleSingleton.class) {
            if (instance == null) {
                instance = new PaidLifecycleSingleton(context);
            }
            return instance;
        }
    }
}
