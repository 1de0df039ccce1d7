package app.ads;

// Names of HPKE algorithm numbers for error messages.
public final class AlgorithmNames {
    private AlgorithmNames() {
    }

    public static final class Lookup {
        private Lookup() {
        }

        // The KEM by its number.
        public static String nameOf(int kem) {
            return Integer.toString(kem);
        }
    }
}
