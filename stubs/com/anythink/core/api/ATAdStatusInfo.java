// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATAdStatusInfo: an ad's load status as the SDK reports it.
package com.anythink.core.api;

public class ATAdStatusInfo {
}
