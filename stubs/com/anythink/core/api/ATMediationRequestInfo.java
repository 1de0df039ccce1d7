// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATMediationRequestInfo: a mediation request's settings.
package com.anythink.core.api;

public abstract class ATMediationRequestInfo {
}
