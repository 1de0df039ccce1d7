/*
 * Builds a labelled text form of a chain of ValueNode values when kind is 0. The one-argument
 * constructor creates an empty sentinel node as both head and tail. The four-argument constructor
 * stores label, head, tail and kind as given.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Arrays;

public final class NodeList implements EventListener3 {
    public final Object head;
    public Object tail;
    public final Object label;
    public final int kind;

    @Override
    public final void onEvent(Object obj) {
        Dispatcher3 dispatcher3 = (Dispatcher3) obj;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) label);
                sb.append('{');
                // The head is a sentinel, so printing starts at its successor; an empty chain
                // prints as "label{}".
                ValueNode node = ((ValueNode) head).next;
                String str = "";
                while (node != null) {
                    Object obj = node.value;
                    sb.append(str);
                    if (obj != null && obj.getClass().isArray()) {
                        // Wrapping the array lets deepToString print nested arrays, and the slice
                        // strips the wrapper's outer brackets. For example, int[]{1, 2} becomes
                        // "[[1, 2]]" and then "[1, 2]".
                        String deepToString = Arrays.deepToString(new Object[]{obj});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(obj);
                    }
                    node = node.next;
                    // The decoded separator is set only after the first value, so it goes between
                    // values and never before the first.
                    str = StringDecoder.LookupTable.decryptString("b4w=");
                }
                return sb.append('}').toString();
            default:
                // Any kind other than 0 uses Object's default text.
                return super.toString();
        }
    }

    public NodeList(String str) {
        this.kind = 0;
        ValueNode node = new ValueNode();
        this.head = node;
        this.tail = node;
        this.label = str;
    }

    public NodeList(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.label = obj;
        this.head = obj2;
        this.tail = obj3;
    }
}
