// Stand-in for Firebase's analytics connector registrar: no analytics connector is built (nothing is sent).
package com.google.firebase.analytics.connector.internal;

import components.Logger4;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Logger4 container) {
        return null;
    }
}
