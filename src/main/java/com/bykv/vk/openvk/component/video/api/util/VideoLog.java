package com.bykv.vk.openvk.component.video.api.util;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

/**
 * Logging facade whose output is switched off: the methods only check the
 * level and format the tag.
 */
public class VideoLog {
    private static int level = 4;
    private static String tag = "";
    private static boolean enabled;

    public static void setTag(String value) {
        tag = value;
    }

    public static void disable() {
        enabled = false;
        setLevel(7);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setLevel(int value) {
        level = value;
    }

    public static void error(String logTag, String message) {
        if (enabled) {
            if (message != null) {
                if (level <= 6) {
                    decorate(logTag);
                }
            }
        }
    }

    public static void enable() {
        enabled = true;
        setLevel(3);
    }

    public static void info(String message) {
        if (enabled) {
            info(StringDecoder.decryptString(""), message);
        }
    }

    public static void debug(String logTag, String message) {
        if (enabled) {
            if (message != null) {
                if (level <= 3) {
                    decorate(logTag);
                }
            }
        }
    }

    public static void info(String logTag, String message) {
        if (enabled) {
            if (message != null) {
                if (level <= 4) {
                    decorate(logTag);
                }
            }
        }
    }

    public static void error(String logTag, String message, Throwable throwable) {
        if (enabled) {
            if (message != null || throwable != null) {
                if (level <= 6) {
                    decorate(logTag);
                }
            }
        }
    }

    public static void debug(String logTag, String message, Throwable throwable) {
        if (enabled) {
            if (message != null || throwable != null) {
                if (level <= 3) {
                    decorate(logTag);
                }
            }
        }
    }

    public static void info(String logTag, String message, Throwable throwable) {
        if (enabled) {
            if (message != null || throwable != null) {
                if (level <= 4) {
                    decorate(logTag);
                }
            }
        }
    }

    private static String decorate(String logTag) {
        return TextUtils.isEmpty(tag) ? logTag : joinArgs(new Object[]{StringDecoder.decryptString("") + tag + StringDecoder.decryptString("") + logTag + StringDecoder.decryptString("")});
    }

    public static void logInfo(String logTag, Object... args) {
        if (enabled) {
            if (args != null) {
                if (level <= 4) {
                    decorate(logTag);
                    joinArgs(args);
                }
            }
        }
    }

    private static String joinArgs(Object... args) {
        if (args != null) {
            if (args.length != 0) {
                StringBuilder builder = new StringBuilder();
                int length = args.length;

                for (int i = 0; i < length; ++i) {
                    Object item = args[i];
                    if (item != null) {
                        builder.append(item.toString());
                    } else {
                        builder.append(StringDecoder.decryptString(""));
                    }

                    builder.append(" ");
                }

                return builder.toString();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
}
