// Stand-in for the Google Mobile Ads internal audio sink (com.google.android.gms.internal.ads.B08v_2): plays nothing.
package com.google.android.gms.internal.ads;

import android.media.AudioTrack;

import app.ads.AudioOutput;
import app.ads.RoutedDevice;

public class B08v_2 implements AudioOutput {
    // The preferred output device and the track, none here as nothing plays.
    public RoutedDevice Pu8gCE;
    public AudioTrack QTR;
}
