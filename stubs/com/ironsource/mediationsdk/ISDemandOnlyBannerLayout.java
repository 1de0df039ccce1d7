// Stand-in for IronSource com.ironsource.mediationsdk.ISDemandOnlyBannerLayout: the banner's listener only.
package com.ironsource.mediationsdk;

public class ISDemandOnlyBannerLayout {
    public ListenerWrapper mListenerWrapper = new ListenerWrapper();
}
