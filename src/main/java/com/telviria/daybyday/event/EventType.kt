package com.telviria.daybyday.event

/**
 * Kind of an analytics event: the name and code stored with each event row and sent on upload.
 * The ad kinds keep the names their callers use.
 */
enum class EventType(val typeName: String, val typeCode: Int) {
    IN("in", 1),
    OUT("out", 2),
    BACKGROUND("background", 3),
    INSTALL("install", 4),
    ATTRIBUTION("attribution", 5),
    AD_PAIN("ad_pain", 6),
    md6A("ad_loaded", 7),
    Y("ad_shown", 8),
    YINvs("ad_clicked", 9),
    KSR("ad_dismissed", 10),
    JBAp("ad_not_shown", 11),
    qEB("ad_error", 12),
    oHqu("ad_failed", 13),
}
