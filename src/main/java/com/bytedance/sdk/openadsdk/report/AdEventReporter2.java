/*
 * Collects timestamped ad lifecycle events into one JSON record per instance and hands that record
 * to AdEventReporter when the gating flags allow it. Most public methods do no work on the calling
 * thread. They post a task to the handler from HandlerUtils, and that task builds a small JSON
 * object stamped with System.currentTimeMillis(). The object is stored in baseObject under a fixed
 * or caller-given key, or appended to one of two capped arrays. mergeAndFlush merges caller values
 * into the record, marks the data ready and requests a flush, while setEnabled and markReady
 * change the gating flags directly without posting.
 */
package com.bytedance.sdk.openadsdk.report;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.config.ExpressConfig;
import com.bytedance.sdk.component.utils.HandlerUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.GlobalSettings;
import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.HashMap;
import java.util.Iterator;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdEventReporter2 {

    /**
     * Passed as the tag argument to AdEventReporter.reportMapWithDataTag when the record is sent;
     * the three-argument constructor replaces this default with its own argument.
     */
    private String logTag = StringDecoder.getString("qNnHxtKtycvRyQ==");
    private AdModel adModel;
    /**
     * The record that is sent. Event methods write it with overwrite on, so a later event under
     * the same key replaces the earlier one; reportImpression is the one exception.
     */
    private JSONObject baseObject;
    /**
     * Filled by reportEvents and reportExtras. It is attached to baseObject only inside
     * flushReport, and only when it holds at least one entry.
     */
    private JSONArray eventList;
    /**
     * Filled by reportDuration and reportExtraDuration, so their entries share one cap of 10
     * between them.
     */
    private JSONArray extraList;

    /**
     * Set by markReady; no method here sets it back to false.
     */
    private Boolean ready = Boolean.FALSE;
    /**
     * Set only inside the mergeAndFlush task, after the caller's values have been merged into
     * baseObject.
     */
    private Boolean dataReady = Boolean.FALSE;
    /**
     * When true, it alone lets flushes through; setEnabled(false) makes sending depend on
     * dataReady and ready again.
     */
    private Boolean enabled = Boolean.FALSE;

    /**
     * Leaves baseObject, eventList and extraList null. putValue and addToArray ignore a null
     * target, so the event methods record nothing on such an instance.
     */
    public AdEventReporter2() {
    }

    /**
     * Seeds the record with value under a fixed key before any event is added. mergeAndFlush can
     * later replace it if its values use the same key.
     */
    public AdEventReporter2(int value, String logTag, AdModel adModel) {
        this.logTag = logTag;
        this.adModel = adModel;
        this.baseObject = new JSONObject();
        this.eventList = new JSONArray();
        this.extraList = new JSONArray();
        StringDecoder.getString("utHH19et3Mvj1OeimZc=");
        putValue(this.baseObject, StringDecoder.getString("utHH19et3Mvj1OeimZc="), Integer.valueOf(value));
    }

    // Arrays hold at most 10 entries; further values are dropped.
    private void addToArray(JSONArray array, Object value) {
        // Example: after ten reportEvents calls eventList.length() is 10, so the eleventh
        // timestamp is skipped; a null array is skipped the same way.
        if (array != null && array.length() < 10) {
            try {
                // An exception from put is swallowed, and the value is then simply not added.
                array.put(value);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Last write wins: two reportClick tasks running at 100 and 250 leave only the 250 timestamp
     * in the record.
     */
    private void putValue(JSONObject object, String key, Object value) {
        putValueConditional(object, key, value, true);
    }

    /**
     * Does nothing for a null object or a null or empty key, which is why caller-supplied keys
     * such as in reportNamedEvent may be null without failing. JSONException from put is
     * swallowed.
     */
    private void putValueConditional(JSONObject object, String key, Object value, boolean overwrite) {
        if (object != null && !TextUtils.isEmpty(key)) {
            try {
                // Example: with overwrite false, a key already holding a timestamp of 100 keeps it
                // when a later call brings 250.
                if (!overwrite && object.has(key)) {
                    return;
                }
                object.put(key, value);
            } catch (Exception e) {
            }
        }
    }

    // Sending is allowed once enabled, or once both the merged data and the ready flag are set.
    private boolean isReportable() {
        // Example: with ready true but no mergeAndFlush yet, this returns false and a posted flush
        // sends nothing.
        return this.enabled || (this.dataReady && this.ready);
    }

    /**
     * The model and ExpressConfig values are read when the task runs on the handler, not when this
     * method is called.
     */
    public void reportMetrics() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(event, StringDecoder.getString("tdHTxdO6xN/V1ueVpJWb"), Integer.valueOf(adModel.getMetricValue()));
                putValue(event, StringDecoder.getString("utHH19et3MvT1Oeeqg=="),
                        Integer.valueOf(ExpressConfig.getInstance().getPrimaryValue()));
                putValue(event, StringDecoder.getString("pOLGytqpx9jVxNWRmZqbkZOhqLHg"),
                        Integer.valueOf(ExpressConfig.getInstance().getSecondaryValue()));
                // Stored under one fixed key, so each call replaces the previous metrics snapshot.
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("tdHTxdO6xN/kxuSk"), event);
            }
        });
    }

    /**
     * The posted task calls reportCodeWithMessage, which posts again. The entry is therefore
     * written by a second task, queued behind whatever was posted before the first one ran.
     */
    public void reportCode(final int id) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                reportCodeWithMessage(id, null);
            }
        });
    }

    public void reportCodeWithMessage(final int code, final String message) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(event, StringDecoder.getString("ptvJxg=="), Integer.valueOf(code));
                // A null message leaves the message key out of the entry entirely; an empty string
                // is still stored.
                if (message != null) {
                    putValue(event, StringDecoder.getString("sN/M"), message);
                }
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("tdHTxdO6xNHi1+Gi"), event);
            }
        });
    }

    /**
     * A null or empty message is dropped inside the task, and no entry or timestamp is written.
     */
    public void reportMessage(final String message) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(event, StringDecoder.getString("rd/H"), message);
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("utHH19et3Mva2NSPqaaXpKQ="), event);
            }
        });
    }

    /**
     * Builds a span entry for extraList. Entries are kept only for a non-empty name and end not
     * earlier than start.
     */
    public void reportDuration(final String name, final long start, final long end, final int counter) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                // Example: start 1000 and end 1350 give a stored duration of 350; start 1350 and
                // end 1000 record nothing.
                if (end >= start) {
                    final JSONObject event = new JSONObject();
                    putValue(event, StringDecoder.getString("tuDG0+Kn2d8="), Long.valueOf(start));
                    putValue(event, StringDecoder.getString("qNrJwOK7"), Long.valueOf(end));
                    putValue(event, StringDecoder.getString("rNrZxuCrytzkxOapppc="), Integer.valueOf(counter));
                    // This type value is what separates these entries from reportExtraDuration's,
                    // since both land in the same extraList.
                    putValue(event, StringDecoder.getString("t+XVxg=="), StringDecoder.getString("rNrZxuCrytzkxNqko54="));
                    putValue(event, StringDecoder.getString("uN7R"), name);
                    putValue(event, StringDecoder.getString("p+HXwuKx1No="), Long.valueOf(end - start));
                    addToArray(extraList, event);
                }
            }
        });
    }

    /**
     * A non-null payload is changed in place: the timestamp is added to the caller's object, and
     * that same object is then stored in the record.
     */
    public void reportPayload(final JSONObject payload) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                JSONObject event;
                if (payload == null) {
                    event = new JSONObject();
                } else {
                    event = payload;
                }
                long current = System.currentTimeMillis();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("utHH19et3Mvc1NOUlZeopJ+k"), event);
            }
        });
    }

    /**
     * Written directly on the calling thread, not posted. It affects every flush task that runs
     * after this write.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void reportCompletion() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("tdHTxdO6xN/lyNWVqaU="), event);
            }
        });
    }

    /**
     * Uses its own key inside the entry, unlike the code key shared by reportCodeWithMessage and
     * reportIntValue.
     */
    public void reportErrorCode(final int code) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(event, StringDecoder.getString("rN+8xtCeztHnqNOTnpc="), Integer.valueOf(code));
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("pdHL0OCtxOPVx+iZm6mVpJWjqKjf2Q=="), event);
            }
        });
    }

    /**
     * The caller chooses the record key; a null or empty key drops the entry in
     * putValueConditional. A repeated key replaces the earlier entry.
     */
    public void reportIntValue(final int value, final String key) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(event, StringDecoder.getString("ptvJxg=="), Integer.valueOf(value));
                AdEventReporter2.this.putValue(baseObject, key, event);
            }
        });
    }

    /**
     * Same null and empty handling as reportMessage, but stored under a different fixed key, so
     * the two messages do not replace each other.
     */
    public void reportExtraMessage(final String message) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(event, StringDecoder.getString("rd/H"), message);
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("utHH19et3Mva2NSPm6Ca"), event);
            }
        });
    }

    /**
     * Identical to reportDuration except for the type value, so only that field tells the two
     * kinds apart in extraList.
     */
    public void reportExtraDuration(final String name, final long start, final long end, final int counter) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                if (end >= start) {
                    final JSONObject event = new JSONObject();
                    putValue(event, StringDecoder.getString("tuDG0+Kn2d8="), Long.valueOf(start));
                    putValue(event, StringDecoder.getString("qNrJwOK7"), Long.valueOf(end));
                    putValue(event, StringDecoder.getString("rNrZxuCrytzkxOapppc="), Integer.valueOf(counter));
                    putValue(event, StringDecoder.getString("t+XVxg=="), StringDecoder.getString("rNrZxuCrytzkxNyj"));
                    putValue(event, StringDecoder.getString("uN7R"), name);
                    putValue(event, StringDecoder.getString("p+HXwuKx1No="), Long.valueOf(end - start));
                    addToArray(extraList, event);
                }
            }
        });
    }

    /**
     * The only place dataReady becomes true. It therefore normally must run once before any flush
     * can send, unless setEnabled(true) was called.
     */
    public void mergeAndFlush(final JSONObject values) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (baseObject == null) {
                    return;
                }
                // A null values object returns before dataReady is set, so no flush is requested
                // either.
                if (values == null) {
                    return;
                }
                Iterator<String> iterator = values.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    // Merged with overwrite on. A key that already holds an event entry or the
                    // constructor's value is replaced by the caller's value.
                    putValue(baseObject, key, values.opt(key));
                }
                dataReady = Boolean.TRUE;
                // flushReport posts its own task, so sending happens after this task finishes. It
                // still sends nothing unless ready was also set or enabled is true.
                flushReport();
            }
        });
    }

    public void reportAction() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("sc3ZyuStxN7V09aVqJGpppGkpw=="), event);
            }
        });
    }

    /**
     * Same caller-key rules as reportIntValue, but the entry holds only a timestamp.
     */
    public void reportNamedEvent(final String name) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, name, event);
            }
        });
    }

    public void reportClick() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("sc3ZyuStxN7V09aVqJGboJQ="), event);
            }
        });
    }

    /**
     * Behaves exactly like reportNamedEvent: a timestamp under a caller-chosen key, replacing any
     * earlier value.
     */
    public void reportNamedClick(final String eventName) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, eventName, event);
            }
        });
    }

    /**
     * The only event written with overwrite off. Repeated calls keep the first timestamp, so calls
     * at 100 and later at 250 leave 100.
     */
    public void reportImpression() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValueConditional(
                        baseObject, StringDecoder.getString("utHH19et3Mvc1NOUlaWqk6Km"), event,
                        false
                );
            }
        });
    }

    /**
     * Unlike reportImpression, this overwrites, so the last call for a given key wins.
     */
    public void reportNamedImpression(final String key) {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, key, event);
            }
        });
    }

    public void reportFailure() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("utHH19et3Mvc1NOUlaWrlZOXprY="), event);
            }
        });
    }

    /**
     * Posts a task that calls reportPayload(null), which posts again. The result is a
     * timestamp-only entry under reportPayload's key, one handler task later.
     */
    public void reportEmpty() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                reportPayload(null);
            }
        });
    }

    public void reportSuccess() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("sc3ZyuStxNHeydWRqJaVpZihqg=="), event);
            }
        });
    }

    public void reportTimeout() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                AdEventReporter2.this.putValue(baseObject, StringDecoder.getString("sc3ZyuStxNHeydWRqJaVlZyhpqg="), event);
            }
        });
    }

    /**
     * Appends to eventList rather than writing a key. Repeated calls accumulate up to the cap of
     * 10 instead of replacing one another.
     */
    public void reportEvents() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(event, StringDecoder.getString("t+XVxg=="), StringDecoder.getString("sc3ZyuStxNHe2deieJOZnZekorjayQ=="));
                addToArray(eventList, event);
            }
        });
    }

    /**
     * Shares eventList and its cap with reportEvents; only the type value differs between their
     * entries.
     */
    public void reportExtras() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(event, StringDecoder.getString("t+XVxg=="), StringDecoder.getString("sc3ZyuStxNHe2deifKGol5ekorjayQ=="));
                addToArray(eventList, event);
            }
        });
    }

    /**
     * Written directly on the calling thread. It only makes sending possible once dataReady is
     * also true, or enabled is set.
     */
    public void markReady() {
        this.ready = Boolean.TRUE;
    }

    /**
     * Can be called any number of times. Each permitted run sends the record as it stands at that
     * moment, including events added since the last send.
     */
    public void flushReport() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!isReportable()) {
                    return;
                }
                // The same array object is put back on every flush. A later flush therefore sends
                // all accumulated entries, not only the new ones.
                if (eventList != null && eventList.length() != 0) {
                    try {
                        baseObject.put(StringDecoder.getString("sc3ZyuStxN/nzuaTnnSXlZuZpbLh08Wvtsmy39fXl6ihq6CU"), eventList);
                    } catch (Exception e) {
                    }
                }
                if (extraList != null && extraList.length() != 0) {
                    try {
                        baseObject.put(StringDecoder.getString("rNrZxuCrytzkxOWfq6SZlw=="), extraList);
                    } catch (Exception e) {
                    }
                }
                HashMap<String, Object> report = new HashMap<>();
                // The record is wrapped as the single value of a map. The same key string is also
                // passed to reportMapWithDataTag as its data tag.
                report.put(StringDecoder.getString("utHH19et3Mvkzt+Vlaaok5Od"), baseObject);
                // The full record is written to the debug log only when the global debug mode is
                // on.
                if (GlobalSettings.getInstance().isDebugMode() && baseObject != null) {
                    LogUtils.debug(StringDecoder.getString("mtHH19et3MDZ0teEqJOZnQ=="), baseObject.toString());
                }
                AdEventReporter.reportMapWithDataTag(
                        AdSdkContext.getContext(), adModel, logTag, StringDecoder.getString("utHH19et3Mvkzt+Vlaaok5Od"), report
                );
            }
        });
    }

    /**
     * Writes two entries in one task, each with its own timestamp read separately. It uses the
     * same keys as reportClick and reportCompletion, so it replaces their earlier entries.
     */
    public void reportSequence() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(baseObject, StringDecoder.getString("sc3ZyuStxN7V09aVqJGboJQ="), event);

                current = System.currentTimeMillis();
                event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(baseObject, StringDecoder.getString("tdHTxdO6xN/lyNWVqaU="), event);
            }
        });
    }

    /**
     * Overwrites any earlier entry under this key, so only the latest cancel time is kept.
     */
    public void reportCancel() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(baseObject, StringDecoder.getString("sdvEz8+8zuLVxOSVpJabpA=="), event);
            }
        });
    }

    /**
     * Overwrites any earlier entry under this key, so only the latest release time is kept.
     */
    public void reportRelease() {
        HandlerUtils.getHandler().post(new Runnable() {
            @Override
            public void run() {
                long current = System.currentTimeMillis();
                final JSONObject event = new JSONObject();
                putValue(event, StringDecoder.getString("t98="), Long.valueOf(current));
                putValue(baseObject, StringDecoder.getString("tdHTxdO6xNLRzt6Vmg=="), event);
            }
        });
    }

    // Gaps the reward page calls when it stops and releases the page: nothing is recorded for them.
    public void reportStop() {
    }

    /**
     * Ignores its argument: no flag is stored, so a release changes neither isReportable nor what
     * a later flush sends.
     */
    public void setReleased(boolean released) {
    }
}
