package com.telviria.daybyday.ui.splash;

import kotlin.jvm.functions.Function0;

/** How long the start progress takes to fill once the start ad has loaded, for a start from the launcher. */
public final class StartPageActivity$speedDuration$1 implements Function0<Long> {
    public static final StartPageActivity$speedDuration$1 INSTANCE = new StartPageActivity$speedDuration$1();

    @Override
    public Long invoke() {
        return 1000L;
    }
}
