package analytics;

public final class DefaultPolicyA
extends BaseLogger
implements MessageLite {
    public DefaultPolicyA() {
        super(ConfigMessage2.getDefaultInstance8());
    }

    public DefaultPolicyA(EmptyMarker arrayUtils) {
        super(ConfigMessage2.getDefaultInstance8());
    }
}
