package app.ads;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdRenderer2 {
    JSONObject collectAdData(View view, Map map, Map map2, @Nullable ImageView.ScaleType scaleType);

    JSONObject collectClickData(View view, Map map, Map map2, @Nullable ImageView.ScaleType scaleType);

    void handleClickEvent(@Nullable View view, View view2, Map map, Map map2, boolean z, @Nullable ImageView.ScaleType scaleType, int i);

    boolean isStateValid(Bundle bundle);

    void onAdClick(View view, View view2, Map map, Map map2, boolean z, @Nullable ImageView.ScaleType scaleType);

    void onAdError(@Nullable zzcw zzcwVar);

    void onAdRequestError(zzcs zzcsVar);

    void onRemoteEvent(String str);

    void onTouchEvent(MotionEvent motionEvent, View view);

    void onViewReady(View view);

    void registerClickableViews(View view, Map map, Map map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void registerView(View view);

    void restoreState(Bundle bundle);

    void saveState(Bundle bundle);

    void setMediaListener(MediaListener mediaListener);

    void trackImpression(View view, Map map, Map map2, @Nullable ImageView.ScaleType scaleType);

    int getState();

    boolean isActive();

    boolean isReady();

    void destroy();

    void pause();

    void resume();

    void reset();

    void start();

    void stop();
}
