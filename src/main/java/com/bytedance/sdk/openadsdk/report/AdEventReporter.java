/*
 * Turns ad lifecycle facts (show, click, price, durations, sizes, resource counts) into analytics
 * event records built with EventRecord.Builder. Most public methods pack their arguments into a
 * JSONObject, often nesting an inner object as a string, and pass it to sendEventAsync, sendEvent
 * or dispatchEvent. Those queue the work through postTask, which runs it later on a pool thread
 * unless the caller is on the render thread. The record takes its event value, ad extra and source
 * from the AdModel, and the payload usually gains the model's extra and common info. Some paths
 * also fire AdEventHooks, upload tracking URLs or read a stored record from MultiProcessStore.
 */
package com.bytedance.sdk.openadsdk.report;

import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bytedance.JProtect;
import com.bytedance.sdk.component.adexpress.widget.FlowLightView;
import com.bytedance.sdk.component.base.support.KeyResolver;
import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.executor.ThreadPools;
import com.bytedance.sdk.component.bridge2.Logger3;
import com.bytedance.sdk.component.cache2.RequestFrequencyController;
import com.bytedance.sdk.component.utils.HandlerUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.ResourceUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.core.AdEventHooks;
import com.bytedance.sdk.openadsdk.core.AdModelParser;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.core.MainHandlerHolder;
import com.bytedance.sdk.openadsdk.core.event.EventReporter;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdResponse;
import com.bytedance.sdk.openadsdk.core.security.SecurityHelper;
import com.bytedance.sdk.openadsdk.core.settings.SettingsStore;
import com.bytedance.sdk.openadsdk.core.model.TrackerItem;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.bytedance.sdk.openadsdk.device.DeviceInfo;
import com.bytedance.sdk.openadsdk.device.MultiProcessStore;
import com.bytedance.sdk.openadsdk.device.ThreadUtils;
import com.bytedance.sdk.openadsdk.device.TimeMeter;
import com.bytedance.sdk.openadsdk.gecko.GeckoManager;
import com.bytedance.sdk.openadsdk.report.params.ReportCallback;
import com.bytedance.sdk.openadsdk.stats.EventUploader;
import com.bytedance.sdk.openadsdk.track.TrackUrlUtils;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * Holds no fields. Every method is static and gets its data from its arguments or from
 * AdSdkContext and the other singletons it calls, so calls can come from any thread in any order.
 */
public class AdEventReporter {

    // Forces this class to be loaded.
    public static void initClass() {
        try {
            Class.forName(AdEventReporter.class.getName());
        } catch (ClassNotFoundException e) {
        }
    }

    /**
     * Sends an event with no caller payload. The ext JSON holds only the model's extra info and
     * common info, and putOpt skips either one when it is null. A null model returns before
     * anything is queued, so the task can use adModel without a check. The caller takes atTime, so
     * the record keeps the call time even though it is built later on another thread.
     */
    @JProtect
    @Keep
    private static void sendEvent(final long atTime, final Context ctx, final AdModel adModel, final String tag,
            final String label) {
        if (adModel == null) return;
        // The work goes through postTask, so the record is built after this method returns, except
        // on the render thread, where it runs before the return.
        postTask(new NamedRunnable(AdSdkContext.resolveKey(StringDecoder.decryptString(""))) {

            @Override
            public void run() {

                // value is assigned before the first putOpt, so a throwing put leaves a partly
                // filled object rather than null, and the event is still sent below.
                JSONObject value = null;
                try {
                    value = new JSONObject();
                    value.putOpt(FlowLightView.resolveKey(StringDecoder.decryptString("")), adModel.getExtraInfo());
                    value.putOpt(FlowLightView.resolveKey(StringDecoder.decryptString("")), adModel.getCommonInfo());
                } catch (Exception ignored) {

                }

                // tag and label come from the caller and the other fields come from the model.
                // send(null) means nobody is told the outcome.
                new EventRecord.Builder(atTime)
                        .setTag(tag)
                        .setLabel(label)
                        .setValue(adModel.getEventValue())
                        .setAdExtra(adModel.getAdExtra())
                        .setExtJson(value)
                        .setSource(adModel.getSource())
                        .send(null);
            }
        });

    }

    /**
     * Public entry to sendEventAsync with the same arguments. Many report methods call it from
     * inside a task that is already on the pool, and postTask then queues it again with its own
     * delay.
     */
    public static void dispatchEvent(
            final long time, final Context ctx,
            final AdModel adModel, final String tag,
            final String label, final JSONObject value
    ) {
        sendEventAsync(time, ctx, adModel, tag, label, value);
    }

    /**
     * Builds and sends the record on the calling thread, with no postTask, and it is the only path
     * here that passes a callback to send. The parameter named label becomes the record's tag and
     * eventTag becomes its label, so callers must pass them in that swapped order. The model's
     * extra info goes in through setExtraInfo and the caller's jsonObject is used unchanged,
     * without the extra and common info that sendEventAsync adds.
     */
    public static void reportWithListener(long time, AdModel adModel, String label, String eventTag,
            JSONObject jsonObject, VideoProgress videoProgress, ReportCallback listener) {
        if (adModel == null) return;
        new EventRecord.Builder(time)
                .setValue(adModel.getEventValue())
                .setSource(adModel.getSource())
                .setExtraInfo(adModel.getExtraInfo())
                .setAdExtra(adModel.getAdExtra())
                .setTag(label)
                .setLabel(eventTag)
                .setExtJson(jsonObject)
                .send(listener);
    }

    /**
     * Reports with a tag from ResourceUtils.resolveKey, through the fixed payload that
     * reportWithEmptyJson builds.
     */
    public static void reportDefault(final Context ctx, final AdModel adModel) {

        if (adModel == null) return;
        reportWithEmptyJson(ctx, adModel, ResourceUtils.resolveKey(StringDecoder.decryptString("")));
    }

