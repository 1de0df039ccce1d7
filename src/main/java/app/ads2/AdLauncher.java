package app.ads2;

import android.content.Intent;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.general.factory.PendingIntentType;

import app.intent.PendingIntentFactory;
import app.notification.CleanNotificationViews;
import presenter.AdConfigHolder;
import request.AdRequest2;

import barcode.encode.StringDecoder;

public final class AdLauncher {
    public void loadInterstitialAd() {
        AdConfigHolder.instance.load(
                new CleanNotificationViews(false),
                new CleanNotificationViews(true),
                buildAdRequest(),
                true,
                false
        );
    }

    public static final EmptyMarker marker = new EmptyMarker();

    public void loadBannerAd() {
        // the last argument is the bit mask of the parameters left at their defaults
        AdConfigHolder.loadWithDefaults(
                AdConfigHolder.instance,
                new CleanNotificationViews(false),
                new CleanNotificationViews(true),
                buildAdRequest(),
                8
        );
    }

    public static final class EmptyMarker {
    }

    public static final class SharedInstances {
        public static final SharedInstances holder = new SharedInstances();

        public static final AdLauncher launcher = new AdLauncher();
    }

    public AdRequest2 buildAdRequest() {
        AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
        builder.type = 3;
        builder.query = StringDecoder.decryptString("");
        builder.pendingIntent = PendingIntentFactory.instance.create(
                CleanHelperManagerPro.Companion.getAppContext(),
                PendingIntentType.NOTIFICATION,
                new Intent()
        );
        builder.enabled = true;
        return new AdRequest2(builder);
    }

    public static final AdLauncher instance = SharedInstances.launcher;
}
