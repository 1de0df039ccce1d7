package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzapx;

// Checks whether a click URL is an ad click URL and passes it on for click signals (the collector stand-in gathers none).
public final class ClickUriProcessor extends GestureListener {
    public static final String[] suffixes = {"/aclk", "/pcs/click", "/dbm/clk"};
    private static final String[] HOSTS = {".doubleclick.net", ".googleadservices.com"};

    public ClickUriProcessor(zzi signalCollector) {
        super(signalCollector);
    }

    public final boolean matches(Uri uri) {
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        for (String suffix : HOSTS) {
            if (host.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    public final boolean canHandle(Uri uri) {
        return matches(uri);
    }

    @Override
    public final boolean shouldRewrite(Uri uri) {
        return matches(uri);
    }

    @Override
    public final Uri rewrite(Uri uri, Context context, View view, Activity activity) throws zzapx {
        return process(uri, context, view, activity);
    }

    public final Uri process(Uri uri, Context context, View view, Activity activity) throws zzapx {
        if (!matches(uri)) {
            throw new zzapx();
        }
        return uri;
    }
}
