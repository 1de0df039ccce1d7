// Stand-in for the Mintegral SDK class com.mbridge.msdk.mbbanner.common.listener.BannerListener (not available here): called members only, does nothing.
package com.mbridge.msdk.mbbanner.common.listener;

public class BannerListener {
}
