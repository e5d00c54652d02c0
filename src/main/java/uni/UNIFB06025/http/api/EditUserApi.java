/*
 * Sends the employee-add request with name, phone and SMS business number as chained parameters.
 * It shares these three fields with DeleteUserApi but has no accountId.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 员工增加
 */
public class EditUserApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/employee/add-get-passwd";
    }

    /**
     * 姓名
     */
    private String name;

    public EditUserApi setName(String name) {
        this.name = name;
        return this;
    }

    private String phone;

    public EditUserApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String smsBizNo;

    public EditUserApi setSmsBizNo(String smsBizNo) {
        this.smsBizNo = smsBizNo;
        return this;
    }


}
