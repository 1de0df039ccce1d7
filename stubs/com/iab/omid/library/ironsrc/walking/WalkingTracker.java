// Stand-in for the OMID SDK's tree walker (com.iab.omid.library.ironsrc.walking, not available here).
package com.iab.omid.library.ironsrc.walking;

import com.iab.omid.library.ironsrc.internal.ViewportTracker;

import java.util.ArrayList;
import java.util.List;

public class WalkingTracker {
    public static class TrackerInfo {
        private final ViewportTracker viewportTracker = new ViewportTracker();

        public ViewportTracker getViewportTracker() {
            return viewportTracker;
        }

        public List<String> getObstructions() {
            return new ArrayList<>();
        }
    }
}
