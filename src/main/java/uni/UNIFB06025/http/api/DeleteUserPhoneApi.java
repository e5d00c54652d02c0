/*
 * Builds an employee-delete request whose account ID is appended to the path instead of being sent
 * as a parameter.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

/**
 * 删除员工
 */
public class DeleteUserPhoneApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        // Reads accountId when the path is built, so setAccountId must run first; otherwise string
        // concatenation ends the path with the text null.
        return "/hotel/employee/delete/" + accountId;
    }

    /**
     * 员工账号ID，拼接在请求地址中
     */
    @HttpIgnore
    private String accountId;


    public DeleteUserPhoneApi setAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    public static class Bean {

    }
}
