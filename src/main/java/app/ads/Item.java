package app.ads;

// A seek point the seek maps hand out: a time and the byte position to read from there.
public class Item extends UndefinedValue {
    public Item(long timeUs, long position) {
        super(timeUs, position);
    }
}
