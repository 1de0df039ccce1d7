/*
 * Background task that turns its JSON object into a string and, on completion, runs a script in
 * matching web ad sessions with that string as the argument. dispatch walks the active listeners
 * of the shared registry and keeps sessions whose id is in the task's patterns. It runs the script
 * only when the task time is not earlier than the session's start and the session is not already
 * in state 3.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.webkit.WebView;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public final class JsEvaluationTask extends JsonScriptTask {
    public JsEvaluationTask(ScreenInfoTask screenInfoTask, HashSet hashSet, JSONObject jSONObject, long j) {
        super(screenInfoTask, hashSet, jSONObject, j);
    }

    public final void dispatch(String str) {
        ListenerRegistry2 registry = ListenerRegistry2.instance;
        // Without a registry instance nothing is dispatched, but the string still reaches the
        // parent's onResult.
        if (registry != null) {
            for (WebAdSession session : (Collection<WebAdSession>) registry.getActiveListeners()) {
                if (this.viewPatterns.contains(session.sessionId)) {
                    WebViewBridge bridge = session.adSession;
                    // each session is handled only once (state 3)
                    if (this.timeNanos >= bridge.startTimeNanos && bridge.sequence != 3) {
                        // Set before the script runs, so a later task for the same session skips
                        // it.
                        bridge.sequence = 3;
                        WebViewScripts scripts = WebViewScripts.instance;
                        WebView view = bridge.getWebView();
                        scripts.executeJs(view, StringDecoder.LookupTable.decryptString(""), new Object[]{str});
                    }
                }
            }
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        String str = (String) obj;
        dispatch(str);
        // Both completion paths dispatch first and then end in the parent's onResult.
        super.onResult(str);
    }

    @Override
    public final void onResult(String str) {
        dispatch(str);
        super.onResult(str);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // Produces the string that onPostExecute casts back to String.
        return this.json.toString();
    }
}
