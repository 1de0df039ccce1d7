/*
 * Binder callback object for one connection attempt, tied to its owning client and a session id.
 * It delivers at most one result by posting a task to the client's handler.
 */
package app.service.client;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public final class ClientStub extends CallbacksStub
{
    @Nullable
    public BaseClient owner;
    /**
     * Sent as arg1 of the handler message, separate from the int the remote side passes in.
     */
    public final int sessionId;

    public ClientStub(@NonNull BaseClient owner, int sessionId)
    {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    public final void postResult(int resultCode, @NonNull IBinder binder, @Nullable Bundle extra)
    {
        Checks.checkNotNull(owner, StringDecoder.decryptString(""));
        BaseClient client = owner;
        int i = sessionId;
        Handler h = client.handler;
        // The message has what=1, arg1=sessionId and arg2=-1. The ConnectionCheckTask runs later
        // on the handler's thread, not on the binder thread.
        h.sendMessage(h.obtainMessage(1, i, -1, new ConnectionCheckTask(client, resultCode, binder, extra)));
        // Clearing owner makes later calls fail the null check, and it drops this stub's reference
        // to the client.
        owner = null;
    }
}
