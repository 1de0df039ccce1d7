package app.service.client;

import android.net.Uri;

import strings.StringUtils;

public final class UriConstants {
    public static final int NONE;

    static {
        NONE = 0;
        Uri.parse(StringUtils.decryptString("")).buildUpon()
                .appendPath(StringUtils.decryptString("")).appendPath(StringUtils.decryptString(""))
                .build();
    }
}
