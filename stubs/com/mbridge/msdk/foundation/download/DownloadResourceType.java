// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.download.DownloadResourceType (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.download;

public class DownloadResourceType {
    public static DownloadResourceType DOWNLOAD_RESOURCE_TYPE_IMAGE;
}
