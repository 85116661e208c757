/*
 * Produces encoded forms of the token stored under "sp_token" for use in requests. One form
 * rearranges its characters; the other runs AES in CBC mode with the fixed key and IV constants,
 * then Base64-encodes and swaps '/' and '+' for '_' and '-' so the text fits in URLs. decrypt
 * reverses those same steps in the opposite order.
 */
package com.jallavel.music.util;

import android.text.TextUtils;

import net.iharder.Base64;

import com.jallavel.architecture.utils.SPUtils;

import java.io.IOException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtil {

    public static final String AES = "AES";
    // 注意，秘钥必须为长度为16的String
    public static final String AES_IV = "abcdefghijklmn12";
    public static final String AES_KEY = "abcdefghijklmn12";
    public static final String AES_MODE = "AES/CBC/PKCS7Padding";

    /**
     * 获取AES加密的token
     */
    public static String getEncryptToken2() {
        String mToken = SPUtils.getInstance().getString("sp_token", "");
        return encrypt(mToken);
    }

    /**
     * 获取加密的token
     * 生成方式为：源token前三位移至末尾
     */
    public static String getEncryptToken() {
        String mToken = SPUtils.getInstance().getString("sp_token", "");
        // Example: "abcdef" becomes "defabc"; an empty token or one shorter than three characters
        // yields the literal "empty_token".
        if (TextUtils.isEmpty(mToken) || mToken.length() < 3) {
            return "empty_token";
        } else {
            String endToken = mToken.substring(3);
            String firstToken = mToken.substring(0, 3);
            return endToken + firstToken;
        }
    }

    /**
     * AES加密后转为URL安全的Base64
     */
    public static String encrypt(String cleartext) {
        // An empty token, which is what getEncryptToken2 reads when none is stored, returns ""
        // without encrypting.
        if (TextUtils.isEmpty(cleartext)) {
            return "";
        }
        String encrypt = Base64.encodeBytes(aesEncrypt(cleartext.getBytes(), Cipher.ENCRYPT_MODE));
        if (null != encrypt) {
            // Base64 '=' padding is left unchanged by these replacements.
            encrypt = encrypt.replace("/", "_").replace("+", "-");
        }
        return encrypt;
    }

    public static String decrypt(String encrpted) {

        if (TextUtils.isEmpty(encrpted)) {
            return "";
        }

        try {
            // Undoes the character swap before Base64 decoding; a decoding IOException or a null
            // cipher result both lead to "".
            byte[] ret = aesEncrypt(Base64.decode(encrpted.replace("_", "/").replace("-", "+")), Cipher.DECRYPT_MODE);
            if (null != ret) {
                return new String(ret);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 加密 解密流程
     *
     * @param content 需要加密或解密的内容
     * @param type    Cipher.ENCRYPT_MODE 或 Cipher.DECRYPT_MODE
     * @return 结果，失败时为 null
     */
    private static byte[] aesEncrypt(byte[] content, int type) {
        return aesEncrypt(content, AES_IV, AES_KEY, type);
    }

    /**
     * 加密 解密流程
     *
     * @param content 需要加密或解密的内容
     * @param type    Cipher.ENCRYPT_MODE 或 Cipher.DECRYPT_MODE
     * @return 结果，失败时为 null
     */
    private static byte[] aesEncrypt(byte[] content, String iv, String key, int type) {
        try {
            // String.getBytes uses the platform default charset; AES needs a 16, 24 or 32 byte key
            // and CBC a 16 byte IV, otherwise init throws and null is returned.
            byte[] initParam = iv.getBytes();
            byte[] encryptKey = key.getBytes();
            SecretKeySpec sKeySpec = new SecretKeySpec(encryptKey, AES);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(initParam);
            Cipher cipher = Cipher.getInstance(AES_MODE);
            cipher.init(type, sKeySpec, ivParameterSpec);
            try {
                byte[] result = cipher.doFinal(content);
                return result;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return null;
    }
}
