// Stand-in for TopOn (AnyThink) com.anythink.core.common.record.ClickRecord: the base of a stored click count.
package com.anythink.core.common.record;

public class ClickRecord {
}
