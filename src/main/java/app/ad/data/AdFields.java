package app.ad.data;

import androidx.annotation.Nullable;

/**
 * The fields of an ad record.
 */
public abstract class AdFields {
    @Nullable
    public abstract Integer getId();

    @Nullable
    public abstract String getTitle();

    @Nullable
    public abstract String getBody();

    @Nullable
    public abstract String getCallToAction();

    @Nullable
    public abstract String getIcon();

    @Nullable
    public abstract String getType();

    @Nullable
    public abstract String getUrl();

    @Nullable
    public abstract String getPlacement();

    @Nullable
    public abstract String getPackageName();

    @Nullable
    public abstract String getSource();

    @Nullable
    public abstract String getImage();

    @Nullable
    public abstract String getExtra();
}
