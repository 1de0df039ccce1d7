package com.anythink.core.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.anythink.core.basead.ui.web.WebLandPageActivity;

import barcode.encode.StringDecoder;

public final class LinkUtils {
    public static void openUrlInBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""), Uri.parse(url));
            intent.addFlags(268468224);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openLandingPage(Context context, String url) {
        try {
            WebLandPageActivity.start(context, url);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
