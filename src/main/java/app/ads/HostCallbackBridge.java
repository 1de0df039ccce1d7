package app.ads;

public final class HostCallbackBridge implements AdEventHandler {
    public final AdWebView2 webView;

    public HostCallbackBridge(AdWebView2 webView) {
        this.webView = webView;
    }

    @Override
    public final void zzl() {
        AdWebView2 webView = this.webView;
        if (webView.getAdInfo() != null) {
            ((OverlayWebViewClient) webView.getAdInfo()).scheduleOverlayAttach();
        }
    }
}
