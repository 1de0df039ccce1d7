/*
 * An AdOffer that also carries a name, a label2 string, an expire time and a mode that picks the
 * format. Accessor names differ from the fields they touch: getAdStatus returns label2,
 * setAdStatus sets mode, and getLabel returns expireTime.
 */
package com.anythink.core.common.config;

public final class AdUnitConfig extends AdOffer {
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    private String name;
    private String label2;
    private int mode = MODE_ONE;
    private long expireTime;

    public final String getAdStatus() {
        return label2;
    }

    public final void setLabel2(String label2) {
        this.label2 = label2;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getMode() {
        return mode;
    }

    public final void setAdStatus(int mode) {
        this.mode = mode;
    }

    public final long getLabel() {
        return expireTime;
    }

    public final void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public final int getFormat() {
        // MODE_ONE gives 2; MODE_TWO or any other mode gives 4.
        return mode == MODE_ONE ? 2 : 4;
    }
}
