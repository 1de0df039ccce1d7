/*
 * Holds a ratio, a count and an optional PairInfo for each rule; parseList turns a JSON array of
 * rule objects into a list of them.
 */
package com.mbridge.msdk.videocommon.model;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UnitRule {
    private int count;
    private PairInfo pair;
    private int ratio;

    public UnitRule(int ratio, int count, PairInfo pair) {
        this.ratio = ratio;
        this.count = count;
        this.pair = pair;
    }

    public final int getRatio() {
        return ratio;
    }

    /**
     * Returns null for a null or empty array, and also when any element is not a JSON object,
     * since the resulting null dereference is caught and the partial list is dropped. A missing
     * ratio or count reads as 0. The pair stays null when the nested object is absent.
     */
    public static List<UnitRule> parseList(JSONArray array) {
        if (array != null) {
            try {
                if (array.length() > 0) {
                    List<UnitRule> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        int ratio = object.optInt(StringDecoder.decryptString(""));
                        int count = object.optInt(StringDecoder.decryptString(""));
                        JSONObject objPair = object.optJSONObject(StringDecoder.decryptString(""));
                        PairInfo pair = null;
                        if (objPair != null) {
                            pair = PairInfo.fromJson(objPair);
                        }
                        list.add(new UnitRule(ratio, count, pair));
                    }
                    return list;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final int getCount() {
        return count;
    }
}
