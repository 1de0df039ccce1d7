/*
 * ProtoBuilder3 subclass that starts from AdRequestMessage's default instance; the BuilderToken
 * constructor ignores its token.
 */
package app.ads;

public final class DefaultSignalService extends ProtoBuilder3 implements DemuxerFactory {
    public DefaultSignalService() {
        super(AdRequestMessage.getDefaultInstance());
    }

    public DefaultSignalService(BuilderToken token) {
        super(AdRequestMessage.getDefaultInstance());
    }
}
