package app.ads;

// Names of HPKE algorithm numbers for error messages.
public final class AlgorithmNames {
    private AlgorithmNames() {
    }

    public static final class Lookup {
        private Lookup() {
        }

        // The KEM by its number (the first commit keeps its names hidden).
        public static String nameOf(int kem) {
            return Integer.toString(kem);
        }
    }
}
