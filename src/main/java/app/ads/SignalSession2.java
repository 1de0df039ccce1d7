package app.ads;

/** The builder of the signal session message ({@link DefaultSessionHandler} is the one in use). */
public class SignalSession2 extends ProtoBuilder3 {
    public SignalSession2(ProtoBase defaultInstance) {
        super(defaultInstance);
    }
}
