// Stand-in for the IronSource SDK network info com.ironsource.environment.NetworkInfo (not available here): called members only.
package com.ironsource.environment;

import android.content.Context;

public class NetworkInfo {
    public static String getNetworkType(Context context) { return null; }
    public static String getNetworkOperator(Context context) { return null; }
}
