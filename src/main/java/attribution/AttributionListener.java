package attribution;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.telviria.daybyday.event.attr.AttrImpl;

/** Hands Adjust's attribution to AttrImpl. */
public final class AttributionListener implements OnAttributionChangedListener {
    public final AttrImpl attr;

    public AttributionListener(AttrImpl attr) {
        this.attr = attr;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        AttrImpl.Companion.parseAttribution(attr, attribution);
    }
}
