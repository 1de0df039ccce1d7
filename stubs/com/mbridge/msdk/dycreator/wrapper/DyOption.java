// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.wrapper.DyOption (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.wrapper;

public class DyOption {
    public static class Builder {
            public Builder campaignEx(com.mbridge.msdk.foundation.entity.CampaignEx a0) { return this; }
            public Builder fileDirs(java.lang.Object a0) { return this; }
            public Builder fileDirs(java.util.List<java.lang.String> a0) { return this; }
            public Builder dyAdType(java.lang.Object a0) { return this; }
            public Builder orientation(int a0) { return this; }
            public Builder templateType(int a0) { return this; }
            public Builder adChoiceLink(java.lang.String a0) { return this; }
            public DyOption build() { return null; }
    }
    public boolean isShakeVisible() { return false; }
    public int getShakeTime() { return 0; }
    public java.lang.Object getShakeStrenght() { return null; }
    public boolean isCanSkip() { return false; }
    public int getCountDownTime() { return 0; }
    public static class DyCountDownListenerWrapper {
            public java.lang.String getTextByMs(long a0) { return null; }
    }
    public boolean isClickButtonVisible() { return false; }
    public int getOrientation() { return 0; }
    public boolean isApkInfoVisible() { return false; }
    public java.lang.Object setDyCountDownListenerWrapper(com.mbridge.msdk.dycreator.wrapper.DyOption.DyCountDownListenerWrapper a0) { return null; }
    public boolean isLogoVisible() { return false; }
    public boolean isClickScreen() { return false; }
}
