package analytics;

/** Builder of {@link ProtoMessage2}. */
public final class ProtoBuilder extends BaseLogger implements MessageLite {
    public ProtoBuilder() {
        super(ProtoMessage2.getDefaultInstance10());
    }
}
