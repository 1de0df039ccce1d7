// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.report.c_2 (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.report;

public class c_2 {
    public static java.lang.Object a(com.mbridge.msdk.foundation.entity.m_2 a0, java.lang.String a1) { return null; }
}
