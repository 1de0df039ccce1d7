package app.input;

import androidx.activity.result.ActivityResultCallback;

import com.telviria.daybyday.ui.home.more.weather.WeatherLoadingActivity;

import java.util.Map;

/**
 * The weather loading page's location permission answer: with every permission granted the
 * location is looked up and the weather loaded; otherwise the page closes, as it has nothing to
 * load.
 */
public final class InputConnectionHandler implements ActivityResultCallback<Map<String, Boolean>> {
    public final WeatherLoadingActivity activity;

    public InputConnectionHandler(WeatherLoadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        if (!result.isEmpty() && !result.containsValue(Boolean.FALSE)) {
            activity.checkLocationAndLoad();
        } else {
            activity.finish();
        }
    }
}
