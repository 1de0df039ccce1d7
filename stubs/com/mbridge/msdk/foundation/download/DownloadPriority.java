// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.download.DownloadPriority (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.download;

public class DownloadPriority {
    public static DownloadPriority LOW;
}
