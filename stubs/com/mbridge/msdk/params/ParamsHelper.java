// Stand-in for the Mintegral SDK class com.mbridge.msdk.params.ParamsHelper (not available here): called members only, does nothing.
package com.mbridge.msdk.params;

public class ParamsHelper {
}
