// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.AdInfoFactory: the ATAdInfo builder.
package com.anythink.core.common.manager;

public class AdInfoFactory {
}
