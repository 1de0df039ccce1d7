package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementProxy {
    String getAppInstanceId();
    String getGmpAppId();
    int getMaxUserProperties(String str);
    Map getUserPropertyMap(String str, String str2, boolean z);
    List getUserProperties(String str, String str2);
    void logEventBundle(String str, String str2, Bundle bundle);
    void setDefaultParams(Bundle bundle);
    void clearScreen(String str);
    long getCurrentTime();
    String getCurrentScreenName();
    String getCurrentScreenClass();
    void logConditionalEvent(String str, String str2, Bundle bundle);
    void setUserIdValue(String str);
}
