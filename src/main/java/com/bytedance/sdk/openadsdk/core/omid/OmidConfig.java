/*
 * Activates the Open Measurement SDK once per process, keeps the partner object it creates for ad
 * sessions, and injects the measurement script into ad HTML. initialize lets only one caller
 * through with a compare-and-set flag, then runs activation on the main thread, either directly or
 * by posting to the main handler. doActivate sets the shared partner and the activated flag.
 * Activation or injection errors become a one-entry map that reportError hands to the cache
 * reporter. isActive requires both the library's own state and a non-null partner.
 */
package com.bytedance.sdk.openadsdk.core.omid;

import params.ParamKeyHelper;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.component.video.proxy.util.NetUtils;
import com.bytedance.sdk.openadsdk.core.MainHandlerHolder;
import com.bytedance.sdk.openadsdk.cache.AsyncTask2;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.cache.event.EventBuilder;
import com.bytedance.sdk.openadsdk.cache.event.EventPayload;
import com.iab.omid.library.bytedance2.Omid;
import com.iab.omid.library.bytedance2.ScriptInjector;
import com.iab.omid.library.bytedance2.adsession.Partner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class OmidConfig {

    /**
     * Set by the caller that wins the compare-and-set, so later callers schedule nothing; it is
     * cleared only after a successful activation.
     */
    private static final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Volatile so the early return in initialize on any thread sees an activation finished on the
     * main thread.
     */
    private static volatile boolean activated;

    /**
     * Non-null only after both Omid.activate and createPartner succeed; doActivate returns early
     * once it is set.
     */
    private static Partner partner;

    /**
     * Initialize OMSDK
     */
    public static void initialize(Context context) {
        if (context == null) {
            return;
        }
        if (activated) {
            return;
        }

        // Only one thread gets past here, and the others return without waiting, so getPartner can
        // still return null right after initialize returns.
        if (initializing.compareAndSet(false, true)) {
            // The application context is used, so the posted task keeps no reference to the passed
            // context.
            final Context appContext = context.getApplicationContext();
            // Activate directly when already on the main thread, otherwise post to the main handler
            if (NetUtils.isMainThread()) {
                doActivate(appContext);
            } else {
                MainHandlerHolder.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        activate(appContext);
                    }
                });
            }
        }
    }

    public static void init(Context context) {
        initialize(context);
    }

    public static void activate(Context context) {
        doActivate(context);
    }

    private static void doActivate(Context context) {
        if (partner != null) {
            return;
        }
        try {
            Omid.activate(context);
            partner = Partner.createPartner(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            // activated is set only after partner exists, so isActive and the early return in
            // initialize agree.
            activated = true;
            initializing.set(false);
        } catch (Exception e) {
            // On failure neither flag changes, and the exception message is reported under a key
            // built by ParamKeyHelper.
            HashMap<String,String> errorInfo =new HashMap<>();
            errorInfo.put(ParamKeyHelper.putParamAndGetKey("",errorInfo,StringDecoder.decryptString(""),""),e.getMessage());
            reportError(errorInfo);
        }
    }

    public static String getOmidScript() {
        return StringDecoder.decryptString("");
    }

    public static String getOmidJsScript() {
        return getOmidScript();
    }

    public static Partner getPartner() {
        return partner;
    }

    public static String injectOmidScript(String html) {
        // Null or empty HTML is returned as it is, without injection.
        if (TextUtils.isEmpty(html)) return html;
        try {
            return ScriptInjector.injectScriptContentIntoHtml(getOmidScript(), html);
        } catch (Exception e) {
            HashMap<String,String> errorInfo =new HashMap<>();
            errorInfo.put(ParamKeyHelper.putParamAndGetKey("",errorInfo,StringDecoder.decryptString(""),""),e.getMessage());
            reportError(errorInfo);
        }
        // After any injection error the original HTML is returned unchanged.
        return html;
    }

    public static boolean isActive() {
        boolean active = false;
        try {
            // Throwable is caught, so a library failure reads as inactive instead of propagating.
            active = Omid.isActive() && partner != null;
        } catch (Throwable ignore) {
        }
        return active;
    }


    /**
     * 埋点反馈上报
     */
    public static void report(Map<String, String> params) {
        reportError(params);
    }

    public static void reportError(final Map<String, String> params) {
        // A null or empty map sends no event.
        if (params == null || params.isEmpty()) {
            return;
        }

        CacheReporter.getInstance().report(new AsyncTask2() {
            @Nullable
            @Override
            public EventPayload buildEvent() throws Exception {
                // The map is serialized as a JSON object into the event's category, and a JSON
                // error thrown here leaves buildEvent as an exception.
                return EventBuilder.create().setTag(StringDecoder.decryptString("")).setCategory(new JSONObject(params).toString());
            }
        });
    }


}
