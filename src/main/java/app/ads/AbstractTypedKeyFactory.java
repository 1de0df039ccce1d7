package app.ads;

public abstract class AbstractTypedKeyFactory {
    public final Class keyFormatClass;

    public AbstractTypedKeyFactory(Class keyFormatClass) {
        this.keyFormatClass = keyFormatClass;
    }
}
