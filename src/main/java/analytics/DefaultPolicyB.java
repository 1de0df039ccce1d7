package analytics;

public final class DefaultPolicyB
extends BaseLogger
implements MessageLite {
    public DefaultPolicyB() {
        super(ScreenViewEvent.getDefaultInstance3());
    }

    public DefaultPolicyB(EmptyMarker marker) {
        super(ScreenViewEvent.getDefaultInstance3());
    }
}
