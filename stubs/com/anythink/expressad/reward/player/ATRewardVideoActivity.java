// Stand-in for TopOn (AnyThink) expressad's reward video player page: the activity a reward ad is shown in, and the keys of the extras it is started with (the stand-in shows nothing).
package com.anythink.expressad.reward.player;

import android.app.Activity;

public class ATRewardVideoActivity extends Activity {
    public static final String EXTRA_PLACEMENT_ID = "placement_id";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_ORIENTATION = "orientation";
    public static final String EXTRA_SHOW_CLOSE_BUTTON = "show_close_button";
    public static final String EXTRA_MUTE = "mute";
    public static final String EXTRA_CONTAINER_ID = "container_id";
    public static final String EXTRA_HAS_PLAYABLE = "has_playable";
    public static final String EXTRA_CARD_WIDTH = "card_width";
    public static final String EXTRA_CARD_HEIGHT = "card_height";
    public static final String EXTRA_CARD_DELAY = "card_delay";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_REQUEST_ID = "request_id";
}
