/*
 * Processes a deep link: it may turn a referrer query into a parameter bundle, extract parameters
 * from the link's URI, log events and record the deep link, then update the user id depending on a
 * remote flag. Runtime exceptions from any step are caught and logged as errors, so the effects of
 * steps that already ran remain.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class DeepLinkRunnable implements Runnable {
    public final LifecycleCallbacks listener;
    public final String query;
    public final boolean fetchBundle;
    public final String action;
    public final Uri uri;

    public DeepLinkRunnable(LifecycleCallbacks lifecycleCallbacks, boolean fetchBundle, Uri uri, String action, String query) {
        this.listener = lifecycleCallbacks;
        this.fetchBundle = fetchBundle;
        this.uri = uri;
        this.action = action;
        this.query = query;
    }

    @Override
    public final void run() {
        LifecycleCallbacks lifecycleCallbacks = this.listener;
        boolean fetchBundle = this.fetchBundle;
        Uri uri = this.uri;
        String action = this.action;
        String query = this.query;
        lifecycleCallbacks.services.checkState();
        try {
            BundleSanitizer sanitizer = lifecycleCallbacks.services.manager.getBundleSanitizer();
            Bundle bundle = null;
            // With an empty or null query, bundle stays null, which later skips the copy into the
            // URI parameters.
            if (!TextUtils.isEmpty(query)) {
                // Only queries containing at least one of seven markers are parsed; any other
                // non-empty query is just logged at info level.
                if (query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString(""))) {
                    // The query is appended to a fixed prefix so it can be parsed as a URI whose
                    // parameters the sanitizer reads.
                    bundle = sanitizer.extractReferrerParams(Uri.parse(StringDecoder.decryptString("").concat(query)));
                    if (bundle != null) {
                        bundle.putString(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    }
                } else {
                    sanitizer.delegate.logger().infoLog.log(StringDecoder.decryptString(""));
                }
            }
            // A null result from the URI extraction skips both the event log and recordDeepLink.
            if (fetchBundle) {
                Bundle extractReferrerParams = lifecycleCallbacks.services.manager.getBundleSanitizer().extractReferrerParams(uri);
                if (extractReferrerParams != null) {
                    extractReferrerParams.putString(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
                    // Copies the formatted query value only when the URI bundle lacks the key, so
                    // a value from the link itself wins.
                    if (!extractReferrerParams.containsKey(StringDecoder.decryptString("")) && bundle != null && bundle.containsKey(StringDecoder.decryptString(""))) {
                        extractReferrerParams.putString(StringDecoder.decryptString(""), String.format(StringDecoder.decryptString(""), bundle.getString(StringDecoder.decryptString(""))));
                    }
                    lifecycleCallbacks.services.logEventWithBundle(action, StringDecoder.decryptString(""), extractReferrerParams);
                    lifecycleCallbacks.services.helper.recordDeepLink(action, extractReferrerParams);
                }
            }
            if (!TextUtils.isEmpty(query)) {
                lifecycleCallbacks.services.manager.logger().infoLog.logValue(StringDecoder.decryptString(""), query);
                // Enabled flag: log the query bundle, or the raw query when none was parsed, then
                // call setUserId with null. Disabled flag: call setUserId with the query only when
                // it passes the marker checks.
                if (lifecycleCallbacks.services.manager.config.isEnabled(null, RemoteConfig.referrerFlag)) {
                    if (bundle != null) {
                        lifecycleCallbacks.services.logEventWithBundle(action, StringDecoder.decryptString(""), bundle);
                        lifecycleCallbacks.services.helper.recordDeepLink(action, bundle);
                    } else {
                        lifecycleCallbacks.services.manager.logger().infoLog.logValue(StringDecoder.decryptString(""), query);
                    }
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    lifecycleCallbacks.services.setUserId(null);
                } else if (query.contains(StringDecoder.decryptString("")) && (query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")) || query.contains(StringDecoder.decryptString("")))) {
                    if (!TextUtils.isEmpty(query)) {
                        StringDecoder.decryptString("");
                        StringDecoder.decryptString("");
                        lifecycleCallbacks.services.setUserId(query);
                    }
                } else {
                    lifecycleCallbacks.services.manager.logger().infoLog.log(StringDecoder.decryptString(""));
                }
            }
        } catch (RuntimeException e) {
            // Catching here keeps a failure from propagating out of run to the executing thread.
            lifecycleCallbacks.services.manager.logger().errorLog.logValue(StringDecoder.decryptString(""), e);
        }
    }
}
