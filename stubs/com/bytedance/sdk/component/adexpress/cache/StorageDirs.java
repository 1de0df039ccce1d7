// Stand-in for the Pangle SDK express cache directories com.bytedance.sdk.component.adexpress.cache.StorageDirs (not available here): no root directory is set up.
package com.bytedance.sdk.component.adexpress.cache;

import java.io.File;

public class StorageDirs {
    public static File getRootDir() {
        return null;
    }
}
