/*
 * Binder proxy created with null for both the binder and the descriptor passed to BinderProxy.
 */
package app.ads;

public final class ProxyStub extends BinderProxy {
    protected ProxyStub() {
        super(null, null);
    }
}
