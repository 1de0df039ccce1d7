// Stand-in for a Google Analytics measurement proto message built by CountBuilder: its default instance only.
package analytics;

public final class CountMessage extends GeneratedMessage {
    private static final CountMessage DEFAULT_INSTANCE = new CountMessage();

    public static CountMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
