/*
 * Holds per-renderer entries and track selections side by side with track groups and an optional
 * manifest, and compares one renderer's entries against another result.
 */
package app.ads;

import androidx.annotation.Nullable;

public final class TrackSelectionResult {
    public final int length;
    @Nullable
    public final Object manifest;
    public final Sentinel[] renderers;
    public final TrackSelection[] trackSelections;
    public final com.google.android.gms.internal.ads.HXj trackGroups;

    public TrackSelectionResult(Sentinel[] rendererArr, TrackSelection[] trackSelectionArr, com.google.android.gms.internal.ads.HXj groups, @Nullable Object obj) {
        this.renderers = rendererArr;
        // The array is cloned, so later writes to the caller's array do not change this result.
        this.trackSelections = (TrackSelection[]) trackSelectionArr.clone();
        this.trackGroups = groups;
        this.manifest = obj;
        // length is the renderer count; an index passed to the methods below must be in range for
        // both arrays of both results.
        this.length = rendererArr.length;
    }

    /**
     * Returns true only when the other result is non-null and both the renderer entry and the
     * selection at i match under AudioUtil.areEqual.
     */
    public final boolean isEquivalent(@Nullable TrackSelectionResult trackSelectionResult, int i) {
        if (trackSelectionResult != null) {
            Sentinel[] rendererArr = this.renderers;
            if (AudioUtil.areEqual(rendererArr[i], trackSelectionResult.renderers[i])) {
                TrackSelection[] trackSelectionArr = this.trackSelections;
                if (AudioUtil.areEqual(trackSelectionArr[i], trackSelectionResult.trackSelections[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null entry marks renderer i as disabled.
     */
    public final boolean isRendererEnabled(int i) {
        return this.renderers[i] != null;
    }
}
