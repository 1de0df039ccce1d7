/*
 * Builder seeded with VersionedKeyMessage's default instance. Both constructors do the same thing,
 * and the holder argument is ignored.
 */
package app.ads;

public final class EmptyRequest extends ProtoBuilder3 implements ProtoDispatch {
    public EmptyRequest() {
        super(VersionedKeyMessage.getDefaultInstance());
    }

    public EmptyRequest(AeadHolder holder) {
        super(VersionedKeyMessage.getDefaultInstance());
    }
}
