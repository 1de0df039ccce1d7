// Stand-in for the Pangle SDK class com.bytedance.sdk.component.utils.ResourceUtils (not available here): called members only, looks names up in the app's resources.
package com.bytedance.sdk.component.utils;

import android.content.Context;

public class ResourceUtils {
    private static int find(Context context, String name, String type) {
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return find(context, name, "id");
    }

    public static int getLayoutId(Context context, String name) {
        return find(context, name, "layout");
    }

    public static int getDrawableId(Context context, String name) {
        return find(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return find(context, name, "anim");
    }

    public static String getString(Context context, String name) {
        int id = find(context, name, "string");
        return id == 0 ? null : context.getString(id);
    }

    public static String resolveKey(String key) {
        return key;
    }
}
