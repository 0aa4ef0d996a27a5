package app.crypto.util.hex;

import java.io.ByteArrayOutputStream;

public class Hex
{
    /*
     * set up the translation tables for the characters.
    */
    public static final HexEncoder encoder = new HexEncoder();

    /**
     * encode the input data producing a Hex encoded byte array.
     *
     * @return a byte array containing the Hex encoded of the input.
     */
    public static byte[] encode(
            byte[] data)
    {
        int length = data.length;
        ByteArrayOutputStream    bOut = new ByteArrayOutputStream();

        for (int i = 0; i < length; i++) {
            // Masking gives 0..255. The high nibble is written first, so 0x3c yields '3' then 'c',
            // in lower case.
            int v = data[i] & 0xff;
            bOut.write(encoder.encodingTable[v >>> 4]);
            bOut.write(encoder.encodingTable[v & 0xf]);
        }

        return bOut.toByteArray();
    }
}
