package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 获取一次性密码加密密钥
 */
public class SecretKeyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/passwd/secret-key";
    }

    /**
     * secretKey is the key id sent back with the encrypted password; secretValue is the AES key
     * that AESUtils.encrypt uses.
     */
    public static class Bean {
        private String secretKey;
        private String secretValue;

        public String getSecretKey() { return secretKey; }
        public void setSecretKey(String secretKey) { this.secretKey = secretKey; }
        public String getSecretValue() { return secretValue; }
        public void setSecretValue(String secretValue) { this.secretValue = secretValue; }
    }
}
