/*
 * Builds PendingIntents that either start an activity or send a broadcast. The flags are picked
 * once from the SDK level, and each call gets a fresh random request code. A single factory is
 * created when the Instances holder class initializes, and INSTANCE and instance both refer to it.
 */
package app.intent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.telviria.daybyday.general.factory.PendingIntentType;

import kotlin.random.Random;

public final class PendingIntentFactory {

    public final int flags;

    public PendingIntentFactory() {
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT from API 23, FLAG_UPDATE_CURRENT before
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? 201326592
                : 134217728;
        this.flags = flags;
    }

    public static final class Instances {
        public static final Instances instances = new Instances();
        public static final PendingIntentFactory factory = new PendingIntentFactory();
    }

    public static final class EmptyMarker {
    }

    public PendingIntent create(
            Context context,
            PendingIntentType pIntentType,
            Intent intent) {
        PendingIntent pIntent;
        // Only ACTIVITY uses getActivity and every other type falls to the broadcast branch; a
        // null type throws NullPointerException at the switch.
        switch (pIntentType) {
            case ACTIVITY:
                // The platform matches PendingIntents by request code and intent, so a random code
                // keeps each one apart from earlier ones for the same intent. FLAG_UPDATE_CURRENT
                // only comes into play if two random codes happen to collide.
                pIntent = PendingIntent.getActivity(
                        context,
                        Random.Default.nextInt(),
                        intent,
                        this.flags);
                break;
            default:
                int requestCode = Random.Default.nextInt();
                pIntent = PendingIntent.getBroadcast(
                        context,
                        requestCode,
                        intent,
                        this.flags);
        }
        return pIntent;
    }

    public static final EmptyMarker marker = new EmptyMarker();
    public static final PendingIntentFactory INSTANCE = Instances.factory;
    public static final PendingIntentFactory instance = INSTANCE;
}
