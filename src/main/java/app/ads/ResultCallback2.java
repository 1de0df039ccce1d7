/*
 * Binder interface with a single callback that delivers a MessageBuilder result.
 */
package app.ads;

import android.os.IInterface;

public interface ResultCallback2 extends IInterface {
    public void onResult(MessageBuilder result);
}
