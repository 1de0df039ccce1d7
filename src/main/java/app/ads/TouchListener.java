package app.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

// The listener an ad web view reports to: it is handed the view's touches and its events, and
// answers the view's state as JSON when the page asks (null when it has none).
public interface TouchListener {
    void onTouch(MotionEvent event);

    void handleEvent();

    JSONObject toJson();

    JSONObject toJsonActive();
}
