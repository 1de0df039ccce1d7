package app.ads;

public interface ResultTransform {
    Object apply(Object a0);
}
