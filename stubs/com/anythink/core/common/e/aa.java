// Stand-in for TopOn (AnyThink) com.anythink.core.common.e.aa: an offer's placement details.
package com.anythink.core.common.e;

public class aa {
}
