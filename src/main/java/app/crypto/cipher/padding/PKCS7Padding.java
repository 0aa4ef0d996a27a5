package app.crypto.cipher.padding;

/**
 * Marker for the PKCS#7 padding applied by {@link PaddedBufferedBlockCipher}.
 */
public class PKCS7Padding
{
}
