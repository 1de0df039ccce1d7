/*
 * Groups two deprecated callback interfaces; each extends a connection callback type from the
 * internal package without adding members, so each acts only as a legacy name for that type.
 */
package api.common;

import java.util.Collections;
import java.util.WeakHashMap;

import barcode.encode.StringDecoder;

import internal.ConnectionFailedCallback;
import internal.ConnectionListener;

/**
 * Deprecated holder of legacy connection callback interfaces.
 */
@Deprecated
public abstract class DeprecatedApi {
    @Deprecated
    public interface DeprecatedConnectionCallbacks extends ConnectionFailedCallback {
    }

    @Deprecated
    public interface DeprecatedConnectionFailedListener extends ConnectionListener {
    }

    static {
        StringDecoder.decryptString("");
        Collections.newSetFromMap(new WeakHashMap());
    }
}
