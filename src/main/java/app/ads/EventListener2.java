/*
 * Callback that receives a named event together with a Bundle of parameters, whose arguments are
 * non-null by default.
 */
package app.ads;

import android.os.Bundle;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface EventListener2 {
    void onEvent(String str, Bundle bundle);
}
