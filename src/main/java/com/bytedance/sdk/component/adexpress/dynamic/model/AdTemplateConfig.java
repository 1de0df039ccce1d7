package com.bytedance.sdk.component.adexpress.dynamic.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdTemplateConfig {
    private String name;
    private String shareUrl;
    private String label;
    private String hint;
    private String caption;
    private String description;
    private double ratio;
    private double scaleX;
    private double scaleY;
    private boolean enabled;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private boolean showClose;
    private boolean clipped;
    private int radius;
    private String dislikeText;
    private boolean skipEnabled;
    private boolean muted;
    private boolean autoPlay;
    private boolean loop;
    private String imageUrl;
    private boolean fullScreen;
    private int delay;
    private int startTime;
    private int endTime;
    private int cornerRadius;
    private int borderWidth;
    private int opacity;
    private int zIndex;
    private String backgroundColor;
    private int animDuration;
    private int animDelay;
    private int animRepeat;
    private boolean repeat;
    private String key;
    private String extra;
    private JSONObject extraJson;
    private JSONObject metaJson;
    private String title;
    private String subtitle;
    private List<DynamicItem> items;
    private boolean ready;
    private String layoutType;
    private String templateId;
    private int offsetX;
    private int offsetY;
    private boolean hidden;
    private boolean interactive;
    private boolean dismissible;
    private String iconUrl;
    private String buttonText;
    private String headerText;
    private String footer;
    private String tag;
    private String bodyText;
    private String linkUrl;
    private float touchX;
    private float touchY;
    private float touchScale;
    private float alpha;
    private float rotation;
    private float skew;
    private float shearX;
    private float shearY;
    private int sort;
    private double rate;
    private int level;
    private int state;
    private int position;
    private int rows;
    private int titleSize;
    private int descSize;
    private int count;
    private int duration;
    private boolean valid;
    private float scale;
    private JSONObject nativeJson;

    public static AdTemplateConfig fromJson(JSONObject metaItem) {
        if (metaItem == null) {
            return null;
        }
        AdTemplateConfig config = new AdTemplateConfig();
        config.setName(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setShareUrl(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setExtra(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setLabel(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setHint(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setCaption(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setDescription(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setIconUrl(metaItem.optString(StringDecoder.decode(""), ""));
        config.setButtonText(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setHeaderText(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setFooter(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setTag(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setBodyText(metaItem.optString(StringDecoder.decode(""), ""));
        config.setLinkUrl(metaItem.optString(StringDecoder.decode(""), ""));
        config.setSort(metaItem.optInt(StringDecoder.decode(""), -1));
        config.setLayoutType(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setTemplateId(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setScaleX(metaItem.optDouble(StringDecoder.decode("")));
        config.setScaleY(metaItem.optDouble(StringDecoder.decode("")));
        config.setTouchScale((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setTouchY((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setScale((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setTouchX((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setValid(metaItem.optBoolean(StringDecoder.decode(""), false));
        config.setShearY((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setAlpha((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setRotation((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setSkew((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setShearX((float) metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setEnabled(metaItem.optBoolean(StringDecoder.decode(""), false));
        config.setMarginLeft(metaItem.optInt(StringDecoder.decode(""), 0));
        config.setRatio(metaItem.optDouble(StringDecoder.decode(""), 1.2));
        config.setPaddingTop(metaItem.optInt(StringDecoder.decode(""), 0));
        config.setShowClose(metaItem.optBoolean(StringDecoder.decode(""), false));
        config.setPaddingRight(metaItem.optInt(StringDecoder.decode("")));
        config.setClipped(metaItem.optBoolean(StringDecoder.decode("")));
        config.setRadius(metaItem.optInt(StringDecoder.decode("")));
        config.setDislikeText(metaItem.optString(StringDecoder.decode("")));
        config.setSkipEnabled(metaItem.optBoolean(StringDecoder.decode("")));
        config.setMuted(metaItem.optBoolean(StringDecoder.decode("")));
        config.setAutoPlay(metaItem.optBoolean(StringDecoder.decode("")));
        config.setLoop(metaItem.optBoolean(StringDecoder.decode("")));
        config.setImageUrl(metaItem.optString(StringDecoder.decode("")));
        config.setMarginBottom(metaItem.optInt(StringDecoder.decode("")));
        config.setPaddingLeft(metaItem.optInt(StringDecoder.decode("")));
        config.setMarginTop(metaItem.optInt(StringDecoder.decode("")));
        config.setMarginRight(metaItem.optInt(StringDecoder.decode("")));
        config.setDelay(metaItem.optInt(StringDecoder.decode("")));
        config.setFullScreen(metaItem.optBoolean(StringDecoder.decode("")));
        config.setStartTime(metaItem.optInt(StringDecoder.decode("")));
        config.setEndTime(metaItem.optInt(StringDecoder.decode("")));
        config.setCornerRadius(metaItem.optInt(StringDecoder.decode("")));
        config.setBorderWidth(metaItem.optInt(StringDecoder.decode("")));
        config.setOpacity(metaItem.optInt(StringDecoder.decode("")));
        config.setZIndex(metaItem.optInt(StringDecoder.decode("")));
        config.setBackgroundColor(metaItem.optString(StringDecoder.decode(""), StringDecoder.decode("")));
        config.setAnimDuration(metaItem.optInt(StringDecoder.decode("")));
        config.setAnimRepeat(metaItem.optInt(StringDecoder.decode("")));
        config.setAnimDelay(metaItem.optInt(StringDecoder.decode("")));
        config.setSubtitle(metaItem.optString(StringDecoder.decode("")));
        config.setCount(metaItem.optInt(StringDecoder.decode("")));
        config.setPosition(metaItem.optInt(StringDecoder.decode(""), 0));
        config.setDuration(metaItem.optInt(StringDecoder.decode(""), 120));
        config.setRepeat(metaItem.optBoolean(StringDecoder.decode(""), false));
        config.setExtraJson(metaItem.optJSONObject(StringDecoder.decode("")));
        config.setMetaJson(metaItem.optJSONObject(StringDecoder.decode("")));
        config.setOffsetX(metaItem.optInt(StringDecoder.decode("")));
        config.setHidden(metaItem.optBoolean(StringDecoder.decode("")));
        config.setOffsetY(metaItem.optInt(StringDecoder.decode("")));
        config.setInteractive(metaItem.optBoolean(StringDecoder.decode(""), false));
        config.setDismissible(metaItem.optBoolean(StringDecoder.decode(""), false));
        config.setRate(metaItem.optDouble(StringDecoder.decode(""), 0));
        config.setLevel(metaItem.optInt(StringDecoder.decode(""), 0));
        config.setRows(metaItem.optInt(StringDecoder.decode(""), 0));
        config.setState(metaItem.optInt(StringDecoder.decode(""), 0));
        config.setDescSize(metaItem.optInt(StringDecoder.decode(""), 0));
        config.setTitleSize(metaItem.optInt(StringDecoder.decode(""), 0));
        config.setNativeJson(metaItem.optJSONObject(StringDecoder.decode("")));
        config.setTitle(metaItem.optString(StringDecoder.decode("")));

        try {
            JSONArray itemsArray = metaItem.optJSONArray(StringDecoder.decode(""));
            if (itemsArray != null) {
                List<DynamicItem> itemList = new ArrayList<>();
                for (int i = 0; i < itemsArray.length(); i++) {
                    JSONObject jsonObject = itemsArray.getJSONObject(i);
                    DynamicItem item = new DynamicItem();
                    item.setType(jsonObject.optString(StringDecoder.decode("")));
                    item.setDuration(jsonObject.optDouble(StringDecoder.decode("")));
                    item.setStartValue(jsonObject.optDouble(StringDecoder.decode("")));
                    item.setEndValue(jsonObject.optDouble(StringDecoder.decode("")));
                    item.setTimingFunction(jsonObject.optString(StringDecoder.decode("")));
                    item.setDelay(jsonObject.optDouble(StringDecoder.decode("")));
                    item.setRepeatCount(jsonObject.optInt(StringDecoder.decode("")));
                    item.setDirection(jsonObject.optString(StringDecoder.decode("")));
                    item.setInterval(jsonObject.optDouble(StringDecoder.decode("")));
                    item.setRepeatMode(jsonObject.optInt(StringDecoder.decode("")));
                    item.setId(jsonObject.optLong(StringDecoder.decode("")));
                    item.setFillMode(jsonObject.optInt(StringDecoder.decode("")));
                    item.setCount(jsonObject.optInt(StringDecoder.decode(""), 1));
                    item.setMinValue(jsonObject.optInt(StringDecoder.decode("")));
                    item.setMaxValue(jsonObject.optInt(StringDecoder.decode("")));
                    item.setValueExpression(jsonObject.optString(StringDecoder.decode("")));
                    item.setPropertyName(jsonObject.optString(StringDecoder.decode("")));
                    item.setStartIndex(jsonObject.optInt(StringDecoder.decode("")));
                    item.setEndIndex(jsonObject.optInt(StringDecoder.decode("")));
                    item.setTargetName(jsonObject.optString(StringDecoder.decode("")));
                    // a positive configured value is added to each item's delay
                    if (config.getScaleX() > 0) {
                        item.setDelay(item.getDelay() + config.getScaleX());
                    }
                    itemList.add(item);
                }
                config.setItems(itemList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    public String getBodyText() {
        return bodyText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getRows() {
        return rows;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getDescSize() {
        return descSize;
    }

    public JSONObject getNativeJson() {
        return nativeJson;
    }

    public int getSort() {
        return sort;
    }

    public double getRate() {
        return rate;
    }

    public int getLevel() {
        return level;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public float getScale() {
        return scale;
    }

    public float getTouchX() {
        return touchX;
    }

    public boolean isValid() {
        return valid;
    }

    public float getAlpha() {
        return alpha;
    }

    public float getRotation() {
        return rotation;
    }

    public float getSkew() {
        return skew;
    }

    public float getShearX() {
        return shearX;
    }

    public float getShearY() {
        return shearY;
    }

    public double getScaleX() {
        return scaleX;
    }

    public double getScaleY() {
        return scaleY;
    }

    public String getHint() {
        return hint;
    }

    public String getCaption() {
        return caption;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getFooter() {
        return footer;
    }

    public String getTag() {
        return tag;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setDescSize(int descSize) {
        this.descSize = descSize;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setSkew(float skew) {
        this.skew = skew;
    }

    public void setShearX(float shearX) {
        this.shearX = shearX;
    }

    public void setShearY(float shearY) {
        this.shearY = shearY;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setBodyText(String bodyText) {
        this.bodyText = bodyText;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setDislikeText(String dislikeText) {
        this.dislikeText = dislikeText;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    public void setAnimDuration(int animDuration) {
        this.animDuration = animDuration;
    }

    public void setAnimDelay(int animDelay) {
        this.animDelay = animDelay;
    }

    public void setAnimRepeat(int animRepeat) {
        this.animRepeat = animRepeat;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTouchX(float touchX) {
        this.touchX = touchX;
    }

    public void setTouchY(float touchY) {
        this.touchY = touchY;
    }

    public void setTouchScale(float touchScale) {
        this.touchScale = touchScale;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setScaleX(double scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(double scaleY) {
        this.scaleY = scaleY;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public void setClipped(boolean clipped) {
        this.clipped = clipped;
    }

    public void setExtraJson(JSONObject extraJson) {
        this.extraJson = extraJson;
    }

    public void setMetaJson(JSONObject metaJson) {
        this.metaJson = metaJson;
    }

    public void setNativeJson(JSONObject nativeJson) {
        this.nativeJson = nativeJson;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setItems(List<DynamicItem> items) {
        this.items = items;
    }

    // Overwrites the fields whose keys appear in the given JSON object
    private void applyJson(AdTemplateConfig model, JSONObject json) {
        if (model == null || json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (key.equals(StringDecoder.decode(""))) {
                model.setRepeat(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setName(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setShareUrl(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setExtra(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setLabel(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setHint(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setCaption(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setDescription(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setIconUrl(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setButtonText(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setHeaderText(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setFooter(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setTag(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setBodyText(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setLinkUrl(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setLayoutType(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setTemplateId(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setScaleX(json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setScaleY(json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setTouchScale((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setTouchY((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setScale((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setTouchX((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setValid(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setShearY((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setAlpha((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setRotation((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setSkew((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setShearX((float) json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setEnabled(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setMarginLeft(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setRatio(json.optDouble(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setPaddingTop(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setShowClose(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setPaddingRight(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setClipped(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setRadius(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setDislikeText(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setSkipEnabled(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setMuted(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setAutoPlay(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setLoop(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setImageUrl(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setMarginBottom(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setPaddingLeft(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setMarginTop(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setMarginRight(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setDelay(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setFullScreen(json.optBoolean(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setStartTime(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setEndTime(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setCornerRadius(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setBorderWidth(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setOpacity(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setZIndex(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setBackgroundColor(json.optString(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setAnimDuration(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setAnimRepeat(json.optInt(key));
            } else if (key.equals(StringDecoder.decode(""))) {
                model.setAnimDelay(json.optInt(key));
            }
        }
    }

    public String getDislikeText() {
        return dislikeText;
    }

    public String getExtra() {
        return extra;
    }

    public String getLayoutType() {
        return layoutType;
    }

    public String getTemplateId() {
        return templateId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public double getRatio() {
        return ratio;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public boolean isClipped() {
        return clipped;
    }

    public int getRadius() {
        return radius;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isLoop() {
        return loop;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDelay() {
        return delay;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public int getOpacity() {
        return opacity;
    }

    public int getZIndex() {
        return zIndex;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public int getAnimDuration() {
        return animDuration;
    }

    public int getAnimDelay() {
        return animDelay;
    }

    public int getAnimRepeat() {
        return animRepeat;
    }

    public boolean isReady() {
        return ready;
    }

    public String getTitle() {
        return title;
    }

    public List<DynamicItem> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public int getPosition() {
        return position;
    }

    public int getPositionType() {
        return position;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public boolean isHidden() {
        return hidden;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    public int getDuration() {
        return duration;
    }

    public String getKey() {
        return key;
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void applyExtraJson() {
        applyJson(this, extraJson);
    }

    public void applyMetaJson() {
        applyJson(this, metaJson);
    }

}
