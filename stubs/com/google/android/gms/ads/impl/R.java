// Stand-in for the resource class of Google Mobile Ads (com.google.android.gms.ads.impl.R, not served): the ids its
// code names. No such resources are packaged: zzt.zzo().na() answers no SDK resources, so callers use their own text.
package com.google.android.gms.ads.impl;

public final class R {
    public static final class string {
        public static int s1 = 0x7f0f0001;
        public static int s2 = 0x7f0f0002;
        public static int s3 = 0x7f0f0003;
        public static int s4 = 0x7f0f0004;
        public static int s5 = 0x7f0f0005;
        public static int s6 = 0x7f0f0006;
        public static int offline_notification_title = 0x7f0f0007;
        public static int offline_notification_text = 0x7f0f0008;
        public static int offline_opt_in_title = 0x7f0f0009;
        public static int offline_opt_in_message = 0x7f0f000a;
        public static int offline_opt_in_confirm = 0x7f0f000b;
        public static int offline_opt_in_decline = 0x7f0f000c;
        public static int native_headline = 0x7f0f000d;
        public static int native_body = 0x7f0f000e;
        public static int native_media_view = 0x7f0f000f;
        public static int watermark_label_prefix = 0x7f0f0010;
    }

    public static final class style {
        public static int TextAppearance_Medium = 0x7f100001;
    }
}
