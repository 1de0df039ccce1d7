package app.ads;

import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzffn;

import java.util.List;
import java.util.Map;

// The measurement session's context the web view bridge sends: partner name, content label and value, parameters.
public final class EventData {
    public String name;
    public String label;
    public String value;
    public Map parameters;
    // The partner, the verification script resources, the ad's web view and the context's kind.
    public SessionPartner identity;
    public List items;
    public WebView webView;
    public zzffn adType;
}
