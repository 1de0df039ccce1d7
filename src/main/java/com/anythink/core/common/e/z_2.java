/*
 * Builds a z_2 from a JSON string by reading each value under a decoded key and passing it to an
 * inherited setter, remapping a few int codes on the way. Empty input returns null, while
 * malformed JSON is logged and an object is still returned. Keys read with plain optInt become 0
 * when absent, whereas keys guarded by has() leave their setter uncalled. Two values, o and n, are
 * kept in this class and read by S() and T().
 */
package com.anythink.core.common.e;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class z_2 extends k_2 {
    /**
     * Both fields are written directly by c: S() returns o and T() returns n.
     */
    private int o;
    private int n;

    /**
     * Parses the JSON string; returns null for empty input.
     */
    public static z_2 c(String json) {
        // A null or empty string returns null; any other string, even one that is not JSON, yields
        // a non-null object.
        if (TextUtils.isEmpty(json)) return null;
        z_2 params = new z_2();
        if(!TextUtils.isEmpty(json)) {
            try {
                JSONObject obj = new JSONObject(json);
                params.q(obj.optInt(StringDecoder.decryptString("")));
                // 把取值 1/2 换成 0/1，其它值保持不变
                int optCacheFlag = obj.optInt(StringDecoder.decryptString(""));
                switch (optCacheFlag) {
                    case 1:
                        optCacheFlag = 0;
                        break;
                    case 2:
                        optCacheFlag = 1;
                        break;
                }
                params.r(optCacheFlag);
                params.s(obj.optInt(StringDecoder.decryptString("")));
                // Guarded by has(), so when the key is missing t(int) is not called and the
                // superclass keeps its own value; the guarded setters below follow the same
                // pattern.
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.t(obj.optInt(StringDecoder.decryptString("")));
                }

                int optShowFlag = obj.optInt(StringDecoder.decryptString(""));
                // 1, 2 and 3 become 0, 1 and 2, and other values pass through. A missing key gives
                // 0, which stays 0, so a result of 0 can come from an absent key or from an input
                // of 1.
                switch (optShowFlag) {
                    case 1:
                        optShowFlag = 0;
                        break;
                    case 2:
                        optShowFlag = 1;
                        break;
                    case 3:
                        optShowFlag = 2;
                        break;
                }
                params.u(optShowFlag);
                optShowFlag = obj.optInt(StringDecoder.decryptString(""));
                // Same two-step remap as the cache flag; for example, an input of 2 reaches m as
                // 1.
                switch (optShowFlag) {
                    case 1:
                        optShowFlag = 0;
                        break;
                    case 2:
                        optShowFlag = 1;
                        break;
                }
                params.m(optShowFlag);
                params.l(obj.optInt(StringDecoder.decryptString("")));
                optShowFlag = obj.optInt(StringDecoder.decryptString(""));
                switch (optShowFlag) {
                    case 1:
                        optShowFlag = 0;
                        break;
                    case 2:
                        optShowFlag = 1;
                        break;
                }
                // The third remapped value goes straight into n, bypassing any setter.
                params.n = optShowFlag;
                params.c(obj.optInt(StringDecoder.decryptString("")));
                params.d(obj.optInt(StringDecoder.decryptString("")));
                params.k(obj.optInt(StringDecoder.decryptString("")));
                params.o = obj.optInt(StringDecoder.decryptString(""));
                params.j(obj.optInt(StringDecoder.decryptString("")));
                params.x(obj.optInt(StringDecoder.decryptString("")));
                params.y(obj.optInt(StringDecoder.decryptString("")));
                params.z(obj.optInt(StringDecoder.decryptString("")));
                // Read with optLong, so the value keeps its full 64-bit range.
                params.a(obj.optLong(StringDecoder.decryptString("")));
                params.e(obj.optInt(StringDecoder.decryptString("")));
                params.f(obj.optInt(StringDecoder.decryptString("")));
                params.i(obj.optInt(StringDecoder.decryptString("")));

                if (obj.has(StringDecoder.decryptString(""))) {
                    params.A(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.B(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.C(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.D(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.E(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.F(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.G(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.b(obj.optString(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.H(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.I(obj.optInt(StringDecoder.decryptString("")));
                }

                if (obj.has(StringDecoder.decryptString(""))) {
                    params.d(obj.optLong(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.J(obj.optInt(StringDecoder.decryptString("")));
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.K(obj.optInt(StringDecoder.decryptString("")));
                }

                // Unlike the other guarded keys, these two fall back to fixed values when absent:
                // 1 for g and 2 for h.
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.g(obj.optInt(StringDecoder.decryptString("")));
                } else {
                    params.g(1);
                }
                if (obj.has(StringDecoder.decryptString(""))) {
                    params.h(obj.optInt(StringDecoder.decryptString("")));
                } else {
                    params.h(2);
                }

                // The default of -1 makes a missing or non-numeric value give -1 instead of 0.
                params.L(obj.optInt(StringDecoder.decryptString(""), -1));

            } catch (JSONException e) {
                // Only the JSONObject constructor throws here, since the opt and has calls do not,
                // so malformed input returns an object on which no setter ran.
                e.printStackTrace();
            }
        }
        return params;
    }

    private void M(int weight) {
        this.o = weight;
    }

    private void N(int priority) {
        this.n = priority;
    }

    public final int S() {
        return o;
    }

    public final int T() {
        return n;
    }
}
