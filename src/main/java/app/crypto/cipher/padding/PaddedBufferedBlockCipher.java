package app.crypto.cipher.padding;

import app.crypto.cipher.BlockCipher;
import app.crypto.cipher.DataLengthException;
import app.crypto.cipher.InvalidCipherTextException;
import app.crypto.cipher.mode.CBCBlockCipher;

/*
 * buffers one block for a block cipher and applies PKCS#7 padding
 * to the final block.
 */
public class PaddedBufferedBlockCipher
{
    /**
     * buffer holds at most one block, and bufOff counts its filled bytes.
     */
    public byte[]             buffer;
    public int                bufOff;

    public PKCS7Padding             padding;

    public BlockCipher cipher;

    public boolean            forEncryption;

    /**
     * Create a buffered block cipher with PKCS#7 padding.
     *
     * @param cipher the underlying block cipher this buffering object wraps, expected to be a CBCBlockCipher.
     */
    public PaddedBufferedBlockCipher(
            BlockCipher cipher)
    {
        this.cipher = cipher;
        this.padding = new PKCS7Padding();

        // Sizing needs a CBCBlockCipher; any other BlockCipher makes this cast throw
        // ClassCastException.
        buffer = new byte[((CBCBlockCipher)cipher).getBlockSize()];
        bufOff = 0;
    }

    /**
     * Return the size of the output buffer required for an update of 'length' bytes.
     * <p>
     * The returned value assumes the update is a last update. If not then an{@link DataLengthException}
     * may be thrown when the value returned by this method is used to size the output buffer.
     * </p>
     *
     * @param length the length of the input.
     * @return the space required to accommodate a call to update with length bytes of input.
     */
    public int getUpdateOutputSize(
            int length)
    {
        // With 16-byte blocks, bufOff 5 and length 30: total 35, leftOver 3, result 32. An exact
        // multiple holds one block back, so a total of 32 gives 16, and a total of 0 gives 0.
        int total       = length + bufOff;
        int leftOver = total % buffer.length;

        return leftOver == 0 ? Math.max(0, total - buffer.length) : total - leftOver;
    }

    /**
     * reset the buffer before re-synchronizing with the cipher.
     */
    public void reset()
    {
        // Zeroes the buffer so no plaintext is left in it after a message.
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }

        bufOff = 0;
        cipher.reset();
    }

    /**
     * Process the last block in the buffer.
     *
     * @param out the array the block currently being held is copied into.
     * @param outOff the offset at which the copying starts.
     * @return the number of bytes copied into out.
     * @exception DataLengthException if there is insufficient space in out for
     * the output, or the input is not block size aligned and should be.
     * @exception InvalidCipherTextException if padding is expected and not found.
     */
    public int doFinal(
            byte[] out,
            int outOff) throws InvalidCipherTextException
    {
        int blockSize = cipher.getBlockSize();
        int resultLen = 0;

        if (forEncryption) {
            // A full buffer is encrypted first, so an aligned message still gets a whole extra pad
            // block.
            if (bufOff == blockSize) {
                // Needs room for two blocks: the full block plus the pad block.
                if ((outOff + 2 * blockSize) > out.length) {
                    // State is cleared before throwing, so the caller must start the message
                    // again.
                    reset();
                    throw new DataLengthException("output buffer too short");
                }

                resultLen = cipher.processBlock(buffer, 0, out, outOff);
                bufOff = 0;
            }

            // PKCS#7: fill the rest of the block with the number of pad bytes
            byte code = (byte)(buffer.length - bufOff);
            // For example, bufOff 13 in a 16-byte block gives three bytes of 0x03, and bufOff 0
            // gives sixteen bytes of 0x10.
            for (int i = bufOff; i < buffer.length; i++) {
                buffer[i] = code;
            }

            // Written after any full block already emitted, hence outOff + resultLen.
            resultLen += cipher.processBlock(buffer, 0, out, outOff + resultLen);
            reset();
        } else {
            // Ciphertext must end on a block boundary; a partial final block is rejected.
            if (bufOff == blockSize) {
                // Decrypts in place, so the plaintext stays in buffer until the pad is checked.
                resultLen = cipher.processBlock(buffer, 0, buffer, 0);
                bufOff = 0;
            } else {
                reset();
                throw new DataLengthException("last block incomplete in decryption");
            }

            try {
                // PKCS#7: the last byte is the pad length and every pad byte must equal it
                int count = buffer[buffer.length - 1] & 0xff;
                // Zero, or more than one block, cannot be a valid pad length.
                if (count > buffer.length || count == 0) {
                    throw new InvalidCipherTextException("pad block corrupted");
                }
                // Each of the last count bytes must equal count, for example 04 04 04 04 when
                // count is 4.
                for (int i = 1; i <= count; i++) {
                    if (buffer[buffer.length - i] != count) {
                        throw new InvalidCipherTextException("pad block corrupted");
                    }
                }

                // Only the bytes before the pad are copied out; a whole pad block yields zero
                // bytes.
                resultLen -= count;
                System.arraycopy(buffer, 0, out, outOff, resultLen);

            } finally {
                // Runs on success and on a bad pad, so the decrypted buffer is cleared either way.
                reset();
            }
        }

        return resultLen;
    }
}
