// Stand-in for TopOn (AnyThink) com.anythink.core.common.config.BaseJsonModel: a record that writes itself as JSON.
package com.anythink.core.common.config;

import org.json.JSONObject;

public abstract class BaseJsonModel {
    public abstract JSONObject toJson();
}
