/*
 * Keeps one process-wide map of device attributes and fills it each time b(Context) runs. While na
 * is false, b also posts a CollectorTask, given this instance, to a worker thread. Values from h,
 * a_2$1 and the d package's a_2 are then written through a(String, Object). a(Context) refreshes
 * the map and returns a JSONObject built from a plain copy of it, so callers never hold the live
 * map.
 */
package com.ironsource.environment.c;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.ironsource.environment.a_2$1;
import com.ironsource.environment.threading.ThreadDispatcher;
import com.ironsource.environment.h;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.CollectorTask;

/**
 * Singleton for device information
 */
public final class a_2 {

    /**
     * Set before posting so later calls skip the post. It is reset to false when posting throws,
     * letting the next b call try again.
     */
    public AtomicBoolean na = new AtomicBoolean(false);
    public AtomicBoolean c = new AtomicBoolean(false);
    /**
     * Concurrent because it is shared with the CollectorTask, which receives this instance. It
     * rejects null keys and values, which a(String, Object) filters out.
     */
    public ConcurrentHashMap<String, Object> a;

    private a_2() {
        a = new ConcurrentHashMap<>();
    }

    /**
     * The nested holder creates the single instance when a_3 is first initialised, and the JVM's
     * class initialisation makes that creation happen once.
     */
    public static final class a_3 {
        public static volatile a_2 a = new a_2();
    }

    /**
     * @param context Application context, for context objects fetching
     */
    public void b(Context context) {

        // Without a context nothing is collected and no task is posted.
        if (context == null) {
            return;
        }

        if (!na.get()) {
            try {
                na.set(true);
                ThreadDispatcher.instance.postToWorker(new CollectorTask(this, context));
            } catch (Exception e) {

                na.set(false);
            }
        }

        String adid = h.B(context);
        if (!TextUtils.isEmpty(adid)) {
            a(StringDecoder.decryptString(""), adid);
        } else {
            boolean containsKey = false;
            String key = StringDecoder.decryptString("");
            try {
                containsKey = a.containsKey(key);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An empty value removes the entry left from an earlier call, so a stale value is not
            // reported after it becomes unavailable.
            if (containsKey) {
                String removedKey = StringDecoder.decryptString("");
                try {
                    a.remove(removedKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        String ISO_LANG = context.getResources().getConfiguration().locale.getLanguage();
        // The language is stored in upper case, e.g. en becomes EN. An empty language stores
        // nothing.
        if (!TextUtils.isEmpty(ISO_LANG)) {
            a(StringDecoder.decryptString(""), ISO_LANG.toUpperCase());
        }


        String mOSv = h.c();
        if (!TextUtils.isEmpty(mOSv)) {
            a(StringDecoder.decryptString(""), mOSv);
        }

        String mConnTyp = com.ironsource.d.a_2.a(context);
        if (!TextUtils.isEmpty(mConnTyp) && !mConnTyp.equals(StringDecoder.decryptString(""))) {
            a(StringDecoder.decryptString(""), mConnTyp);
        }

        // Stored only on API level 23 and above.
        if (Build.VERSION.SDK_INT >= 23) {
            a(StringDecoder.decryptString(""), com.ironsource.d.a_2.c(context));
        }

        String connection_subtype = h.j(context);
        if (!TextUtils.isEmpty(connection_subtype))
            a(StringDecoder.decryptString(""), connection_subtype);

        a(StringDecoder.decryptString(""), h.l(context));
        a(StringDecoder.decryptString(""), String.valueOf(h.p()));
        a(StringDecoder.decryptString(""), h.k());
        a(StringDecoder.decryptString(""), h.l());

        a(StringDecoder.decryptString(""), String.valueOf(h.a()));

        a(StringDecoder.decryptString(""), String.valueOf(h.b()));

        a(StringDecoder.decryptString(""), a_2$1.c(context));
        a(StringDecoder.decryptString(""), a_2$1.d(context));
        a(StringDecoder.decryptString(""), h.d());

        a(StringDecoder.decryptString(""), h.e(context));
        a(StringDecoder.decryptString(""), h.f(context));
        a(StringDecoder.decryptString(""), h.g(context));
        a(StringDecoder.decryptString(""), h.h(context));
        a(StringDecoder.decryptString(""), h.j());
        a(StringDecoder.decryptString(""), String.valueOf(h.o()));
        a(StringDecoder.decryptString(""), h.v(context));
        a(StringDecoder.decryptString(""), h.w(context));

        a(StringDecoder.decryptString(""), h.n(context));
        a(StringDecoder.decryptString(""), h.q());

        int HFRefreshRate = h.E(context);
        // A negative rate, such as -1, is not stored.
        if (HFRefreshRate >= 0)
            a(StringDecoder.decryptString(""), HFRefreshRate);

        String deviceLocaleName = h.F(context);

        if (deviceLocaleName != null)
            a(StringDecoder.decryptString(""), deviceLocaleName);

    }

    /**
     * @param mContext Application context
     * @return JSONObject: device information
     * @throws JSONException when adding key: value fails
     */
    public final JSONObject a(Context mContext) throws JSONException {
        // Refreshes the values first, so each call reflects the current device state before the
        // snapshot is copied.
        b(mContext);
        HashMap<String, Object> map = b_2.a(a);
        return new JSONObject(map);
    }

    /**
     * Stores the value under the key; booleans are stored as 1 or 0.
     */
    public void a(String key, Object value) {
        // Null keys or values are dropped silently, which lets callers pass lookups that may
        // return null without checking.
        if (key != null && value != null) {
            try {
                if (value instanceof Boolean) {
                    // For example, true is stored as 1 and false as 0.
                    value = (Boolean) value ? 1 : 0;
                }
                a.put(key, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
