package app.crypto.cipher.params;

import app.crypto.cipher.CipherParameters;

/**
 * A secret key to use with a symmetric key block cipher.
 */
public class KeyParameter implements CipherParameters
{
    public byte[] key;

    public KeyParameter(
            byte[] key)
    {
        int keyLen = key.length;
        // Copies the key so later changes to the caller's array do not affect it.
        this.key = new byte[keyLen];
        System.arraycopy(key, 0, this.key, 0, keyLen);
    }
}
