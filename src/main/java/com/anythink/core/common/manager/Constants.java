package com.anythink.core.common.manager;

import barcode.encode.StringDecoder;

public final class Constants {

    public static final String SDK_KEY = StringDecoder.decode("");
    public static final String PREF_NAME = StringDecoder.decode("");
    public static final String PREF_FILE = StringDecoder.decode("");

    public static final String URL_MAIN = StringDecoder.decode("");
    public static final String URL_BACKUP = StringDecoder.decode("");
    public static final String URL_REPORT = StringDecoder.decode("");
    public static final String URL_CONFIG = StringDecoder.decode("");
    public static final String URL_LOG = StringDecoder.decode("");
    public static final String URL_UPLOAD = StringDecoder.decode("");
    public static final String URL_PING = StringDecoder.decode("");
    public static final String URL_STAT = StringDecoder.decode("");
    public static final String URL_EVENT = StringDecoder.decode("");
    public static final String HEADER_TYPE = StringDecoder.decode("");
    public static final String URL_DEBUG = StringDecoder.decode("");
    public static final String URL_AD = StringDecoder.decode("");
    public static final String URL_TRACK = StringDecoder.decode("");
    public static final String URL_CRASH = StringDecoder.decode("");
    public static final String URL_DEVICE = StringDecoder.decode("");
    public static final String URL_CACHE = StringDecoder.decode("");
    public static final String URL_SETTINGS = StringDecoder.decode("");

    public static final int CODE_FAILED = -1;
    public static final int CODE_INVALID = -2;

    public static final int MAX_ITEMS = 16;
    public static final int MAX_PAGES = 13;
    public static final int RETRY_LIMIT = 7;
    public static final int STATE_NONE = 0;
    public static final int BATCH_SIZE = 3;

    public static final boolean ENABLED = false;

    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_HIGH = 1;

    public static final class Timing {
        public static final long CACHE_TIMEOUT_MS = 2 * 60 * 60 * 1000L;
    }

    public static final class Headers {
        public static final String HEADER_A = StringDecoder.decode("");
        public static final String HEADER_B = StringDecoder.decode("");
        public static final String HEADER_C = StringDecoder.decode("");
        public static final String HEADER_D = StringDecoder.decode("");
        public static final String HEADER_E = StringDecoder.decode("");
        public static final String HEADER_F = StringDecoder.decode("");
        public static final String HEADER_G = StringDecoder.decode("");
        public static final String HEADER_H = StringDecoder.decode("");
        public static final String HEADER_I = StringDecoder.decode("");
        public static final String HEADER_J = StringDecoder.decode("");
        public static final String HEADER_K = StringDecoder.decode("");
        public static final String HEADER_L = StringDecoder.decode("");
        public static final String HEADER_M = StringDecoder.decode("");
        public static final String HEADER_N = StringDecoder.decode("");
        public static final String HEADER_O = StringDecoder.decode("");
        public static final String HEADER_P = StringDecoder.decode("");
    }

    public static final class ParamKeys {
        public static final String PARAM_A = StringDecoder.decode("");
        public static final String PARAM_B = StringDecoder.decode("");
        public static final String PARAM_C = StringDecoder.decode("");
        public static final String PARAM_D = StringDecoder.decode("");
        public static final String PARAM_E = StringDecoder.decode("");
        public static final String PARAM_F = StringDecoder.decode("");
        public static final String PARAM_G = StringDecoder.decode("");
        public static final String PARAM_H = StringDecoder.decode("");
        public static final String PARAM_I = StringDecoder.decode("");
        public static final String PARAM_J = StringDecoder.decode("");
        public static final String PARAM_K = StringDecoder.decode("");
        public static final String PARAM_L = StringDecoder.decode("");
        public static final String PARAM_M = StringDecoder.decode("");
        public static final String PARAM_N = StringDecoder.decode("");
        public static final String PARAM_O = StringDecoder.decode("");
        public static final String PARAM_P = StringDecoder.decode("");
    }

    public static final class EventType2 {
        public static final int EVENT_NONE = 0;
        public static final int EVENT_LOAD = 1;
        public static final int EVENT_SHOW = 3;
        public static final int EVENT_CLICK = 4;
        public static final int EVENT_CLOSE = 5;
        public static final int EVENT_REWARD = 6;
        public static final int EVENT_FILL = 7;
        public static final int EVENT_ERROR = 8;
    }

    public static final class ActionType2 {
        public static final int ACTION_NONE = 0;
        public static final int ACTION_INIT = 1;
        public static final int ACTION_LOAD = 2;
        public static final int ACTION_SHOW = 3;
        public static final int ACTION_CLICK = 4;
        public static final int ACTION_CLOSE = 5;
        public static final int ACTION_REWARD = 6;
        public static final int ACTION_FILL = 7;
        public static final int ACTION_ERROR = 8;
        public static final int ACTION_RETRY = 9;
    }

    public static final class ErrorCode2 {
        public static final int ERR_UNKNOWN = -1;
        public static final int ERR_TIMEOUT = 5;
        public static final int ERR_NETWORK = 9;
        public static final int ERR_PARSE = 10;
    }

