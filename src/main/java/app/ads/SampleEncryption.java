package app.ads;

// How a sample is encrypted, handed along with the sample to the output.
public class SampleEncryption {
}
