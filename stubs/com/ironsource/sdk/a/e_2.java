// Stand-in for IronSource com.ironsource.sdk.a.e (obfuscated): one bidder's answer.
package com.ironsource.sdk.a;

public class e_2 {
    private final String orderId;
    private final String name;
    private final String data;
    private final long duration;
    private final String error;

    public e_2(String orderId, String name, String data, long duration, String error) {
        this.orderId = orderId;
        this.name = name;
        this.data = data;
        this.duration = duration;
        this.error = error;
    }

    /** Order of the bidder. */
    public String a() {
        return orderId;
    }

    /** Instance name. */
    public String b() {
        return name;
    }

    /** Bidding data, null when the bidder failed. */
    public String c() {
        return data;
    }

    /** How long the bidder took. */
    public long d() {
        return duration;
    }

    /** Why the bidder failed. */
    public String e() {
        return error;
    }

    /** The product's instance name, for the event logs. */
    public static String a(com.ironsource.sdk.g.c_2 product, com.ironsource.sdk.g.d.e_2 type) {
        return product.a;
    }

    /** Whether the product is bid on, for the event logs. */
    public static boolean a(com.ironsource.sdk.g.c_2 product) {
        return false;
    }
}
