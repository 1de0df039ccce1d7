// Stand-in for TopOn (AnyThink) com.anythink.basead.model.AdRecord: a stored own-brand ad row.
package com.anythink.basead.model;

public class AdRecord {
    public String key;
    public int state;
    public long time;
    public String payload;
    public int type;
    public long expireTime;
}
