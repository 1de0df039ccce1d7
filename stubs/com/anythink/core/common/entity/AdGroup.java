// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdGroup: show counts of an ad group, per detail row.
package com.anythink.core.common.entity;

import java.util.Map;

public class AdGroup {
    public int type;
    public String name;
    public int scopeCount;
    public int tagCount;
    public long updateTime;
    public Map<String, AdDetail> details;
    public int clickCount;
    public int showCount;
    public int impressionCount;
    public int dayCount;
    public int hourCount;
    public int dateCount;
    public int periodCount;

    public AdDetail getDetail(String unitId) {
        return details != null ? details.get(unitId) : null;
    }

    public static class AdDetail {
        public String id;
        public String scope;
        public String tag;
        public int scopeCount;
        public int tagCount;
        public long updateTime;
        public String unitId;
        public String dateKey;
        public String periodKey;
        public int clickCount;
        public int showCount;
        public int tryCount;
        public int dateCount;
        public int periodCount;
        public long lastUpdateTime;
    }
}
