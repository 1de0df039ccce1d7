// Stand-in for IronSource's reload listener (com.ironsource.mediationsdk.ai).
package com.ironsource.mediationsdk;

public interface ai {
    void e();
}
