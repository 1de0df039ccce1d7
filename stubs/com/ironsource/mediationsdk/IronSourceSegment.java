// Stand-in for IronSource com.ironsource.mediationsdk.IronSourceSegment: the user segment an ad unit is given; holds nothing.
package com.ironsource.mediationsdk;

public class IronSourceSegment {
}
