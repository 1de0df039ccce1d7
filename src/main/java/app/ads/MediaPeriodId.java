package app.ads;

// Identifies a media period: the period's uid, the ad group and ad within it (-1 for content), the window's
// sequence number and the next ad group's index (-1 if none).
public final class MediaPeriodId extends AdMediaPeriodId {
    public MediaPeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        super(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
    }
}
