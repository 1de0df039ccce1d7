// Stand-in for IronSource com.ironsource.mediationsdk.adunit.a.a (obfuscated): records an SDK's name and version for the event logs; sends nothing.
package com.ironsource.mediationsdk.adunit.a;

public class a_2 {
    public static void a(String name, String version) {
    }
}
