// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.ScheduleEntry (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class ScheduleEntry {
    public ScheduleEntry(int a0, java.lang.String a1) {
    }
}
