// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.DeviceInfoUtil (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class DeviceInfoUtil {
    public static java.lang.String getDeviceInfo(android.content.Context a0) { return null; }
    public static int getDeviceState(android.content.Context a0) { return 0; }
    public static java.lang.String getDeviceModel() { return null; }
    public static java.lang.String getDeviceBrand() { return null; }
    public static java.lang.String getTotalMemory() { return null; }
    public static java.lang.String getFreeMemory() { return null; }
    public static int getNetworkType(android.content.Context a0) { return 0; }
    public static java.lang.String getTimeZone() { return null; }
    public static java.lang.String getUserAgent() { return null; }
    public static java.lang.String getScreenHeight(android.content.Context a0) { return null; }
    public static java.lang.String getModel() { return null; }
    public static java.lang.String getBrand() { return null; }
    public static java.lang.String getSystemVersion() { return null; }
    public static java.lang.String getConnectionType(android.content.Context a0) { return null; }
    public static java.lang.String getExtraIdentifier() { return null; }
    public static java.lang.String getHardwareInfo() { return null; }
    public static java.lang.String getNetworkInfo(android.content.Context a0) { return null; }
    public static int getUserCode() { return 0; }
    public static int getModeFlag() { return 0; }
    public static java.lang.String getRuntimeFlag() { return null; }
    public static java.lang.String getRuntimeInfo() { return null; }
    public static void setPackageState(int a0) { }
    public static void init(android.content.Context a0) { }
    public static void prepare(android.content.Context a0) { }
    public static void refresh(android.content.Context a0) { }
    public static java.lang.String getAndroidId() { return null; }
    public static java.lang.String getDeviceName() { return null; }
    public static java.lang.String getUpdateStamp() { return null; }
    public static int getNetworkType(android.app.Application a0) { return 0; }
    public static java.lang.String getNetworkTypeName(android.app.Application a0, int a1) { return null; }
    public static java.lang.String getDeviceProperty() { return null; }
    public static java.lang.String getDeviceDetail() { return null; }
    public static java.lang.String getDeviceSetting() { return null; }
    public static java.lang.String getDeviceAttribute() { return null; }
    public static int getOrientation(android.content.Context a0) { return 0; }
    public static java.lang.String getDeviceModel(android.content.Context a0) { return null; }
    public static java.lang.String getDeviceValue() { return null; }
    public static java.lang.String getNetworkTypeName(android.content.Context a0, int a1) { return null; }
    public static java.lang.String getUserAgent(android.content.Context a0) { return null; }
    public static java.lang.String formatNetworkInfo(java.lang.Object a0, android.content.Context a1) { return null; }
    public static java.lang.String getScreenInfo(java.lang.Object a0) { return null; }
    public static java.lang.String getDisplayInfo(java.lang.Object a0) { return null; }
    public static java.lang.String getConnectionType(java.lang.Object a0) { return null; }
    public static java.lang.String getScreenSize(android.content.Context a0) { return null; }
    public static java.lang.String getScreenWidth(android.content.Context a0) { return null; }
    public static java.lang.String getDensity(android.content.Context a0, int a1) { return null; }
    public static java.lang.String getCarrier(android.content.Context a0) { return null; }
    public static java.lang.String getStorageTotal(android.content.Context a0) { return null; }
    public static java.lang.String getStorageFree(android.content.Context a0) { return null; }
    public static java.lang.String getAppPackageName(android.content.Context a0) { return null; }
    public static java.lang.String getAppVersionName(android.content.Context a0) { return null; }
    public static java.lang.String getAppVersionCode(android.content.Context a0) { return null; }
    public static java.lang.String getLanguage(android.content.Context a0) { return null; }
    public static java.lang.String getPackageName(android.content.Context a0) { return null; }
    public static java.lang.String getVersionName(android.content.Context a0) { return null; }
    public static java.lang.String getVersionCode(android.content.Context a0) { return null; }
    public static java.lang.String getNetworkName(android.content.Context a0) { return null; }
    public static java.lang.String getSimOperator(android.content.Context a0) { return null; }
    public static java.lang.String getOrientationName(android.content.Context a0, int a1) { return null; }
    public static java.lang.String getAppName(android.content.Context a0) { return null; }
    public static java.lang.String getAppVersion(android.content.Context a0) { return null; }
    public static java.lang.String getDeviceString(android.content.Context a0) { return null; }
    public static java.lang.String getInfoName(android.content.Context a0) { return null; }
    public static java.lang.String getInfoCode(android.content.Context a0) { return null; }
    public static java.lang.String getDeviceMetric(android.content.Context a0) { return null; }
    public static int getTypeCode(android.content.Context a0) { return 0; }
    public static java.lang.String getTypeName(android.content.Context a0, int a1) { return null; }
    public static java.lang.String getContextDetail(android.content.Context a0) { return null; }
}
