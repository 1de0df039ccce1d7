/*
 * Broadcast receiver for exactly one fixed action. When the incoming action equals the decoded
 * action string and a Context was supplied, it notifies the BroadcastHandler singleton. Every
 * other intent is ignored.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import handlers.BroadcastHandler;
import checks.AssertionHelper;

import barcode.encode.StringDecoder;

public final class ActionReceiver extends BroadcastReceiver
{
    /**
     * A shared instance, so registering and unregistering can refer to the same receiver object.
     */
    public static final ActionReceiver INSTANCE = new ActionReceiver();


    @Override
    public final void onReceive(Context context, Intent intent)
    {
        // A null intent yields a null action here instead of throwing.
        String action = intent != null ? intent.getAction() : null;

        if  (
                    AssertionHelper.areEqual(StringDecoder.decode("pNrJ092xyZrZ0+aVpKZkk5OmnLLak629i6a4tcS1eHeAfXd0"), action)
                    && context != null
            )
        {
            	BroadcastHandler.INSTANCE.onBroadcast();
        }
    }
}
