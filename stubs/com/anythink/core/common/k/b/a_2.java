// Stand-in for TopOn (AnyThink) com.anythink.core.common.k.b.a_2: the SDK's background task runner.
package com.anythink.core.common.k.b;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(Runnable runnable) {
        executor.execute(runnable);
    }
}
