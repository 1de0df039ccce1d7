package limitconfig;

import com.telviria.daybyday.core.ad.impl.limit.platform.data.LimitType;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Daily limits per ad platform: how many of each LimitType may happen before the platform is skipped.
 */
public final class LimitConfig {
    public static final LimitConfig INSTANCE = new LimitConfig();

    public final Map<String, Map<LimitType, Integer>> limits = new LinkedHashMap<>();
}
