/*
 * Request object for the employee add endpoint: chained setters fill password, role, SMS business
 * number, name and phone, and each returns this so the request can be built in one expression and
 * posted to the path from getApi.
 */
package uni.UNIFB06025.ui.activity.v5;

import com.hjq.http.config.IRequestApi;

/**
 * @Description 添加/编辑员工
 */
public class EditEmployeeAddApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/hotel/employee/add";
    }
    /**
     * 密码
     */
    private String passwd;
    /**
     * 角色
     */
    private Integer role;
    /**
     * 短信业务号
     */
    private String smsBizNo;
    /**
     * 员工名称
     */
    private String name;
    /**
     * 手机号码
     */
    private String phone;

    /**
     * No setter checks its value, so a field that is never set stays null.
     */
    public EditEmployeeAddApi setPasswd(String passwd) {
        this.passwd = passwd;
        return this;
    }

    public EditEmployeeAddApi setRole(Integer role) {
        this.role = role;
        return this;
    }

    public EditEmployeeAddApi setSmsBizNo(String smsBizNo) {
        this.smsBizNo = smsBizNo;
        return this;
    }

    public EditEmployeeAddApi setName(String name) {
        this.name = name;
        return this;
    }

    public EditEmployeeAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }
}
