package com.anythink.expressad.videocommon.model;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FrameRule {
    private int left;
    private int right;
    private StringPair detail;

    public FrameRule(int left, int right, StringPair detail) {
        this.left = left;
        this.right = right;
        this.detail = detail;
    }

    private StringPair getDetail() {
        return this.detail;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getRight() {
        return this.right;
    }

    private void setDetail(StringPair detail) {
        this.detail = detail;
    }

    public static List<FrameRule> parseList(JSONArray array) {
        Object param = null;
        if (array != null && array.length() > 0) {
            ArrayList rules = new ArrayList();

            try {
                for(int i = 0; i < array.length(); ++i) {
                    JSONObject object = array.optJSONObject(i);
                    int left = object.optInt(StringDecoder.decode(""));
                    int right = object.optInt(StringDecoder.decode(""));
                    JSONObject detailJson = object.optJSONObject(StringDecoder.decode(""));
                    StringPair detail = null;
                    if (detailJson != null) {
                        detail = StringPair.fromJson(detailJson);
                    }

                    rules.add(new FrameRule(left, right, detail));
                }

                param = rules;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return (List)param;
    }

    private void setLeft(int left) {
        this.left = left;
    }

    private void setRight(int right) {
        this.right = right;
    }
}
