package app.ads;

// The ads tri-state enum (false 0, true 1, unknown 1000) that the ad-event messages' enum fields hold,
// seen through its int codes: a code is the wire number plus one, 0 for a number the enum doesn't have.
public final class TriStateCodes {
    private TriStateCodes() {
    }

    public static int forNumber(int number) {
        if (number == 0) {
            return 1;
        }
        if (number == 1) {
            return 2;
        }
        if (number != 1000) {
            return 0;
        }
        return 1001;
    }
}
