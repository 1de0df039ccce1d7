/*
 * Builder starting from ProxyConfig's default instance; the ErrorCodeNames constructor argument is
 * ignored.
 */
package app.ads;

public final class ProxyConfigHolder extends ProtoBuilder3 implements ProtoMessageView {
    public ProxyConfigHolder() {
        super(ProxyConfig.getDefaultInstance());
    }

    public ProxyConfigHolder(ErrorCodeNames errorCodeNames) {
        super(ProxyConfig.getDefaultInstance());
    }
}
