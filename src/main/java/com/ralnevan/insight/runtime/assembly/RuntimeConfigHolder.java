package com.ralnevan.insight.runtime.assembly;

/** The run state under the name the launch crash part uses. */
public class RuntimeConfigHolder extends com.ralnevan.insight.runtime.dispatch.RuntimeConfigHolder {
}
