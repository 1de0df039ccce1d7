// Stand-in for IronSource com.ironsource.sdk.e (obfuscated): the SDK's publisher interface.
package com.ironsource.sdk;

import android.app.Activity;

import java.util.Map;

public interface e_2 {
    void a(Activity activity, Map<String, String> params);

    boolean a(String adId);

    void a(Activity activity, b_2 request, Map<String, String> params);

    void a(b_2 request);

    void a(b_2 request, Map<String, String> params);

    boolean b(b_2 request);

    void a(String productName, String adId, int value);

    void a(com.ironsource.sdk.j.e_2 listener);

    void a(String appKey, String userId, com.ironsource.sdk.j.e_2 listener);

    void a(String appKey, String userId, String adId, Map<String, String> params, com.ironsource.sdk.j.c_2 listener);

    void a(String appKey, String userId, String adId, Map<String, String> params, com.ironsource.sdk.j.f_2 listener);

    void a(String appKey, String userId, Map<String, String> params, com.ironsource.sdk.j.e_2 listener);

    void a(Map<String, String> params, com.ironsource.sdk.j.e_2 listener);

    void a(org.json.JSONObject data);
}
