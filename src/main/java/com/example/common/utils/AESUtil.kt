package com.example.common.utils

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtil {

    /**
     * 使用 AES-GCM 模式加密数据
     * @param plaintext 待加密的明文
     * @param key AES 密钥，16/24/32 字节分别对应 AES-128/192/256
     * @return Base64 编码的密文（格式：IV + 密文 + 认证标签）
     */
    fun encryptAESGCM(plaintext: ByteArray, key: ByteArray): String {
        // Key length must be 16, 24 or 32 bytes, or init throws.
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val keySpec = SecretKeySpec(key, "AES")

        // 生成 12 字节（96 位）的随机初始化向量（IV）
        val iv = ByteArray(12)
        // A fresh random IV is used per call, so encrypting the same input twice gives different
        // output. GCM must never reuse an IV with one key.
        SecureRandom().nextBytes(iv)

        val parameterSpec = GCMParameterSpec(128, iv) // 认证标签长度 128 位
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, parameterSpec)

        // 加密数据（输出包含密文和认证标签）
        val ciphertext = cipher.doFinal(plaintext)

        // 合并 IV 和密文 + 认证标签
        val result = ByteArray(iv.size + ciphertext.size)
        System.arraycopy(iv, 0, result, 0, iv.size)
        // Layout is a 12-byte IV, then ciphertext with a 16-byte tag. For example, 5 plaintext
        // bytes give 33 bytes, which is 44 Base64 characters.
        System.arraycopy(ciphertext, 0, result, iv.size, ciphertext.size)

        // DEFAULT adds a line break. Decoding with DEFAULT accepts it.
        return Base64.encodeToString(result, Base64.DEFAULT)
    }

    /**
     * 使用 AES-GCM 模式解密数据
     * @param ciphertextBase64 Base64 编码的密文（格式：IV + 密文 + 认证标签）
     * @param key AES 密钥，16/24/32 字节分别对应 AES-128/192/256
     * @return 解密后的明文
     * @throws GeneralSecurityException 解密失败（如标签验证失败）
     */
    @Throws(GeneralSecurityException::class)
    fun decryptAESGCM(ciphertextBase64: String, key: ByteArray): ByteArray {
        val combined = Base64.decode(ciphertextBase64, Base64.DEFAULT)

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        val keySpec = SecretKeySpec(key, "AES")

        // 分离 IV 和密文 + 认证标签（假设 IV 为 12 字节）
        if (combined.size < 12) throw GeneralSecurityException("密文长度不足")
        val iv = combined.copyOfRange(0, 12)
        val ciphertextWithTag = combined.copyOfRange(12, combined.size)

        val parameterSpec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, keySpec, parameterSpec)

        return try {
            cipher.doFinal(ciphertextWithTag)
        } catch (e: AEADBadTagException) {
            throw GeneralSecurityException("解密失败：标签验证失败", e)
        }
    }

    /**
     * 解密为 UTF-8 字符串
     */
    fun decryptAESGCMToString(ciphertextBase64: String, key: ByteArray): String {
        val decryptedBytes = decryptAESGCM(ciphertextBase64, key)
        return String(decryptedBytes, Charsets.UTF_8)
    }

    fun encryptMD5Hash(input: String): String {
        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(input.toByteArray(Charsets.UTF_8))
        // Lowercase hex, always 32 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

}
