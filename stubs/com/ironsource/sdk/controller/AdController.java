// Stand-in for IronSource's web controller (com.ironsource.sdk.controller.AdController): its listener type only.
package com.ironsource.sdk.controller;

public class AdController {
    public interface AdControllerListener {
        void onError(String message);

        void onCrash(String message);
    }
}
