/*
 * Byte-level XOR transforms. The static encrypt XORs each default-charset byte of a string with
 * encryKey. The instance encrypt/decrypt pair chains bytes from the seed 0x12 and edits the passed
 * array in place.
 */
package com.dorleza.aidraw.util.encryption;

public class XORUtils {

    public static String encrypt(String key, int encryKey) {
        byte[] bytes = key.getBytes();

        for (int i = 0, len = bytes.length; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ encryKey);
        }

        return new String(bytes);
    }

    public byte[] encrypt(byte[] data) {

        int key = 0x12;
        // Each output byte is the running XOR of the seed and all inputs so far: {0x01,0x02}
        // becomes {0x13,0x11}, and decrypt turns it back.
        for (int i = 0, len = data.length; i < len; i++) {
            key = key ^ data[i];
            data[i] = (byte)key;
        }

        return data;
    }

    public byte[] decrypt(byte[] data) {

        for (int i = data.length - 1; i > 0; i--) {
            data[i] = (byte) (data[i] ^ data[i - 1]);
        }

        data[0] = (byte) (data[0] ^ 0x12);
        return data;
    }
}
