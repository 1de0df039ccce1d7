// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.CappingRecord: a placement feature's show counts and expiry.
package com.anythink.core.common.entity;

public class CappingRecord {
    private final int placement;
    private final String feature;
    private int countA;
    private int countB;
    private long expireTime;

    public CappingRecord(int placement, String feature) {
        this.placement = placement;
        this.feature = feature;
    }

    public int getPlacement() {
        return placement;
    }

    public String getFeature() {
        return feature;
    }

    public int getCountA() {
        return countA;
    }

    public void setCountA(int countA) {
        this.countA = countA;
    }

    public int getCountB() {
        return countB;
    }

    public void setCountB(int countB) {
        this.countB = countB;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getKey() {
        return getFeature();
    }

    public int getTotalCount() {
        return getCountA();
    }

    public int getDayCount() {
        return getCountB();
    }
}
