/*
 * Encrypts and decrypts strings with DES in ECB mode with PKCS7 padding, using the BouncyCastle
 * provider that the static block registers. encode turns UTF-8 plaintext into ciphertext and
 * writes it as uppercase hex through byteToHexString. decode parses hex through hexStringToBytes,
 * decrypts it and rebuilds the UTF-8 text. Both build their cipher from the key string through
 * GetCipher, so the same key string must be used in both directions.
 */
package com.jallavel.lib_audio.utils;

import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * @Description : DES对称加密算法
 */
public class DesUtils {

    /**
     * 加密算法的名称
     */
    private static final String ALGORITHM_DES = "DES/ECB/PKCS7Padding";

    static {
        //注册 BouncyCastle 以支持 PKCS7Padding
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * @param arrB 需要转换的byte数组
     * @return 转换后的字符串
     * @Description : 将二进制转换成16进制
     */
    public static String byteToHexString(byte[] arrB) {
        StringBuffer strBuf = new StringBuffer(arrB.length);
        for (int i = 0; i < arrB.length; i++) {
            // Masking with 0xFF stops negative bytes sign-extending, so (byte)-1 becomes "ff" and
            // then "FF", while 0x0A gives "a", which the next check pads to "0A".
            String strCurr = Integer.toHexString(arrB[i] & 0xFF);
            if (strCurr.length() < 2) {
                strBuf.append(0);
            }
            strBuf.append(strCurr.toUpperCase());
        }
        return strBuf.toString();
    }

    /**
     * @param strHex 需要转换的字符串
     * @return 转换后的byte数组
     * @Description : 将16进制转换为二进制
     */
    public static byte[] hexStringToBytes(String strHex) {
        // An empty string yields null, whereas a null argument fails at toLowerCase.
        if ("".equals(strHex)) {
            return null;
        }
        strHex = strHex.toLowerCase();
        // Two hex digits make one byte: "0A1F" is lowercased, gives a 2-byte array holding 0x0A
        // and 0x1F, and returns once j reaches 4.
        byte[] byteRet = new byte[strHex.length() >> 1];
        int j = 0;
        for (int i = 0; i < strHex.length(); i++) {
            if (j > strHex.length() - 1) {
                return byteRet;
            }
            // The first digit of each pair is shifted into the high nibble and ORed with the
            // second digit.
            byteRet[i] = (byte) ((byte) (Character.digit(strHex.charAt(j), 16) & 0xff) << 4
                    | (byte) (Character.digit(strHex.charAt(j + 1), 16) & 0xff));
            j += 2;
        }
        return byteRet;
    }

    /**
     * @param encMode 加密或解密模式
     * @param keyStr  密钥字符串
     * @return 初始化后的密码器，失败时为 null
     */
    private static Cipher GetCipher(int encMode, String keyStr) {
        try {
            //密钥转换
            DESKeySpec dks = new DESKeySpec(keyStr.getBytes());
            SecretKeyFactory skf = SecretKeyFactory.getInstance("DES");
            SecretKey sk = skf.generateSecret(dks);
            //密码器
            Cipher cipher = Cipher.getInstance(ALGORITHM_DES);
            //初始化
            cipher.init(encMode, sk);
            return cipher;
        } catch (Exception e) {
            // Any failure, such as a short key or a missing provider, is printed and turned into a
            // null return that the callers check.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密
     *
     * @param enc 需要加密的字符串
     * @param key 密钥
     */
    public static String encode(final String enc, String key) {
        if (enc == null || enc.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = GetCipher(Cipher.ENCRYPT_MODE, key);
            if (cipher == null) return null;
            byte[] result = cipher.doFinal(enc.getBytes("UTF-8"));
            return byteToHexString(result);
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike decode, encode swallows the exception and returns the plaintext unchanged.
            return enc;
        }
    }

    /**
     * 解密
     *
     * @param dec 需要解密的字符串
     * @param key 密钥
     */
    public static String decode(final String dec, String key) throws Exception {
        if (dec == null || dec.isEmpty()) {
            return null;
        }
        try {
            byte[] result = hexStringToBytes(dec);
            Cipher cipher = GetCipher(Cipher.DECRYPT_MODE, key);
            if (cipher == null) return null;
            byte[] decoded = cipher.doFinal(result);
            return new String(decoded, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is printed and then rethrown, so callers of decode must handle bad
            // hex, a wrong key or bad padding.
            throw e;
        }
    }

    /**
     * Prints one encrypted sample, then the result of decrypting it again, as a round-trip check.
     */
    public static void main(String[] args) throws Exception {

        System.err.println(encode("https://media.example/cloud/audio/CA000248/CA000248A-05_LF.mp3?t=1626425809&i=203.0.113.14&s=SIGNATURE_PLACEHOLDER&u=351&file=/data/cloud/audio/CA000248/CA000248A-05_LF.mp3", "DES_KEY_PLACEHOLDER"));
        System.err.println(decode(encode("https://media.example/cloud/audio/CA000248/CA000248A-05_LF.mp3?t=1626425809&i=203.0.113.14&s=SIGNATURE_PLACEHOLDER&u=351&file=/data/cloud/audio/CA000248/CA000248A-05_LF.mp3", "DES_KEY_PLACEHOLDER"), "DES_KEY_PLACEHOLDER"));

    }

}
