// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.ConfigPayload: the config text handed to the device-info plug-in.
package com.anythink.core.common.config;

public class ConfigPayload {
    public String value;
}
