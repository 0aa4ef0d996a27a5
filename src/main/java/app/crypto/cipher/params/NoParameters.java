package app.crypto.cipher.params;

import app.crypto.cipher.CipherParameters;

/**
 * Cipher parameters that carry no data.
 */
public class NoParameters implements CipherParameters
{
}
