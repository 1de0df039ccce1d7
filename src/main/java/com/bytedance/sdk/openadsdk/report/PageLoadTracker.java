/*
 * Tracks one WebView page load for an ad and reports its lifecycle as events through
 * AdEventReporter. The host forwards WebView callbacks (onPageStarted, onProgressChanged,
 * onReceivedError, onPageFinished) and activity callbacks (onResume, onPause, onDestroy) here, and
 * these share loadState, timestamps, counters and a set of once-only AtomicBoolean flags. Each
 * event funnels into reportEventWithDuration, which drops everything unless setEnabled(true) was
 * called and a model is present. After a successful finish the tracker can also fetch a script,
 * fill in its placeholders and inject it into the page, while ProgressBridge lets page JavaScript
 * push a percentage back.
 */
package com.bytedance.sdk.openadsdk.report;

import text.KeyBuilder;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebBackForwardList;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.bytedance.sdk.component.download.cache.BaseRequest;
import com.bytedance.sdk.component.download.cache.GetRequest;
import com.bytedance.sdk.component.net.Response2;
import com.bytedance.sdk.component.net.callback.ResponseCallback;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.WebViewUtils;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.core.settings.JsFetchConfig;
import com.bytedance.sdk.openadsdk.core.video.cache.VideoCacheManager;
import com.bytedance.sdk.openadsdk.device.DisplayUtils;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;
import com.bytedance.sdk.openadsdk.image.ImageLoaderManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PageLoadTracker {
    // Load progress thresholds (percent), each reported once
    private final static int[] progressSteps = {10, 30, 50, 75, 100};
    private final boolean debug = false;
    private final Context context;
    private final AdModel model;
    /**
     * Set only from page JavaScript through ProgressBridge.readPercent, clamped to 0..100, and
     * read into the extras sent on pause and destroy.
     */
    private final AtomicInteger historyIndex = new AtomicInteger(0);
    /**
     * Holds -1 when the model's extra JSON lacks the value; progress events add it only when it is
     * not -1, and it also chooses the replacement text for one placeholder in the fetched script.
     */
    private long pageId = -1;
    private WebView webView;
    private LoadFinishListener listener;
    /**
     * Gates every report in reportEventWithDuration and the one-time script injection in
     * onPageFinished; the setter can be chained.
     */
    private boolean enabled = false;
    /**
     * Index of the next threshold in progressSteps not yet reported; once it equals the array
     * length, progress reporting stops.
     */
    private int stepIndex = 0;
    /**
     * Elapsed-realtime of the first page start or progress callback; zero means nothing has
     * started, and onPlayStateChanged ignores calls until it is set.
     */
    private volatile long startElapsed = 0L;
    /**
     * Back-forward list index seen at the previous onPageStarted; backCount grows when the current
     * index is above it.
     */
    private volatile int lastIndex = 0;
    private final AtomicInteger backCount = new AtomicInteger(0);
    private final AtomicInteger interruptCount = new AtomicInteger(0);
    private final AtomicBoolean reportedOnce = new AtomicBoolean(false);
    /**
     * 1 before any outcome, 2 once onPageFinished runs with no error recorded, 3 after
     * onReceivedError from a non-matching host; a 2 is never replaced by an error and a 3 is never
     * replaced by a finish.
     */
    private int loadState = 1;
    private AdEventReporter2 callback;
    private final AtomicBoolean firstVisibleSent = new AtomicBoolean(false);
    private final AtomicBoolean finishSent = new AtomicBoolean(false);
    private final AtomicBoolean errorSent = new AtomicBoolean(false);
    private final AtomicBoolean closeSent = new AtomicBoolean(false);
    /**
     * Last error reported by onReceivedError, sent with both outcomes of onPageFinished; errorCode
     * stays -1 when no error arrived.
     */
    private int errorCode = -1;
    private String errorUrl;
    private String errorDescription;
    private boolean retry;
    private String adType = StringDecoder.decode("");
    /**
     * onPause measures the visit from the later of these two timestamps.
     */
    private long lastActiveTime = 0;
    private long resumeTime = 0;
    private boolean ready = false;
    /**
     * Wall-clock times of the first non-zero progress and of progress 100; their difference is the
     * load duration, e.g. 1000 and 3500 give 2500 ms.
     */
    private long firstProgressTime = 0L;
    private long finishTime = 0L;
    /**
     * Set by the first onResume only; onDestroy measures the limited-time report from it.
     */
    private long startTime = 0L;
    private boolean hasReported = false;

    /**
     * The listener is called only after a successful finish in onPageFinished.
     */
    public PageLoadTracker(AdModel model, WebView webView, LoadFinishListener listener) {
        this(model, webView);
        this.listener = listener;
    }

    /**
     * With a null WebView the bridge is never added and pageId stays -1, though reporting still
     * works from the other callbacks.
     */
    public PageLoadTracker(AdModel model, WebView webView) {
        this.context = AdSdkContext.getContext();
        this.model = model;
        this.webView = webView;
        if (webView == null) return;
        webView.addJavascriptInterface(
                new ProgressBridge(),
                StringDecoder.decode("")
        );
        if (model != null && model.getExtraJson() != null) {
            pageId = model.getExtraJson().optLong(StringDecoder.decode(""), -1);
        }
    }


    /**
     * Builds the script to run from the filled-in fetched body with KeyBuilder.build; the fetch
     * callback in onPageFinished loads the result only when it is not empty.
     */
    private String toEventName(String event) {
        return KeyBuilder.build("rc3bwuGr19Xg2aw=", new StringBuilder(), event);
    }

    public AdModel getModel() {
        return model;
    }

    /**
     * The first resume fixes startTime; every resume refreshes lastActiveTime so onPause measures
     * only the latest stretch.
     */
    public void onResume() {
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        if (startTime == 0L) {
            startTime = System.currentTimeMillis();
        }
        lastActiveTime = System.currentTimeMillis();
    }

    /**
     * Reports a close event only for the four matching ad types, and only when the page has loaded
     * and either a resume time was set or isReady() is false.
     */
    public void onPause() {
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        if (!(
                StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
        )) {
            return;
        }
        if (this.loadState == 2 && (resumeTime > 0 || !isReady())) {
            // Counts from the later of the two marks, e.g. lastActiveTime 10000, resumeTime 12000,
            // now 20000 gives 8000 ms.
            long duration = System.currentTimeMillis() - Math.max(lastActiveTime, resumeTime);
            JSONObject extra = new JSONObject();
            try {
                extra.put(
                        StringDecoder.decode(""),
                        this.loadState);
                extra.put(
                        StringDecoder.decode(""),
                        historyIndex.get());
                extra.put(
                        StringDecoder.decode(""),
                        backCount.getAndSet(0));
                extra.put(
                        StringDecoder.decode(""),
                        interruptCount.getAndSet(0));
                extra.putOpt(StringDecoder.decode(""), StringDecoder.decode(""));
                extra.putOpt(StringDecoder.decode(""), 0);
            } catch (
                    JSONException ignored) {
            }
            // Marking the close as sent keeps onDestroy from sending a second one.
            closeSent.set(true);
            // Caps the duration at 600000 ms, i.e. ten minutes.
            long d = Math.min(duration, 600000);
            reportEventWithDuration(StringDecoder.decode(""), extra, d);
        }
    }

    /**
     * Removes the bridge and drops the WebView, so a pending script fetch finds webView null and
     * skips injection.
     */
    public void onDestroy() {
        LogUtils.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        if (webView != null) {
            webView.removeJavascriptInterface(
                    StringDecoder.decode("")
            );
            webView = null;
        }
        // When no finish was ever sent, this claims the flag so a later onPageFinished does
        // nothing, and reports time since startTime instead.
        if (finishSent.compareAndSet(false, true)) {
            AdEventReporter.reportLimitedTime(
                    context,
                    model,
                    adType,
                    System.currentTimeMillis() - startTime
            );
        } else if (this.loadState == 2 && !closeSent.get()) {
            JSONObject e = new JSONObject();
            try {
                e.put(StringDecoder.decode(""), this.loadState);
                e.put(StringDecoder.decode(""), historyIndex.get());
                e.put(StringDecoder.decode(""), backCount.getAndSet(0));
                e.put(StringDecoder.decode(""), interruptCount.getAndSet(0));
                e.putOpt(StringDecoder.decode(""), StringDecoder.decode(""));
                e.putOpt(StringDecoder.decode(""), 0);
            } catch (
                    JSONException ignored) {
            }
            reportEventWithDuration(StringDecoder.decode(""), e, 0);
        }
    }

    public AdEventReporter2 getCallback() {
        return callback;
    }

    public boolean isReady() {
        return ready;
    }

    public void setResumeTime(long resumeTime) {
        this.resumeTime = resumeTime;
    }

    /**
     * Empty input is ignored so the previous type stays in place.
     */
    public void setAdType(String adType) {
        if (TextUtils.isEmpty(adType)) return;
        this.adType = adType;
    }

    public void setCallback(AdEventReporter2 callback) {
        this.callback = callback;
    }

    public PageLoadTracker setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }


    /**
     * Records start and timing marks, reports each passed progress threshold once for the four
     * matching ad types, and at 100 sends the once-only event of reportError.
     */
    public void onProgressChanged(WebView view, int p) {
        if (view == null) return;
        LogUtils.debug(
                StringDecoder.decode(""),
                StringDecoder.decode("") + p
        );
        if (startElapsed == 0L) {
            startElapsed = SystemClock.elapsedRealtime();
        }
        // Because this is an if/else, a first callback already at 100 sets only firstProgressTime,
        // and finishTime waits for a later 100.
        if (this.firstProgressTime == 0L && p > 0) {
            this.firstProgressTime = System.currentTimeMillis();
        } else if (this.finishTime == 0 && p == 100) {
            this.finishTime = System.currentTimeMillis();
        }
        if (this.stepIndex != progressSteps.length && (
                StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
        )) {
            // A jump passes several thresholds in one call: from 0 to 60 reports 10, 30 and 50 and
            // leaves stepIndex at 3; a later 100 reports 75 and 100.
            while (
                    this.stepIndex < progressSteps.length
                            && p >= progressSteps[this.stepIndex]
            ) {
                final int thresh = progressSteps[this.stepIndex];
                this.stepIndex++;
                JSONObject ext = new JSONObject();
                try {
                    ext.put(
                            StringDecoder.decode(""),
                            view.getUrl()
                    );
                    if (pageId != -1) {
                        ext.put(StringDecoder.decode(""), pageId);
                    }
                    ext.putOpt(StringDecoder.decode(""), StringDecoder.decode(""));
                    ext.putOpt(StringDecoder.decode(""), 0);
                    ext.put(StringDecoder.decode(""), thresh);
                } catch (
                        Exception ignored) {
                }
                reportEvent(StringDecoder.decode(""), ext);
            }
        }
        // If finishTime is still 0 the difference is negative, and reportEventWithDuration then
        // omits the duration.
        if (p == 100) {
            reportError(
                    view.getUrl(),
                    StringDecoder.decode(""),
                    Math.min(finishTime - firstProgressTime, 600000)
            );
        }
    }

    // Sent at most once per tracker
    private void reportError(String url, String type, long duration) {
        // The first caller wins, whether onProgressChanged reaching 100 or onPageFinished, and
        // every later call is a no-op.
        if (errorSent.compareAndSet(false, true)) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(""), url);
                json.put(StringDecoder.decode(""), type);
            } catch (
                    Throwable ignored) {
            }
            reportEventWithDuration(
                    StringDecoder.decode(""),
                    json,
                    duration
            );
        }
    }

    /**
     * Tracks forward movement in history, forwards every start to the callback as an impression,
     * and sends the first-visible event once.
     */
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (webView != null) {
            WebBackForwardList list = webView.copyBackForwardList();
            if (list != null) {
                // Counts a move to a higher history index than the one seen at the previous start.
                if (list.getCurrentIndex() > lastIndex) {
                    backCount.incrementAndGet();
                }
            }
            lastIndex = list.getCurrentIndex();
        }
        // Either this or onProgressChanged may run first; whichever does sets the start mark.
        if (startElapsed == 0L) {
            startElapsed = SystemClock.elapsedRealtime();
        }
        if (this.callback != null) {
            this.callback.reportImpression();
        }
        if (firstVisibleSent.compareAndSet(false, true)) {
            JSONObject eventBody = new JSONObject();
            try {
                eventBody.putOpt(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                eventBody.putOpt(
                        StringDecoder.decode(""),
                        0
                );
            } catch (Exception e) {
            }
            reportEvent(StringDecoder.decode(""), eventBody);
        }
    }

    /**
     * Calls the callback on every finish, injects a script once when enabled, and then handles
     * only the first finish, which onDestroy may already have claimed.
     */
    public void onPageFinished(WebView view, String url, boolean enableReport) {
        if (this.callback != null) {
            this.callback.reportFailure();
        }

        if (view != null && !hasReported && enabled) {
            hasReported = true;
            WebViewUtils.loadJs(
                    view,
                    StringDecoder.decode(
                            ""
                    )
            );
        }
        if (!finishSent.compareAndSet(false, true)) return;

        // An error recorded earlier keeps state 3, so the page is reported as failed rather than
        // loaded.
        if (this.loadState != 3) {
            this.loadState = 2;
        }
        this.lastActiveTime = System.currentTimeMillis();

        if (this.loadState == 2) {
            // Negative when progress never reached 100, in which case the duration is left out of
            // the report.
            long duration = finishTime - firstProgressTime;
            JSONObject json = new JSONObject();
            try {
                json.put(
                        StringDecoder.decode(""),
                        errorCode
                );
                json.put(
                        StringDecoder.decode(""),
                        errorUrl
                );
                json.put(
                        StringDecoder.decode(""),
                        errorDescription
                );
                json.putOpt(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                json.putOpt(StringDecoder.decode(""), 0);
                json.put(StringDecoder.decode(""), model.getTargetUrl());
            } catch (Exception e) {
            }
            try {
                JsFetchConfig fetchConfig = AdSdkContext.getSettings().getJsFetchConfig();
                // The fetch runs only when the caller allows it and the settings give a non-empty
                // URL with fetching enabled.
                if (
                        enableReport && !TextUtils.isEmpty(fetchConfig.url) && fetchConfig.enabled
                ) {
                    // Reads the field, which is null after onDestroy; with no WebView the page
                    // counts as the first page.
                    WebView v = webView;
                    boolean isFirstPage = true;
                    if (v != null) {
                        WebBackForwardList list = v.copyBackForwardList();
                        if (list != null) {
                            // A non-zero history index means the user has navigated past the first
                            // page.
                            if (list.getCurrentIndex() != 0) {
                                isFirstPage = false;
                            }
                        }
                    }
                    String url2 = fetchConfig.url;
                    GetRequest request = ImageLoaderManager.getInstance().getHttpClient().getDelegate();
                    request.setUrl(url2);
                    HashMap<String, String> h = new HashMap<>();
                    h.put(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                    );
                    request.addHeaders(h);
                    final boolean finalIsFirstPage = isFirstPage;
                    // The callback fills three placeholders in the fetched body: detail JSON from
                    // the model, 1 or 0 for first page, and text chosen by whether pageId is
                    // known.
                    request.applyHeaders(new ResponseCallback() {
                        @Override
                        public void onResponse(BaseRequest request, Response2 response) {
                            JSONObject detail = new JSONObject();
                            try {
                                detail.putOpt(
                                        StringDecoder.decode(""),
                                        getModel().getAdId()
                                );
                                detail.putOpt(
                                        StringDecoder.decode(""),
                                        getModel().getAdId()
                                );
                                detail.put(
                                        StringDecoder.decode(""),
                                        getModel().getAdExtra()
                                );
                                String script1 = response.getBody()
                                        .replace(
                                                StringDecoder.decode(
                                                        ""
                                                ),
                                                detail.toString()
                                        )
                                        .replace(
                                                StringDecoder.decode(""),
                                                String.valueOf(
                                                        finalIsFirstPage ? 1 : 0
                                                )
                                        )
                                        .replace(
                                                StringDecoder.decode(
                                                        ""
                                                ),
                                                pageId != -1 ? StringDecoder.decode("") : StringDecoder.decode("")
                                        );
                                if (!TextUtils.isEmpty(script1)) {
                                    final String finalScript1 = toEventName(script1);
                                    if (!TextUtils.isEmpty(finalScript1)
                                            && webView != null) {
                                        // WebView methods must run on the UI thread, so the load
                                        // is posted there rather than run in the response
                                        // callback.
                                        ThreadUtils.runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        WebViewUtils.loadJs(
                                                                webView,
                                                                finalScript1
                                                        );
                                                    }
                                                }
                                        );
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure while building or filling the script is logged and
                                // the page is left untouched.
                                LogUtils.error(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(
                                                ""
                                        ),
                                        e
                                );
                            }
                        }

                        @Override
                        public void onFailure(BaseRequest request, IOException e) {
                            LogUtils.debug(
                                    StringDecoder.decode(
                                            ""
                                    ),
                                    e.toString()
                            );
                        }
                    });
                }
            } catch (Throwable ignored) {
            }
            long d = Math.min(duration, 600000);
            reportEventWithDuration(StringDecoder.decode(""), json, d);
            // Shares the once-only flag with onProgressChanged, so this sends nothing if progress
            // already hit 100.
            reportError(url, StringDecoder.decode(""), d);
            if (listener != null) listener.onLoadFinished();
        } else {
            // Failure branch: reports the recorded error details without a duration.
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecoder.decode(""), errorCode);
                json.put(StringDecoder.decode(""), errorUrl);
                json.put(StringDecoder.decode(""), errorDescription);
                json.putOpt(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                json.putOpt(StringDecoder.decode(""), 0);
                json.put(StringDecoder.decode(""), model.getTargetUrl());
            } catch (Exception ignored) {
            }
            reportEvent(StringDecoder.decode(""), json);
            // On retry a second event is sent with two keys removed from the same object.
            if (retry) {
                json.remove(StringDecoder.decode(""));
                json.remove(StringDecoder.decode(""));
                reportEvent(
                        StringDecoder.decode(""),
                        json
                );
            }
        }
    }

    /**
     * Records error details and, unless the host starts with the matching prefix, marks the load
     * as failed; a page already loaded stays loaded.
     */
    public void onReceivedError(
            WebView view,
            int errorCode,
            String description,
            String failingUrl,
            String host,
            boolean retry
    ) {
        if (this.callback != null) {
            this.callback.reportEmpty();
        }
        boolean failPage = host != null && host.startsWith(
                StringDecoder.decode("")
        );
        if (!failPage) {
            if (this.loadState != 2) {
                this.loadState = 3;
            }
        }
        // Details are stored even for a matching host or after load, so they travel with the next
        // finish event.
        this.errorCode = errorCode;
        this.errorUrl = failingUrl;
        this.errorDescription = description;
        this.retry = retry;
    }

    /**
     * For the four matching ad types, samples a screenshot of a visible page and hands it to
     * DisplayUtils for a scheduled report.
     */
    public void captureSnapshot(final SSWebView wv) {
        if (
                StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
                        || StringDecoder.decode("").equals(adType)
        ) {
            int sample = AdSdkContext.getSettings()
                    .getSnapshotSampleRate();
            if (sample == 0) return;
            Random r = new Random();
            // Draws 1..100 and proceeds when the draw is at most the rate, so a rate of 30
            // captures about 30% of calls, 100 always, and 0 never.
            int pro = r.nextInt(100) + 1;
            if (pro > sample) return;
            if (wv == null) return;
            // A missing inner WebView or a view not fully visible gives no usable capture, so
            // sampling stops here.
            if (wv.getWebView() == null || wv.getVisibility() != View.VISIBLE) return;
            Bitmap bitmap = DisplayUtils.captureWebView(
                    wv
            );
            if (bitmap != null) {
                if (model != null) {
                    DisplayUtils.scheduleScreenshotReport(
                            model,
                            adType,
                            StringDecoder.decode(""),
                            bitmap,
                            wv.getUrl(),
                            pageId
                    );
                }
            }
        }
    }

    public void onLoadResource(WebView view, WebResourceRequest request) {
        if (request == null) return;
        String url = request.getUrl().toString();
        if (TextUtils.isEmpty(url)) return;
    }

    /**
     * Duration -1 means the event carries no duration field.
     */
    private void reportEvent(String event, JSONObject extra) {
        reportEventWithDuration(event, extra, -1);
    }

    /**
     * Adds two 0/1 model flags into the caller's extra object, wraps it as a string in a new
     * object, and adds duration only when it is above zero.
     */
    private void reportEventWithDuration(String event, JSONObject extra, long duration) {
        if (!enabled) return;
        if (model == null || TextUtils.isEmpty(event)) return;
        JSONObject extra2 = null;
        // A null extra leaves extra2 null, and the event is still reported with no payload.
        if (extra != null) {
            try {
                extra.put(
                        StringDecoder.decode(""),
                        AdTypeUtils.isTargetType(model)
                                ? 1
                                : 0
                );
                extra.put(
                        StringDecoder.decode(""),
                        VideoCacheManager.getInstance().isCached(model)
                                ? 1
                                : 0
                );
            } catch (
                    JSONException ignored) {
            }
            extra2 = new JSONObject();
            try {
                extra2.put(StringDecoder.decode(""),
                        extra.toString()
                );
                if (duration > 0)
                    extra2.put(StringDecoder.decode(""), duration);
            } catch (JSONException ignored) {
            }
        }
        AdEventReporter.reportNullableObject(context, model, adType, event, extra2);
    }

    /**
     * Counts states 1 and 3 as interruptions once a page has started, and reports the first one
     * with the time elapsed since the start.
     */
    public void onPlayStateChanged(int state) {
        if (startElapsed == 0L) return;
        if (state == 1 || state == 3) {
            interruptCount.incrementAndGet();
            if (!reportedOnce.getAndSet(true)) {
                JSONObject js = new JSONObject();
                try {
                    js.put(StringDecoder.decode(""), model.getTargetUrl());
                } catch (
                        JSONException ignored) {
                }
                long duration = SystemClock.elapsedRealtime() - startElapsed;
                reportEventWithDuration(
                        StringDecoder.decode(""),
                        js,
                        Math.max(duration, 0)
                );
            }
        }
    }

    /**
     * Exposed to page JavaScript by the constructor; its methods are called from the WebView's
     * JavaScript bridge thread, not the UI thread, so the value is passed through the
     * AtomicInteger.
     */
    public class ProgressBridge {
        /**
         * Private so that only the enclosing tracker creates the bridge it registers.
         */
        private ProgressBridge() {
        }

        @JavascriptInterface
        public String getUrl() {
            return "";
        }

        @JavascriptInterface
        public void readPercent(String p) {
            try {
                int pi = Float.valueOf(p).intValue();
                if (pi > 100) pi = 100;
                else if (pi < 0) pi = 0;
                historyIndex.set(pi);
            } catch (
                    Throwable ignored) {
                historyIndex.set(0);
            }
        }
    }

    // Gap the reward page calls on a touch of the page: no touch is tracked here.
    public void onTouchAction(int action) {
    }
}
