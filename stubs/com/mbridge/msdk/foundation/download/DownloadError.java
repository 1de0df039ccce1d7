// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.download.DownloadError (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.download;

public class DownloadError {
    public java.lang.Exception getException() { return null; }
    public java.lang.Object getLocalizedMessage() { return null; }
}
