// Stand-in for IronSource com.ironsource.sdk.controller.na (obfuscated): hands checked messages to the controller.
package com.ironsource.sdk.controller;

public class na_2 {
    public x.d na;

    /** Handles a message whose token is valid. */
    public void na(String message, String params) {
    }
}
