// Stand-in for the Mintegral SDK enum com.mbridge.msdk.foundation.same.cachedir.CacheDirType (not available here): called constants only.
package com.mbridge.msdk.foundation.same.cachedir;

public enum CacheDirType {
    CONTENT_CACHE,
    CONFIG,
    CONTENT,
    SETTING,
    KV_STORE,
    TEMP_DIR,
    RES_DIR,
    ROOT,
    BASE,
    BRANCH,
    BRANCH_SUB,
    RESOURCE,
    RESOURCE_IMAGE,
    RESOURCE_EXTRA,
    RESOURCE_FILE,
    RESOURCE_DATA,
    RESOURCE_TEMP,
    RESOURCE_CONFIG,
    MEDIA,
    PAGE,
    CRASH_LOG,
    REPORT_FILES,
    FAST_KV,
    OMID_JS
}
