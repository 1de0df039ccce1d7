// Stand-in for the Pangle SDK image loader interface com.bytedance.sdk.component.loader.ResponseInfo (not available here): timing of a fetch.
package com.bytedance.sdk.component.loader;

public class ResponseInfo {
    public long startTime;
    public long endTime;
}
