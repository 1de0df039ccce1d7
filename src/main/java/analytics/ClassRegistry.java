package analytics;

public interface ClassRegistry {
    MessageInfo getProvider(Class cls);

    boolean hasProvider(Class cls);
}
