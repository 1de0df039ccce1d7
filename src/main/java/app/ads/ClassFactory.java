/*
 * Resolves message info for ProtoBase subclasses through one shared instance. supportsType tells
 * whether a class qualifies. resolveType rejects any other class with IllegalArgumentException,
 * then asks the class's default instance for dynamicMethod(3); any failure there is rethrown as a
 * RuntimeException whose message ends with the class name.
 */
package app.ads;

import barcode.encode.StringDecoder;

public final class ClassFactory implements ValueResolver {
    public static final ClassFactory INSTANCE = new ClassFactory();

    @Override
    public final boolean supportsType(Class cls) {
        return ProtoBase.class.isAssignableFrom(cls);
    }


    @Override
    public final ProtoMessageInfo resolveType(Class cls) {
        if (!ProtoBase.class.isAssignableFrom(cls)) {
            String str = StringDecoder.get("");
            String valueOf = String.valueOf(cls.getName());
            throw new IllegalArgumentException(str.concat(valueOf));
        }
        try {
            return (ProtoMessageInfo) ProtoBase.getDefaultInstance(cls.asSubclass(ProtoBase.class)).dynamicMethod(3, null);
        } catch (Exception e) {
            String str2 = StringDecoder.get("");
            String valueOf2 = String.valueOf(cls.getName());
            throw new RuntimeException(str2.concat(valueOf2), e);
        }
    }
}
