// Stand-in for a Google Analytics measurement proto message built by StandardTagHandler: its default instance only.
package analytics;

public final class TagFactory extends GeneratedMessage {
    private static final TagFactory DEFAULT_INSTANCE = new TagFactory();

    public static TagFactory defaultTags() {
        return DEFAULT_INSTANCE;
    }
}
