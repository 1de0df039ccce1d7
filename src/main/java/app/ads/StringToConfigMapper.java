package app.ads;

public final class StringToConfigMapper implements ActionCallback {
    public static final StringToConfigMapper INSTANCE = new StringToConfigMapper();

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        if (str == null) {
            return null;
        }
        return new JsonWriter2(str, 1);
    }
}
