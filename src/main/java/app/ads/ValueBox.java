package app.ads;

public final class ValueBox {

    public final Object value;

    public ValueBox(Object obj) {
        this.value = obj;
    }
}
