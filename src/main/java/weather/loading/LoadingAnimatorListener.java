/*
 * Decides where the weather loading screen goes once its animation finishes, and reports an
 * analytics event when the animation starts and when it ends. At the end it reads the activity's
 * hourly and current results. If both are present, it opens WeatherActivity with the operate
 * source, the hourly list and the current data as extras; otherwise it opens
 * WeatherFailedActivity. Because the results are read only at that moment, they must be set on the
 * activity before the animation ends.
 */
package weather.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;

import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.weather.WeatherActivity;
import com.telviria.daybyday.ui.home.more.weather.WeatherFailedActivity;
import com.telviria.daybyday.ui.home.more.weather.WeatherLoadingActivity;
import com.telviria.daybyday.utils.weather.data.Current;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import barcode.encode.StringDecoder;

import kotlin.Pair;

public final class LoadingAnimatorListener extends AnimatorListenerAdapter {
    public final WeatherLoadingActivity activity;

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        PhoneManagerProAnalytics.INSTANCE.reportInSimple(StringDecoder.decryptString(""));
        WeatherLoadingActivity weatherLoadingActivity = this.activity;
        Pair pair = weatherLoadingActivity.getHourlyResult();
        // A missing result pair and a pair holding a null list both give null here, and an empty
        // list is treated as failure as well.
        Collection collection = pair != null ? (List) pair.getSecond() : null;
        if (collection != null && !collection.isEmpty()) {
            Pair pair2 = weatherLoadingActivity.getCurrentResult();
            // Success needs both a non-empty hourly list and a non-null Current. If either is
            // missing, control drops to the failure screen below.
            if ((pair2 != null ? (Current) pair2.getSecond() : null) != null) {
                Pair pair3 = weatherLoadingActivity.getHourlyResult();
                List list = pair3 != null ? (List) pair3.getSecond() : null;
                Current current = pair2 != null ? (Current) pair2.getSecond() : null;
                Intent intent2 = new Intent(weatherLoadingActivity, WeatherActivity.class);
                intent2.putExtra(StringDecoder.decryptString(""), weatherLoadingActivity.getOperateSource());
                Bundle bundle = new Bundle();
                // The cast requires the hourly list to be an ArrayList at runtime, since the
                // bundle stores it as a Serializable.
                bundle.putSerializable(StringDecoder.decryptString(""), (ArrayList) list);
                bundle.putSerializable(StringDecoder.decryptString(""), current);
                intent2.putExtras(bundle);
                weatherLoadingActivity.startActivity(intent2);
                // Finishing after each startActivity removes the loading screen from the back
                // stack, so pressing back does not return to it.
                weatherLoadingActivity.finish();
                return;
            }
        }
        // Reached when the hourly list is null or empty, or when the current data is missing.
        weatherLoadingActivity.startActivity(new Intent(weatherLoadingActivity, WeatherFailedActivity.class));
        weatherLoadingActivity.finish();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        PhoneManagerProAnalytics.INSTANCE.reportInSimple(StringDecoder.decryptString(""));
    }

    public LoadingAnimatorListener(WeatherLoadingActivity weatherLoadingActivity) {
        this.activity = weatherLoadingActivity;
    }
}
