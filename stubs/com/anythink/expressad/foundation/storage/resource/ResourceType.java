// Stand-in for TopOn (AnyThink) expressad's ResourceType: the kinds of folders in the SDK's resource tree.
package com.anythink.expressad.foundation.storage.resource;

public enum ResourceType {
    ROOT,
    MAIN_FIRST_LEAF,
    MAIN_PARENT,
    MAIN_PARENT_CHILD,
    MAIN_GROUP,
    MAIN_GROUP_FIRST_CHILD,
    MAIN_GROUP_SECOND_CHILD,
    MAIN_REPEATED_LEAF,
    MAIN_LAST_LEAF,
    EXTRA_ROOT,
    EXTRA_GROUP,
    EXTRA_GROUP_FIRST_CHILD,
    EXTRA_GROUP_SECOND_CHILD,
    HTML,
    LOCAL_CACHE,
    CACHE_DIR,
    URL_FILES,
    CACHE,
    IMAGE,
    VIDEO,
    FILE_CACHE,
    ZIP_RESOURCES,
    LOCAL_PAGE
}
