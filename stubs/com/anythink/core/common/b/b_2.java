// Stand-in for TopOn (AnyThink) com.anythink.core.common.b.b_2: a load's event holder.
package com.anythink.core.common.b;

public class b_2 {
}
