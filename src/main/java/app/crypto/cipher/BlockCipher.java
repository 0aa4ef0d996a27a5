package app.crypto.cipher;

/**
 * Block cipher engines are expected to conform to this interface.
 */
public interface BlockCipher
{
    void init(boolean forEncryption,CipherParameters params);

    int getBlockSize();

    /**
     * Transforms one block from in at inOff into out at outOff and returns the number of bytes
     * written.
     */
    int processBlock(byte[] in, int inOff, byte[] out, int outOff);

    void reset();
}
