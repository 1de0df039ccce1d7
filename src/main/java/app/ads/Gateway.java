package app.ads;

// One HTTP header: its name and value.
public final class Gateway {
    public final String name;
    public final String value;

    public Gateway(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
