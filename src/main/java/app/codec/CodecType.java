package app.codec;

/**
 * The declared order sets each constant's ordinal(), so reordering changes those values.
 */
public enum CodecType {

    /**
     * The encoder-codec
     */
    EncoderCodec,

    /**
     * The decoder-codec
     */
    DecoderCodec, AllCodec;

}
