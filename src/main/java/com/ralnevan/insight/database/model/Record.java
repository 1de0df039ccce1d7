package com.ralnevan.insight.database.model;

/** A stored report file and when it was stored. */
public class Record {
    public String path;
    public long time;
}
