// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATAdConst: the SDK's constant tables.
package com.anythink.core.api;

public class ATAdConst {
    public enum CURRENCY {
        USD, RMB_CENT
    }
}
