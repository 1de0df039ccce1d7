package helpers;

import com.anythink.core.c.a_2;
import com.anythink.core.c.b_2;
import com.anythink.core.common.b.m_2;

/** The running app's config as the config manager holds it. */
public final class StringJoiner {
    public static a_2 lookup(b_2 manager) {
        return manager.b(m_2.a().n());
    }
}
