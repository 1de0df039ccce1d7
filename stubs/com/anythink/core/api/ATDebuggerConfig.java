// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATDebuggerConfig: the debugger settings.
package com.anythink.core.api;

public class ATDebuggerConfig {
}
