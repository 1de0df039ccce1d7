package com.telviria.daybyday.ui.splash;

import kotlin.jvm.functions.Function0;

/** How long the start progress takes to fill once the start ad has loaded, for a start from outside the app. */
public final class StartPageActivity$speedDuration$2 implements Function0<Long> {
    public static final StartPageActivity$speedDuration$2 INSTANCE = new StartPageActivity$speedDuration$2();

    @Override
    public Long invoke() {
        return 500L;
    }
}
