/*
 * Requests the withdrawal account of the given type and the amounts that can be withdrawn from it.
 * Bean pairs the bank details and license image with three balances (commission, room rate and a
 * locked amount) and the matching fee figures, all as text.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 提现账户及可提现金额；bankAccountType 2 对公, 1 个人
 */
public class MyMoneyUserApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/get-withdrawal-account";
    }

    /**
     * Sent as text, "1" or "2"; null if setBankAccountType is skipped.
     */
    private String bankAccountType;

    public MyMoneyUserApi setBankAccountType(String bankAccountType) {
        this.bankAccountType = bankAccountType;
        return this;
    }

    /**
     * data is null when no account is set up; bankAccountNo is then never null ("" = none).
     */
    public static class Bean {
        private String id;
        /**
         * The "" default lets a reply without this key read as no account, e.g.
         * getBankAccountNo().isEmpty() is then true.
         */
        private String bankAccountNo = "";
        private String bankName;
        private String hotelIdName;
        private String hotelIdNo;
        private String businessLicensePath;
        /**
         * Amounts are text; compare them through new BigDecimal(...), since as strings "9.00"
         * sorts after "10.00".
         */
        private String availableCommission;
        /**
         * Each fee sits next to its balance: commissionFee with availableCommission and
         * roomRateFee with availableRoomRate. No net amount is computed here.
         */
        private String commissionFee;
        private String availableRoomRate;
        private String roomRateFee;
        /**
         * No fee field pairs with availableLock.
         */
        private String availableLock;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getBankAccountNo() { return bankAccountNo; }
        public void setBankAccountNo(String bankAccountNo) { this.bankAccountNo = bankAccountNo; }
        public String getBankName() { return bankName; }
        public void setBankName(String bankName) { this.bankName = bankName; }
        public String getHotelIdName() { return hotelIdName; }
        public void setHotelIdName(String hotelIdName) { this.hotelIdName = hotelIdName; }
        public String getHotelIdNo() { return hotelIdNo; }
        public void setHotelIdNo(String hotelIdNo) { this.hotelIdNo = hotelIdNo; }
        public String getBusinessLicensePath() { return businessLicensePath; }
        public void setBusinessLicensePath(String businessLicensePath) { this.businessLicensePath = businessLicensePath; }
        public String getAvailableCommission() { return availableCommission; }
        public void setAvailableCommission(String availableCommission) { this.availableCommission = availableCommission; }
        public String getCommissionFee() { return commissionFee; }
        public void setCommissionFee(String commissionFee) { this.commissionFee = commissionFee; }
        public String getAvailableRoomRate() { return availableRoomRate; }
        public void setAvailableRoomRate(String availableRoomRate) { this.availableRoomRate = availableRoomRate; }
        public String getRoomRateFee() { return roomRateFee; }
        public void setRoomRateFee(String roomRateFee) { this.roomRateFee = roomRateFee; }
        public String getAvailableLock() { return availableLock; }
        public void setAvailableLock(String availableLock) { this.availableLock = availableLock; }
    }
}
