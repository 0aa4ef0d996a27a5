package app.crypto.cipher.mode;

import app.crypto.cipher.BlockCipher;
import app.crypto.cipher.CipherParameters;
import app.crypto.cipher.DataLengthException;
import app.crypto.cipher.params.ParametersWithIV;

/**
 * implements Cipher-Block-Chaining (CBC) mode on top of a simple cipher.
 */
public class CBCBlockCipher implements BlockCipher
{
    /**
     * IV is the starting chaining value that reset restores. cbcV holds the previous ciphertext
     * block, and cbcNextV keeps a copy of the current input while decrypting.
     */
    public byte[]     IV;
    public byte[]     cbcV;
    public byte[]     cbcNextV;

    public int        blockSize;
    public BlockCipher cipher = null;
    public boolean    encrypting;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used as the basis of chaining.
     */
    public CBCBlockCipher(
            BlockCipher cipher)
    {
        this.cipher = cipher;
        // Fixed at 16 bytes. The IV length check in init and every loop in processBlock use this
        // value.
        this.blockSize = 16;

        this.IV = new byte[16];
        this.cbcV = new byte[16];
        this.cbcNextV = new byte[16];
    }

    /**
     * return the block size of the underlying block cipher.
     *
     * @return the block size of the underlying block cipher.
     */
    @Override
    public int getBlockSize() {
        return cipher.getBlockSize();
    }

    @Override
    public void init(
            boolean encrypting,
            CipherParameters key)
    {
        this.encrypting = encrypting;

        // Without an IV the earlier IV contents are kept, and reset restores cbcV from them.
        if (key instanceof ParametersWithIV)
        {
            ParametersWithIV ivParam = (ParametersWithIV)key;
            byte[]           iv = ivParam.iv;

            if (iv.length != blockSize)
            {
                throw new IllegalArgumentException("initialisation vector must be the same length as block size");
            }

            System.arraycopy(iv, 0, IV, 0, iv.length);

            // Must follow the copy so that cbcV starts from the new IV.
            reset();

            // Only the inner parameters reach the wrapped cipher; it never sees the IV.
            cipher.init(encrypting, ivParam.parameters);
        }
        else
        {
            reset();

            cipher.init(encrypting, key);
        }
    }

    /**
     * reset the chaining vector back to the IV and reset the underlying
     * cipher.
     */
    @Override
    public void reset() {
        System.arraycopy(IV, 0, cbcV, 0, IV.length);
        // Clears the saved ciphertext so nothing from a previous message carries over.
        for (int i = 0; i < cbcNextV.length; i++) {
            cbcNextV[i] = 0;
        }

        cipher.reset();
    }

    /**
     * Process one block of input from the array in and write it to
     * the out array.
     *
     * @param in the array containing the input data.
     * @param inOff offset into the in array the data starts at.
     * @param out the array the output data will be copied into.
     * @param outOff the offset into the out array the output will start at.
     * @return the number of bytes processed and produced.
     * @throws DataLengthException if there isn't enough data in in.
     */
    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff)
    {
        int ret = 0;

        if (encrypting)
        {
            if ((inOff + blockSize) > in.length)
            {
                throw new DataLengthException("input buffer too short");
            }

            // C[i] = E(P[i] xor C[i-1]); the first block is mixed with the IV.
            for (int i=0;i<blockSize;i++) {
                cbcV[i] ^= in[inOff + i];
            }

            ret = cipher.processBlock(cbcV, 0, out, outOff);

            // The ciphertext just written becomes the chaining value for the next block.
            System.arraycopy(out, outOff, cbcV, 0, cbcV.length);
        }
        else
        {
            int length = blockSize;

            if ((inOff + length) > in.length)
            {
                throw new DataLengthException("input buffer too short");
            }

            // Saved before decrypting because in and out may be the same array, as in
            // PaddedBufferedBlockCipher.doFinal, and decrypting would overwrite this ciphertext.
            System.arraycopy(in, inOff, cbcNextV, 0, length);

            ret = cipher.processBlock(in, inOff, out, outOff);

            // P[i] = D(C[i]) xor C[i-1].
            for (int i=0;i<length;i++) {
                out[outOff + i] ^= cbcV[i];
            }

            // swap the back up buffer into next position
            byte[] tmp;

            // Afterwards cbcV holds the ciphertext just decrypted, which the next block needs.
            tmp = cbcV;
            cbcV = cbcNextV;
            cbcNextV = tmp;
        }

        return ret;
    }
}
