/*
 * Describes a parameterless request for the account's income and withdrawal totals, answered by a
 * single Bean. The Bean holds an Integer account role and three parallel groups of amounts:
 * commission, room rate and lock. Each group has history, existing, available, yesterday and
 * withdrawal-total values, and the commission and room-rate groups also have an unrecorded value.
 * Every amount is a String returned exactly as parsed, with nothing derived across groups, so a
 * missing key reads as null.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * Has no fields, so the request carries no parameters of its own; only its path identifies it.
 */
public class MyMoneyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/get-income-withdrawal";
    }
    /**
     * The response body, filled by field name, so field names must match the response keys.
     */
    public static  class Bean{

        /**
         * Integer rather than int, so an absent role stays null; unboxing it without a check
         * throws NullPointerException.
         */
        private Integer accountRole;

        public Integer getAccountRole() {
            return accountRole;
        }

        public void setAccountRole(Integer accountRole) {
            this.accountRole = accountRole;
        }

        /**
         * Commission group. unrecordedCommission has a twin in unrecordedRoomRate but no
         * counterpart in the lock group.
         */
        private String unrecordedRoomRate;
        private String unrecordedCommission;
        private String historyCommission;
        private String existingCommission;
        private String availableCommission;
        private String yesterdayCommission;
        private String withdrawalTotalCommission;


        /**
         * Room-rate group with the same five names as the commission group: history, existing,
         * available, yesterday and withdrawalTotal.
         */
        private String historyRoomRate;
        private String existingRoomRate;
        private String availableRoomRate;
        private String yesterdayRoomRate;
        private String withdrawalTotalRoomRate;

        /**
         * Lock group: the same five values again, with no unrecorded entry.
         */
        private String historyLock;
        private String existingLock;
        private String availableLock;
        private String yesterdayLock;
        private String withdrawalTotalLock;

        /**
         * The getters and setters below are plain pass-throughs with no parsing, formatting or
         * defaulting, so anything that shows these amounts must handle null and non-numeric text
         * itself.
         */
        public String getUnrecordedRoomRate() {
            return unrecordedRoomRate;
        }

        public void setUnrecordedRoomRate(String unrecordedRoomRate) {
            this.unrecordedRoomRate = unrecordedRoomRate;
        }

        public String getUnrecordedCommission() {
            return unrecordedCommission;
        }

        public void setUnrecordedCommission(String unrecordedCommission) {
            this.unrecordedCommission = unrecordedCommission;
        }

        public String getHistoryCommission() {
            return historyCommission;
        }

        public void setHistoryCommission(String historyCommission) {
            this.historyCommission = historyCommission;
        }

        public String getExistingCommission() {
            return existingCommission;
        }

        public void setExistingCommission(String existingCommission) {
            this.existingCommission = existingCommission;
        }

        public String getAvailableCommission() {
            return availableCommission;
        }

        public void setAvailableCommission(String availableCommission) {
            this.availableCommission = availableCommission;
        }

        public String getYesterdayCommission() {
            return yesterdayCommission;
        }

        public void setYesterdayCommission(String yesterdayCommission) {
            this.yesterdayCommission = yesterdayCommission;
        }

        public String getWithdrawalTotalCommission() {
            return withdrawalTotalCommission;
        }

        public void setWithdrawalTotalCommission(String withdrawalTotalCommission) {
            this.withdrawalTotalCommission = withdrawalTotalCommission;
        }

        public String getHistoryRoomRate() {
            return historyRoomRate;
        }

        public void setHistoryRoomRate(String historyRoomRate) {
            this.historyRoomRate = historyRoomRate;
        }

        public String getExistingRoomRate() {
            return existingRoomRate;
        }

        public void setExistingRoomRate(String existingRoomRate) {
            this.existingRoomRate = existingRoomRate;
        }

        public String getAvailableRoomRate() {
            return availableRoomRate;
        }

        public void setAvailableRoomRate(String availableRoomRate) {
            this.availableRoomRate = availableRoomRate;
        }

        public String getYesterdayRoomRate() {
            return yesterdayRoomRate;
        }

        public void setYesterdayRoomRate(String yesterdayRoomRate) {
            this.yesterdayRoomRate = yesterdayRoomRate;
        }

        public String getWithdrawalTotalRoomRate() {
            return withdrawalTotalRoomRate;
        }

        public void setWithdrawalTotalRoomRate(String withdrawalTotalRoomRate) {
            this.withdrawalTotalRoomRate = withdrawalTotalRoomRate;
        }

        public String getHistoryLock() {
            return historyLock;
        }

        public void setHistoryLock(String historyLock) {
            this.historyLock = historyLock;
        }

        public String getExistingLock() {
            return existingLock;
        }

        public void setExistingLock(String existingLock) {
            this.existingLock = existingLock;
        }

        public String getAvailableLock() {
            return availableLock;
        }

        public void setAvailableLock(String availableLock) {
            this.availableLock = availableLock;
        }

        public String getYesterdayLock() {
            return yesterdayLock;
        }

        public void setYesterdayLock(String yesterdayLock) {
            this.yesterdayLock = yesterdayLock;
        }

        public String getWithdrawalTotalLock() {
            return withdrawalTotalLock;
        }

        public void setWithdrawalTotalLock(String withdrawalTotalLock) {
            this.withdrawalTotalLock = withdrawalTotalLock;
        }
    }
}
