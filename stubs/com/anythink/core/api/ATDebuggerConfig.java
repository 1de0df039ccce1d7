// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATDebuggerConfig: the debugger settings (none given).
package com.anythink.core.api;

import org.json.JSONObject;

public class ATDebuggerConfig {
    public void fillRequestParam(JSONObject params) {
    }
}
