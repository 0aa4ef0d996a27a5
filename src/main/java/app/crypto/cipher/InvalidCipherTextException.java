package app.crypto.cipher;

/*
 * thrown when the padding of a decrypted block is corrupted.
 */
public class InvalidCipherTextException extends Exception
{
    /**
     * base constructor.
     */
    public InvalidCipherTextException(String message)
    {
        // Checked, so callers of doFinal must handle a corrupt pad.
        super(message);
    }
}
