/*
 * Builder starting from DefaultBundle's default instance; the AssertUtil constructor argument is
 * ignored.
 */
package app.ads;

public final class DefaultBundleHolder extends ProtoBuilder3 implements ProtoMessageView {
    public DefaultBundleHolder() {
        super(DefaultBundle.getDefaultInstance());
    }

    public DefaultBundleHolder(AssertUtil assertUtil) {
        super(DefaultBundle.getDefaultInstance());
    }
}
