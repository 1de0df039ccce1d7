// Stand-in for IronSource com.ironsource.sdk.controller.g (obfuscated): the SDK's controller; it has no web controller, loads nothing and reports each load and show as failed to the caller's listener.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.content.Context;

import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d;

import org.json.JSONObject;

import java.util.Map;

public class g_2 {
    private static final String NO_FILL = "No ads to show";
    /** The web controller in use: none. */
    public Object current;

    public g_2(Context context, com.ironsource.sdk.controller.c_2 activityHolder, com.ironsource.sdk.service.d dataService,
               j products, com.ironsource.environment.e.a_2 thread, int debugMode, JSONObject dataManagerConfig) {
    }

    /** Runs the task. */
    public void a(Runnable task) {
        task.run();
    }

    public void a(Activity activity) {
    }

    public void b(Activity activity) {
    }

    /** Resumed. */
    public void d() {
    }

    /** Paused. */
    public void e() {
    }

    public void destroy() {
    }

    /** Whether an ad is available: never. */
    public boolean c(String adId) {
        return false;
    }

    public void a(JSONObject data) {
    }

    public void a(Map<String, String> params, com.ironsource.sdk.j.e_2 listener) {
    }

    public void a(String appKey, String userId, com.ironsource.sdk.j.e_2 listener) {
    }

    public void a(String appKey, String userId, Map<String, String> params, com.ironsource.sdk.j.e_2 listener) {
    }

    /** Starts a banner product: fails. */
    public void a(String appKey, String userId, c_2 product, com.ironsource.sdk.j.a.b_2 listener) {
        listener.a(d.e_2.a, product.b, NO_FILL);
    }

    /** Starts an interstitial product: fails. */
    public void a(String appKey, String userId, c_2 product, com.ironsource.sdk.j.a.c_2 listener) {
        listener.a(d.e_2.c, product.b, NO_FILL);
    }

    /** Starts a rewarded video product: fails. */
    public void a(String appKey, String userId, c_2 product, com.ironsource.sdk.j.a.d listener) {
        listener.a(d.e_2.e, product.b, NO_FILL);
    }

    /** Loads a banner: no fill. */
    public void a(c_2 product, Map<String, String> params, com.ironsource.sdk.j.a.b_2 listener) {
        listener.d(product.b, NO_FILL);
    }

    /** Loads an interstitial: no fill. */
    public void a(c_2 product, Map<String, String> params, com.ironsource.sdk.j.a.c_2 listener) {
        listener.b(product.b, NO_FILL);
    }

    /** Shows an interstitial: there is none. */
    public void b(c_2 product, Map<String, String> params, com.ironsource.sdk.j.a.c_2 listener) {
        listener.c(product.b, NO_FILL);
    }

    /** Destroys a banner. */
    public void a(c_2 product) {
    }

    /** Shows the interstitial of the id: there is none. */
    public void a(String adId, com.ironsource.sdk.j.a.c_2 listener) {
        listener.c(adId, NO_FILL);
    }

    /** Shows a rewarded video: there is none. */
    public void a(JSONObject event, com.ironsource.sdk.j.a.d listener) {
        listener.a(event.optString("demandSourceId"), NO_FILL);
    }

    /** Shows an interstitial: there is none. */
    public void a(JSONObject event, com.ironsource.sdk.j.a.c_2 listener) {
        listener.c(event.optString("demandSourceId"), NO_FILL);
    }
}
