package app.ads;

public final class TypedKeyFactory extends AbstractTypedKeyFactory {
    public TypedKeyFactory(Class cls) {
        super(cls);
    }
}
