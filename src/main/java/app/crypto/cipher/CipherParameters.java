package app.crypto.cipher;

/**
 * Marker for the parameters that a cipher's init takes: keys, IVs, or none.
 */
public interface CipherParameters
{
}
