// Stand-in for the Adjust SDK's com.adjust.sdk.LogLevel (not served here).
package com.adjust.sdk;

public enum LogLevel {
    SUPRESS
}
