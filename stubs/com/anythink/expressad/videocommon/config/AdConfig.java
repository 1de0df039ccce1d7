// Stand-in for TopOn (AnyThink) com.anythink.expressad.videocommon.config.AdConfig: a video unit's settings.
package com.anythink.expressad.videocommon.config;

public class AdConfig {
}
