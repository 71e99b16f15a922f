/*
 * Encodes bytes into Base64 character bytes and decodes them back, using the standard alphabet
 * with the '=' pad kept at index 64 of the lookup table. encode turns each 3-byte group into 4
 * characters and pads a short final group. decode reads 4 characters at a time through
 * reverseLookup, which maps each character to its 6-bit value, or to 64 for the pad. Both work on
 * raw byte arrays and report bad input with RuntimeException.
 */
package com.cyvaren.des.mfp.share.protocol;

public class SimplifiedBase64
{
    /**
     * Indexes 0 to 63 are the Base64 digits and index 64 is the pad, so lookuptable[64] is used
     * both to write padding and to detect it.
     */
    private static byte[] lookuptable = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".getBytes();
    
    /**
     * Any byte outside A-Z, a-z, 0-9, '+', '/' and '=' is rejected, including spaces and line
     * breaks, so wrapped Base64 text cannot be decoded.
     */
    private static int reverseLookup(byte code)
    {
        if (code == 61) // '=' -> 64
        {
            return 64;  
        }
        else if (code == 47) // 63 ->/
        {
            return 63;  
        }
        else if (code == 43) // 62 ->+
        {
            return 62;
        }
        else if (code <= 57 && code >= 48) //[0, 9] -> [52,61]
        {
            return code - 48 + 52;   
        }
        else if (code <= 122 && code >= 97) //[a,z] -> [26,51]
        {
                return code - 97 + 26;
        }
        else if (code <= 90 && code >= 65) //[A,Z] -> [0,25]
        {
                return code - 65;
        }
        else
        {
            throw new RuntimeException("The give byte code is an invalid base64 alphabet : "+code);
        }
    }
    
    public static byte[] encode(byte[] data)
    {
        if (data == null || data.length == 0)
        {
            throw new RuntimeException("Can not encode empty byte array");
        }
        // Gives four characters per full group plus four for a partial one, so 5 input bytes need
        // 4 + 4 = 8 output bytes.
        int len = (data.length/3)*4; 
        len = data.length % 3 != 0 ? len + 4 : len;
        byte[] out = new byte[len]; //allocate the output byte array
        int pos = 0;
        // Missing second and third bytes are taken as zero, so the bit arithmetic still works on
        // the final group.
        for (int i=0; i<data.length; i+=3 )
        {
            byte first = data[i];
            byte second = 0;
            byte third = 0;
            if (i+1 < data.length)
            {
                second = data[i+1];
            }
            if (i+2 < data.length)
            {
                third = data[i+2];
            }
            //pick up the a
            int a = (0xFC & first)>>2;
            //pick up the b
            int b = ((((3&first) << 4) | ((0xF0 & second)>>4)));
            //pick up the c
            int c = (((0xF&second) << 2) | ((0xC0 & third) >> 6 ));
            //pick up the d
            int d = (0x3F & third);
            out[pos++] = lookuptable[a];
            out[pos++] = lookuptable[b];
            
            // With one byte left, only a and b carry data and two pads follow; with two bytes
            // left, c also carries data and one pad follows. For the single byte 0x4D, a is 19 and
            // b is 16, giving "TQ==".
            if (i+1 >= data.length)
            {
                out[pos++] = lookuptable[64];
                out[pos++] = lookuptable[64];
            }
            else if (i+2 >= data.length)
            {
                out[pos++] = lookuptable[c];
                out[pos++] = lookuptable[64];
            }
            else
            {
                out[pos++] = lookuptable[c];
                out[pos++] = lookuptable[d];
            }
        }//end of for
        return out;
    }
    
    public static byte[] decode(byte[] data)
    {
        // A null array throws NullPointerException before this check; a length that is zero or not
        // a multiple of four is rejected.
        if (data.length == 0 || (data.length %4) != 0)
        {
            String value = new String(data);
            throw new RuntimeException("Not a valid base64 byte array:" + value);
        }
        //Get the eligible size of the output byte array
        int len = (data.length/4)*3;
        // Each trailing pad removes one output byte: "TQ==" starts with len 3, and its two pads
        // bring len down to 1.
        if (data[data.length -1] == lookuptable[64]) //length - 1
        {
            --len;
        }
        if (data[data.length -2] == lookuptable[64]) //length - 2
        {
            --len;
        }
        byte[] out = new byte[len];
        int pos = 0;
        // Padding is expected only in the last group, where the pre-sized output array leaves
        // exactly enough room.
        for (int i=0; i < data.length; i+=4 )
        {   
            int a, b, c, d, first, second, third;
            a = reverseLookup(data[i]);
            b = reverseLookup(data[i + 1]);
            c = reverseLookup(data[i + 2]);
            d = reverseLookup(data[i + 3]);
            // For "TQ==", a is 19 and b is 16, so first is 76 | 1 = 77, which is 0x4D.
            first = (a<<2) | (b>>4);
            second =((0xF & b)<<4) | (c >> 2);
            third = (3 & c)<< 6 | d;
            out[pos++] = (byte) first;
            // c == 64 means the group held one data byte, and d == 64 means it held two; in both
            // cases the byte built from padding bits is not written.
            if (c == 64)
            {
                continue;
            }
            if (d == 64)
            {
                out[pos++] = (byte) second;
            }
            else
            {
                out[pos++] = (byte) second;
                out[pos++] = (byte) third;
            }
        }//end of for
        return out;
    }
}
