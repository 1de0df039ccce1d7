package app.ads;

public interface Callable2 {
    Object apply(Object a0) throws Exception;
}
