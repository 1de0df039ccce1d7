// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.listener.UrlOpenListener: hears that an ad's link was opened.
package com.anythink.expressad.out.listener;

public interface UrlOpenListener {
}
