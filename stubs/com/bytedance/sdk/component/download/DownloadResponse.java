// Stand-in for the Pangle SDK download result com.bytedance.sdk.component.download.DownloadResponse (not available here): the view of a result these callers read.
package com.bytedance.sdk.component.download;

import java.io.File;

public interface DownloadResponse {
    boolean isSuccess();

    File getFile();
}
