// Stand-in for IronSource com.ironsource.mediationsdk.v (obfuscated): listener of a load request.
package com.ironsource.mediationsdk;

public class v_2 {
    public h b = new h();

    /** Reports an event with its data. */
    public void os(int eventId, Object[][] data) {
    }

    /** The load failed. */
    public void a(int errorCode, String errorMessage, int instanceCount, String providerName, long duration) {
    }
}
