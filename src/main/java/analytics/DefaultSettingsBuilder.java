/*
 * A builder bound to ProtoMessage's default instance; it adds nothing beyond what BaseLogger
 * provides.
 */
package analytics;

public final class DefaultSettingsBuilder extends BaseLogger implements MessageLite {
    public DefaultSettingsBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }
}
