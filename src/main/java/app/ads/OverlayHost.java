package app.ads;

// The ad web view as a holder of ad overlays (AdResponseHandler2, DispatchTask3 and OverlayConfig only hold it).
// OverlayLauncher asks an OverlayHost it takes from the shown ad for getPresenter(), which none of the web view
// classes has, so this declares nothing.
public interface OverlayHost {
}
