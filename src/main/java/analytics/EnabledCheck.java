/*
 * Single query for whether something is enabled; FlagHolderB answers it from its flag.
 */
package analytics;

public interface EnabledCheck {
    boolean isEnabled();
}
