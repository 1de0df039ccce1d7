/*
 * Abstract base for renderers that may hold an event marker and a secondary monitor. Subclasses
 * build a TrackSelectionResult from renderers and groups and accept a source, and reset drops both
 * held references.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzhj;

public abstract class AdRendererBase {
    @Nullable
    public EventMarker marker;

    @Nullable
    public RendererMonitor secondary;

    public abstract TrackSelectionResult prepareRenderer(BaseRenderer[] renderers,
            com.google.android.gms.internal.ads.QL_2 groups) throws zzhj;

    public abstract void setSource(@Nullable Object source);

    public void setListener(RendererListener rendererListener) {
        throw null;
    }

    /**
     * After this call marker and secondary are both null, so code that reads either field must
     * allow for null.
     */
    public void reset() {
        this.marker = null;
        this.secondary = null;
    }

    public boolean isSeekable() {
        throw null;
    }
}
