/*
 * Builds on the RequestMessage default instance; the AssertUtil argument is ignored, so both
 * constructors behave the same.
 */
package app.ads;

public final class DefaultRequestBuilder2 extends ProtoBuilder3 implements
        DemuxerFactory {
    public DefaultRequestBuilder2() {
        super(RequestMessage.getDefaultInstance());
    }

    public DefaultRequestBuilder2(AssertUtil marker) {
        super(RequestMessage.getDefaultInstance());
    }
}
