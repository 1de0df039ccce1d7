/*
 * Empty marker interface whose parameters default to non-null.
 */
package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface AdPlaybackCallback {
}
