// Stand-in for TopOn (AnyThink) com.anythink.core.basead.show.ShowRequest: what a full-screen own-brand ad page is opened with.
package com.anythink.core.basead.show;

import com.anythink.core.common.entity.ImpressionSlot;
import com.anythink.core.common.entity.SlotConfig;

public class ShowRequest {
    public ImpressionSlot offer;
    public String callbackKey;
    public int adFormat;
    public SlotConfig slotConfig;
    public int showOption;
    public String showExtra;
}
