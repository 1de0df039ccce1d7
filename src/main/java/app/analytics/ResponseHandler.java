package app.analytics;

import barcode.encode.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements Runnable {
    public final UrlFetchTask owner;
    public final int statusCode;
    public final Exception error;
    public final byte[] body;
    public final Map headers;

    public ResponseHandler(final UrlFetchTask owner, final int statusCode, final Exception error, final byte[] body, final Map headers) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        UrlFetchTask requestOwner = this.owner;
        int status = this.statusCode;
        Exception failure = this.error;
        byte[] body = this.body;
        MeasurementManager manager = (MeasurementManager) requestOwner.callback.manager;
        if (status != 200 && status != 204) {
            if (status != 304) {
                manager.getLogger().debugLogger.log(
                    StringDecoder.decode(""),
                    status,
                    failure
                );
                return;
            }

            status = 304;
        }

        if (failure == null) {
            manager.getSessionStorage().notifyFlag.set(true);
            if (body != null && body.length != 0) {
                String response = new String(body);

                try {
                    JSONObject json = new JSONObject(response);
                    String link = json.optString(
                        StringDecoder.decode(""), "");
                    String param = json.optString(
                        StringDecoder.decode(""), "");
                    double value = json.optDouble(
                        StringDecoder.decode(""), 0.0);
                    if (TextUtils.isEmpty(link)) {
                        manager.getLogger().warningLogger.log(
                            StringDecoder.decode(""));
                        return;
                    }

                    BundleSanitizer helper = manager.getPrefsHelper();
                    if (!TextUtils.isEmpty(link)) {
                        // only handle the link if some activity can open it
                        List<ResolveInfo> activities = helper.manager.appContext.getPackageManager()
                            .queryIntentActivities(new Intent(StringDecoder.decode(""),
                            Uri.parse(link)), 0);
                        if (activities != null && !activities.isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(""), param);
                            bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                            manager.activityTracker.logEvent(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                bundle
                            );
                            BundleSanitizer storeHelper = manager.getPrefsHelper();
                            if (TextUtils.isEmpty(link)) {
                                return;
                            }
                            try {
                                SharedPreferences.Editor editor = storeHelper.manager.appContext.getSharedPreferences(
                                    StringDecoder.decode(""),
                                    0).edit();
                                editor.putString(StringDecoder.decode(""), link);
                                editor.putLong(StringDecoder.decode(""), Double.doubleToRawLongBits(value));
                                if (!editor.commit()) {
                                    return;
                                }
                            } catch (RuntimeException e) {
                                storeHelper.manager.getLogger().verboseLogger.log(
                                    StringDecoder.decode(""),
                                    e
                                );
                                return;
                            }
                            Intent intent = new Intent(StringDecoder.decode(""));
                            storeHelper.manager.appContext.sendBroadcast(intent);
                            return;
                        }
                    }

                    manager.getLogger().debugLogger.log(
                        StringDecoder.decode(""),
                        param,
                        link
                    );
                } catch (JSONException e) {
                    manager.getLogger().verboseLogger.log(
                        StringDecoder.decode(""),
                        e
                    );
                }

            } else {
                manager.getLogger().warningLogger.log(
                    StringDecoder.decode(""));
            }
        } else {
            manager.getLogger().debugLogger.log(
                StringDecoder.decode(""),
                status,
                failure
            );
        }
    }
}
