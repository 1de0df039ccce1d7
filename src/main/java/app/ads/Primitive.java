package app.ads;

public interface Primitive {
}
