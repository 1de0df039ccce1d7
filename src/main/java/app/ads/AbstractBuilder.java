package app.ads;

// ImmutableMessage's builder; the argument only marks the constructor the message calls.
public final class AbstractBuilder extends ProtoBuilder3 {
    public AbstractBuilder(com.google.android.gms.internal.ads.YINvs marker) {
        super(ImmutableMessage.getDefaultInstance());
    }
}
