// Stand-in for the Mintegral SDK class com.mbridge.msdk.out.Frame (not available here): called members only, does nothing.
package com.mbridge.msdk.out;

public class Frame {
}
