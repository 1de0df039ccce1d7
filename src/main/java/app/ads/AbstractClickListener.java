package app.ads;

// Told of a click on a custom-format ad's asset: the ad and the asset's name.
public abstract class AbstractClickListener {
    public abstract void dispatchCustomClick(IAdService adService, String assetName);
}
