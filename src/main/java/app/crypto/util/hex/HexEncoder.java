/*
 * Holds the lowercase hex digit table used to turn each 4-bit value into a character, and an
 * instance initializer builds the reverse table from ASCII codes back to values 0 to 15.
 */
package app.crypto.util.hex;

public class HexEncoder
{
    public final byte[]    encodingTable =
            {
                    (byte)'0', (byte)'1', (byte)'2', (byte)'3', (byte)'4', (byte)'5', (byte)'6', (byte)'7',
                    (byte)'8', (byte)'9', (byte)'a', (byte)'b', (byte)'c', (byte)'d', (byte)'e', (byte)'f'
            };

    public final byte[]    decodingTable = new byte[128];

    {
        // Each digit's character code indexes its own value, so the entry for 'c' holds 12.
        // Entries for any other character stay 0.
        for (int i = 0; i < encodingTable.length; i++)
        {
            decodingTable[encodingTable[i]] = (byte)i;
        }

        // Upper-case letters reuse the lower-case values, so decoding accepts either case.
        decodingTable['A'] = decodingTable['a'];
        decodingTable['B'] = decodingTable['b'];
        decodingTable['C'] = decodingTable['c'];
        decodingTable['D'] = decodingTable['d'];
        decodingTable['E'] = decodingTable['e'];
        decodingTable['F'] = decodingTable['f'];
    }
}
