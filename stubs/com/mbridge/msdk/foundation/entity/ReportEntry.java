// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.ReportEntry (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class ReportEntry {
    public static java.lang.String formatFal(java.util.List<com.mbridge.msdk.foundation.entity.ReportEntry> a0) { return null; }
    public static java.lang.String formatFilg(java.util.List<com.mbridge.msdk.foundation.entity.ReportEntry> a0) { return null; }
    public static java.lang.String formatFv(java.util.List<com.mbridge.msdk.foundation.entity.ReportEntry> a0) { return null; }
    public static java.lang.String formatPlg(java.util.List<com.mbridge.msdk.foundation.entity.ReportEntry> a0) { return null; }
    public static java.lang.String formatPlc(java.util.List<com.mbridge.msdk.foundation.entity.ReportEntry> a0) { return null; }
    public static java.lang.String formatHb(java.util.List<com.mbridge.msdk.foundation.entity.ReportEntry> a0) { return null; }
}
