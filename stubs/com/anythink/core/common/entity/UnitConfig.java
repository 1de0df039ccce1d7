// Stand-in for TopOn (AnyThink) com.anythink.core.common.entity.UnitConfig: a unit's click settings (the stand-in holds the defaults).
package com.anythink.core.common.entity;

public interface UnitConfig {
    default int getAdMode() {
        return 0;
    }

    default int getOpenType() {
        return 0;
    }

    default int getApkConfirmFlag() {
        return 0;
    }

    default int getLandingType() {
        return 0;
    }

    default long getCacheValidityMillis() {
        return 0L;
    }
}
