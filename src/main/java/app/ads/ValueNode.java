package app.ads;

// One value in a to-string helper's chain of values.
public final class ValueNode {
    public Object value;
    public ValueNode next;
}
