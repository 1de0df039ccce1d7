package datamatrix;

/**
 * One Data Matrix encodation mode: encodes the message from the context's position on, and signals
 * through {@link EncoderContext#state} when another mode takes over.
 */
public interface DataEncoder {
    void encode(EncoderContext encoderContext);
}
