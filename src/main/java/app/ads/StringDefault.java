package app.ads;

public abstract class StringDefault {
    // Used where no rule is set for a key: the newer value replaces the older one.
    public static final StringDefault DEFAULT = new StringDefault() {
        @Override
        public String choose(String a0, String a1) {
            return a1;
        }
    };

    public abstract String choose(String a0, String a1);
}
