/*
 * Builder seeded with AdSettings2's default instance. The marker argument of the second
 * constructor is ignored.
 */
package app.ads;

public final class EmptyResponse extends ProtoBuilder3 implements ProtoDispatch {
    public EmptyResponse() {
        super(AdSettings2.getDefaultInstance());
    }

    public EmptyResponse(com.facebook.appevents.HXj marker) {
        super(AdSettings2.getDefaultInstance());
    }
}
