package com.ralnevan.insight.history;

/** The crash records under the name the ANR part uses. */
public class CrashStats extends com.ralnevan.insight.stats.CrashStats {
}
