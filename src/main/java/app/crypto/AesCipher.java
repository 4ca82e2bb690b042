/*
 * Turns Base64 ciphertext back into a UTF-8 string with AES in CBC mode, using the key text's
 * bytes as the key and the shared IV constant.
 */
package app.crypto;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The decrypt side of the stored order id; AppUtils.saveEncryptedOrderId encrypts with the same
 * transformation and IV.
 */
public abstract class AesCipher {

    /** Fixed initialisation vector, one AES block long. */
    public static final byte[] IV = new byte[16];

    /**
     * Decodes the Base64 text and decrypts it with AES/CBC/PKCS5Padding under the key's UTF-8
     * bytes. A wrong key or damaged text throws.
     */
    public static String decrypt(String str, String str2) throws Exception {
        // AES accepts only 16, 24 or 32 key bytes, so a key whose UTF-8 form has any other length
        // makes init throw.
        SecretKeySpec secretKeySpec = new SecretKeySpec(str2.getBytes("UTF-8"), "AES");
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // 2 is Cipher.DECRYPT_MODE.
        instance.init(2, secretKeySpec, new IvParameterSpec(IV));
        return new String(instance.doFinal(Base64.decode(str, 0)), "UTF-8");
    }
}
