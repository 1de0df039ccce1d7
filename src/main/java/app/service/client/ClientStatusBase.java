/*
 * Abstract Binder base for ClientApi implementations, built by passing null to BinderBase;
 * statusNone is the constant 0.
 */
package app.service.client;

import ipc.BinderBase;

public abstract class ClientStatusBase extends BinderBase implements ClientApi {
    public static final int statusNone;

    static {
        statusNone = 0;
    }

    protected ClientStatusBase() {
        super(null);
    }
}
