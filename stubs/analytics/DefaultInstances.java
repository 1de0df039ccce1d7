// Stand-in for a Google Analytics measurement proto message built by SessionConfigBuilder: its default instance only.
package analytics;

public final class DefaultInstances extends GeneratedMessage {
    private static final DefaultInstances DEFAULT_INSTANCE = new DefaultInstances();

    public static DefaultInstances getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
