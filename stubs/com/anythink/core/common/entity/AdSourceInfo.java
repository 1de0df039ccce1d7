// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.AdSourceInfo: an ad source's info.
package com.anythink.core.common.entity;

public class AdSourceInfo {
    private String sourceId;
    private String sourceName;
    private String sourceKey;
    private String sourceTag;
    private String sourceUrl;
    private String sourceApp;
    private String sourceAd;
    private String sourceSize;

    public void setSourceId(String value) {
        this.sourceId = value;
    }

    public void setSourceName(String value) {
        this.sourceName = value;
    }

    public void setSourceKey(String value) {
        this.sourceKey = value;
    }

    public void setSourceTag(String value) {
        this.sourceTag = value;
    }

    public void setSourceUrl(String value) {
        this.sourceUrl = value;
    }

    public void setSourceApp(String value) {
        this.sourceApp = value;
    }

    public void setSourceAd(String value) {
        this.sourceAd = value;
    }

    public void setSourceSize(String value) {
        this.sourceSize = value;
    }
}
