/*
 * Sends an employee edit to the employee edit path, with the employee's name, phone, SMS business
 * number and account ID as parameters. Each setter returns this for chaining, and unset fields
 * stay null.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 修改员工信息
 */
public class DeleteUserApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/employee/edit";
    }

    /**
     * 姓名
     */
    private String name;

    public DeleteUserApi setName(String name) {
        this.name = name;
        return this;
    }

    private String phone;

    public DeleteUserApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String smsBizNo;

    public DeleteUserApi setSmsBizNo(String smsBizNo) {
        this.smsBizNo = smsBizNo;
        return this;
    }

    /**
     * The account ID is an ordinary parameter here, while DeleteUserPhoneApi puts it in the
     * request path instead.
     */
    private String accountId;

    public DeleteUserApi setAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }
}
