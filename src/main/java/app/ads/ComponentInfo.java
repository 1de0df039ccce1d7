package app.ads;

// The component a render task builder (AdTaskBuilder) is made from: the render session or task
// configuration that the web view's ad runs under.
public interface ComponentInfo {
}
