// Stand-in for the Facebook SDK's SmartLoginOption (not served): the option read.
package com.facebook.internal;

public enum SmartLoginOption {
    x
}
