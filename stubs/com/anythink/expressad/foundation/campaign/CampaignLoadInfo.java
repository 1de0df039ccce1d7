// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.campaign.CampaignLoadInfo: what a splash load request carries.
package com.anythink.expressad.foundation.campaign;

public class CampaignLoadInfo {
}
