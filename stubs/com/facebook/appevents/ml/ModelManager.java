// Stand-in for the Facebook SDK's on-device model manager (com.facebook.appevents.ml.ModelManager): its task handler only.
package com.facebook.appevents.ml;

public final class ModelManager {

    /** A model task: use case, version and the address of its asset. */
    public static final class na_2 {
        public String na;
        public int OHxSq;
        public String NP8;
    }
}
