// Stand-in for the OMID SDK script injector (com.iab.omid.library.bytedance2.ScriptInjector, not available here): injects nothing, the HTML stays as it is.
package com.iab.omid.library.bytedance2;

public class ScriptInjector {
    public static String injectScriptContentIntoHtml(String script, String html) {
        return html;
    }
}
