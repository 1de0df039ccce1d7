/*
 * Runs one of four short jobs chosen by taskType, with two inputs passed as untyped objects. Type
 * 0 registers and fires an ad event listener, and type 1 forwards a URL event to a player's video
 * listener. Type 2 completes a TaskCompletionSource with a loader created from a context. Any
 * other type posts an event to a renderer. Callers must pair each type with the argument types its
 * branch casts to.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskRunnable7 implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final int taskType;

    public TaskRunnable7(Object firstArg, Object secondArg, int taskType) {
        this.taskType = taskType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                // Only secondArg is used here; registration happens before onEvent is fired.
                AdEventListener2 listener = (AdEventListener2) this.secondArg;
                listener.register(StringDecoder.LookupTable.decryptString(""), EventKinds.DEFAULT);
                listener.onEvent();
                return;
            }

            case 1: {
                NativeVideoPlayer player = (NativeVideoPlayer) this.firstArg;
                String url = (String) this.secondArg;
                AdPlaybackCallback videoListener = player.videoListener;
                // A player with no video listener sends nothing.
                if (videoListener != null) {
                    StringDecoder.LookupTable.decryptString("");
                    AdVideoView view = (AdVideoView) videoListener;
                    // The URL is the last of the four event arguments.
                    String[] args = {StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), url};
                    view.sendEvent(StringDecoder.LookupTable.decryptString(""), args);
                }
                return;
            }

            case 2: {
                Context context = (Context) this.firstArg;
                String name = StringDecoder.LookupTable.decryptString("");
                ((TaskCompletionSource) this.secondArg).setResult(DynamiteAdLoader.create(context, name));
                return;
            }

            default: {
                CallbackHolder holder = (CallbackHolder) this.firstArg;
                RendererCounters target = (RendererCounters) this.secondArg;
                Objects.requireNonNull(holder);
                synchronized (target) {}
                BridgeCallback callback = holder.callback;
                int sentinelArraySize = AudioUtil.apiLevel;
                Controller controller = (Controller) callback;
                // The renderer is reached through controller.player.xIAT; the cast assumes it is
                // an AdsRenderer.
                AdsRenderer renderer = (AdsRenderer) controller.player.xIAT;
                ActionHolder action = renderer.currentEventTime();
                // The event is stamped with the renderer's current event time and carries target
                // inside a KeyEntry.
                renderer.sendEvent(action, 1020, new KeyEntry(action, target, 9));
                Objects.requireNonNull(controller.player);
                Objects.requireNonNull(controller.player);
                return;
            }
        }
    }
}
