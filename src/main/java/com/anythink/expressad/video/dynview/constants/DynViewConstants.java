package com.anythink.expressad.video.dynview.constants;

import barcode.encode.StringDecoder;

public final class DynViewConstants {

    public static final int STATE_UNKNOWN = -1;

    public static final int STATE_READY = 1;


    public static final int CODE_102 = 102;
    public static final int CODE_202 = 202;
    public static final int CODE_302 = 302;
    public static final int CODE_802 = 802;
    public static final int CODE_904 = 904;

    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;


    public static final int CODE_404 = 404;
    public static final int CODE_704 = 704;

    public static final String KEY_LAYOUT_CARD = StringDecoder.decode("");
    public static final String KEY_LAYOUT_CARD_ITEM = StringDecoder.decode("");

    public static final String KEY_ID_IMAGE = StringDecoder.decode("");
    public static final String KEY_ID_IMAGE_ALT = StringDecoder.decode("");


    public static final String KEY_ID_TEXT = StringDecoder.decode("");
    public static final String KEY_ID_TEXT_ALT = StringDecoder.decode("");

    public static final String KEY_ID_TITLE = StringDecoder.decode("");
    public static final String KEY_ID_DESC = StringDecoder.decode("");


    public static final String KEY_LAYOUT_END = StringDecoder.decode("");
    public static final String KEY_LAYOUT_END_ITEM = StringDecoder.decode("");

    public static final String KEY_SHARED_PREF = StringDecoder.decode("");

    public static final String KEY_CACHE_DIR = StringDecoder.decode("");
    public static final String KEY_CACHE_FILE = StringDecoder.decode("");

    public static final String KEY_URL = StringDecoder.decode("");
    public static final String KEY_URL_CACHE = StringDecoder.decode("");
    public static final String KEY_URL_LOCAL = StringDecoder.decode("");

    public static final String KEY_MD5 = StringDecoder.decode("");
    public static final String KEY_TOKEN = StringDecoder.decode("");
    public static final String KEY_SIGNATURE = StringDecoder.decode("");

    public static final String KEY_PAYLOAD = StringDecoder.decode("");

    public static final String KEY_SEP = StringDecoder.decode("");
    public static final String KEY_NAME = StringDecoder.decode("");
    public static final String KEY_TYPE = StringDecoder.decode("");


    public static final String SEP_T = StringDecoder.decode("");
    public static final String SEP_S = StringDecoder.decode("");
    public static final String SEP_K = StringDecoder.decode("");
    public static final String SEP_L = StringDecoder.decode("");
    public static final String SEP_M = StringDecoder.decode("");
    public static final String SEP_N = StringDecoder.decode("");
    public static final String SEP_O = StringDecoder.decode("");
    public static final String SEP_P = StringDecoder.decode("");
    public static final String SEP_Q = StringDecoder.decode("");
    public static final String SEP_S2 = StringDecoder.decode("");
    public static final String SEP_T2 = StringDecoder.decode("");
    public static final String SEP_U = StringDecoder.decode("");
    public static final String SEP_V = StringDecoder.decode("");
    public static final String V_UNUSED = StringDecoder.decode("");

}
