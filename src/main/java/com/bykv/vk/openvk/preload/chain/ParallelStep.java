package com.bykv.vk.openvk.preload.chain;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import barcode.encode.StringDecoder;
import com.bykv.vk.openvk.preload.exception.CompositeException;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;

public class ParallelStep<T> extends ChainStep {
    private Executor executor;

    @Override
    public final Object route(ChainLink chainLink, Object oList) throws Throwable {
        List<T> list = (List) oList;
        CountDownLatch countDownLatch = new CountDownLatch(list.size());
        List<Object> resultList = new CopyOnWriteArrayList<>();
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        for (T t : list) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        resultList.add(chainLink.proceed(t));
                    } catch (Throwable th) {
                        errors.add(th);
                    }
                    countDownLatch.countDown();
                }
            });
        }
        countDownLatch.await();
        if (!errors.isEmpty()) {
            throw new CompositeException(errors);
        }
        return resultList;
    }

    @Override
    public final void applyArgs(Object... args) {
        super.applyArgs(args);
        if (args != null) {
            if (args.length != 1) {
                throw new IllegalArgumentException(StringDecoder.decryptString(""));
            } else if (args[0] instanceof Executor) {
                this.executor = (Executor) args[0];
            } else {
                throw new IllegalArgumentException(StringDecoder.decryptString(""));
            }
        } else {
            this.executor = GeckoClient.defaultExecutor();
        }
    }
}
