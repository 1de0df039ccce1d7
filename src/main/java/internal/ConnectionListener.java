/*
 * Declares callbacks for a suspension with an int reason and for being connected.
 */
package internal;

public interface ConnectionListener {
    void onSuspended(int reason);

    void onConnected();
}
