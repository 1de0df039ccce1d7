// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.EventRecord: a stored tracking event row.
package com.anythink.core.common.entity;

public class EventRecord {
    public String id;
    public int type;
    public String data;
    public String value;
    public String extra;
    public long time;
}
