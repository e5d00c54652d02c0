/*
 * Sends a change of real name and ID number, each set through a chained setter. The getters turn a
 * null or empty value into "" using TextUtils.isEmpty, so reading a value back never yields null.
 * Bean holds the same two fields, but its plain getters can return null.
 */
package uni.UNIFB06025.http.api;

import android.text.TextUtils;

import com.hjq.http.config.IRequestApi;

public final class RealnameModifyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/hotel/realname/modify";
    }
    private String realname;
    private String idNo;

    public String getRealname() {
        return TextUtils.isEmpty(realname) ? "" : realname;
    }

    public RealnameModifyApi setRealname(String realname) {
        this.realname = realname;
        return this;
    }

    public String getIdNo() {
        return TextUtils.isEmpty(idNo) ? "" : idNo;
    }

    public RealnameModifyApi setIdNo(String idNo) {
        this.idNo = idNo;
        return this;
    }

    /**
     * Bean is a non-static inner class, so an instance can only be created through an enclosing
     * RealnameModifyApi instance.
     */
    public final class Bean{

        private String realname;
        private String idNo;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }
    }
}
