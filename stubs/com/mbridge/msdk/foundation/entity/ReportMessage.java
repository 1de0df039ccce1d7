// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.entity.ReportMessage (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.entity;

public class ReportMessage {
}
