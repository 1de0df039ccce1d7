package com.bytedance.sdk.component.adexpress.b;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class l_2 implements j.a_2 {
    private AtomicBoolean d = new AtomicBoolean(false);
    private List<j> b;
    private i c;
    public o_2 a;

    public l_2(List<j> steps, i scheduler) {
        this.b = steps;
        this.c = scheduler;
    }


    @Override
    public void a() {
        c.a();
        for (j step : b) {
            if (step.a(this)) {
                return;
            }
        }
    }

    @Override
    public boolean b(j current) {
        int currentIdx = b.indexOf(current);
        return currentIdx < b.size() - 1 && currentIdx >= 0;
    }

    @Override
    public o_2 b() {
        return a;
    }

    // hands the chain to the following steps until one of them accepts it
    @Override
    public void a(j currentStep) {
        int idx = b.indexOf(currentStep);
        if (idx < 0) return;
        do {
            idx++;
            if (idx >= b.size()) return;
            if (b.get(idx).a(this)) return;
        } while (true);
    }

    @Override
    public void a(o_2 callback) {
        this.a = callback;
    }

    @Override
    public void a(boolean done) {
        d.getAndSet(done);
    }

    @Override
    public boolean c() {
        return d.get();
    }
}
