// Stand-in for the Facebook SDK's FlushReason (not served): the reason the app's logger names.
package com.facebook.appevents;

public enum FlushReason {
    y
}
