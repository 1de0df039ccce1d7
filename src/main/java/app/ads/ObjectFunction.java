package app.ads;

public interface ObjectFunction {
    Object apply(Object a0);
}
