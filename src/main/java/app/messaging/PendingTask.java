/*
 * Runs one of three jobs on target, chosen by type. Type 0 fails an IpcConnection with code 2,
 * type 1 refreshes a session, and any other type processes a stored deep link through an
 * EventLogger's helper. Target must be of the class its type expects, or the cast throws
 * ClassCastException when run is called.
 */
package app.messaging;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.analytics.EventHelper;
import app.analytics.EventLogger;
import barcode.encode.StringDecoder;

import internal.SessionRefresher;

/**
 * Runnable that performs one of several pending tasks, selected by {@link #type}.
 */
public final class PendingTask implements Runnable {

    public final int type;
    public final Object target;

    public PendingTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((IpcConnection) this.target).failWith(2, StringDecoder.decryptString(""));
                return;
            case 1:
                ((SessionRefresher) this.target).refresh();
                return;
            default:
                // The scheduler is started on every run of this branch, even when the helper has
                // no session and nothing else happens.
                EventHelper helper = ((EventLogger) this.target).helper;
                helper.measurement.getScheduler().start();
                if (helper.hasSession()) {
                    // For an expired session, the stored deep link is discarded and a fixed event
                    // is logged with a bundle of constant values.
                    if (helper.isSessionExpired()) {
                        helper.measurement.getPreferences().deepLink.set((String) null);
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                        bundle.putString(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                        bundle.putString(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                        bundle.putLong(StringDecoder.decryptString(""), 1);
                        helper.measurement.getEventLogger().logEventWithBundle(StringDecoder.decryptString(""), StringDecoder.decryptString(""), bundle);
                    } else {
                        String str = helper.measurement.getPreferences().deepLink.get();
                        if (TextUtils.isEmpty(str)) {
                            // With no stored deep link there is nothing to replay, so only a
                            // warning is recorded.
                            helper.measurement.getComponents().diagnostics.warn(StringDecoder.decryptString(""));
                        } else {
                            // Start of the previous whole hour, in milliseconds.
                            long j = (helper.measurement.getPreferences().hourMarker.get() / 3600000) - 1;
                            // For example, an hourMarker of 7,250,000 ms gives 7,250,000 /
                            // 3,600,000 = 2, then 2 - 1 = 1, so j2 = 3,600,000 ms.
                            long j2 = j * 3600000;
                            Uri parse = Uri.parse(str);
                            Bundle bundle2 = new Bundle();
                            // The link's path becomes the event name, and each query parameter
                            // becomes a string in the bundle. For a name repeated in the query,
                            // getQueryParameter returns only its first value.
                            Pair pair = new Pair(parse.getPath(), bundle2);
                            for (String str2 : parse.getQueryParameterNames()) {
                                bundle2.putString(str2, parse.getQueryParameter(str2));
                            }
                            ((Bundle) pair.second).putLong(StringDecoder.decryptString(""), j2);
                            // A link without a path falls back to a fixed event name, so
                            // logEventWithBundle never receives a null name.
                            helper.measurement.getEventLogger().logEventWithBundle((String) (pair.first == null ? StringDecoder.decryptString("") : (String) pair.first), StringDecoder.decryptString(""), (Bundle) pair.second);
                        }
                        // Cleared after it is logged or found empty, so the same link is not
                        // replayed on a later run.
                        helper.measurement.getPreferences().deepLink.set((String) null);
                    }
                    // Reset in both session branches. Without a session, neither the hour marker
                    // nor the deep link is touched.
                    helper.measurement.getPreferences().hourMarker.set(0);
                    return;
                }
                return;
        }
    }
}
