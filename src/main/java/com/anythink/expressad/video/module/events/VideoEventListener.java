package com.anythink.expressad.video.module.events;

public interface VideoEventListener {
    public static final int PAUSE_VIDEO = 110;

    public static final int RESUME_VIDEO = 111;

    public static final int SET_COVER = 112;

    public static final int UNSET_COVER = 113;

    public static final int SHOW_ENDCARD = 114;

    public static final int RESIZE_MINI_CARD = 115;

    public static final int CLOSE_VIDEO = 116;

    public static final int WEB_ACTION = 122;

    public static final int REPORT_CLICK = 118;

    public static final int REPORT_PLAY = 119;

    public static final int CLOSE_CLICK = 117;

    public static final int REPORT_STATE = 121;

    public static final int REPORT_PROGRESS = 120;

    public static final int SHOW_ALERT = 123;

    public static final int HIDE_ALERT = 124;

    public static final int JS_NOTIFY = 125;

    public static final int JS_ENDCARD = 126;

    public static final int JS_RESERVED = 127;

    public static final int JS_ERROR = 128;

    public static final int JS_CLOSE = 129;

    public static final int NO_VALUE = -1;

    public static final int EVENT_ALERT_OPEN = 8;

    public static final int EVENT_TYPE_5 = 5;

    public static final int EVENT_TYPE_6 = 6;

    public static final int FIRST_STEP = 1;

    public static final int SECOND_STEP = 2;

    public static final int EVENT_TYPE_7 = 7;

    public static final int EVENT_TYPE_10 = 10;

    public static final int EVENT_TYPE_11 = 11;

    public static final int EVENT_TYPE_12 = 12;

    public static final int EVENT_TYPE_13 = 13;

    public static final int EVENT_TYPE_14 = 14;

    public static final int EVENT_TYPE_15 = 15;

    public static final int EVENT_TYPE_16 = 16;

    public static final int EVENT_TYPE_17 = 17;

    public static final int EVENT_TYPE_100 = 100;

    public static final int EVENT_TYPE_101 = 101;

    public static final int EVENT_TYPE_102 = 102;

    public static final int EVENT_TYPE_103 = 103;

    public static final int EVENT_TYPE_104 = 104;

    public static final int EVENT_TYPE_105 = 105;

    public static final int EVENT_TYPE_106 = 106;

    public static final int EVENT_TYPE_107 = 107;

    public static final int EVENT_TYPE_108 = 108;

    public static final int EVENT_TYPE_109 = 109;

    /**
     * @param event_type Event Type
     * @param args       params
     */
    public void handleEvent(int event_type, Object args);


}