    /**
     * The payload is not empty. It holds one nested object with a string entry and a numeric zero,
     * under a key from ResourceUtils. reportNullableObject then sends it with a fixed label, and
     * the extra and common info are added later on the task thread.
     */
    public static void reportWithEmptyJson(final Context ctx, final AdModel adModel, final String tag) {
        if (adModel == null) return;
        JSONObject value = new JSONObject();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt(ResourceUtils.resolveKey(StringDecoder.decryptString("")), ResourceUtils.resolveKey(StringDecoder.decryptString("")));
            jsonObject.putOpt(ResourceUtils.resolveKey(StringDecoder.decryptString("")), 0);

            value.putOpt(ResourceUtils.resolveKey(StringDecoder.decryptString("")), jsonObject);
        } catch (Exception e) {

        }
        reportNullableObject(ctx, adModel, tag, ResourceUtils.resolveKey(StringDecoder.decryptString("")), value);
    }

    /**
     * Has no null check of its own. sendEventAsync drops a null model before anything is queued,
     * so a null model sends nothing. The size and delay are written with put, so a failure is
     * caught and logged, and whatever was built so far is still sent.
     */
    public static void reportSizeAndTime(final Context ctx, final AdModel adModel, final String tagName, final int sizeValue, final long delayValue) {

        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject json = new JSONObject();
            json.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), sizeValue);
            json.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), delayValue);
            jsonObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), json);
        } catch (Throwable ex) {
            LogUtils.d(ex.toString());
        }
        sendEventAsync(System.currentTimeMillis(), ctx, adModel,
                tagName, SettingsStore.resolveKey(StringDecoder.decryptString("")), jsonObject);

    }

    /**
     * Reports a duration together with the model's identifier. The duration is capped at ten
     * minutes before it is sent.
     */
    public static void reportLimitedTime(final Context ctx, final AdModel adModel, final String eventTag, final long duration) {

        if (adModel == null) return;

        JSONObject jsonObject = new JSONObject();
        try {

            JSONObject jsonObjectNorm = new JSONObject();
            jsonObjectNorm.putOpt(SettingsStore.resolveKey(StringDecoder.decryptString("")), SettingsStore.resolveKey(StringDecoder.decryptString("")));
            jsonObjectNorm.putOpt(SettingsStore.resolveKey(StringDecoder.decryptString("")), 0);
            jsonObjectNorm.putOpt(SettingsStore.resolveKey(StringDecoder.decryptString("")), adModel.getIdentifier());

            jsonObject.putOpt(SettingsStore.resolveKey(StringDecoder.decryptString("")), jsonObjectNorm);
            // 10 * 60 * 1000 is 600000 ms, so 750000 is sent as 600000 and 2000 stays 2000.
            // Negative values pass through unchanged, because only the upper bound is applied.
            jsonObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), Math.min(duration, (long) (10 * 60 * 1000)));
        } catch (Exception e) {

        }
        reportNullableObject(ctx, adModel, eventTag, SettingsStore.resolveKey(StringDecoder.decryptString("")), jsonObject);

    }

    /**
     * The null model check runs inside the task, so a task is queued even for a null model and
     * then does nothing. The boolean goes into an inner object that is stored as a string next to
     * the delay. dispatchEvent then queues the send a second time.
     */
    public static void reportToggle(final Context ctx, final AdModel adModel, final String tagName, final long delayValue, final boolean value) {
        postTask(new NamedRunnable(TrackerItem.resolveKey(StringDecoder.decryptString(""))) {

            @Override
            public void run() {
                if (adModel == null) return;
                JSONObject jsonObject = new JSONObject();
                JSONObject resultObject = new JSONObject();
                try {
                    // true is encoded as 1 and false as 2, never as 0, so a reader can tell a
                    // missing flag from a false one.
                    jsonObject.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), value ? 1 : 2);
                    resultObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), jsonObject.toString());
                    resultObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), delayValue);
                } catch (Throwable ex) {
                    LogUtils.d(ex.toString());
                }

                dispatchEvent(System.currentTimeMillis(), ctx, adModel,
                        tagName, SettingsStore.resolveKey(StringDecoder.decryptString("")), resultObject);
            }
        });

    }

    /**
     * The elapsed time and the timestamp are read when this method is called, not when the task
     * runs, so queue delay does not change the reported value. timeMeter must be non-null because
     * it is used before any check, and type must be non-null because the task calls type.equals on
     * it.
     */
    @JProtect
    @Keep
    public static void reportTimed(final Context ctx, final AdModel adModel, final String type, final TimeMeter timeMeter) {

        if (adModel == null) return;
        final long time = System.currentTimeMillis();
        final long value = timeMeter.getElapsed();
        postTask(new NamedRunnable(TrackerItem.resolveKey(StringDecoder.decryptString(""))) {

            @Override
            public void run() {
                // A null context, or reporting turned off in the settings, drops the event inside
                // the task. The settings are read at run time, not at call time.
                if (ctx == null) return;

                if (!AdSdkContext.getSettings().isReportEnabled()) {
                    return;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put(KeyResolver.resolveKey(StringDecoder.decryptString("")), value);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // The label is chosen by comparing type with five keys from KeyResolver in order,
                // and the first match wins. A type that matches none of them is still reported,
                // with an empty label.
                String labelEnd;
                if (type.equals(KeyResolver.resolveKey(StringDecoder.decryptString("")))) {
                    labelEnd = KeyResolver.resolveKey(StringDecoder.decryptString(""));
                } else if (type.equals(KeyResolver.resolveKey(StringDecoder.decryptString("")))) {
                    labelEnd = KeyResolver.resolveKey(StringDecoder.decryptString(""));
                } else if (type.equals(KeyResolver.resolveKey(StringDecoder.decryptString("")))) {
                    labelEnd = KeyResolver.resolveKey(StringDecoder.decryptString(""));
                } else if (type.equals(KeyResolver.resolveKey(StringDecoder.decryptString("")))) {
                    labelEnd = KeyResolver.resolveKey(StringDecoder.decryptString(""));
                } else if (type.equals(KeyResolver.resolveKey(StringDecoder.decryptString("")))) {
                    labelEnd = KeyResolver.resolveKey(StringDecoder.decryptString(""));
                } else {
                    labelEnd = "";
                }
                dispatchEvent(time, ctx, adModel, type, labelEnd, object);
            }
        });

    }

    /**
     * Takes the timestamp now and hands off to sendEvent, so there is no caller payload beyond the
     * model's own info.
     */
    public static void reportSimple(final Context ctx, final AdModel adModel, final String tag,
            final String label) {

        if (adModel == null) return;
        long atTime = System.currentTimeMillis();
        sendEvent(atTime, ctx, adModel, tag, label);
    }

    /**
     * duration and status are top-level fields. The extras go into an inner object that is stored
     * as a string, and video progress fields are added to it only for two particular labels.
     * Extras are copied in iteration order, so a put that throws (for example a non-finite double,
     * which JSONObject rejects) stops the rest, and the event goes out without the inner string.
     * The event is queued through sendEventAsync.
     */
    public static void reportMapWithListener(final Context ctx, final AdModel adModel, final String eventTag, final String lable, final long duration, final int status, final Map<String, Object> extras, final VideoProgress videoProgress) {
        if (adModel == null) return;

        JSONObject value = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            value.put(Logger3.decodeXor(StringDecoder.decryptString("")), duration);
            value.put(Logger3.decodeXor(StringDecoder.decryptString("")), status);
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            // The comparison runs on the resolved key, so a null lable just fails to match instead
            // of throwing.
            if (Logger3.decodeXor(StringDecoder.decryptString("")).equals(lable) || Logger3.decodeXor(StringDecoder.decryptString("")).equals(lable)) {
                if (videoProgress != null) {
                    videoProgress.fillJson(object);
                }
            }
            value.put(Logger3.decodeXor(StringDecoder.decryptString("")), object.toString());

        } catch (Throwable ex) {

        }

        sendEventAsync(System.currentTimeMillis(), ctx, adModel, eventTag, lable, value);

    }

    /**
     * Requires a context and a non-null advert, and returns quietly without either. Unlike
     * reportEventObject it has no fallback. The advert is embedded as its string form next to the
     * delay.
     */
    public static void reportWithTime(final Context ctx, final AdModel adModel, final String type, final String label,
            final long delayTime, final JSONObject advert) {
        if (adModel == null) return;
        if (ctx == null || advert == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), delayTime);
            object.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), advert.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendEventAsync(System.currentTimeMillis(), ctx, adModel, type,
                label, object);
    }

    /**
     * Copies the extras into an inner object and sends it as a string under a single key. With
     * null extras that string is an empty object. A put failure is logged and the partial payload
     * is still sent.
     */
    public static void reportMapData(final Context ctx, final AdModel adModel, final String type, final String label,
            final Map<String, Object> extras) {
        if (adModel == null) return;
        JSONObject object = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            value.put(Logger3.decodeXor(StringDecoder.decryptString("")), object.toString());

        } catch (Throwable ex) {
            LogUtils.d(ex.toString());
        }

        sendEventAsync(System.currentTimeMillis(), ctx, adModel, type,
                label, value);

    }

    /**
     * With an advert, the advert is wrapped as a string and sent through sendEventAsync. Without
     * one, sendEvent is used, and its ext JSON carries only the model's extra and common info.
     * Either way the event is queued before the hook check below.
     */
    public static void reportEventObject(final Context ctx, final AdModel adModel, final String type, final String label,
            final JSONObject advert) {
        if (adModel == null) return;

        if (advert != null) {
            JSONObject object = new JSONObject();
            try {
                object.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), advert.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            sendEventAsync(System.currentTimeMillis(), ctx, adModel, type,
                    label, object);
        } else {
            sendEvent(System.currentTimeMillis(), ctx, adModel, type,
                    label);
        }

        // AdEventHooks.onReported runs on the calling thread right away. The queued event is
        // normally sent after it, but on the render thread postTask has already sent the event by
        // this point.
        if (TrackerItem.resolveKey(StringDecoder.decryptString("")).equals(label)) {
            AdEventHooks.onReported(adModel);
        }
    }

    /**
     * Same payload as reportWithTime, advert string plus delay, but under keys from SettingsStore.
     * Put failures are ignored silently, and a null context or advert drops the event.
     */
    public static void reportObjectWithTime(final Context ctx, final AdModel adModel, final String type, final String label,
            final JSONObject advert, final long delayTime) {
        if (adModel == null) return;
        if (ctx == null || advert == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), advert.toString());
            object.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), delayTime);
        } catch (Throwable ignored) {

        }

        sendEventAsync(System.currentTimeMillis(), ctx, adModel, type,
                label, object);
    }

    /**
     * Builds the richest event in this class: extras, identifier and mode go in a string-encoded
     * inner object, next to the model's extra info, the age in seconds, the common info and a
     * price scaled to an integer. The timestamp is taken at call time. After the record is sent,
     * the task sends the model's tracking unless the model skips tracking, and then calls
     * SecurityHelper.reportEvent.
     */
    @JProtect
    @Keep
    public static void reportWithPrice(final Context ctx, final AdModel adModel, final String eventTag,
            final Map<String, Object> extras, final Double price) {
        if (adModel == null) return;

        final long atTime = System.currentTimeMillis();

        postTask(new NamedRunnable(FlowLightView.resolveKey(StringDecoder.decryptString(""))) {

            @Override
            public void run() {
                JSONObject value = null;
                try {
                    // The hook runs before value is created. If it throws, the outer catch leaves
                    // value null and the event is sent with no ext JSON.
                    AdEventHooks.beforePriceReport(adModel);
                    value = new JSONObject();
                    JSONObject object = new JSONObject();
                    if (extras != null) {
                        for (Map.Entry<String, Object> entry : extras.entrySet()) {
                            object.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // identifier and mode are written after the extras, so they replace any extras
                    // entries with the same keys.
                    object.put(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), adModel.getIdentifier());
                    object.put(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), adModel.getMode());

                    value.put(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), object.toString());

                    value.putOpt(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), adModel.getExtraInfo());
                    // Integer division turns milliseconds into whole seconds before the model's
                    // timestamp is subtracted. For example, 5000900 ms becomes 5000 s, and with a
                    // model timestamp of 4990 the age is 10 s.
                    float time = Double.valueOf((System.currentTimeMillis() / 1000) - adModel.getTimestampSeconds())
                            .floatValue();
                    // A model timestamp ahead of the device clock would give a negative age, and
                    // this clamps it to 0.
                    time = time > 0 ? time : 0;
                    value.putOpt(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), time);
                    value.putOpt(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), adModel.getCommonInfo());
                    String priceStr = adModel.getPrice();
                    if (!TextUtils.isEmpty(priceStr) && !TextUtils.isEmpty(priceStr)) {
                        try {
                            // The price string is scaled by 100000 and rounded, so "1.5" becomes
                            // 150000. Rounding absorbs float error, since "0.0123" can scale to
                            // 1229.9999 and still becomes 1230.
                            float modifiedValue = Float.parseFloat(priceStr) * 100000.0F;
                            value.put(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), Math.round(modifiedValue));
                        } catch (Throwable ee) {
                            // A price string that is not a number is reported as 0 under the same
                            // key instead of being left out.
                            value.put(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), 0);
                            ee.printStackTrace();
                        }

                    }

                    if (adModel.getExtraMap() != null) {
                        try {
                            // The override below applies only when this extra-map entry parses as
                            // the integer 2. A non-numeric entry throws NumberFormatException, the
                            // inner catch swallows it, and the price computed from the string is
                            // kept.
                            Object rtInter = adModel.getExtraMap().get(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")));
                            if (rtInter != null && Integer.parseInt(rtInter.toString()) == 2) {
                                if (price != null) {
                                    // The price argument wins over the price stored in the extra
                                    // map, and both are scaled by 100000 in double, so 2.5 becomes
                                    // 250000. With no argument and no stored price, the
                                    // string-based price stays.
                                    value.put(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), Math.round(price.doubleValue() * 100000.0));
                                } else {
                                    Object priceO = adModel.getExtraMap().get(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")));
                                    if (priceO != null)
                                        value.put(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), Math.round(Double.parseDouble(priceO.toString()) * 100000.0));
                                }

                            }
                        } catch (Throwable e) {

                        }
                    }
                    // AdEventNotifier is told about the model and tag before the record is sent.
                    // If any step above throws, the notifier call is skipped and the event is
                    // still sent.
                    AdEventNotifier.onEvent(adModel, eventTag);

                } catch (Exception ignored) {

                }

                new EventRecord.Builder(atTime)
                        .setTag(eventTag)
                        .setLabel(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")))
                        .setValue(adModel.getEventValue())
                        .setAdExtra(adModel.getAdExtra())
                        .setExtJson(value)
                        .setSource(adModel.getSource())
                        .send(null);

                // Models marked to skip tracking send no tracking at all. Models with tracker
                // params go through TrackerItem.sendTracking. The rest fall back to reportLanding,
                // which uploads only when a device id is present.
                if (!adModel.isTrackingSkipped()) {
                    if (adModel.hasTrackerParams()) {
                        TrackerItem.sendTracking(adModel.getTrackUrls(), new TrackerItem.TrackerParams(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), adModel));
                    } else {
                        reportLanding(adModel);
                    }
                }

                // Runs after every price event, whether or not tracking was sent.
                SecurityHelper.reportEvent();
            }
        });


    }

    /**
     * Forwards the context, tag and count to EventReporter. It involves no ad model and queues
     * nothing here.
     */
    public static void reportWithContext(final Context ctx, final String eventTag, final long count) {
        EventReporter.sendEvent(ctx, eventTag, count);
    }

    /**
     * The timestamp is taken at call time and all other work happens in the task. There a null
     * model ends the task, so a show with no model still queues a task that does nothing.
     * adResponse is optional: without it the payload holds only the model's extra info, age and
     * common info.
     */
    @JProtect
    @Keep
    public static void reportAdShow(final Context ctx, final String type, final AdModel adModel, final AdResponse adResponse, final String event, final boolean closed, final Map<String, Object> extras, final int status) {
        final long time = System.currentTimeMillis();

        postTask(new NamedRunnable(TrackerItem.resolveKey(StringDecoder.decryptString(""))) {

            @Override
            public void run() {
                if (adModel == null) return;

                if (ctx == null) {
                    AdSdkContext.getContext();
                }

                JSONObject object = new JSONObject();
                try {

                    if (adResponse != null) {
                        JSONObject value = adResponse.toJson();

                        // The closed flag is always written whenever a response is present, while
                        // status is written only in the range checked next.
                        value.put(Logger3.decodeXor(StringDecoder.decryptString("")), closed);

                        // Only statuses 1 and 2 are written. 0, 3 or a negative value leave the
                        // key out, so the reader sees no status.
                        if (status >= 1 && status <= 2) {
                            value.put(Logger3.decodeXor(StringDecoder.decryptString("")), status);
                        }

                        if (extras != null) {
                            for (Map.Entry<String, Object> entry : extras.entrySet()) {
                                // put replaces existing keys, so an extras entry can override a
                                // field that the response JSON already had.
                                value.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The identifier is written last, so it always overrides a response or
                        // extras entry with the same key.
                        value.put(Logger3.decodeXor(StringDecoder.decryptString("")), adModel.getIdentifier());

                        object.put(Logger3.decodeXor(StringDecoder.decryptString("")), value.toString());
                    }

                    object.putOpt(Logger3.decodeXor(StringDecoder.decryptString("")), adModel.getExtraInfo());
                    // Same whole-second age as the price report, clamped at 0 when the model's
                    // timestamp is ahead of the clock.
                    float time = Double.valueOf((System.currentTimeMillis() / 1000) - adModel.getTimestampSeconds())
                            .floatValue();
                    time = time > 0 ? time : 0;
                    object.putOpt(Logger3.decodeXor(StringDecoder.decryptString("")), time);
                    object.putOpt(Logger3.decodeXor(StringDecoder.decryptString("")), adModel.getCommonInfo());
                } catch (Exception ignored) {

                }

                // The argument named event becomes the tag and type becomes the label.
                new EventRecord.Builder(time)
                        .setTag(event)
                        .setLabel(type)
                        .setValue(adModel.getEventValue())
                        .setAdExtra(adModel.getAdExtra())
                        .setExtJson(object)
                        .setSource(adModel.getSource())
                        .send(null);

                // Extra tracking URLs are uploaded only for one type of event, and only when a
                // device id is present. The upload starts after the record has been handed to
                // send.
                if (!TextUtils.isEmpty(DeviceIdProvider.getDeviceId(AdSdkContext.getContext())) && Logger3.decodeXor(StringDecoder.decryptString("")).equals(type)) {
                    EventUploader.uploadFiles(TrackUrlUtils.buildUrls((adModel.getExtraTrackUrls()), true));
                }

                // This hook fires after the record is sent and is independent of the upload check
                // above.
                if (Logger3.decodeXor(StringDecoder.decryptString("")).equals(type)) {
                    AdEventHooks.onReported(adModel);
                }
            }
        });
    }

    // Runs the task on the pool, or directly when already on the render thread.
    public static void postTask(final NamedRunnable runnable) {
        // A null task is ignored. From the main thread, the task is first posted to the handler
        // from HandlerUtils, and that posted runnable then schedules it on the pool with a delay
        // argument of 10. From any other thread except the render thread it is scheduled on the
        // pool directly with the same delay.
        if (runnable == null) return;

        if (ThreadUtils.isMainThread()) {
            HandlerUtils.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    ThreadUtils.runOnPoolDelayed(runnable, 10);
                }
            });

        } else if (!ThreadUtils.isRenderThread()) {
            ThreadUtils.runOnPoolDelayed(runnable, 10);
        } else {
            // On the render thread the task runs at once on the caller's thread, so callers there
            // wait for the whole report, including any JSON work and send.
            runnable.run();
        }
    }

    /**
     * A slot that carries bid markup is not reported at all. A null slot reports with an empty
     * code id, and any other slot reports its own code id. The report reads a stored record, as
     * reportFetchSettings shows.
     */
    public static void reportSlot(final AdSlot adSlot) {
        String codeId = "";
        if (adSlot == null) {
            codeId = "";
        } else {
            if (!TextUtils.isEmpty(adSlot.getBidAdm())) {
                return;
            } else {
                codeId = adSlot.getCodeId();
            }
        }
        reportFetchSettings(codeId);
    }


    /**
     * The model must be non-null because nothing checks it. Track URLs are built with the true
     * flag and uploaded only when DeviceIdProvider returns a non-empty id for the SDK context.
     */
    public static void reportLanding(final AdModel adModel) {
        if (!TextUtils.isEmpty(DeviceIdProvider.getDeviceId(AdSdkContext.getContext()))) {
            EventUploader.uploadFiles(TrackUrlUtils.buildUrls(adModel.getTrackUrls(), true));
        }
    }

    /**
     * The current time is written inside the inner payload as well as used as the event timestamp,
     * and both are read at call time. The context comes from AdSdkContext, not from the caller.
     */
    public static void reportStart(final AdModel adModel, final String eventTag) {
        if (adModel == null) return;
        JSONObject value = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            object.put(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), System.currentTimeMillis());
            value.put(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), object.toString());

        } catch (Exception ignored) {

        }

        sendEventAsync(System.currentTimeMillis(), AdSdkContext.getContext(), adModel,
                eventTag, TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), value);
    }

    public static void reportSize(final AdModel adModel, final String eventTag, final int width, final int height, final boolean value) {
        if (adModel == null) return;

        // Only models whose ad type is 2 are reported, and every other type returns without
        // sending.
        if (adModel.getAdType() != 2) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            JSONObject json = new JSONObject();
            json.put(FlowLightView.resolveKey(StringDecoder.decryptString("")), width);
            json.put(FlowLightView.resolveKey(StringDecoder.decryptString("")), height);
            json.put(FlowLightView.resolveKey(StringDecoder.decryptString("")), value);

            // width, height and the flag are sent as a stringified inner object under one key, not
            // as nested JSON.
            object.put(FlowLightView.resolveKey(StringDecoder.decryptString("")), json.toString());
        } catch (Exception ignored) {

        }

        sendEventAsync(System.currentTimeMillis(), AdSdkContext.getContext(), adModel,
                eventTag, FlowLightView.resolveKey(StringDecoder.decryptString("")), object);
    }

    /**
     * Alias for reportDelay with the same arguments.
     */
    public static void reportDuration(final AdModel adModel, final String tag, final long timeDelay) {
        reportDelay(adModel, tag, timeDelay);
    }

    /**
     * Alias for reportTimed, so the same non-null rules apply to timeMeter and type.
     */
    public static void reportLoad(final Context ctx, final AdModel adModel, final String type, final TimeMeter timeMeter) {
        reportTimed(ctx, adModel, type, timeMeter);
    }

    /**
     * The payload is built inside the task, and the range check decides whether it is sent at all.
     */
    public static void reportDelay(final AdModel adModel, final String tag, final long timeDelay) {
        if (adModel == null) return;
        postTask(new NamedRunnable(Logger3.decodeXor(StringDecoder.decryptString(""))) {

            @Override
            public void run() {
                JSONObject object = new JSONObject();
                JSONObject result = new JSONObject();
                try {
                    object.put(RequestFrequencyController.xorDecode(StringDecoder.decryptString("")), timeDelay);

                    result.put(RequestFrequencyController.xorDecode(StringDecoder.decryptString("")), object.toString());
                } catch (Throwable e) {

                }

                // Only delays strictly between 0 and 200000 are sent. 150000 is reported, while 0,
                // negative values and 250000 are built and then dropped without logging.
                if (timeDelay > 0 && timeDelay < 200000) {
                    dispatchEvent(System.currentTimeMillis(), AdSdkContext.getContext(), adModel,
                            tag, RequestFrequencyController.xorDecode(StringDecoder.decryptString("")), result);
                }
            }
        });
    }

    /**
     * Packs the two values into a stringified inner object with no range check, unlike
     * reportDelay. The send goes through dispatchEvent, which queues a second time.
     */
    public static void reportRange(final AdModel adModel, final String tag, final long i, final long b) {
        if (adModel == null) return;
        postTask(new NamedRunnable(Logger3.decodeXor(StringDecoder.decryptString(""))) {

            @Override
            public void run() {
                JSONObject object = new JSONObject();
                JSONObject result = new JSONObject();
                try {
                    object.put(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), i);
                    object.put(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), b);

                    result.put(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), object.toString());
                } catch (Throwable e) {

                }

                dispatchEvent(System.currentTimeMillis(), AdSdkContext.getContext(), adModel,
                        tag, TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), result);
            }
        });
    }

    /**
     * A duration of -1 means none, and then the key is left out, which is what reportMapOnly
     * relies on. Any other value, including 0, is written. The timestamp is taken at call time.
     * Inside the task, reportWithListener sends right away with no second deferral, using a
     * SettingsStore key as the record's tag and eventTag as its label.
     */
    public static void reportWithParams(final AdModel adModel, final String eventTag, final long duration,
            final Map<String, Object> extras) {
        if (adModel == null) return;
        final long time = System.currentTimeMillis();
        postTask(new NamedRunnable(KeyResolver.resolveKey(StringDecoder.decryptString(""))) {

            @Override
            public void run() {

                JSONObject resultObject = new JSONObject();
                try {
                    if (duration != -1) {
                        resultObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), duration);
                    }
                    JSONObject object = new JSONObject();
                    if (extras != null) {
                        for (Map.Entry<String, Object> entry : extras.entrySet()) {
                            object.put(entry.getKey(), entry.getValue());
                        }
                    }
                    resultObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), object.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                reportWithListener(time, adModel, SettingsStore.resolveKey(StringDecoder.decryptString("")), eventTag, resultObject, null, null);
            }
        });
    }

    /**
     * putOpt drops a null value, so a null string sends an empty inner object. Here the inner
     * object is nested as JSON, not converted to a string.
     */
    public static void reportStringValue(final AdModel adModel, final String eventTag, final String value) {
        if (adModel == null) return;
        JSONObject object = new JSONObject();
        JSONObject json = new JSONObject();
        try {
            json.putOpt(TrackerItem.resolveKey(StringDecoder.decryptString("")), value);
            object.putOpt(TrackerItem.resolveKey(StringDecoder.decryptString("")), json);
        } catch (Exception ignored) {

        }
        sendEventAsync(System.currentTimeMillis(), AdSdkContext.getContext(), adModel,
                eventTag, TrackerItem.resolveKey(StringDecoder.decryptString("")), object);
    }

    /**
     * With a non-null extra, the task changes the caller's JSONObject in place: it rewrites one
     * entry as a JSON string, sets the tag, and for one label adds the age in seconds. A null
     * extra sends the event without ext JSON. value and extValue are sent as decimal strings.
     */
    @JProtect
    @Keep
    public static void reportDetailed(final AdModel adModel, final String category, final String tag, final String label,
            final long value, final long extValue, final JSONObject extra) {
        if (adModel == null) return;
        final long time = System.currentTimeMillis();
        postTask(new NamedRunnable(MainHandlerHolder.resolveKey(StringDecoder.decryptString(""))) {

            @Override
            public void run() {
                if (extra != null) {
                    JSONObject object = new JSONObject();
                    try {
                        // The existing entry is parsed as JSON. If it is malformed, the parse
                        // throws, the rest of this block is skipped, extra keeps what was written
                        // so far, and the event is still sent.
                        String adExtraData = extra.optString(ResourceUtils.resolveKey(StringDecoder.decryptString("")), null);
                        if (adExtraData != null) {
                            object = new JSONObject(adExtraData);
                        }
                        // Device info is added to the inner object for every label except one.
                        if (!ResourceUtils.resolveKey(StringDecoder.decryptString("")).equals(label)) {
                            object.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")),
                                    DeviceInfo.create(AdSdkContext.getContext()).toString());
                        }
                        extra.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), object.toString());
                        extra.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), tag);
                        // For that one label, the hook fires, the age is computed from a timestamp
                        // string inside extra, and extra tracking URLs are uploaded when a device
                        // id is present. All of this runs before the record is built.
                        if (ResourceUtils.resolveKey(StringDecoder.decryptString("")).equals(label)) {
                            AdEventHooks.onReported(adModel);
                            String timeStr = extra.optString(ResourceUtils.resolveKey(StringDecoder.decryptString("")));
                            float duration = Double.valueOf(System.currentTimeMillis() / 1000L - AdModel.parseTimestampSeconds(timeStr))
                                    .floatValue();
                            extra.putOpt(ResourceUtils.resolveKey(StringDecoder.decryptString("")),
                                    !(duration > 0.0F) ? 0.0F : duration);
                            if (!TextUtils.isEmpty(DeviceIdProvider.getDeviceId(AdSdkContext.getContext()))) {
                                if (adModel != null) {
                                    EventUploader.uploadFiles(TrackUrlUtils.buildUrls(adModel.getExtraTrackUrls(), true));
                                }
                            }
                        }
                    } catch (Exception ignored) {

                    }
                }
                new EventRecord.Builder(time)
                        .setCategory(category)
                        .setTag(tag)
                        .setLabel(label)
                        .setValue(String.valueOf(value))
                        .setExtValue(String.valueOf(extValue))
                        .setAdExtra(adModel.getAdExtra())
                        .setExtJson(extra)
                        .setSource(adModel.getSource())
                        .send(null);
            }
        });
    }

    /**
     * Alias for reportMapOnly, so the event goes out with no duration field.
     */
    public static void reportEvent(final AdModel adModel, final String eventTag, final Map<String, Object> extras) {
        reportMapOnly(adModel, eventTag, extras);
    }

    /**
     * Alias for reportWithParams. Passing -1 as the duration leaves the duration key out.
     */
    public static void reportTimedEvent(final AdModel adModel, final String eventTag, final long duration, final Map<String, Object> extras) {
        reportWithParams(adModel, eventTag, duration, extras);
    }

    /**
     * Same path as reportEvent above: extras only, no duration.
     */
    public static void reportClickStat(final AdModel adModel, final String eventTag, final Map<String, Object> extras) {
        reportMapOnly(adModel, eventTag, extras);
    }

    /**
     * Alias for reportAdShow with every argument passed unchanged.
     */
    public static void reportEvent(final Context ctx, final String type, final AdModel adModel, final AdResponse adResponse, final String event, final boolean closed, final Map<String, Object> extras, final int status) {
        reportAdShow(ctx, type, adModel, adResponse, event, closed, extras, status);
    }

    /**
     * Calls reportWithParams with the -1 sentinel, so the payload has only the stringified extras.
     */
    public static void reportMapOnly(final AdModel adModel, final String eventTag, final Map<String, Object> extras) {
        if (adModel == null) return;
        reportWithParams(adModel, eventTag, -1, extras);
    }

    /**
     * Reports a record saved in MultiProcessStore, tagged with the record's name and carrying the
     * code id and the record's age in milliseconds. The time is read at call time and the store is
     * read inside the task.
     */
    public static void reportFetchSettings(final String codeId) {
        final long time = System.currentTimeMillis();
        postTask(new NamedRunnable(KeyResolver.resolveKey(StringDecoder.decryptString(""))) {
            @Override
            public void run() {

                try {
                    JSONObject value = new JSONObject();
                    JSONObject codeIdObject = new JSONObject();
                    codeIdObject.put(AdSdkContext.resolveKey(StringDecoder.decryptString("")), codeId);
                    value.put(AdSdkContext.resolveKey(StringDecoder.decryptString("")), codeIdObject.toString());

                    long durationTime = System.currentTimeMillis() - MultiProcessStore.getRecordTime();

                    // A record older than 600000 ms (ten minutes), or with a time in the future,
                    // is cleared and not reported. For example, an age of 30000 is reported and an
                    // age of 700000 is cleared. A record that is reported is not cleared here, so
                    // a later call within the window reports it again.
                    if (durationTime > 10 * 60 * 1000 || durationTime < 0) {
                        MultiProcessStore.clearRecord();
                        return;
                    }
                    value.put(AdSdkContext.resolveKey(StringDecoder.decryptString("")), durationTime);
                    // If the stored value is not valid JSON, the parse throws. The outer catch
                    // drops the report silently and the record stays in place.
                    AdModel model = AdModelParser.parse(new JSONObject(MultiProcessStore.getRecordValue()));

                    if (model == null) {
                        return;
                    }

                    // The record's name goes in the label position of reportWithListener, which
                    // makes it the event's tag. The fixed key becomes the event's label.
                    reportWithListener(time, model, MultiProcessStore.getRecordName(), AdSdkContext.resolveKey(StringDecoder.decryptString("")), value, null, null);

                } catch (Throwable ex) {
                }
            }
        });
    }

    @JProtect
    @Keep
    public static void reportCallback(final String eventTag, final AdModel adModel, final String lable, final VideoProgress videoProgress) {

        // A null model, a null progress or a progress that has not started returns before anything
        // is queued.
        if (adModel == null) {
            return;
        }

        if (videoProgress == null || !videoProgress.hasStarted()) {
            return;
        }

        final long time = System.currentTimeMillis();
        postTask(new NamedRunnable(FlowLightView.resolveKey(StringDecoder.decryptString(""))) {

            @Override
            public void run() {
                JSONObject object = new JSONObject();
                try {
                    // eventTag is written inside the payload, and lable becomes the event's tag
                    // when it is dispatched.
                    object.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), eventTag);

                    if (videoProgress != null && videoProgress.toJson() != null) {
                        object.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), videoProgress.toJson().toString());
                    }
                } catch (Throwable e) {

                }
                dispatchEvent(time, AdSdkContext.getContext(), adModel, lable, TrackerItem.resolveKey(StringDecoder.decryptString("")), object);

            }
        });
    }

    /**
     * Uses the IO pool directly instead of postTask, so this never runs on the caller's thread,
     * even on the render thread. It sends an empty JSON object through the CacheReporter singleton
     * under a SettingsStore key, and any failure is only printed.
     */
    public static void reportDeferred() {
        ThreadPools.executeOnIoPool(new NamedRunnable(FlowLightView.resolveKey(StringDecoder.decryptString(""))) {
            @Override
            public void run() {
                try {
                    JSONObject object = new JSONObject();
                    CacheReporter.getInstance().sendJsonEvent(SettingsStore.resolveKey(StringDecoder.decryptString("")), object);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Central send path for most public methods. A null model is dropped before queueing. On the
     * task thread the model's extra and common info are added to the caller's own value object, so
     * callers should not change or reuse that object after handing it over. A null value is only
     * logged, and the event is then sent with no ext JSON.
     */
    @JProtect
    @Keep
    private static void sendEventAsync(final long atTime, final Context ctx, final AdModel adModel, final String tag,
            final String label, final JSONObject value) {
        if (adModel == null) return;

        postTask(new NamedRunnable(MainHandlerHolder.resolveKey(StringDecoder.decryptString(""))) {
            @Override
            public void run() {

                try {
                    if (value != null) {
                        value.putOpt(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), adModel.getExtraInfo());
                        value.putOpt(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), adModel.getCommonInfo());
                    } else {
                        LogUtils.log(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")));
                    }
                } catch (Exception ignored) {

                }

                new EventRecord.Builder(atTime)
                        .setTag(tag)
                        .setLabel(label)
                        .setValue(adModel.getEventValue())
                        .setAdExtra(adModel.getAdExtra())
                        .setExtJson(value)
                        .setSource(adModel.getSource())
                        .send(null);
            }
        });
    }

    /**
     * The null model check runs inside the task. A model without an ad slot throws while the
     * payload is built; the throwable is logged and the event is still sent with an empty result
     * object.
     */
    public static void reportNativeType(final Context ctx, final AdModel adModel, final String tagName) {

        postTask(new NamedRunnable(TrackerItem.resolveKey(StringDecoder.decryptString(""))) {
            @Override
            public void run() {
                if (adModel == null) return;
                JSONObject jsonObject = new JSONObject();
                JSONObject resultObject = new JSONObject();
                try {
                    jsonObject.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), adModel.getAdSlot().getNativeAdType());
                    jsonObject.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), adModel.getIdentifier());
                    resultObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), jsonObject.toString());
                } catch (Throwable ex) {
                    LogUtils.d(ex.toString());
                }

                dispatchEvent(System.currentTimeMillis(), ctx, adModel,
                        tagName, SettingsStore.resolveKey(StringDecoder.decryptString("")), resultObject);
            }
        });


    }

    /**
     * Alias for sendEvent with a timestamp taken now, so it sends only the model's extra and
     * common info.
     */
    public static void reportNativeSimple(final Context ctx, final AdModel adModel, final String eventLabel,
            final String eventKey) {
        if (adModel == null) return;
        sendEvent(System.currentTimeMillis(), ctx, adModel, eventLabel, eventKey);
    }

    /**
     * The start time is always written. The optional object is nested as JSON, not as a string,
     * and is left out when null.
     */
    public static void reportNativeWithTime(final Context ctx, final AdModel adModel, final String eventLable, final String eventKey,
            final long starTime, final JSONObject nameTagObject) {

        if (adModel == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), starTime);

            if (nameTagObject != null) {
                object.putOpt(MainHandlerHolder.resolveKey(StringDecoder.decryptString("")), nameTagObject);
            }

        } catch (Exception e) {

        }
        sendEventAsync(System.currentTimeMillis(), ctx, adModel, eventLable, eventKey, object);
    }

    /**
     * Same shape as reportMapData, but under a key from FlowLightView: the extras are stringified
     * into one entry.
     */
    public static void reportNativeMap(final Context ctx, final AdModel adModel, final String eventTag, final String tag,
            final Map<String, Object> extras) {
        if (adModel == null) return;
        JSONObject object = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            value.put(FlowLightView.resolveKey(StringDecoder.decryptString("")), object.toString());

        } catch (Throwable ex) {
            LogUtils.d(ex.toString());
        }

        sendEventAsync(System.currentTimeMillis(), ctx, adModel, eventTag, tag, value);

    }

    /**
     * Null extras still send an event, whose payload holds only what sendEventAsync adds. Non-null
     * extras are embedded as a string.
     */
    public static void reportNativeObject(final Context ctx, final AdModel adModel, final String eventLabel, final String eventTag,
            final JSONObject extras) {
        if (adModel == null) return;
        JSONObject value = new JSONObject();
        if (extras != null) {
            try {
                value.put(RequestFrequencyController.xorDecode(StringDecoder.decryptString("")), extras.toString());
            } catch (Exception ignored) {

            }
        }
        sendEventAsync(System.currentTimeMillis(), ctx, adModel, eventLabel, eventTag, value);
    }

    /**
     * The parameter named duration is used as the event tag, and fullDuration is the only payload
     * field.
     */
    public static void reportNativeDuration(final AdModel adModel, final String duration, final long fullDuration) {
        if (adModel == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put(TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), fullDuration);

        } catch (Exception ignored) {

        }
        sendEventAsync(System.currentTimeMillis(), AdSdkContext.getContext(), adModel,
                duration, TrackerItem.TrackingEventBuilder.resolveKey(StringDecoder.decryptString("")), object);
    }

    /**
     * Stringified extras under a TrackerItem key. A put failure is printed and the partial payload
     * is still sent.
     */
    public static void reportMapAsJson(final Context ctx, final AdModel adModel, final String eventTag, final String label, final Map<String, Object> extras) {
        if (adModel == null) return;
        JSONObject value = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            value.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), object.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }

        sendEventAsync(System.currentTimeMillis(), ctx, adModel, eventTag, label, value);
    }

    /**
     * A null object is replaced with an empty one, so sendEventAsync always has an object to add
     * the model's info to and never takes its null-logging branch.
     */
    @JProtect
    @Keep
    public static void reportNullableObject(final Context ctx, final AdModel adModel, final String eventTag, final String label,
            final JSONObject nameTagObject) {
        if (adModel == null) return;
        JSONObject result = null;
        if (nameTagObject != null) {
            result = nameTagObject;
        } else {
            result = new JSONObject();
        }
        sendEventAsync(System.currentTimeMillis(), ctx, adModel, eventTag, label, result);
    }

    /**
     * Alias for reportMapWithTag.
     */
    public static void reportMapWithDataTag(final Context ctx, final AdModel adModel, final String eventTag, final String label,
            final Map<String, Object> extras) {
        reportMapWithTag(ctx, adModel, eventTag, label, extras);
    }

    /**
     * Alias for reportMapAsJson.
     */
    public static void reportMapWithBl(final Context ctx, final AdModel adModel, final String eventTag, final String label,
            final Map<String, Object> extras) {
        reportMapAsJson(ctx, adModel, eventTag, label, extras);
    }

    /**
     * Stringified extras under a KeyResolver key. With null extras the string is an empty object.
     */
    public static void reportMapWithTag(final Context ctx, final AdModel adModel, final String eventTag, final String label,
            final Map<String, Object> extras) {
        if (adModel == null) return;
        JSONObject value = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            value.put(KeyResolver.resolveKey(StringDecoder.decryptString("")), object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEventAsync(System.currentTimeMillis(), ctx, adModel, eventTag, label, value);
    }

    /**
     * The model's extra value is written after the extras, so it replaces any extras entry with
     * the same key. The whole object is then stringified under one key.
     */
    public static void reportMapWithExtraValue(final Context ctx, final AdModel adModel, final String tag, final String label,
            final Map<String, Object> extras) {
        if (adModel == null) return;
        JSONObject value = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }

            object.put(RequestFrequencyController.xorDecode(StringDecoder.decryptString("")), adModel.getExtraValue());
            value.put(RequestFrequencyController.xorDecode(StringDecoder.decryptString("")), object.toString());

        } catch (Exception ignored) {

        }
        sendEventAsync(System.currentTimeMillis(), ctx, adModel, tag, label, value);
    }

    /**
     * Stringified extras under a Logger3 key. Put failures are printed and the partial payload is
     * still sent.
     */
    public static void reportMapWithInfo(final Context ctx, final AdModel adModel, final String eventTag, final String label,
            final Map<String, Object> extras) {
        if (adModel == null) return;
        JSONObject value = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            value.put(Logger3.decodeXor(StringDecoder.decryptString("")), object.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEventAsync(System.currentTimeMillis(), ctx, adModel, eventTag, label, value);
    }

    // The reward page's report calls: a click goes to the click report, a timed event to the event dispatch;
    // the others have no report here and send nothing.
    public static void reportClick(final Context ctx, final String type, final AdModel adModel, final AdResponse adResponse, final String event, final boolean closed, final Map<String, Object> extras, final int status) {
        // Forwards every argument unchanged to reportAdShow, so a click is recorded as that same
        // event with event as tag and type as label.
        reportAdShow(ctx, type, adModel, adResponse, event, closed, extras, status);
    }

    /**
     * The caller chooses the timestamp, for events whose time was recorded earlier than the call.
     * The context comes from AdSdkContext.
     */
    public static void reportEventSince(final long time, final AdModel adModel, final String tag, final String label, final JSONObject value) {
        dispatchEvent(time, AdSdkContext.getContext(), adModel, tag, label, value);
    }

    public static void reportShow(final Context ctx, final AdModel adModel, final String eventTag, final Map<String, Object> extras, final Map<String, Object> showExtras) {
    }

    public static void reportEventWithExtra(final Context ctx, final AdModel adModel, final String eventTag, final String label, final Map<String, Object> extras) {
    }

    public static void reportEvent(final Context ctx, final AdModel adModel, final String eventTag, final String label, final Map<String, Object> extras) {
    }

    public static void reportEvent(final Context ctx, final AdModel adModel, final String eventTag, final String label, final JSONObject value) {
    }

    public static void reportJsEvent(final Context ctx, final AdModel adModel, final String eventTag, final String label, final JSONObject value) {
    }

    public static void reportLabelEvent(final Context ctx, final AdModel adModel, final String eventTag, final String label, final JSONObject value) {
    }

    public static void reportLoadEvent(final Context ctx, final AdModel adModel, final String eventTag, final String label, final Map<String, Object> extras) {
    }

    public static void reportTimedEvent(final Context ctx, final AdModel adModel, final String eventTag, final String label, final Map<String, Object> extras) {
    }

    public static void reportStayDuration(final String duration, final AdModel adModel, final String eventTag, final long videoDuration) {
    }

    public static void reportLoadDuration(final AdModel adModel, final String eventTag, final long duration, final int loadSource) {
    }

    /**
     * Groups the resource and size reports. Each queues a task that builds a payload, wraps it as
     * a string under one key and sends it through dispatchEvent. Throwables inside the task are
     * swallowed, so a failure sends nothing.
     */
    public static class EventSender {
        /**
         * Inside the task, a null tag returns at once. A null model throws at the resource key
         * check and is swallowed. Only models with a non-empty resource key and a positive size
         * are reported, together with the total, active and close counts.
         */
        public static void reportSizes(final int size, final int total, final int activeCount, final int closeCount, final AdModel adModel, final String tagName) {


            postTask(new NamedRunnable(AdSdkContext.resolveKey(StringDecoder.decryptString(""))) {
                @Override
                public void run() {
                    try {


                        if (tagName == null) return;
                        if (TextUtils.isEmpty(adModel.getResourceKey()) || size <= 0) {
                            return;
                        }

                        JSONObject jsonObject = new JSONObject();

                        jsonObject.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), adModel.getStyleId());
                        jsonObject.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), adModel.getResourceKey());
                        int hasRes = 0;
                        if (TextUtils.isEmpty(adModel.getResourceKey()) || size <= 0) {
                            hasRes = 0;

                        } else {
                            hasRes = 1;
                        }
                        jsonObject.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), hasRes);

                        JSONObject sizeObj = new JSONObject();
                        sizeObj.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), size);
                        sizeObj.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), total);
                        sizeObj.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), activeCount);
                        sizeObj.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), closeCount);


                        jsonObject.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), sizeObj);


                        JSONObject jsonObjectWrap = new JSONObject();
                        jsonObjectWrap.put(ResourceUtils.resolveKey(StringDecoder.decryptString("")), jsonObject.toString());
                        dispatchEvent(System.currentTimeMillis(), AdSdkContext.getContext(), adModel, tagName, ResourceUtils.resolveKey(StringDecoder.decryptString("")), jsonObjectWrap);


                    } catch (Throwable ignored) {
                        ResourceUtils.resolveKey(StringDecoder.decryptString(""));
                        ResourceUtils.resolveKey(StringDecoder.decryptString(""));
                    }
                }
            });
        }

        /**
         * The tag comes from AdInfoUtils.parseModelLong, plus a fixed suffix. A null result ends
         * the task without sending. The loading count and size go in a stringified inner object.
         */
        public static void reportSizeCount(final int size, final int loadingCount, final AdModel adModel) {

            postTask(new NamedRunnable(AdSdkContext.resolveKey(StringDecoder.decryptString(""))) {
                @Override
                public void run() {

                    try {

                        String tag = AdInfoUtils.parseModelLong(adModel);

                        if (tag == null) return;
                        tag += SettingsStore.resolveKey(StringDecoder.decryptString(""));
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), loadingCount);
                        jsonObject.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), size);

                        JSONObject jsonObjectWrap = new JSONObject();
                        jsonObjectWrap.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), jsonObject.toString());
                        dispatchEvent(System.currentTimeMillis(), AdSdkContext.getContext(), adModel, tag, SettingsStore.resolveKey(StringDecoder.decryptString("")), jsonObjectWrap);


                    } catch (Throwable ignored) {
                        FlowLightView.resolveKey(StringDecoder.decryptString(""));
                        FlowLightView.resolveKey(StringDecoder.decryptString(""));
                    }
                }
            });
        }

        /**
         * The resource count is read from GeckoManager inside the task, not at call time. hasRes
         * is 1 only when the model's resource key is non-empty and the count is positive: a count
         * of 3 with a key gives 1, and a count of 0 gives 0. The time argument goes in the
         * wrapper, while the event itself is stamped with the send time.
         */
        public static void reportLoader(final long time, final AdModel adModel, final String tagName, final ILoader loader, final String resourcePrefix) {


            postTask(new NamedRunnable(AdSdkContext.resolveKey(StringDecoder.decryptString(""))) {
                @Override
                public void run() {
                    try {


                        if (tagName == null) return;

                        int size = GeckoManager.getInstance().getResCount2(loader, resourcePrefix);

                        JSONObject jsonObject = new JSONObject();

                        jsonObject.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), adModel.getStyleId());
                        jsonObject.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), adModel.getResourceKey());
                        int hasRes = 0;
                        if (TextUtils.isEmpty(adModel.getResourceKey()) || size <= 0) {
                            hasRes = 0;

                        } else {
                            hasRes = 1;
                        }
                        jsonObject.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), hasRes);

                        JSONObject sizeObj = new JSONObject();
                        sizeObj.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), size);
                        jsonObject.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), sizeObj);

                        JSONObject jsonObjectWrap = new JSONObject();
                        jsonObjectWrap.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), jsonObject.toString());
                        jsonObjectWrap.put(TrackerItem.resolveKey(StringDecoder.decryptString("")), time);
                        dispatchEvent(System.currentTimeMillis(), AdSdkContext.getContext(), adModel, tagName, TrackerItem.resolveKey(StringDecoder.decryptString("")), jsonObjectWrap);


                    } catch (Throwable ignored) {
                        TrackerItem.resolveKey(StringDecoder.decryptString(""));
                        TrackerItem.resolveKey(StringDecoder.decryptString(""));
                    }
                }
            });
        }

        /**
         * The tag comes from parseModelLong plus a suffix, and tagName becomes the label. A null
         * tag ends the task. A null jsonObject throws at toString, and because that throwable is
         * swallowed, nothing is sent.
         */
        public static void reportJson(final String tagName, final JSONObject jsonObject, final AdModel adModel) {
            postTask(new NamedRunnable(FlowLightView.resolveKey(StringDecoder.decryptString(""))) {
                @Override
                public void run() {
                    try {

                        String tag = AdInfoUtils.parseModelLong(adModel);

                        if (tag == null) return;
                        tag += SettingsStore.resolveKey(StringDecoder.decryptString(""));


                        JSONObject jsonObjectWrap = new JSONObject();
                        jsonObjectWrap.put(SettingsStore.resolveKey(StringDecoder.decryptString("")), jsonObject.toString());
                        dispatchEvent(System.currentTimeMillis(), AdSdkContext.getContext(), adModel, tag, tagName, jsonObjectWrap);
                    } catch (Throwable ignored) {
                        SettingsStore.resolveKey(StringDecoder.decryptString(""));
                        SettingsStore.resolveKey(StringDecoder.decryptString(""));
                    }
                }
            });

        }
    }
}
