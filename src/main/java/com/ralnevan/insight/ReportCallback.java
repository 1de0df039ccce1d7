package com.ralnevan.insight;

/** Told whether a reported event was stored. */
public interface ReportCallback {
    void onResult(boolean stored);
}
