package app.ads;

import java.util.ArrayList;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

// The configuration of one ad request: the request parcel (read under several names), the ad size, the ad id, the
// formats the request allows and the custom template ids (advertisers) a custom template ad (type 3) may carry.
public class AdConfig4 {
    public zzl adRequest;
    public zzl request;
    public zzl requestConfig;
    public zzl config;
    public zzq adSize;
    public String adId;
    public ArrayList formats = new ArrayList();
    public ArrayList allowedAdvertisers = new ArrayList();
    // The request's options parcel (the signal-9 source writes its kind).
    public zzw configInfo;
    // The request format, counted from 1 (2: a new rewarded ad, 3: a rewarded interstitial); 2 unless set.
    public int requestFormat = 2;
}
