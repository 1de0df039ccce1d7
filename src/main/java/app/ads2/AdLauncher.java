/*
 * Builds one notification description and passes it to the shared Notifier, along with two
 * CleanNotificationViews, one made with false and one with true. loadInterstitialAd and
 * loadBannerAd have identical bodies. Each builds a fresh request through buildAdRequest and shows
 * it, and neither touches any ad object here. Callers reach the launcher through the static
 * instance field, which points at the one created in SharedInstances.
 */
package app.ads2;

import android.content.Intent;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.general.factory.PendingIntentType;

import app.intent.PendingIntentFactory;
import app.notification.CleanNotificationViews;
import notifier.Notifier;
import notifydata.NotificationData;

import barcode.encode.StringDecoder;

public final class AdLauncher {
    public void loadInterstitialAd() {
        Notifier.instance.show(
                new CleanNotificationViews(false),
                new CleanNotificationViews(true),
                buildAdRequest()
        );
    }

    public static final EmptyMarker marker = new EmptyMarker();

    public void loadBannerAd() {
        Notifier.instance.show(
                new CleanNotificationViews(false),
                new CleanNotificationViews(true),
                buildAdRequest()
        );
    }

    public static final class EmptyMarker {
    }

    /**
     * Holds the single launcher, and instance below reads it, so the launcher is created when this
     * nested class is initialised.
     */
    public static final class SharedInstances {
        public static final SharedInstances holder = new SharedInstances();

        public static final AdLauncher launcher = new AdLauncher();
    }

    public NotificationData buildAdRequest() {
        NotificationData.Builder builder = new NotificationData.Builder();
        // Type 3, the decoded channel id and the enabled flag are fixed, so every call returns an
        // equivalent request.
        builder.setType(3);
        builder.setChannelId(StringDecoder.decryptString(""));
        // The content intent wraps an empty Intent built with the application context, so the
        // intent has no action or component of its own.
        builder.setContentIntent(PendingIntentFactory.instance.create(
                CleanHelperManagerPro.Companion.getAppContext(),
                PendingIntentType.NOTIFICATION,
                new Intent()
        ));
        builder.setEnabled(true);
        return new NotificationData(builder);
    }

    public static final AdLauncher instance = SharedInstances.launcher;
}
