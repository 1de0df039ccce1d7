package app.ads;

public abstract class Supplier2 {
    public final Class type;

    public Supplier2(Class type) {
        this.type = type;
    }
}
