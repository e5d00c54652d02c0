/*
 * Specialises HttpData with ListBean as its data type, so one response exposes the current page's
 * records of T and the total count.
 */
package uni.UNIFB06025.http.model;

import java.util.List;

/**
 *    desc   : 分页列表的返回字段（data.records、data.total）
 */
public class HttpRoomListData<T> extends HttpData<HttpRoomListData.ListBean<T>> {

    public static class ListBean<T> {

        /** 当前页的数据 */
        private List<T> records;
        /** 总条数 */
        private int total;

        public List<T> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
