package app.ads;

public final class StringToTokenMapper implements ActionCallback {
    @Override
    public final Object apply(final Object obj) {
        return new ResultValue((String) obj, 0);
    }
    public static final StringToTokenMapper instance = new StringToTokenMapper();
}
