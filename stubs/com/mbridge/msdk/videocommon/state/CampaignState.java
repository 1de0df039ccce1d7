// Stand-in for the Mintegral SDK class com.mbridge.msdk.videocommon.state.CampaignState (not available here): called members only, does nothing.
package com.mbridge.msdk.videocommon.state;

public class CampaignState {
}
