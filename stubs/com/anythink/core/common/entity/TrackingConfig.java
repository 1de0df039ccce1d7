// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.TrackingConfig: an offer's tracking settings.
package com.anythink.core.common.entity;

public class TrackingConfig {
}
