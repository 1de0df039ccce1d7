// Stand-in for the Google Mobile Ads internal class a2YOCt_2, here as the bundled player's audio renderer
// whose audio sink errors (ErrorReporter2) go to its audio event dispatcher Rt3eGr; it renders nothing.
package com.google.android.gms.internal.ads;

import app.ads.EventDispatcher;

public class a2YOCt_2 {
    public EventDispatcher Rt3eGr;
}
