// Stand-in for the OMID SDK's ad session (com.iab.omid.library.ironsrc.adsession.a, not available here): never started.
package com.iab.omid.library.ironsrc.adsession;

public class a_2 {
    public static class StatePublisher {
        public Object c() {
            return null;
        }

        public Object d() {
            return null;
        }
    }

    private final StatePublisher publisher = new StatePublisher();

    public boolean g() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public boolean i() {
        return false;
    }

    public boolean j() {
        return false;
    }

    public StatePublisher getAdSessionStatePublisher() {
        return publisher;
    }
}
