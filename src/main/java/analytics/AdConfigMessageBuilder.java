package analytics;

/** Builder of {@link AdConfigMessage}. */
public final class AdConfigMessageBuilder extends BaseLogger implements MessageLite {
    public AdConfigMessageBuilder(EmptyMarker marker) {
        super(AdConfigMessage.getDefaultInstance7());
    }
}
