// Stand-in for com.facebook.appevents.HXj (Facebook SDK, not served): called members only; loads nothing, sends nothing.
package com.facebook.appevents;

public class HXj {
}
