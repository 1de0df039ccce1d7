package com.anythink.core.c;

import appenders.IntAppender;

import helpers.StringJoiner;

import android.text.TextUtils;

import builders.BuilderFactory;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATCustomAdapterConfig;
import com.anythink.core.api.ATRewardInfo;
import com.anythink.core.common.b.m_2;
import com.anythink.core.common.manager.o_2;
import com.anythink.core.common.e.ae;
import com.anythink.core.common.e.ag;
import com.anythink.core.common.e.j;
import com.anythink.core.common.e.k_2;
import com.anythink.core.common.e.r;
import com.anythink.core.common.e.t_2;
import com.anythink.core.common.e.z_2;
import com.anythink.core.common.util.g_2;
import com.anythink.core.common.util.h;
import com.anythink.core.common.u_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class d {
    private String A;
    private ae B;
    private int C;
    private String D;
    private int E;
    private int F;
    private String G;
    private Map<String, Object> H;
    private Map<String, ATRewardInfo> I;
    private ATRewardInfo J;
    private String K;
    private String L;
    private long M;
    private String N;
    private long O;
    private int P;
    private long Q;
    private int R;
    private List<r> S;
    private t_2 T;
    private long U;
    private double V;
    private String W;
    private List<String> X_3;
    private String Y;
    private String Z;
    private String aA;
    private long aB;
    private String aC;
    private String aD;
    private double aE;
    private int aF;
    private int aG;
    private int aH;
    private int aI;
    private String aa;
    private String ab;
    private long ac;
    private String ad;
    private String ae;
    private String af;
    private double ag;
    private String ah;
    private long ai;
    private List<ag> aj;
    private long ak;
    private long al;
    private long am;
    private int an;
    private int ao;
    private int ap;
    private long aq;
    private JSONObject ar;
    private String as;
    private JSONObject at;
    private int au;
    private String av;
    private String aw;
    private int ax;
    private String ay;
    private String az;
    private long b;
    private long c;
    private int d;
    private int e;
    private int f;
    private long g;
    private long h_3;
    private long i;
    private int j;
    private int k;
    private int l;
    private int m;
    private String n;
    private String o;
    private String p;
    private String q;
    private String r;
    private List<ag> s;
    private List<ag> t;
    private int u;
    private int v;
    private long w;
    private long x;
    private long y;
    private int z;
    private final String a = StringDecoder.decode("");

    public static d b(String bidInfoJson) {
        if (bidInfoJson == null) {
            return null;
        }
        try {
            d report = new d();

            JSONObject innerJson = new JSONObject(bidInfoJson);
            JSONObject adJson;
            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.b = 0L;
            } else {
                report.b = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.c = 0L;
            } else {
                report.c = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.d = 1;
            } else {
                report.d = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.e = 1;
            } else {
                report.e = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.f = -1;
            } else {
                report.f = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.g = -1L;
            } else {
                report.g = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.h_3 = -1L;
            } else {
                report.h_3 = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.i = -1L;
            } else {
                report.i = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.j = 0;
            } else {
                report.j = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.k = 0;
            } else {
                report.k = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.l = 0;
            } else {
                report.l = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.m = 0;
            } else {
                report.m = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.u = 0;
            } else {
                report.u = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.v = 0;
            } else {
                report.v = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.w = 0L;
            } else {
                report.w = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.x = 15 * 60 * 1000L;
            } else {
                report.x = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.y = 30 * 60 * 1000L;
            } else {
                report.y = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.z = -1;
            } else {
                report.z = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.A = "";
            } else {
                report.A = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.B = null;
            } else {
                try {
                    ae frequencyConfig = new ae();
                    JSONObject frequencyConfigJSON = innerJson.optJSONObject(StringDecoder.decode(""));
                    frequencyConfig.a = frequencyConfigJSON.optInt(StringDecoder.decode("")) == 1;
                    frequencyConfig.b = frequencyConfigJSON.optLong(StringDecoder.decode(""));
                    frequencyConfig.c = frequencyConfigJSON.optInt(StringDecoder.decode(""));
                    frequencyConfig.d = frequencyConfigJSON.optInt(StringDecoder.decode("")) == 1;
                    frequencyConfig.e = frequencyConfigJSON.optLong(StringDecoder.decode(""));
                    frequencyConfig.f = frequencyConfigJSON.optInt(StringDecoder.decode("")) == 1;
                    frequencyConfig.g = frequencyConfigJSON.optInt(StringDecoder.decode("")) == 1;
                    report.B = frequencyConfig;
                } catch (Exception e) {

                }
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.n = StringDecoder.decode("");
            } else {
                report.n = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.o = StringDecoder.decode("");
            } else {
                report.o = innerJson.optString(StringDecoder.decode(""));
            }

            report.s = a(report.n, report.o);


            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.p = StringDecoder.decode("");
            } else {
                report.p = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.az = StringDecoder.decode("");
            } else {
                report.az = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.q = StringDecoder.decode("");
            } else {
                report.q = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.r = StringDecoder.decode("");
            } else {
                report.r = innerJson.optString(StringDecoder.decode(""));
            }
            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.af = "";
            } else {
                report.af = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aC = StringDecoder.decode("");
            } else {
                report.aC = innerJson.optString(StringDecoder.decode(""));
            }


            long cacheTime;
            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aB = 0L;
                cacheTime = 0L;
            } else {
                cacheTime = innerJson.optLong(StringDecoder.decode(""));
                report.aB = cacheTime;
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.C = -1;
            } else {
                report.C = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.D = "";
            } else {
                report.D = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.E = 0;
            } else {
                report.E = innerJson.optInt(StringDecoder.decode(""));
            }

            if (!innerJson.isNull(StringDecoder.decode(""))) {
                report.T = t_2.c(innerJson.optString(StringDecoder.decode("")));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.S = null;
            } else {
                report.S = a(innerJson.optString(StringDecoder.decode("")),
                        innerJson.optString(StringDecoder.decode("")), cacheTime, report.T);
            }
            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.F = 0;
            } else {
                report.F = innerJson.optInt(StringDecoder.decode(""));
            }
            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.H = null;
            } else {
                JSONObject jsonObject = new JSONObject(innerJson.optString(StringDecoder.decode("")));
                Map<String, Object> extraParams = new HashMap<>();
                Iterator<String> keys = jsonObject.keys();
                String key;
                while (keys.hasNext()) {
                    key = keys.next();
                    extraParams.put(key, jsonObject.opt(key));
                }
                report.H = extraParams;
            }

            if (!innerJson.isNull(StringDecoder.decode(""))) {
                adJson = new JSONObject(innerJson.optString(StringDecoder.decode("")));

                if (!adJson.isNull(StringDecoder.decode(""))) {

                    JSONObject rewardMapJson = new JSONObject(adJson.optString(StringDecoder.decode("")));
                    Map<String, ATRewardInfo> rewardMap = new HashMap<>();
                    Iterator<String> keys = rewardMapJson.keys();
                    String key;
                    while (keys.hasNext()) {
                        key = keys.next();
                        JSONObject rewardMapValueJson = new JSONObject(rewardMapJson.optString(key));
                        ATRewardInfo atRewardInfo = new ATRewardInfo();
                        atRewardInfo.rewardName = rewardMapValueJson.optString(StringDecoder.decode(""));
                        atRewardInfo.rewardNumber = rewardMapValueJson.optInt(StringDecoder.decode(""));
                        rewardMap.put(key, atRewardInfo);
                    }
                    report.I = rewardMap;
                }

                if (!adJson.isNull(StringDecoder.decode(""))) {
                    JSONObject rewardJson = new JSONObject(adJson.optString(StringDecoder.decode("")));
                    ATRewardInfo atRewardInfo = new ATRewardInfo();
                    if (!rewardJson.isNull(StringDecoder.decode(""))) {
                        atRewardInfo.rewardName = rewardJson.optString(StringDecoder.decode(""));
                    }
                    if (!rewardJson.isNull(StringDecoder.decode(""))) {
                        atRewardInfo.rewardNumber = rewardJson.optInt(StringDecoder.decode(""));
                    }
                    report.J = atRewardInfo;
                }

                if (!adJson.isNull(StringDecoder.decode(""))) {
                    report.K = adJson.optString(StringDecoder.decode(""));
                }

                if (!adJson.isNull(StringDecoder.decode(""))) {
                    report.L = adJson.optString(StringDecoder.decode(""));
                }

                if (!adJson.isNull(StringDecoder.decode(""))) {
                    report.V = adJson.optDouble(StringDecoder.decode(""), 0.0);
                }

                if (!adJson.isNull(StringDecoder.decode(""))) {
                    report.W = adJson.optString(StringDecoder.decode(""));
                }
            }


            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.M = 10000L;
            } else {
                report.M = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.N = "";
            } else {
                report.N = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.O = 10000L;
            } else {
                report.O = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.P = -1;
            } else {
                report.P = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.Q = 15 * 60 * 1000L;
            } else {
                report.Q = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.R = 2;
            } else {
                report.R = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ay = null;
            } else {
                report.ay = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aA = "";
            } else {
                report.aA = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.U = 4000L;
            } else {
                report.U = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.X_3 = null;
            } else {
                JSONArray tagArray = innerJson.optJSONArray(StringDecoder.decode(""));
                List<String> tagList = new ArrayList<>(3);
                for (int i = 0; i < tagArray.length(); i++) {
                    tagList.add(tagArray.optString(i));
                }
                report.X_3 = tagList;
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.Y = "";
            } else {
                report.Y = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.Z = "";
            } else {
                report.Z = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aa = "";
            } else {
                report.aa = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ab = "";
            } else {
                report.ab = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ac = 500L;
            } else {
                report.ac = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ad = "";
            } else {
                report.ad = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ae = "";
            } else {
                report.ae = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ag = 0.1614d;
            } else {
                report.ag = innerJson.optDouble(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ah = StringDecoder.decode("");
            } else {
                report.ah = innerJson.optString(StringDecoder.decode(""));
                report.aj = a(report.ah, 8);
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ai = 1000L;
            } else {
                report.ai = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ak = 0L;
            } else {
                report.ak = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.al = 2000L;
            } else {
                report.al = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.am = -1L;
            } else {
                report.am = innerJson.optLong(StringDecoder.decode(""));
            }


            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.an = 1;
            } else {
                report.an = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ao = 1;
            } else {
                report.ao = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ap = 2;
            } else {
                report.ap = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aq = 2000L;
            } else {
                report.aq = innerJson.optLong(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aD = StringDecoder.decode("");
            } else {
                report.aD = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aE = 0.0d;
            } else {
                report.aE = innerJson.optDouble(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ar = null;
            } else {
                report.ar = innerJson.optJSONObject(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.as = "";
            } else {
                report.as = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aF = 0;
            } else {
                report.aF = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aG = 2;
            } else {
                report.aG = innerJson.optInt(StringDecoder.decode(""));
            }

            try {
                report.t = a(
                        report.p,
                        report.az,
                        report.q,
                        report.r,
                        report.af,
                        report.aC,
                        report.aD);
            } catch (Exception e) {

            }
            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aI = 0;
            } else {
                report.aI = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aH = 0;
            } else {
                report.aH = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.ax = 2;
            } else {
                report.ax = innerJson.optInt(StringDecoder.decode(""));
            }

            report.at = innerJson.optJSONObject(StringDecoder.decode(""));

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.au = 1;
            } else {
                report.au = innerJson.optInt(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.av = "";
            } else {
                report.av = innerJson.optString(StringDecoder.decode(""));
            }

            if (innerJson.isNull(StringDecoder.decode(""))) {
                report.aw = "";
            } else {
                report.aw = innerJson.optString(StringDecoder.decode(""));
            }

            return report;
        } catch (Exception e) {
            return null;
        }
    }

    public static List<ag> d(String adSourceListJson) {
        return a(adSourceListJson, 2);
    }

    public static List<ag> c(String hbListJson) {
        return a(hbListJson, 8);
    }

    /**
     * Returns the first unit whose id matches and which the current config does not reject.
     */
    public final r e(String banana) {
        if (S != null) {
            for (r unit : S) {
                if (unit.g() == null) {
                    unit.a((k_2) T);
                }

                if (TextUtils.equals(banana, unit.l()) && !unit.a(T)) {
                    return unit;
                }
            }
        }

        return null;
    }

    public static List<ag> a(String adSourceListJson, String bidSourceListJson) {
        List<ag> adList = a(adSourceListJson, 0);
        List<ag> bidList = a(bidSourceListJson, 4);
        adList.addAll(bidList);
        Collections.sort(adList);
        return adList;
    }

    public static List<ag> a(String waterfallJson, String ruleJson, String rtbJson,
                             String headerJson, String placementJson, String mediationJson, String quaternaryJson) {
        List<ag> waterfallList = a(waterfallJson, 1);
        List<ag> ruleList = a(ruleJson, 3);
        List<ag> rtbList = a(rtbJson, 2);
        List<ag> headerList = a(headerJson, 5);
        List<ag> placementList = a(placementJson, 6);
        List<ag> mediationList = a(mediationJson, 7);
        List<ag> quaternaryList = a(quaternaryJson, 3);

        waterfallList.addAll(ruleList);
        waterfallList.addAll(rtbList);
        waterfallList.addAll(headerList);
        waterfallList.addAll(placementList);
        waterfallList.addAll(mediationList);
        waterfallList.addAll(quaternaryList);
        return waterfallList;
    }

    private static List<ag> a(String adSourceListJson, int type) {
        // lists of type 0, 4 and 8 get cache defaults
        boolean isCache = type == 0 || type == 4 || type == 8;
        List<ag> adObjectList = new ArrayList<>();
        try {
            JSONArray adArray = new JSONArray(adSourceListJson);

            for (int i = 0; i < adArray.length(); i++) {
                JSONObject adJson = adArray.getJSONObject(i);
                if (adJson != null) {
                    ag adObject = new ag();
                    adObject.e(type);
                    adObject.d(isCache ? 0 : 1);
                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.c("");
                    } else {
                        adObject.c(adJson.optString(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.b(-1);
                    } else {
                        adObject.b(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.c(-1);
                    } else {
                        adObject.c(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.b("");
                    } else {
                        adObject.b(adJson.optString(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.a(-1);
                    } else {
                        adObject.a(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.a("");
                    } else {
                        adObject.a(adJson.optString(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.d(StringDecoder.decode(""));
                    } else {
                        adObject.d(adJson.optString(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.c(0L);
                    } else {
                        adObject.c((long) adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.d(0L);
                    } else {
                        adObject.d((long) adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.h(1);
                    } else {
                        adObject.h(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.e(-1L);
                    } else {
                        adObject.e(adJson.optLong(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.e("");
                    } else {
                        adObject.e(adJson.optString(StringDecoder.decode("")));
                    }
                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.a(0.0);
                    } else {
                        adObject.a(adJson.optDouble(StringDecoder.decode(""), 0.0));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.f(2000L);
                    } else {
                        adObject.f((long) adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.f("");
                    } else {
                        adObject.f(adJson.optString(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.i(0);
                    } else {
                        adObject.i(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.j(3000);
                    } else {
                        adObject.j(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.g("");
                    } else {
                        adObject.g(adJson.optString(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.h("");
                    } else {
                        adObject.h(adJson.optString(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.g(30 * 60 * 1000L);
                    } else {
                        adObject.g(adJson.optLong(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.h(-1L);
                    } else {
                        adObject.h(adJson.optLong(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.b(30 * 60 * 1000L);
                    } else {
                        adObject.b(adJson.optLong(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        if (isCache) {
                            adObject.g(1);
                        } else {
                            adObject.g(0);
                        }
                    } else {
                        adObject.g(adJson.optInt(StringDecoder.decode("")));
                    }
                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.k(1);
                    } else {
                        adObject.k(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.l(1);
                    } else {
                        adObject.l(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.n(-1);
                    } else {
                        adObject.n(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.i(StringDecoder.decode(""));
                    } else {
                        adObject.i(adJson.optString(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.i(0L);
                    } else {
                        adObject.i(adJson.optLong(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.j(0L);
                    } else {
                        adObject.j(adJson.optLong(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.b(0.0);
                    } else {
                        adObject.b(adJson.optDouble(StringDecoder.decode(""), 0.0));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.o(1);
                    } else {
                        adObject.o(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.p(1);
                    } else {
                        adObject.p(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.q(2);
                    } else {
                        adObject.q(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.f(1);
                    } else {
                        adObject.f(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.r(2);
                    } else {
                        adObject.r(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.t(2);
                    } else {
                        adObject.t(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.s(0);
                    } else {
                        adObject.s(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.u(1);
                    } else {
                        adObject.u(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.j("");
                    } else {
                        adObject.j(adJson.optString(StringDecoder.decode("")));
                    }

                    if (type == 7) {
                        com.anythink.core.common.d.c_2.a(m_2.a().e()).a(
                                adObject.t(),
                                adObject.W()
                        );
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.v(2);
                    } else {
                        adObject.v(adJson.optInt(StringDecoder.decode("")));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.w(-1);
                    } else {
                        adObject.w(adJson.optInt(StringDecoder.decode("")
                                , -1));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.x(-1);
                    } else {
                        adObject.x(adJson.optInt(StringDecoder.decode("")
                                , -1));
                    }


                    if (adObject.l() == 2) {
                        if (adObject.c() == 22) {
                            adObject.a(ATAdConst.CURRENCY.RMB_CENT);
                        } else {
                            adObject.a(ATAdConst.CURRENCY.USD);
                        }
                    } else {
                        adObject.a(ATAdConst.CURRENCY.USD);
                    }


                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.z(0);
                    } else {
                        adObject.z(adJson.optInt(StringDecoder.decode(""), 0));
                    }

                    if (adJson.isNull(StringDecoder.decode(""))) {
                        adObject.c(0.0);
                    } else {
                        adObject.c(adJson.optDouble(StringDecoder.decode(""), 0.0));
                    }

                    // custom adapters (network id >= 100000) take their settings from the adapter config
                    if (adObject.c() >= 100000) {
                        ATCustomAdapterConfig adConfig = m_2.a().a(adObject.h());
                        if (adConfig != null) {
                            adObject.f(adConfig.isRealTimeBidSwitch() ? 2 : 1);
                            adObject.c(adConfig.getAdCacheTime());
                        }
                    }

                    adObjectList.add(adObject);
                }
            }

        } catch (Exception e) {
        }

        return adObjectList;
    }

    private static List<r> a(String unitJsonList, String unitFormat, long cacheTime, t_2 configBase) {
        List<r> adObjectList = new ArrayList<r>();
        try {
            JSONArray adArray = new JSONArray(unitJsonList);
            for (int i = 0; i < adArray.length(); i++) {
                r adObject = new r();
                JSONObject jsonObject = adArray.optJSONObject(i);
                adObject.f(jsonObject.optString(StringDecoder.decode("")));
                adObject.g(jsonObject.optString(StringDecoder.decode("")));
                adObject.h(jsonObject.optString(StringDecoder.decode("")));
                adObject.s(jsonObject.optString(StringDecoder.decode("")));
                adObject.i(jsonObject.optString(StringDecoder.decode("")));
                adObject.j(jsonObject.optString(StringDecoder.decode("")));
                adObject.k(jsonObject.optString(StringDecoder.decode("")));
                adObject.l(jsonObject.optString(StringDecoder.decode("")));
                adObject.m(jsonObject.optString(StringDecoder.decode("")));
                adObject.n(jsonObject.optString(StringDecoder.decode("")));
                adObject.o(jsonObject.optString(StringDecoder.decode("")));
                adObject.d(jsonObject.optInt(StringDecoder.decode("")));
                adObject.p(jsonObject.optString(StringDecoder.decode("")));
                adObject.q(jsonObject.optString(StringDecoder.decode("")));
                adObject.r(jsonObject.optString(StringDecoder.decode("")));
                adObject.C(jsonObject.optString(StringDecoder.decode("")));
                adObject.D(jsonObject.optString(StringDecoder.decode("")));
                adObject.E(jsonObject.optString(StringDecoder.decode("")));
                adObject.F(jsonObject.optString(StringDecoder.decode("")));
                adObject.G(jsonObject.optString(StringDecoder.decode("")));
                adObject.H(jsonObject.optString(StringDecoder.decode("")));
                adObject.I(jsonObject.optString(StringDecoder.decode("")));
                adObject.J(jsonObject.optString(StringDecoder.decode("")));
                adObject.K(jsonObject.optString(StringDecoder.decode("")));
                adObject.L(jsonObject.optString(StringDecoder.decode("")));

                adObject.M = jsonObject.optInt(StringDecoder.decode(""));
                adObject.N = jsonObject.optLong(StringDecoder.decode(""));
                adObject.a(cacheTime);
                adObject.c(jsonObject.optInt(StringDecoder.decode("")));
                adObject.a(jsonObject.optInt(StringDecoder.decode("")));

                adObject.b(jsonObject.optString(StringDecoder.decode("")));
                adObject.z(jsonObject.optString(StringDecoder.decode("")));
                adObject.A(jsonObject.optString(StringDecoder.decode("")));
                adObject.B(jsonObject.optString(StringDecoder.decode("")));
                adObject.a(unitFormat);

                adObject.u(jsonObject.optString(StringDecoder.decode("")));
                adObject.v(jsonObject.optString(StringDecoder.decode("")));
                adObject.w(jsonObject.optString(StringDecoder.decode("")));
                adObject.x(jsonObject.optString(StringDecoder.decode("")));

                adObject.a((k_2) configBase);
                adObjectList.add(adObject);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return adObjectList;
    }

    public final boolean a(String adSourceId) {
        List<ag> sources = t;
        if (sources == null) {
            return false;
        }

        for (ag adSource : sources) {
            if (TextUtils.equals(adSourceId, adSource.t())) {
                return true;
            }
        }

        return false;
    }

    public final Map<String, Object> a(String s, String key, ag adSource) {
        Map<String, Object> cpkParam = h.c(adSource.g());
        boolean adxOpen = g_2.b();
        com.anythink.core.c.a_2 currentConfig = StringJoiner.lookup(b_2.a(m_2.a().e()));
        if (!TextUtils.isEmpty(adSource.y())) {
            cpkParam.put(StringDecoder.decode(""), adSource.y());
        }

        if (!TextUtils.isEmpty(adSource.R())) {
            cpkParam.put(StringDecoder.decode(""), adSource.R());
        }

        cpkParam.put(StringDecoder.decode(""), currentConfig.o() == 3);
        cpkParam.put(StringDecoder.decode(""), currentConfig.p() == 2 && adxOpen);
        cpkParam.put(StringDecoder.decode(""), o_2.a(m_2.a().e()).c());
        cpkParam.put(StringDecoder.decode(""), adSource.Y());
        String mapKey = StringDecoder.decode("");
        StringBuilder builder = BuilderFactory.create(s);
        builder.append(StringDecoder.decode(""));
        IntAppender.append(builder, C, "og==");
        cpkParam.put(mapKey, builder.append(m).toString());
        cpkParam.put(StringDecoder.decode(""), u_2.a().g(s));

        if (adSource.c() == 28) {
            com.anythink.core.common.e.m_2 bidAdResult = adSource.N();
            if (bidAdResult != null) {
                double ourPrice = g_2.a(adSource) * bidAdResult.l;
                cpkParam.put(StringDecoder.decode(""), ourPrice);
            }
        }

        Map<String, Object> globalParam = m_2.a().k();
        if (globalParam != null && globalParam.containsKey(StringDecoder.decode(""))) {
            Object globalValue = globalParam.get(StringDecoder.decode(""));
            if (globalValue != null) {
                cpkParam.put(StringDecoder.decode(""), globalValue);
            }
        }

        if (adSource.c() == 35 || adSource.l() == 3 || adSource.l() == 4 || adSource.l() == 7) {
            j dynamicConfig = new j();
            dynamicConfig.a = adSource.y();
            dynamicConfig.f = adSource.c();
            dynamicConfig.c = adSource.t();
            dynamicConfig.d = key;
            dynamicConfig.b = s;
            dynamicConfig.h = C;
            dynamicConfig.i = m;
            dynamicConfig.j = u;
            dynamicConfig.g = adSource.d();

            com.anythink.core.common.e.m_2 bidAdResult = adSource.N();
            dynamicConfig.k = bidAdResult != null ? bidAdResult.g : "";
            dynamicConfig.l = bidAdResult != null ? bidAdResult.h : "";

            if (adSource.c() == 35) {
                dynamicConfig.m = T;
            } else {
                dynamicConfig.m = z_2.c(aA);
            }

            k_2 adxConfig = dynamicConfig.m;
            if (adxConfig != null) {
                adxConfig.q(u);
            }
            cpkParam.put(StringDecoder.decode(""), dynamicConfig);
        }

        if (adSource.c() == 47) {
            cpkParam.put(StringDecoder.decode(""), ar);
        }

        return cpkParam;
    }

    private void f(String aw) {
        this.aw = aw;
    }

    private void g(String av) {
        this.av = av;
    }

    private void h(String as) {
        this.as = as;
    }

    public final String A() {
        return az;
    }

    public final t_2 B() {
        return T;
    }

    public final List<r> C() {
        return S;
    }

    public final List<ag> D() {
        return s;
    }

    public final List<ag> E() {
        return t;
    }

    public final long F() {
        return M;
    }

    public final String a() {
        return aw;
    }

    public final boolean at() {
        StringDecoder.decode("");
        System.currentTimeMillis();
        return System.currentTimeMillis() - aB > b;
    }

    public final int b() {
        return au;
    }

    public final String c() {
        return av;
    }

    public final JSONObject d() {
        return at;
    }

    public final String e() {
        return as;
    }

    public final int i() {
        return an;
    }

    public final int j() {
        switch (an) {
            case 1:
                return f;
            case 2:
                return ao;
            default:
                return 1;
        }
    }

    public final long k() {
        return am;
    }

    public final String l() {
        return ah;
    }

    public final long m() {
        return ai;
    }

    public final double n() {
        return ag;
    }

    public final String o() {
        return ad;
    }

    public final String p() {
        return ae;
    }

    public final String q() {
        return af;
    }

    public final long r() {
        return ac;
    }

    public final String s() {
        return Z;
    }

    public final String t() {
        return Y;
    }

    public final List<String> u() {
        return X_3;
    }

    public final double v() {
        return V;
    }

    public final String w() {
        return W;
    }

    public final long x() {
        return U;
    }

    public final String y() {
        return r;
    }

    public final String z() {
        return ay;
    }

    private void A(String p) {
        this.p = p;
    }

    private void B(String q) {
        this.q = q;
    }

    private void C(String aa) {
        this.aa = aa;
    }

    private void D(String ab) {
        this.ab = ab;
    }

    private void E(String aC) {
        this.aC = aC;
    }

    private void F(String aD) {
        this.aD = aD;
    }

    private void a(int au) {
        this.au = au;
    }

    private void b(JSONObject ar) {
        this.ar = ar;
    }

    private void c(int ap) {
        this.ap = ap;
    }

    private void d(int an) {
        this.an = an;
    }

    private void e(int ao) {
        this.ao = ao;
    }

    private void i(String ah) {
        this.ah = ah;
    }

    private void k(String value) {
        ae = value;
    }

    private void l(String af) {
        this.af = af;
    }

    private void m(String s) {
        Z = s;
    }

    private void n(String s) {
        Y = s;
    }

    private void o(String s) {
        W = s;
    }

    private void p(String value) {
        r = value;
    }

    private void q(String ay) {
        this.ay = ay;
    }

    private void r(String aA) {
        this.aA = aA;
    }

    private void s(String az) {
        this.az = az;
    }

    private void t(String s) {
        N = s;
    }

    private void u(String s) {
        K = s;
    }

    private void v(String s) {
        L = s;
    }

    private void w(String s) {
        D = s;
    }

    private void x(String s) {
        A = s;
    }

    private void y(String n) {
        this.n = n;
    }

    private void z(String o) {
        this.o = o;
    }

    public final int f() {
        return ax;
    }

    public final long g() {
        return aq;
    }

    public final int h() {
        return ap;
    }

    private void a(JSONObject at) {
        this.at = at;
    }

    private void b(int ax) {
        this.ax = ax;
    }

    private void c(long ai) {
        this.ai = ai;
    }

    private void d(long ac) {
        this.ac = ac;
    }

    private void e(long l) {
        U = l;
    }

    private void f(long l) {
        M = l;
    }

    private void g(int value) {
        C = value;
    }

    private void h(int value) {
        E = value;
    }

    private void i(int z) {
        this.z = z;
    }

    private void k(int u) {
        this.u = u;
    }

    private void l(int value) {
        d = value;
    }

    private void m(int e) {
        this.e = e;
    }

    private void n(int f) {
        this.f = f;
    }

    private void o(int value) {
        j = value;
    }

    private void p(int value) {
        k = value;
    }

    private void q(int l) {
        this.l = l;
    }

    private void r(int m) {
        this.m = m;
    }

    private void s(int value) {
        P = value;
    }

    private void t(int value) {
        R = value;
    }

    private void u(int aG) {
        this.aG = aG;
    }

    private void v(int aF) {
        this.aF = aF;
    }

    private void w(int aH) {
        this.aH = aH;
    }

    private void x(int aI) {
        this.aI = aI;
    }

    private void a(long aq) {
        this.aq = aq;
    }

    private void b(long am) {
        this.am = am;
    }

    private void c(List<r> list) {
        S = list;
    }

    private void d(List<ag> s) {
        this.s = s;
    }

    private void e(List<ag> value) {
        t = value;
    }

    private void f(int value) {
        F = value;
    }

    private void g(long x) {
        this.x = x;
    }

    private void h(long y) {
        this.y = y;
    }

    private void i(long w) {
        this.w = w;
    }

    private void j(String ad) {
        this.ad = ad;
    }

    private void k(long c) {
        this.c = c;
    }

    private void l(long g) {
        this.g = g;
    }

    private void m(long value) {
        this.h_3 = value;
    }

    private void n(long value) {
        i = value;
    }

    private void o(long aB) {
        this.aB = aB;
    }

    private void p(long l) {
        O = l;
    }

    private void q(long l) {
        Q = l;
    }

    private void r(long ak) {
        this.ak = ak;
    }

    private void s(long al) {
        this.al = al;
    }

    private void a(List<ag> aj) {
        this.aj = aj;
    }

    private void b(List<String> list) {
        X_3 = list;
    }

    private void c(double aE) {
        this.aE = aE;
    }

    private void j(int v) {
        this.v = v;
    }

    private void a(double value) {
        ag = value;
    }

    private void b(double value) {
        V = value;
    }

    private void j(long b) {
        this.b = b;
    }

    private void a(t_2 value) {
        T = value;
    }

    private void b(Map<String, Object> map) {
        H = map;
    }

    private void a(Map<String, ATRewardInfo> map) {
        I = map;
    }

    private void a(ATRewardInfo info) {
        J = info;
    }

    private void a(ae value) {
        B = value;
    }

    private int aA() {
        return j;
    }

    private int aB() {
        return k;
    }

    private int aC() {
        return l;
    }

    private ae aD() {
        return B;
    }

    private long aE() {
        return aB;
    }

    private String aF() {
        return aa;
    }

    private String aG() {
        return ab;
    }

    private long aH() {
        return ak;
    }

    private long aI() {
        return al;
    }

    private JSONObject au() {
        return ar;
    }

    private int av() {
        return ao;
    }

    private List<ag> aw() {
        return aj;
    }

    private String ax() {
        return aA;
    }

    private String ay() {
        return N;
    }

    private int az() {
        return e;
    }

    public final Map<String, ATRewardInfo> G() {
        return I;
    }

    public final String H() {
        return K;
    }

    public final String I() {
        return L;
    }

    public final ATRewardInfo J() {
        return J;
    }

    public final Map<String, Object> K() {
        return H;
    }

    public final int L() {
        return F;
    }

    public final int M() {
        return C;
    }

    public final String N() {
        return D;
    }

    public final int O() {
        return E;
    }

    public final long P() {
        return x;
    }

    public final long Q() {
        return y;
    }

    public final int R() {
        return z;
    }

    public final String S() {
        return A;
    }

    public final int T() {
        return v;
    }

    public final long U() {
        return w;
    }

    public final int V() {
        return u;
    }

    public final long W() {
        return c;
    }

    public final int X() {
        return d;
    }

    public final int Y() {
        return f;
    }

    public final long Z() {
        return g;
    }

    public final long aa() {
        return h_3;
    }

    public final long ab() {
        return i;
    }

    public final int ac() {
        return m;
    }

    public final String ad() {
        return n;
    }

    public final String ae() {
        return o;
    }

    public final String af() {
        return p;
    }

    public final String ag() {
        return q;
    }

    public final long ah() {
        return O;
    }

    public final int ai() {
        return P;
    }

    public final long aj() {
        return Q;
    }

    public final int ak() {
        return R;
    }

    public final String al() {
        return aC;
    }

    public final String am() {
        return aD;
    }

    public final int an() {
        return aG;
    }

    public final int ao() {
        return aF;
    }

    public final double ap() {
        return aE;
    }

    public final int aq() {
        return aH;
    }

    public final int ar() {
        return aI;
    }

    public final boolean as() {
        return e == 1;
    }

    public static final class a_2 {
        private static final String V = StringDecoder.decode("");
        private static final String W = StringDecoder.decode("");
        private static final String X = StringDecoder.decode("");
        private static final String Y = StringDecoder.decode("");
        private static final String Z = StringDecoder.decode("");
        private static final String aa = StringDecoder.decode("");
        private static final String ab = StringDecoder.decode("");
        private static final String ac = StringDecoder.decode("");
        private static final String ad = StringDecoder.decode("");
        private static final String ae = StringDecoder.decode("");
        private static final String af = StringDecoder.decode("");
        private static final String ag = StringDecoder.decode("");
        private static final String ah = StringDecoder.decode("");
        private static final String ai = StringDecoder.decode("");
        private static final String aj = StringDecoder.decode("");
        private static final String ak = StringDecoder.decode("");
        private static final String al = StringDecoder.decode("");
        private static final String am = StringDecoder.decode("");
        private static final String an = StringDecoder.decode("");
        private static final String ao = StringDecoder.decode("");
        private static final String ap = StringDecoder.decode("");
        private static final String aq = StringDecoder.decode("");
        private static final String ar = StringDecoder.decode("");
        private static final String as = StringDecoder.decode("");
        private static final String at = StringDecoder.decode("");
        private static final String au = StringDecoder.decode("");
        private static final String av = StringDecoder.decode("");
        private static final String aw = StringDecoder.decode("");
        private static final String ax = StringDecoder.decode("");
        private static final String ay = StringDecoder.decode("");
        private static final String az = StringDecoder.decode("");
        private static final String aA = StringDecoder.decode("");
        private static final String aB = StringDecoder.decode("");
        private static final String aC = StringDecoder.decode("");
        private static final String aD = StringDecoder.decode("");
        private static final String aE = StringDecoder.decode("");
        private static final String aF = StringDecoder.decode("");
        private static final String aG = StringDecoder.decode("");
        private static final String aH = StringDecoder.decode("");
        private static final String aI = StringDecoder.decode("");
        private static final String aJ = StringDecoder.decode("");
        public static final String a = StringDecoder.decode("");
        public static final String b = StringDecoder.decode("");
        public static final String c = StringDecoder.decode("");
        public static final String d = StringDecoder.decode("");
        public static final String e = StringDecoder.decode("");
        public static final String f = StringDecoder.decode("");
        public static final String g = StringDecoder.decode("");
        public static final String h = StringDecoder.decode("");
        public static final String i = StringDecoder.decode("");
        public static final String j = StringDecoder.decode("");
        public static final String k = StringDecoder.decode("");
        public static final String l = StringDecoder.decode("");
        public static final String m = StringDecoder.decode("");
        public static final String n = StringDecoder.decode("");
        public static final String o = StringDecoder.decode("");
        public static final String p = StringDecoder.decode("");
        public static final String q = StringDecoder.decode("");
        public static final String r = StringDecoder.decode("");
        public static final String s = StringDecoder.decode("");
        public static final String t = StringDecoder.decode("");
        public static final String u = StringDecoder.decode("");
        public static final String v = StringDecoder.decode("");
        public static final String w = StringDecoder.decode("");
        public static final String x = StringDecoder.decode("");
        public static final String y = StringDecoder.decode("");
        public static final String z = StringDecoder.decode("");
        public static final String A = StringDecoder.decode("");
        public static final String B = StringDecoder.decode("");
        public static final String C = StringDecoder.decode("");
        public static final String D = StringDecoder.decode("");
        public static final String E = StringDecoder.decode("");
        public static final String F = StringDecoder.decode("");
        public static final String G = StringDecoder.decode("");
        public static final String H = StringDecoder.decode("");
        public static final String I = StringDecoder.decode("");
        public static final String J = StringDecoder.decode("");
        public static final String K = StringDecoder.decode("");
        public static final String L = StringDecoder.decode("");
        public static final String M = StringDecoder.decode("");
        public static final String N = StringDecoder.decode("");
        public static final String O = StringDecoder.decode("");
        public static final String P = StringDecoder.decode("");
        public static final String Q = StringDecoder.decode("");
        public static final String R = StringDecoder.decode("");
        public static final String S = StringDecoder.decode("");
        public static final String T = StringDecoder.decode("");
        public static final String U = StringDecoder.decode("");
    }
}
