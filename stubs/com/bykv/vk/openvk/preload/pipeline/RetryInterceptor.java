// Stand-in for the Pangle SDK retrying pipeline step com.bykv.vk.openvk.preload.pipeline.RetryInterceptor (not available here): proceeds with the retry input while the step asks to retry.
package com.bykv.vk.openvk.preload.pipeline;

public abstract class RetryInterceptor extends Interceptor {
    public abstract Object buildRetryInput();

    public abstract boolean shouldRetry(Throwable th);

    @Override
    public Object intercept(Chain chain, Object input) throws Throwable {
        this.input = input;
        while (true) {
            try {
                return chain.proceed(buildRetryInput());
            } catch (Throwable th) {
                if (!shouldRetry(th)) {
                    throw th;
                }
            }
        }
    }
}
