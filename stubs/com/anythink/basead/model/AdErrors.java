// Stand-in for TopOn (AnyThink) com.anythink.basead.model.AdErrors: makes an own-brand ad error (the factory's other name).
package com.anythink.basead.model;

public final class AdErrors extends AdErrorFactory {
}
