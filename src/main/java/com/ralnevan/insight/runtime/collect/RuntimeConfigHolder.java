package com.ralnevan.insight.runtime.collect;

/** The run state under the name the ANR part uses. */
public class RuntimeConfigHolder extends com.ralnevan.insight.runtime.dispatch.RuntimeConfigHolder {
}
