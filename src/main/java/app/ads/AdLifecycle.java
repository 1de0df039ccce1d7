package app.ads;

// A parent of AdWebView2. No caller reaches a member through this name, and AdWebView2's members can't be
// told apart between its parents, so they stay declared in AdWebView2 and this declares nothing.
public interface AdLifecycle {
}
