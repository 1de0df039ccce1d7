/*
 * A background task that sends a JSON snapshot to web ad sessions only when it differs from the
 * last one stored. doInBackground compares it with the ScreenInfoTask's stored json; on a match it
 * returns null, otherwise it stores the new json and returns its text. deliverResult runs a script
 * with that text in each active session whose id is allowed and whose start time is not later than
 * the task's timestamp.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public final class JsonPostTask extends SessionUpdateTask {
    public JsonPostTask(AdSessionTasks.ScreenInfoTask task, HashSet allowedSessions, JSONObject json, long timestamp) {
        super(task, allowedSessions, json, timestamp);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Equal JSON returns null, which deliverResult treats as empty, so no session is touched.
        if (JsonUtils.jsonEquals(jsonObject, (JSONObject) this.taskRef.json)) {
            return null;
        }
        AdSessionTasks.ScreenInfoTask task = this.taskRef;
        JSONObject newJson = jsonObject;
        // The new json is stored before the text is returned, so the next task compares against it
        // and an unchanged value goes out only once.
        task.json = newJson;
        return newJson.toString();
    }

    @Override
    public final void deliverResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            ListenerRegistry2 registry = ListenerRegistry2.INSTANCE;
            if (registry != null) {
                for (WebAdSession session : (Collection<WebAdSession>) registry.getActive()) {
                    if (allowed.contains(session.sessionId)) {
                        WebViewBridge adSession = session.adSession;
                        // Sessions that started after this snapshot are skipped. For example,
                        // timestamp 100 reaches a session started at 90 but not one started at
                        // 120; each session reached also gets sequence 2.
                        if (timestamp >= adSession.startTimeNanos) {
                            adSession.sequence = 2;
                            WebViewScripts scripts = WebViewScripts.INSTANCE;
                            WebView webView = adSession.getWebView();
                            Object[] args = {result};
                            scripts.executeJs(webView, StringDecoder.LookupTable.decryptString(""), args);
                        }
                    }
                }
            }
        }
        // The base delivery runs whether or not any session was sent the result.
        super.deliverResult(result);
    }
}
