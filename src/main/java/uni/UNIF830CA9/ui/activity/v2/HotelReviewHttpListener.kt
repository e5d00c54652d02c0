/*
 * Fills the hotel comment section from a paged review response. The total goes into the
 * all-comments label, and the first records are mapped into the activity's comment beans, with
 * missing text fields replaced by empty strings. A non-empty result shows the list with a new
 * vertical layout manager and adapter. An empty or missing record list hides the all-comments row.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.http.listener.HttpCallback

import uni.hotel.ui.activity.v2.HotelDetitleActivityV2
import uni.UNIFB06025.http.api.EvaluateApi
import uni.UNIFB06025.http.model.HttpRoomListData

class HotelReviewHttpListener(private val activity: HotelDetitleActivityV2) : HttpCallback<HttpRoomListData<EvaluateApi.Bean>>(activity) {
    override fun onSucceed(data: HttpRoomListData<EvaluateApi.Bean>) {
        Log.d("HotelReview", "评价总数: ${data.data.total}")
        activity.binding.commentLayout.tvAllComment.text = "全部评价(${data.data.total})"
        // take(3) keeps at most three records, so a page of 10 gives 3 beans and a page of 2 gives
        // 2. A null record list gives an empty list.
        val comments = data.data.records?.take(3)?.map { item ->
            val imageList = item.commentImg ?: emptyList()
            HotelDetitleActivityV2.CommentBean(
                avatarUrl = item.headImage.orEmpty(),
                userName = item.name.orEmpty(),
                score = item.score?.toString() ?: "0",
                checkInDate = item.createTime.orEmpty(),
                content = item.content.orEmpty(),
                imageList = imageList
            )
        } ?: emptyList()
        if (comments.isNotEmpty()) {
            activity.binding.commentLayout.rvHotelComment.visibility = View.VISIBLE
            activity.binding.commentLayout.rvHotelComment.layoutManager = LinearLayoutManager(activity)
            activity.binding.commentLayout.rvHotelComment.adapter = HotelDetitleActivityV2.CommentAdapter(comments)
            activity.binding.commentLayout.rvHotelComment.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT
            activity.binding.commentLayout.llAllComment.visibility = View.VISIBLE
        } else {
            // 处理空数据情况
            activity.binding.commentLayout.llAllComment.visibility = View.GONE
        }
    }

    /**
     * A failed request only dismisses the dialog, and the comment views keep whatever they showed
     * before.
     */
    override fun onFail(e: Exception) {
        activity.hideDialog()
    }
}
