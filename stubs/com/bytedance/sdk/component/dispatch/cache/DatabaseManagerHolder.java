// Stand-in for the Pangle SDK database manager holder com.bytedance.sdk.component.dispatch.cache.DatabaseManagerHolder (not available here): one DatabaseManager per process.
package com.bytedance.sdk.component.dispatch.cache;

import android.content.Context;

public class DatabaseManagerHolder {
    private static DatabaseManager manager;

    public static synchronized DatabaseManager getManager(Context context) {
        if (manager == null) {
            manager = new DatabaseManager(context);
        }
        return manager;
    }
}
