// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.wrapper;

public class DynamicViewCreator {
    public static com.mbridge.msdk.dycreator.wrapper.DynamicViewCreator getInstance() { return null; }
    public android.view.View createDynamicView(com.mbridge.msdk.dycreator.wrapper.DyOption a0) { return null; }
}
