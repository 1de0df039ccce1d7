package analytics;

public final class DefaultPolicyB
extends BaseLogger
implements MessageLite {
    public DefaultPolicyB() {
        super(PolicyMessageB.getDefaultInstance());
    }

    public DefaultPolicyB(internal.ConstructorMarker marker) {
        super(PolicyMessageB.getDefaultInstance());
    }
}
