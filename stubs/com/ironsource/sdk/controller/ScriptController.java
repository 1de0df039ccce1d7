// Stand-in for IronSource com.ironsource.sdk.controller.ScriptController: the web controller's script calls; it runs none.
package com.ironsource.sdk.controller;

public class ScriptController {
    public static String buildFunction(String name, String params, String success, String fail, String a, String b,
                                       String c, String d, String e, boolean quote) {
        return name + "(" + (params == null ? "" : params) + ")";
    }

    public static String buildScript(String target, String function) {
        return target + "." + function;
    }

    /** Runs nothing: there is no web view here. */
    public void injectScript(String script) {
    }
}
