/*
 * Shared consumer whose accept only casts its argument to Bundle, so any non-Bundle object throws
 * ClassCastException.
 */
package app.ads;

import android.os.Bundle;

public final class BundleConsumer implements ObjectConsumer {
    public static final BundleConsumer INSTANCE = new BundleConsumer();

    @Override
    public final void accept(Object object) {
        Bundle bundle = (Bundle) object;
    }
}
