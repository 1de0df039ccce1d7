// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger (not served here): logs and sends nothing.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLogger {
    public static final Companion Companion = new Companion();

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
    }

    /** When events are flushed. */
    public enum FlushBehavior {
        X
    }

    public static final class Companion {
        public AppEventsLogger newLogger(Context context) {
            return new AppEventsLogger();
        }
    }
}
