/*
 * A builder that starts from OsMessage's default instance; the second constructor ignores its
 * AeadHolder argument.
 */
package app.ads;

public final class OsDefaultMessage extends ProtoBuilder3 implements DemuxerFactory {
    public OsDefaultMessage() {
        super(OsMessage.getDefaultInstance());
    }
    public OsDefaultMessage(AeadHolder holder) {
        super(OsMessage.getDefaultInstance());
    }
}
