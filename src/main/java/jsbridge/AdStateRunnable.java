/*
 * Runs one ad state event. States e and c go, with the payload, to the listener the controller
 * returns for that state; state b calls the controller's onOWAdClosed; any other state does
 * nothing.
 */
package jsbridge;

import com.ironsource.sdk.controller.x;
import com.ironsource.sdk.model.d;
import com.ironsource.sdk.j.a.a_2;

public final class AdStateRunnable implements Runnable {
    public x controller;
    public d.e_2 state;
    public String payload;

    public AdStateRunnable(x outer, d.e_2 state, String str) {
        this.controller = outer;
        this.state = state;
        this.payload = str;
    }

    @Override
    public final void run() {
        if (state == d.e_2.e || state == d.e_2.c) {
            a_2 listener = controller.INU(state);
            // If the controller returns no listener for the state, the event is dropped.
            if (listener != null) {
                listener.a(state, payload);
                return;
            }
            return;
        }

        if (state == d.e_2.b) {
            controller.LgKS.onOWAdClosed();

        }

    }
}
