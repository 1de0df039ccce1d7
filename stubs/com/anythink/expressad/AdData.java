// Stand-in for TopOn (AnyThink) expressad's SDK entry object: the own-brand SDK is initialised through it with the app id and key (the stand-in starts nothing).
package com.anythink.expressad;

import android.content.Context;

import java.util.Map;

public class AdData {
    public void init(Map<String, String> params, Context context) {
    }
}
