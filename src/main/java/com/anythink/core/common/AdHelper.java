/*
 * Keeps a process-wide switch read from a content provider and, when that switch is true, tracks
 * report-slot listeners and listens for three broadcast actions through StatusReceiver. init
 * stores the context, then runs a one-time setup on a TaskExecutor thread, guarded by initialized:
 * queryStatus reads the provider rows into the switch and cachedValue, then attachReceiverTo
 * registers the receiver. Until that background setup has set the switch to true, addListener and
 * removeListener return without doing anything, so listeners offered earlier are not tracked.
 * StatusReceiver reads the listener fields back through the static accessors.
 */
package com.anythink.core.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.entity.ReportSlotBase;
import com.anythink.core.common.util.CodecUtil;
import com.anythink.core.common.util.task.TaskExecutor;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public final class AdHelper {
    /**
     * Value from the last provider row read by queryStatus; while it is null, getCachedValue
     * returns an empty string.
     */
    private static volatile String cachedValue = null;
    private static volatile AdHelper instance = null;
    private static final String KEY_PRIMARY = StringDecoder.decryptString("");
    private static final String KEY_SECONDARY = StringDecoder.decryptString("");
    public static final String ACTION_FIRST = StringDecoder.decryptString("");
    public static final String ACTION_SECOND = StringDecoder.decryptString("");
    public static final String ACTION_THIRD = StringDecoder.decryptString("");
    public static final String URI_KEY = StringDecoder.decryptString("");
    private Context context;
    public BroadcastReceiver receiver;
    /**
     * Tri-state switch: null means not read yet or no row held an accepted value, and getFlagState
     * reports that as -1; only true enables listener tracking and receiver registration.
     */
    private volatile Boolean flag = null;
    /**
     * Most recently added listener; StatusReceiver checks it before scanning the list.
     */
    private ReportSlotBase listener = null;
    /**
     * Copy-on-write, so StatusReceiver iterates over a snapshot while other threads add or remove.
     */
    private CopyOnWriteArrayList<ReportSlotBase> listeners = new CopyOnWriteArrayList<>();
    /**
     * Set by the first init task that runs; later init calls still replace the context but skip
     * the query and registration.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    private AdHelper() {
    }

    /**
     * Returns the stored value so the caller can use the assignment inline.
     */
    public static Boolean setFlag(AdHelper adHelper, Boolean flag) {
        adHelper.flag = flag;
        return flag;
    }

    public static ReportSlotBase getListener(AdHelper adHelper) {
        return adHelper.listener;
    }

    public static AtomicBoolean getInitialized(AdHelper adHelper) {
        return adHelper.initialized;
    }

    public static CopyOnWriteArrayList getListeners(AdHelper adHelper) {
        return adHelper.listeners;
    }

    /**
     * Double-checked locking on the volatile field, so only one instance is created even under
     * concurrent first calls.
     */
    public static AdHelper getInstance() {
        if (instance == null) {
            synchronized (AdHelper.class) {
                if (instance == null) {
                    instance = new AdHelper();
                }
            }
        }
        return instance;
    }

    public final void init(Context context) {
        this.context = context;
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // compareAndSet lets exactly one queued task do the setup, even if init was called
                // several times.
                if (AdHelper.getInitialized(AdHelper.this).compareAndSet(false, true)) {
                    // Any failure here is swallowed; if registration fails, the helper is left
                    // with no receiver.
                    try {
                        AdHelper.setFlag(AdHelper.this, AdHelper.queryFlag());
                        AdHelper.attachReceiverTo(AdHelper.this);
                    } catch (Throwable th) {
                    }
                }
            }
        });
    }

    public static Boolean queryFlag() {
        return queryStatus();
    }

    public static String getCachedValue() {
        String str = "";
        try {
            String str2 = cachedValue;
            // Formats the cached value into a pattern; a null value or a formatting error gives an
            // empty string.
            return str2 == null ? "" : String.format(StringDecoder.decryptString(""), str2);
        } catch (Throwable th) {
            return str;
        }
    }

    public final void removeListener(ReportSlotBase reportSlotBase) {
        // Acts only when the switch is true. It clears the current listener even when a different
        // listener is the one removed.
        if (this.flag == null || reportSlotBase == null || !this.flag.booleanValue()) {
            return;
        }
        this.listener = null;
        try {
            this.listeners.remove(reportSlotBase);
        } catch (Exception e) {
        }
    }

    public final void addListener(ReportSlotBase reportSlotBase) {
        if (this.flag == null || reportSlotBase == null || !this.flag.booleanValue()) {
            return;
        }
        // The new listener becomes the current one and is also appended to the list, so a listener
        // added twice appears twice.
        this.listener = reportSlotBase;
        this.listeners.add(reportSlotBase);
    }

    private ReportSlotBase getCurrentListener() {
        return this.listener;
    }

    private void attachReceiver() {
        // Registration needs the switch to be true and a context from init; a failed
        // registerReceiver is swallowed.
        if (this.flag == null || !this.flag.booleanValue() || this.context == null) {
            return;
        }
        try {
            this.receiver = new StatusReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(CodecUtil.decodeString(ACTION_FIRST));
            intentFilter.addAction(CodecUtil.decodeString(ACTION_SECOND));
            intentFilter.addAction(CodecUtil.decodeString(ACTION_THIRD));
            this.context.registerReceiver(this.receiver, intentFilter);
        } catch (Throwable th) {
        }
    }

    public static void attachReceiverTo(AdHelper adHelper) {
        if (adHelper.flag == null || !adHelper.flag.booleanValue() || adHelper.context == null) {
            return;
        }
        try {
            adHelper.receiver = new StatusReceiver(adHelper);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(CodecUtil.decodeString(ACTION_FIRST));
            intentFilter.addAction(CodecUtil.decodeString(ACTION_SECOND));
            intentFilter.addAction(CodecUtil.decodeString(ACTION_THIRD));
            adHelper.context.registerReceiver(adHelper.receiver, intentFilter);
        } catch (Throwable th) {
        }
    }

    /**
     * Maps the switch to an int: true gives 1, false gives 0, and null (not read yet) gives -1.
     */
    public final int getFlagState() {
        if (this.flag != null) {
            return this.flag.booleanValue() ? 1 : 0;
        }
        return -1;
    }

    /**
     * Walks every row. A row sets the result only when its first column is non-empty, is not the
     * excluded value, and equals one of the two accepted values; Boolean.parseBoolean turns that
     * text into true only for "true" in any case. Later rows overwrite both the result and
     * cachedValue. Returns null when the context, resolver or cursor is missing.
     */
    private static Boolean queryStatus() {
        Cursor cursor;
        Boolean bool = null;
        Context context = SdkManager.getInstance().getContext();
        if (context != null && context.getContentResolver() != null) {
            cursor = null;
            try {
                // A failed query leaves the cursor null, so the method returns null.
                cursor = context.getContentResolver().query(Uri.parse(CodecUtil.decodeString(URI_KEY)), null, null, null, null);
            } catch (Throwable th) {
            }
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    try {
                        String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decryptString("")));
                        if (!TextUtils.isEmpty(string) && !string.equalsIgnoreCase(StringDecoder.decryptString(""))
                                && (string.equalsIgnoreCase(StringDecoder.decryptString(""))
                                || string.equalsIgnoreCase(StringDecoder.decryptString("")))) {
                            // Sets the result from this row; a later accepted row replaces it.
                            bool = Boolean.parseBoolean(string);
                        }
                    } catch (Throwable th2) {
                    }
                    try {
                        cachedValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decryptString("")));
                    } catch (Exception e) {
                    }
                }
                try {
                    cursor.close();
                } catch (Throwable th3) {
                }
            }
        }
        return bool;
    }

    /**
     * Does nothing unless a receiver was registered and a context is given. Afterwards
     * getListeners returns null, which findListenerById checks for.
     */
    private void release(Context context) {
        BroadcastReceiver broadcastReceiver = this.receiver;
        if (broadcastReceiver != null && context != null) {
            try {
                context.unregisterReceiver(broadcastReceiver);
            } catch (Throwable th) {
            }
            this.listener = null;
            this.listeners.clear();
            this.listeners = null;
            this.receiver = null;
            this.context = null;
        }
    }
}
