package app.ads;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
