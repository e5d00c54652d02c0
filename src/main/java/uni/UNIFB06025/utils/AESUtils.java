/*
 * Encrypts a UTF-8 string with AES and returns Base64 text; the key's UTF-8 bytes must number 16,
 * 24 or 32, or init throws. Base64.DEFAULT wraps long output and ends it with a newline.
 */
package uni.UNIFB06025.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 *    desc   : AES 加密（ECB/PKCS5Padding，密钥为 key 的 UTF-8 字节，结果 Base64）
 */
public final class AESUtils {

    public static String encrypt(String plain, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }
}
