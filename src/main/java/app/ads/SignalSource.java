package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public interface SignalSource {
    String generateSignal(Context context, @Nullable String arg, @Nullable View view);
    String generateSignalWithActivity(Context context, @Nullable String arg, @Nullable View view, @Nullable Activity activity);
    String generateSignalForView(Context context, @Nullable View view, @Nullable Activity activity);
    String getVersionString(Context context);
    void recordTouch(@Nullable MotionEvent event);
    @Deprecated
    void setDimensions(int arg, int width, int height);
    void setClickView(@Nullable View view);
    void setStackTrace(StackTraceElement[] stackTrace);
}
