// Stand-in for Google Mobile Ads com.google.android.gms.ads.RequestConfiguration: the global request settings.
package com.google.android.gms.ads;

public class RequestConfiguration {
}
