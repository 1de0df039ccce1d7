package app.ads;

public interface DefaultHolder {
    public static final Curve25519Field DEFAULT = new Curve25519Field();
}
