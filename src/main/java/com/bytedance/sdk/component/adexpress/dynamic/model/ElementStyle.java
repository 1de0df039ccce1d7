package com.bytedance.sdk.component.adexpress.dynamic.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;

import com.bytedance.sdk.component.adexpress.AdExpressConfig;
import com.bytedance.sdk.component.adexpress.dynamic.layout.DynamicSizeCalculator;

import barcode.encode.StringDecoder;

public class ElementStyle {

    private NodeProps source;
    private AdTemplateConfig style;
    private String label;
    public String text;
    public int kind;

    public ElementStyle(NodeProps props) {
        this.source = props;
        this.kind = NodeProps.TYPE_IDS.get(props.getType());
        this.text = props.getText();
        this.label = props.getLabel();

        if (AdExpressConfig.getMode() == 1) {
            this.style = props.getAltConfig();
        } else {
            this.style = props.getConfig();
        }

        if (AdExpressConfig.isDynamic()) {
            this.style = props.getConfig();
        }
    }

    private boolean isInteractiveType() {
        if (AdExpressConfig.isDynamic() && (this.source.getLayoutType().contains(StringDecoder.decode("")) || this.source.getLayoutType().contains(StringDecoder.decode("")) || this.source.getLayoutType().contains(StringDecoder.decode("")))) {
            return true;
        }

        return StringDecoder.decode("").equals(this.source.getLayoutType()) || StringDecoder.decode("").equals(this.source.getLayoutType()) || StringDecoder.decode("").equals(this.source.getLayoutType());
    }

    private boolean isLabelVisible() {
        if (AdExpressConfig.isDynamic()) {
            return false;
        }
        return !TextUtils.isEmpty(this.text) &&
                this.text.contains(StringDecoder.decode("")) ||
                DynamicSizeCalculator.hasFallbackText();
    }

    public int getWidth() {
        return (int) this.style.getAlpha();
    }

    public int getHeight() {
        return (int) this.style.getShearX();
    }

    public String getText() {
        return kind == 0 ? text : "";
    }

    public int getBackgroundColor() {
        return parseColor(style.getCaption());
    }

    public int getGravity() {
        String hint = style.getHint();
        if (StringDecoder.decode("").equals(hint)) return 17;
        if (StringDecoder.decode("").equals(hint)) return 4;
        if (StringDecoder.decode("").equals(hint)) return 3;
        return 2;
    }

    public String getUrl() {
        int type = this.kind;
        return type != 2 && type != 13 ? "" : this.text;
    }

    public String getImageUrl() {
        int type = this.kind;
        return type == 1 ? this.text : "";
    }

