package com.telviria.daybyday.event

import barcode.encode.StringDecoder

/**
 * Kind of an analytics event: the name and code stored with each event row and sent on upload.
 * The ad kinds keep the names their callers use.
 */
enum class EventType(val typeName: String, val typeCode: Int) {
    IN(StringDecoder.decode(""), 1),
    OUT(StringDecoder.decode(""), 2),
    BACKGROUND(StringDecoder.decode(""), 3),
    INSTALL(StringDecoder.decode(""), 4),
    ATTRIBUTION(StringDecoder.decode(""), 5),
    AD_PAIN(StringDecoder.decode(""), 6),
    md6A(StringDecoder.decode(""), 7),
    Y(StringDecoder.decode(""), 8),
    YINvs(StringDecoder.decode(""), 9),
    KSR(StringDecoder.decode(""), 10),
    JBAp(StringDecoder.decode(""), 11),
    qEB(StringDecoder.decode(""), 12),
    oHqu(StringDecoder.decode(""), 13),
}
