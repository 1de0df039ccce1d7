// Stand-in for IronSource com.ironsource.sdk.controller.x (obfuscated): the web controller; it runs no scripts.
package com.ironsource.sdk.controller;

import com.ironsource.sdk.j.a.a_2;

public class x {
    public OfferwallListener LgKS;

    /** The listener of the product's state, if one is set. */
    public a_2 INU(com.ironsource.sdk.model.d.e_2 product) {
        return null;
    }

    /** Runs a script in the controller's web view. */
    public void b(String script) {
    }

    /** Builds the script calling a function with the given parameters. */
    public static String NP8(String function, String params, String success, String fail) {
        return function + "(" + params + ")";
    }

    public interface OfferwallListener {
        void onOWAdClosed();
    }

    /** The controller's JavaScript bridge. */
    public static class d {
        public x this$0;

        public d(x controller) {
            this.this$0 = controller;
        }
    }
}
