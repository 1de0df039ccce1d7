// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.listener.action.EAction (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.listener.action;

public class EAction {
    public static java.lang.Object DOWNLOAD;
}
