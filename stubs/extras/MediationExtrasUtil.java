// Stand-in for the Mintegral mediation adapter's extras helper (not available here): reads the mute flag from the mediation extras.
package extras;

import android.os.Bundle;

public final class MediationExtrasUtil {
    private MediationExtrasUtil() {
    }

    public static boolean isMuted(Bundle mediationExtras) {
        return mediationExtras != null && mediationExtras.getBoolean("mute_audio");
    }
}
