/*
 * Implemented by types that hand out a ClickUriProcessor through getDelegate.
 */
package app.ads;

public interface ResultProvider2 {
    ClickUriProcessor getDelegate();
}
