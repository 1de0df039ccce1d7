package com.bytedance.sdk.component.adexpress.dynamic.model;

import util.StringUtils;

import text.NumberText;

import android.text.TextUtils;

import androidx.fragment.app.AdCodeSteps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class LayoutNode {

    private String tag;
    private String text;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float width;
    private float height;
    private float extra;

    private NodeProps source;
    private List<LayoutNode> children;
    private LayoutNode parent;
    private List<List<LayoutNode>> rows;
    private Map<Integer, String> attributes = new HashMap<>();

    public String getTag() {
        return this.text;
    }

    public Map<Integer, String> getAttributes() {
        return this.attributes;
    }

    public String getId() {
        return this.tag;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }

    public float getLeft() {
        return this.left;
    }

    public float getTop() {
        return this.top;
    }

    public int getLeftOffset() {
        AdTemplateConfig config = this.source.getConfig();
        return config.getMarginBottom() + config.getPaddingLeft();
    }

    public int getTopOffset() {
        AdTemplateConfig config = this.source.getConfig();
        return config.getMarginTop() + config.getMarginRight();
    }

    public float getOuterWidth() {
        AdTemplateConfig config = this.source.getConfig();
        float width = getLeftOffset() + config.getRotation() + config.getSkew();
        return (float) (width + config.getTouchX() * 2.0F);
    }

    public float getOuterHeight() {
        AdTemplateConfig config = this.source.getConfig();
        float height = getTopOffset() + config.getShearX() + config.getAlpha();
        return (float) (height + config.getTouchX() * 2.0F);
    }

    public void removeEmptyRows() {
        if (this.rows != null && this.rows.size() > 0) {
            ArrayList<List<LayoutNode>> res = new ArrayList<>();
            for (List<LayoutNode> row : this.rows) {
                if (row != null && row.size() > 0) {
                    res.add(row);
                }
            }

            this.rows = res;
        }
    }

    public boolean isCenterAligned() {
        AdTemplateConfig config = source.getConfig();
        return TextUtils.equals(config.getTag(), StringDecoder.decode(""));
    }

    public float getRight() {
        return this.right;
    }

    public float getBottom() {
        return this.bottom;
    }

    public NodeProps getSource() {
        return this.source;
    }

    public NodeProps getElement() {
        return this.source;
    }

    public List<LayoutNode> getChildren() {
        return this.children;
    }

    public LayoutNode getParent() {
        return this.parent;
    }

    public List<List<LayoutNode>> getRows() {
        return this.rows;
    }

    public List<List<LayoutNode>> getChildGroups() {
        return this.rows;
    }

    public boolean isLeaf() {
        return this.children == null || this.children.size() <= 0;
    }

    public boolean hasNegativeMargin() {
        return (source.getConfig().getOpacity() < 0) ||
                (source.getConfig().getZIndex() < 0) ||
                (source.getConfig().getCornerRadius() < 0) ||
                (source.getConfig().getBorderWidth() < 0);
    }

    public void setTag(String value) {
        this.text = value;
    }

    public void setId(String value) {
        this.tag = value;
    }

    public void setLeft(float value) {
        this.left = value;
    }

    public void setTop(float value) {
        this.top = value;
    }

    public void setRight(float value) {
        this.right = value;
    }

    public void setBottom(float value) {
        this.bottom = value;
    }

    public void setExtra(float value) {
        this.extra = value;
    }

    public void setOrder(int value) {
        setExtra(value);
    }

    public void parseAttributes(JSONArray array) {
        try {
            if (array != null && array.length() != 0) {
                for (int index = 0; index < array.length(); ++index) {
                    JSONObject attrItem = array.optJSONObject(index);
                    int keyId = attrItem.optInt(StringDecoder.decode(""));
                    String attrValue = attrItem.optString(StringDecoder.decode(""));
                    this.attributes.put(keyId, attrValue);
                }
                return;
            }
        } catch (Throwable ignored) {
        }

        return;
    }

    public void setHeight(float value) {
        this.height = value;
    }

    public void setStyleValue(String value) {
        this.source.getConfig().setDescription(value);
    }

    public void setRows(List<List<LayoutNode>> value) {
        this.rows = value;
    }

    public void setWidth(float value) {
        this.width = value;
    }

    public void setSource(NodeProps value) {
        this.source = value;
    }

    public void setChildren(List<LayoutNode> value) {
        this.children = value;
    }

    public void setParent(LayoutNode value) {
        this.parent = value;
    }

    public String formatValue(int index) {
        StringBuilder builder = new StringBuilder();
        builder.append(this.source.getLayoutType());
        builder.append(StringDecoder.decode(""));
        builder.append(this.tag);
        if (this.source.getConfig() != null) {
            builder.append(StringDecoder.decode(""));
            builder.append(this.source.getConfig().getCount());
        }
        return NumberText.format("fQ==", builder, index);
    }

    public String getDescription() {
        return this.source.getConfig().getDescription();
    }

    public String getTextValue() {
        return getDescription();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        AdCodeSteps.appendWithMark(builder, this.tag, '\'', "b4zdng==");
        StringUtils.appendField(builder, this.left, "b4zeng==");
        StringUtils.appendField(builder, this.top, "b4zcytK8zak=");
        StringUtils.appendField(builder, this.right, "b4zNxtevzeCt");
        StringUtils.appendField(builder, this.bottom, "b4zXxtupztrHztaknm8=");
        StringUtils.appendField(builder, this.extra, "b4zX0N28p97ZyN1t");
        builder.append(this.source);
        builder.append(StringDecoder.decode(""));
        builder.append(this.children);
        builder.append('}');
        return builder.toString();
    }
}
