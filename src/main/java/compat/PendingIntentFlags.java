package compat;

import client.IntentConstants;

// Flags for the messaging client's pending intent: immutable where the platform asks for it.
public final class PendingIntentFlags {
    public static final int DEFAULT = IntentConstants.FLAGS;
}
