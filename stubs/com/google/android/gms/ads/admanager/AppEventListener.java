// Stand-in for Google Mobile Ads' com.google.android.gms.ads.admanager.AppEventListener.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
