package mapping;

/** Maps a name through two parallel tables: the entry at the same index in the other table. */
public final class AppIdResolver {
    private AppIdResolver() {
    }

    public static String translate(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            String candidate = from[i];
            if ((name == null && candidate == null) || (name != null && name.equals(candidate))) {
                return to[i];
            }
        }
        return null;
    }

    public static String resolveValue(String name, String[] from, String[] to) {
        return translate(name, from, to);
    }
}
