package app.ads;

public interface ValueResolver {
    MessageTypeInfo resolveType(Class u);

    boolean supportsType(Class u);
}
