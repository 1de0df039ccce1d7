package analytics;

public final class DefaultPolicyA
extends BaseLogger
implements MessageLite {
    public DefaultPolicyA() {
        super(PolicyMessageA.getDefaultInstance());
    }

    public DefaultPolicyA(common.ArrayUtils arrayUtils) {
        super(PolicyMessageA.getDefaultInstance());
    }
}