    public static final class ReportType {
        public static final int REPORT_START = 1;
        public static final int REPORT_END = 2;
    }

    public static final class Codes {
        public static final int CODE_A = 66;
        public static final int CODE_B = 41;
        public static final int CODE_C = 42;
        public static final int CODE_D = 67;
        public static final int CODE_E = 47;
        public static final int CODE_F = 28;
        public static final int CODE_G = 34;
        public static final int CODE_H = 8;
        public static final int CODE_I = 29;
        public static final int MAX_BYTES = 100000;
    }

    public static final class Messages {
        public static final String MSG_DEFAULT = StringDecoder.decode("");
        public static final String MSG_COPY = StringDecoder.decode("");
    }

    public static final class Separators {
        public static final String SEP_A = StringDecoder.decode("");
        public static final String SEP_B = StringDecoder.decode("");
        public static final String SEP_C = StringDecoder.decode("");
        public static final String SEP_D = StringDecoder.decode("");
        public static final String SEP_E = StringDecoder.decode("");
    }

    public static final class ConfigKeys {
        public static final int CONFIG_VERSION = 0;
        public static final String CONFIG_HOST = StringDecoder.decode("");
        public static final String CONFIG_PATH = StringDecoder.decode("");
        public static final String CONFIG_KEY = StringDecoder.decode("");
        public static final String CONFIG_F = StringDecoder.decode("");
        public static final String CONFIG_G = StringDecoder.decode("");
        public static final String CONFIG_H = StringDecoder.decode("");
        public static final String CONFIG_I = StringDecoder.decode("");
        public static final String CONFIG_J = StringDecoder.decode("");
        public static final String CONFIG_K = StringDecoder.decode("");
        public static final String CONFIG_L = StringDecoder.decode("");
        public static final String CONFIG_M = StringDecoder.decode("");
        public static final String CONFIG_N = null;
        public static final String CONFIG_O = StringDecoder.decode("");
        public static final String CONFIG_P = StringDecoder.decode("");
        public static final String CONFIG_Q = StringDecoder.decode("");
        public static final String CONFIG_R = StringDecoder.decode("");
        public static final String CONFIG_S = StringDecoder.decode("");
        public static final String CONFIG_T = StringDecoder.decode("");
        public static final String CONFIG_U = StringDecoder.decode("");
        public static final String CONFIG_V = StringDecoder.decode("");
        public static final String CONFIG_W = StringDecoder.decode("");
        public static final String CONFIG_X = StringDecoder.decode("");
        public static final String CONFIG_Y = StringDecoder.decode("");
        public static final String CONFIG_Z = StringDecoder.decode("");
        public static final String CONFIG_UPPER_A = StringDecoder.decode("");
        public static String CONFIG_NAME = StringDecoder.decode("");
    }

    public static final class FieldNames {
        public static final String FIELD_A = StringDecoder.decode("");
        public static final String FIELD_B = StringDecoder.decode("");
        public static final String FIELD_C = StringDecoder.decode("");
        public static final String FIELD_D = StringDecoder.decode("");
        public static final String FIELD_E = StringDecoder.decode("");
    }

    public static final class Keys {
        public static String KEY_OID = StringDecoder.decode("");
        public static String KEY_APPKEY = StringDecoder.decode("");
        public static String KEY_RDID = StringDecoder.decode("");
        public static String KEY_MODEL = StringDecoder.decode("");
        public static String KEY_OS = StringDecoder.decode("");
        public static String KEY_BRAND = StringDecoder.decode("");
        public static String KEY_IMEI = StringDecoder.decode("");
        public static String KEY_MAC = StringDecoder.decode("");
        public static String KEY_ANDROID_ID = StringDecoder.decode("");
        public static String KEY_IP = StringDecoder.decode("");
        public static String KEY_LANG = StringDecoder.decode("");
        public static String KEY_COUNTRY = StringDecoder.decode("");
        public static String KEY_NETWORK = StringDecoder.decode("");
        public static String KEY_CARRIER = StringDecoder.decode("");
        public static String KEY_SCREEN = StringDecoder.decode("");
        public static String KEY_TYPE = StringDecoder.decode("");
        public static String KEY_VERSION = StringDecoder.decode("");
        public static String KEY_TIME = StringDecoder.decode("");
        public static String KEY_DATA = StringDecoder.decode("");
        public static String KEY_SIGN = StringDecoder.decode("");
        public static String KEY_ID = StringDecoder.decode("");
        public static String KEY_NAME = StringDecoder.decode("");
    }

    public static final class Flags {
        public static int FLAG_ON = 1;
        public static int FLAG_OFF = 2;
    }

    public static final class Priority {
        public static final int PRIORITY_LOW = 1;
        public static final int PRIORITY_MID = 2;
        public static final int PRIORITY_HIGH = 3;
    }

    public static final class ModeType {
        public static final int MODE_NORMAL = 0;
        public static final int MODE_TEST = 1;
        public static final int MODE_DEBUG = 2;
    }

    public static final class NetworkLog {
        public static final String STATUS = StringDecoder.decode("");
        public static final String TYPE = StringDecoder.decode("");
    }
}
