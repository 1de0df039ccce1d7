package app.ads;

public interface DatabaseFunction {
    Object apply(Object a0);
}
