// Stand-in for TopOn (AnyThink) com.anythink.core.common.b.a_2: a load's callback holder.
package com.anythink.core.common.b;

public class a_2 {
}
