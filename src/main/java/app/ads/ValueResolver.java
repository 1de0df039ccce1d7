package app.ads;

public interface ValueResolver {
    ProtoMessageInfo resolveType(Class u);

    boolean supportsType(Class u);
}
