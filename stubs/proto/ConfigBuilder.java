// Stand-in for the builder of the Google Analytics measurement config proto message (proto.ConfigMessage).
package proto;

import analytics.BaseLogger;

public final class ConfigBuilder extends BaseLogger {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
