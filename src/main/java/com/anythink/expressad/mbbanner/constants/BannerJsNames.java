package com.anythink.expressad.mbbanner.constants;

import barcode.encode.StringDecoder;

public final class BannerJsNames {
    public static final String jsNameA = StringDecoder.decode("");
    public static final String jsNameB = StringDecoder.decode("");
    public static final String jsNameC = StringDecoder.decode("");
    public static final String jsNameD = StringDecoder.decode("");
    public static final String jsNameE = StringDecoder.decode("");
    public static final String jsNameF = StringDecoder.decode("");
    public static final String jsNameG = StringDecoder.decode("");
    public static final String jsNameH = StringDecoder.decode("");
    public static final String jsNameI = StringDecoder.decode("");
    public static final String jsNameJ = StringDecoder.decode("");
    public static final String jsNameK = StringDecoder.decode("");
    public static final String jsNameL = StringDecoder.decode("");
    public static final String jsNameM = StringDecoder.decode("");
    public static final String jsNameN = StringDecoder.decode("");
}
