// Stand-in for the Facebook SDK's LoggingBehavior (not served): the behaviour the app's logger names.
package com.facebook;

public enum LoggingBehavior {
    x
}
