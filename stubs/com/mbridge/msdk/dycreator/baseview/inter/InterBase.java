// Stand-in for the Mintegral SDK class com.mbridge.msdk.dycreator.baseview.inter.InterBase (not available here): called members only, does nothing.
package com.mbridge.msdk.dycreator.baseview.inter;

public interface InterBase {
    default java.lang.String getBindDataDes() { return null; }
    default java.lang.String getEffectDes() { return null; }
    default java.lang.String getReportDes() { return null; }
    default void setDynamicReport(java.lang.String a0, java.lang.Object a1) { }
    default java.lang.String getActionDes() { return null; }
    default java.lang.String getStrategyDes() { return null; }
}
