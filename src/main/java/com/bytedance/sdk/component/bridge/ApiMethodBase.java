package com.bytedance.sdk.component.bridge;

abstract class ApiMethodBase<P, R> {
    private String name;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ApiMethodBase() {
    }

    public Policy getPolicy() {
        return Policy.DEFAULT;
    }
}
