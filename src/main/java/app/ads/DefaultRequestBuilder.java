/*
 * Builder that starts from SignalConfig4's default instance, whichever constructor is used.
 */
package app.ads;

public final class DefaultRequestBuilder extends ProtoBuilder3 implements ProtoDispatch {
    public DefaultRequestBuilder() {
        super(SignalConfig4.getDefaultInstance());
    }

    public DefaultRequestBuilder(CacheFileResolver resolver) {
        super(SignalConfig4.getDefaultInstance());
    }
}
