package app.ads;

// HPKE parameters as numbers: the KEM, the KDF and the AEAD.
public interface AlgorithmParams {
    int firstAlgorithm();

    int secondAlgorithm();

    int thirdAlgorithm();
}
