package com.bykv.vk.openvk.preload.chain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;
import com.bykv.vk.openvk.preload.chain.listener.ChainListener;

public abstract class Router<IN, OUT> extends ChainStep<IN, OUT> {
    public Map<String, Route> routes;

    public static boolean endsWithTerminal(List<StepConfig> steps) {
        if (steps.isEmpty()) {
            return false;
        }
        return steps.get(steps.size() - 1).stepClass == TerminalStep.class;
    }

    public static final class RouterBuilder {
        private Map<String, Route> routes = new HashMap();
        private ChainListener listener;

        public final Route route(String key) {
            if (this.routes.containsKey(key)) {
                throw new IllegalArgumentException(StringDecoder.decryptString(""));
            }
            Route route = new Route();
            this.routes.put(key, route);
            return route;
        }

        public final StepConfig build(Class<? extends Router> cls) {
            StepConfig.StepConfigBuilder stepConfigBuilder = new StepConfig.StepConfigBuilder().setStepClass(cls);
            stepConfigBuilder.args = new Object[]{this.routes};
            stepConfigBuilder.listener = this.listener;
            return stepConfigBuilder.build();
        }
    }

    public static final class Route {
        public List<StepConfig> steps = new ArrayList();

        public final Route addStep(StepConfig stepConfig) {
            this.steps.add(stepConfig);
            return this;
        }

        public final Route addSteps(List<StepConfig> list) {
            this.steps.addAll(list);
            return this;
        }
    }

    @Override
    public final void applyArgs(Object... args) {
        super.applyArgs(args);
        if (args == null || args.length != 1 || args[0] == null) {
            throw new IllegalStateException(StringDecoder.decryptString(""));
        }
        try {
            this.routes = (Map) args[0];
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
