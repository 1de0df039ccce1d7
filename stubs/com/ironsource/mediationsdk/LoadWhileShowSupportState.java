// Stand-in for IronSource com.ironsource.mediationsdk.LoadWhileShowSupportState (not available here): whether an ad may load while another shows.
package com.ironsource.mediationsdk;

public enum LoadWhileShowSupportState {
    NONE, LOAD_WHILE_SHOW_BY_NETWORK
}
