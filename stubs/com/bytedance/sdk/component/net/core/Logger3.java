// Stand-in for the Pangle SDK network library class com.bytedance.sdk.component.net.core.Logger3 (not available here): an answer as the video cache reads it.
package com.bytedance.sdk.component.net.core;

public interface Logger3 {
    boolean isSuccessful();

    ElementIterator body();

    void close();
}
