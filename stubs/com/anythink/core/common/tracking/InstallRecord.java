// Stand-in for TopOn (AnyThink) com.anythink.core.common.tracking.InstallRecord: an install record.
package com.anythink.core.common.tracking;

public class InstallRecord {
}
