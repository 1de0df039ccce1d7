package app.ads;

// The identity message's default instance, under the name its builder asks for.
public final class DefaultInstances {
    private DefaultInstances() {
    }

    public static ProtoIdentity getDefaultInstance() {
        return ProtoIdentity.getDefaultInstance();
    }
}
