package app.crypto.cipher.params;

import app.crypto.cipher.CipherParameters;

/**
 * Class used to associate an Initial Vector with crypto parameters.
 */
public class ParametersWithIV implements CipherParameters
{
    public byte[]             iv;
    public CipherParameters parameters;

    /**
     * Base constructor.
     *
     * @param parameters underlying parameters to be associated with the IV.
     * @param iv the Initial Vector to use.
     */
    public ParametersWithIV(
            CipherParameters    parameters,
            byte[]              iv)
    {
        int ivLen = iv.length;
        // The IV is copied, but parameters is kept by reference and is shared with the caller.
        this.iv = new byte[ivLen];
        this.parameters = parameters;

        System.arraycopy(iv, 0, this.iv, 0, ivLen);
    }
}