    public double getNumericValue() {
        if (kind == 11) {
            try {
                double value = Double.parseDouble(text);
                // Non-dynamic mode uses integer values
                return AdExpressConfig.isDynamic() ? value : (int) value;
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    public int getTextColor() {
        return parseColor(style.getButtonText());
    }

    public int getActionType() {
        String shareUrl = style.getShareUrl();
        if (!StringDecoder.decode("").equals(this.source.getLayoutType()) && !StringDecoder.decode("").equals(this.source.getLayoutType()) && !TextUtils.equals(StringDecoder.decode(""), this.source.getLayoutType())) {
            if (!StringDecoder.decode("").equals(this.source.getLayoutType()) && !StringDecoder.decode("").equals(this.source.getLayoutType())) {
                if (this.kind == 10 && TextUtils.equals(this.style.getExtra(), StringDecoder.decode(""))) {
                    return 5;
                }

                if (this.isInteractiveType() && isLabelVisible()) {
                    return 0;
                }

                if (this.isInteractiveType()) {
                    return 7;
                } else if (StringDecoder.decode("").equals(this.source.getLayoutType())) {
                    return 3;
                } else {
                    if (!TextUtils.isEmpty(shareUrl) && !shareUrl.equals(StringDecoder.decode(""))) {
                        if (!shareUrl.equals(StringDecoder.decode("")) && (NodeProps.TYPE_IDS.get(this.source.getType()) != 7 || !TextUtils.equals(shareUrl, StringDecoder.decode("")))) {
                            if (shareUrl.equals(StringDecoder.decode(""))) {
                                return 1;
                            } else if (shareUrl.equals(StringDecoder.decode(""))) {
                                return 2;
                            } else {
                                String extra = this.style.getExtra();
                                return StringDecoder.decode("").equals(extra) ? 2 : 0;
                            }
                        } else {
                            if (AdExpressConfig.isDynamic() && this.source.getConfig() != null && this.source.getConfig().isDismissible()) {
                                return 11;
                            } else {
                                return 4;
                            }
                        }
                    } else {
                        return 0;
                    }
                }
            } else {
                return 0;
            }
        } else {
            return 6;
        }
    }

    public int getBorderColor() {
        return parseColor(style.getDescription());
    }

    public static float[] parseRect(String value) {
        String inner = value.substring(value.indexOf(StringDecoder.decode("")) + 1, value.indexOf(StringDecoder.decode("")));
        String[] parts = inner.split(StringDecoder.decode(""));
        if (parts != null && parts.length == 4) {
            float first = Float.parseFloat(parts[0]);
            float second = Float.parseFloat(parts[1]);
            float third = Float.parseFloat(parts[2]);
            float fourth = Float.parseFloat(parts[3]);
            return new float[]{first, second, third, fourth};
        } else {
            return new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        }
    }

    public void setRadius(float radius) {
        style.setScale(radius);
    }

    public static int parseColor(String value) {
        int black = -16777216;
        if (TextUtils.isEmpty(value)) {
            return black;
        } else if (value.equals(StringDecoder.decode(""))) {
            return 0;
        } else if (value.charAt(0) == '#' && value.length() == 7) {
            return Color.parseColor(value);
        } else if (value.charAt(0) == '#' && value.length() == 9) {
            return Color.parseColor(value);
        } else if (!value.startsWith(StringDecoder.decode(""))) {
            return black;
        } else {
            String inner = value.substring(value.indexOf(StringDecoder.decode("")) + 1, value.indexOf(StringDecoder.decode("")));
            String[] parts = inner.split(StringDecoder.decode(""));
            if (parts != null && parts.length == 4) {
                float red = Float.parseFloat(parts[0]);
                float green = Float.parseFloat(parts[1]);
                float blue = Float.parseFloat(parts[2]);
                float alpha = Float.parseFloat(parts[3]);
                // Alpha is given as a fraction and scaled to 0..255
                int color = (int) (alpha * 255.0F + 0.5F) << 24 |
                        (int) red << 16 |
                        (int) green << 8 |
                        (int) blue << 0;
                return color;
            } else {
                return black;
            }
        }
    }

    public boolean selectStyle(int which) {
        if (this.source == null) {
            return false;
        } else {
            if (which == 1) {
                this.style = this.source.getAltConfig();
            } else {
                this.style = this.source.getConfig();
            }

            return this.style != null;
        }
    }

    public int getMarginLeft() {
        return this.style.getRows();
    }

    public int getMarginTop() {
        return this.style.getState();
    }

    public int getPaddingLeft() {
        return this.style.getDescSize();
    }

    public int getPaddingTop() {
        return this.style.getTitleSize();
    }

    public int getLineCount() {
        return this.style.getLevel();
    }

    public String getFontFamily() {
        return this.style.getSubtitle();
    }

    public String getFontStyle() {
        return this.style.getExtra();
    }

    public boolean isBold() {
        return this.style.isFullScreen();
    }

    public int getMaxLines() {
        return this.style.getEndTime();
    }

    public int getMinLines() {
        return this.style.getStartTime();
    }

    public String getHint() {
        return this.style.getLinkUrl();
    }

    public int getFontWeight() {
        return this.style.getSort();
    }

    public int getAnimDuration() {
        return this.style.getPosition();
    }

    public int getAnimDelay() {
        return this.style.getDuration();
    }

    public int getCornerX() {
        return this.style.getAnimRepeat();
    }

    public int getCornerY() {
        return this.style.getAnimDelay();
    }

    public boolean isClickable() {
        return this.style.isReady();
    }

    public String getBodyText() {
        return this.style.getBodyText();
    }

    public String getSubtitle() {
        return this.style.getTitle();
    }

    public String getDescription() {
        return this.style.getKey();
    }

    public boolean isVisible() {
        return this.style.isValid();
    }

    public int getOffsetX() {
        return (int) this.style.getRotation();
    }

    public int getOffsetY() {
        return (int) this.style.getSkew();
    }

    public float getAlpha() {
        return this.style.getShearY();
    }

    public int getAlignment() {
        int align = this.getGravity();
        if (align == 4) {
            return Gravity.CENTER;
        } else if (align == 3) {
            return Gravity.END;
        } else {
            return Gravity.START;
        }
    }

    public String getLabel() {
        return this.label;
    }

    public double getScale() {
        return this.style.getScaleX();
    }

    public float getLineSpacing() {
        return this.style.getScale();
    }

    public float getLetterSpacing() {
        return this.style.getTouchX();
    }

    public int getIconSize() {
        return this.style.getOffsetX();
    }

    public int getIconPadding() {
        return this.style.getOffsetY();
    }

    public boolean isStrikethrough() {
        return this.style.isHidden();
    }

    public String getContent() {
        return this.style.getIconUrl();
    }

    public boolean isUnderline() {
        return this.style.isEnabled();
    }

    public int getFlags() {
        return this.style.getMarginLeft();
    }

    public double getRatio() {
        return this.style.getRate();
    }

}
