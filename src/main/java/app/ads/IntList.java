package app.ads;

// A message's repeated int field.
public interface IntList extends ResultList {
    int getInt(int index);

    void addInt(int value);
}
