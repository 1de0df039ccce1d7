// Stand-in for the Facebook SDK's FetchedAppSettings (not served): the Smart Login options read.
package com.facebook.internal;

import java.util.EnumSet;

public final class FetchedAppSettings {
    public final EnumSet<SmartLoginOption> smartLoginOptions = EnumSet.noneOf(SmartLoginOption.class);
}
