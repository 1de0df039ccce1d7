// Stand-in for the Mintegral SDK class com.mbridge.msdk.reward.player.ReadyTask (not available here): called members only, does nothing.
package com.mbridge.msdk.reward.player;

public class ReadyTask implements Runnable {
    public final TemplateCallback callback;

    public ReadyTask(TemplateCallback a0, String a1, String a2, String a3) {
        callback = a0;
    }

    public void run() {
    }
}
