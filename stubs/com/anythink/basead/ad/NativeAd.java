// Stand-in for TopOn (AnyThink) com.anythink.basead.ad.NativeAd: a loaded own-brand native ad (the stand-in never loads one).
package com.anythink.basead.ad;

public class NativeAd {
}
