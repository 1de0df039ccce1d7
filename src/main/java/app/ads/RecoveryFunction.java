package app.ads;

public interface RecoveryFunction {
    Object apply(Object a0);
}
