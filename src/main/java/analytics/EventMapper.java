package analytics;

// Answers the message info of the generated messages: each message builds its own (its method 3) from its
// default instance, registered when the message class is initialised.
public final class EventMapper implements ClassRegistry {
    public static final EventMapper instance = new EventMapper();

    @Override
    public final SchemaProvider getProvider(Class cls) {
        if (!hasProvider(cls)) {
            throw new IllegalArgumentException(cls.getName());
        }
        GeneratedMessage defaultInstance = GeneratedMessage.defaultInstances.get(cls);
        if (defaultInstance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            defaultInstance = GeneratedMessage.defaultInstances.get(cls);
        }
        return (SchemaProvider) defaultInstance.dynamicMethod(3);
    }

    @Override
    public final boolean hasProvider(Class cls) {
        return GeneratedMessage.class.isAssignableFrom(cls);
    }
}
