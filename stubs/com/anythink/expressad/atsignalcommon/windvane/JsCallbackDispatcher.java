// Stand-in for TopOn (AnyThink) expressad's JS callback dispatcher: answers a page's bridge calls; with no ad page shown there is no one to answer.
package com.anythink.expressad.atsignalcommon.windvane;

public final class JsCallbackDispatcher {
    private static final JsCallbackDispatcher INSTANCE = new JsCallbackDispatcher();

    public static JsCallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public void fireEvent(Object target, String event, String params) {
    }

    public void sendResult(Object target, String result) {
    }
}
