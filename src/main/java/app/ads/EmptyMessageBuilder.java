/*
 * Builder for EmptyMessage; both constructors start from the message's shared default instance.
 */
package app.ads;

public final class EmptyMessageBuilder extends ProtoBuilder3 implements DemuxerFactory {
    public EmptyMessageBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }

    public EmptyMessageBuilder(SecureKeyStore secureKeyStore) {
        super(EmptyMessage.getDefaultInstance());
    }
}
