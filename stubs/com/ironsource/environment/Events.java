// Stand-in for IronSource's status message table (com.ironsource.environment.Events): no texts here.
package com.ironsource.environment;

public final class Events {
    public static String getMessage(int code) {
        return "";
    }
}
