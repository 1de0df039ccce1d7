// Stand-in for TopOn (AnyThink) com.anythink.core.common.LoadException: a load refused with its error.
package com.anythink.core.common;

import com.anythink.core.api.AdError;

public class LoadException extends RuntimeException {
    public final AdError error;

    public LoadException(AdError error, String message) {
        super(message);
        this.error = error;
    }
}
