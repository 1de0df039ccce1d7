/*
 * Static helpers that use a StringDecoder string as a log prefix or a resource name.
 */
package app.resource;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.BannerAdView;
import com.anythink.core.common.util.h;
import com.mbridge.msdk.foundation.tools.x;

import barcode.encode.StringDecoder;

import logging.Logger;

public final class ResourceUtils {
    public static void logWithCode(String str, StringBuilder sb, int i, String str2) {
        // Appends to the caller's builder, so text already in `sb` stays ahead of the decoded text
        // and the code.
        sb.append(StringDecoder.decryptString(str));
        sb.append(i);
        x.a(str2, sb.toString());
    }

    public static View findViewByResourceName(String str, Context context, String str2, BannerAdView bannerAdView) {
        // Finds the view in `bannerAdView` by the id that `h.a` returns for the context, `str2`
        // and the decoded name.
        return bannerAdView.findViewById(h.a(context, str2, StringDecoder.decryptString(str)));
    }

    public static void logMessage(String str, String str2) {
        Logger.warn(StringDecoder.decryptString(str).concat(str2));
    }
}
