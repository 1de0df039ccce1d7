/*
 * Callbacks for shown and hidden events, each with a variant that takes a reason string.
 */
package jsbridge;

public interface ControllerCallback {
    void onShown();
    void onShownWithReason(String reason);
    void onHidden();
    void onHiddenWithReason(String reason);
}
