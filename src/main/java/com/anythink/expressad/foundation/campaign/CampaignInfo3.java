package com.anythink.expressad.foundation.campaign;

import format.IntAppender;

import text.StringJoiner;

import com.mbridge.msdk.settings.LogHelper;

import java.util.List;

import barcode.encode.StringDecoder;

public final class CampaignInfo3 {
    public static final String LABEL_A = StringDecoder.decode("");
    public static final String LABEL_B = StringDecoder.decode("");
    public static final String LABEL_C = StringDecoder.decode("");
    public static final String LABEL_D = StringDecoder.decode("");
    public static final String LABEL_E = StringDecoder.decode("");
    public static final String LABEL_F = StringDecoder.decode("");
    public static final String LABEL_G = StringDecoder.decode("");
    public static final String LABEL_H = StringDecoder.decode("");
    public static final String LABEL_I = StringDecoder.decode("");
    public static final String LABEL_J = StringDecoder.decode("");
    public static final String LABEL_K = StringDecoder.decode("");
    public static final String LABEL_L = StringDecoder.decode("");
    public static final String LABEL_M = StringDecoder.decode("");
    public static final String LABEL_N = StringDecoder.decode("");
    public static final String LABEL_O = StringDecoder.decode("");
    public static final String LABEL_P = StringDecoder.decode("");
    public static final String LABEL_Q = StringDecoder.decode("");
    public static final String LABEL_R = StringDecoder.decode("");
    public static final String LABEL_S = StringDecoder.decode("");
    public static final String LABEL_T = StringDecoder.decode("");
    public static final String LABEL_U = StringDecoder.decode("");
    public static final String LABEL_V = StringDecoder.decode("");
    private int flag;
    private int size;
    private String appName;
    private String pkgName;
    private String description;
    private String imageUrl;
    private String videoUrl;
    private String clickUrl;
    private String landingUrl;
    private String campaignId;
    private int type;
    private int state;
    private int status;
    private int duration;
    private String content;
    private int rank;
    private String tag;
    private int position;

    private int getPosition() {
        return position;
    }

    private int getRank() {
        return rank;
    }

    private String getTag() {
        return tag;
    }

    private void setPosition(int position) {
        this.position = position;
    }

    private void setRank(int rank) {
        this.rank = rank;
    }

    private int getSize() {
        return size;
    }

    private String getContent() {
        return content;
    }

    private int getState() {
        return state;
    }

    private void setTag(String tag) {
        this.tag = tag;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public CampaignInfo3() {
    }

    private static String serializeOne(CampaignInfo3 campaignInfo3) {
        if (campaignInfo3 != null) {
            String imageUrl = campaignInfo3.imageUrl;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.campaignId).toString());
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.state).toString());
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.type).toString());
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.appName).toString());
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.pkgName).toString());
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.description).toString());
            stringBuilder.append(StringDecoder.decode("").concat(String.valueOf(imageUrl)));
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.status).toString());
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.clickUrl).toString());
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.duration).toString());
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.size).toString());
            stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.content).append("\n").toString());
            return stringBuilder.toString();
        }
        return null;
    }

    public final void setDuration(int i) {
        this.duration = i;
    }

    public final void setSize(int i) {
        this.size = i;
    }

    public final void setClickUrl(String str) {
        this.clickUrl = str;
    }

    public final void setLandingUrl(String str) {
        this.landingUrl = str;
    }

    public final void setCampaignIdForWeb(String str) {
        this.campaignId = str;
    }

    public final void setPkgNameForWeb(String str) {
        this.pkgName = str;
    }

    public final void setAppNameForWeb(String str) {
        this.appName = str;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setVideoUrl(String str) {
        this.videoUrl = str;
    }

    public final void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public static String serializeAll(List<CampaignInfo3> campaignInfo) {
        if (campaignInfo.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (CampaignInfo3 campaignInfo3 : campaignInfo) {
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.campaignId).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.appName).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.state).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.type).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.pkgName).toString());
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.description).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.imageUrl).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.videoUrl).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.status).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.clickUrl).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.landingUrl).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.duration).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.size).toString());
                stringBuilder.append(new StringBuilder(StringDecoder.decode("")).append(campaignInfo3.content).append("\n").toString());
            }
            return stringBuilder.toString();
        }
        return null;
    }

    private int getStatus() {
        return this.status;
    }

    private String getDescription() {
        return this.description;
    }

    private String getLandingUrl() {
        return this.landingUrl;
    }

    private String getVideoUrl() {
        return this.videoUrl;
    }

    private int getType() {
        return this.type;
    }

    public final void setStateReady() {
        this.state = 1;
    }

    private String getImageUrl() {
        return this.imageUrl;
    }

    private String getAppName() {
        return this.appName;
    }

    private String getClickUrl() {
        return this.clickUrl;
    }

    private String getPkgName() {
        return this.pkgName;
    }

    private int getDuration() {
        return this.duration;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    private int getFlag() {
        return flag;
    }

    private void setFlag(int flag) {
        this.flag = flag;
    }

    private CampaignInfo3(String campaignId, String appName, String pkgName, String imageUrl, int status, String clickUrl, String landingUrl, String videoUrl, int type, int state, String description, int duration, int size, String content, int rank, int position, String tag) {
        this.campaignId = campaignId;
        this.appName = appName;
        this.pkgName = pkgName;
        this.imageUrl = imageUrl;
        this.status = status;
        this.clickUrl = clickUrl;
        this.landingUrl = landingUrl;
        this.videoUrl = videoUrl;
        this.type = type;
        this.state = state;
        this.description = description;
        this.duration = duration;
        this.size = size;
        this.content = content;
        this.rank = rank;
        this.tag = tag;
        this.position = position;
    }

    private String getCampaignId() {
        return campaignId;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(""));
        StringJoiner.append(stringBuilder, this.appName, "b4zIzder0MvU2uSRqpuloG0=");
        StringJoiner.append(stringBuilder, this.pkgName, "b4zRwuG8ut7cog==");
        StringJoiner.append(stringBuilder, this.imageUrl, "b4zI0NKtog==");
        IntAppender.append(stringBuilder, this.status, "b4zK2dGt1dXk1OBt");
        StringJoiner.append(stringBuilder, this.clickUrl, "b4zNxs+syt6t");
        StringJoiner.append(stringBuilder, this.landingUrl, "b4zI0Ny8ytrkog==");
        StringJoiner.append(stringBuilder, this.videoUrl, "b4zZ2t6tog==");
        IntAppender.append(stringBuilder, this.type, "b4zIzder0Mvk3uKVcw==");
        return LogHelper.appendIntAndGet(stringBuilder, this.state, "oA==");
    }

    public final void setCampaignId(String str) {
        setCampaignIdForWeb(str);
    }

    public final void setPkgName(String str) {
        setPkgNameForWeb(str);
    }

    public final void setAppName(String str) {
        setAppNameForWeb(str);
    }

    public final void setLandingUrl(int value) {
        setLandingUrl(String.valueOf(value));
    }
}
