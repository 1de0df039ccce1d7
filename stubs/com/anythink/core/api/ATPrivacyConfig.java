// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATPrivacyConfig: the privacy settings.
package com.anythink.core.api;

public class ATPrivacyConfig {
}
