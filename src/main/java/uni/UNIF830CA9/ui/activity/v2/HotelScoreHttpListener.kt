/*
 * Shows the hotel's overall score and its per-category scores in the comment section. Each score
 * arrives as text and is reformatted to one decimal place, falling back to 0.0 when it is absent
 * or unparsable. The rating word and the recommendation text get placeholder strings when null.
 * Any exception while filling the views is swallowed, and a failed request only dismisses the
 * dialog.
 */
package uni.UNIF830CA9.ui.activity.v2

import com.hjq.http.listener.HttpCallback

import uni.hotel.ui.activity.v2.HotelDetitleActivityV2
import uni.UNIFB06025.ui.activity.v2.HotelScoreApi
import uni.UNIFB06025.http.model.HttpData

class HotelScoreHttpListener(private val activity: HotelDetitleActivityV2) : HttpCallback<HttpData<HotelScoreApi.Bean>>(activity) {
    override fun onSucceed(result: HttpData<HotelScoreApi.Bean>) {
        try {
            // With no data, every score view is left unchanged.
            val scoreData = result.data ?: return
            activity.binding.commentLayout.apply {
                // 总分
                tvTotalScore.text = scoreData.score?.let { 
                    // For example, "4.75" becomes "4.8" and "abc" becomes "0.0". String.format
                    // uses the default locale, so the decimal separator may be a comma.
                    String.format("%.1f", it.toFloatOrNull() ?: 0f)
                } ?: "0.0"

                // 位置评分
                tvLocationScore.text = scoreData.locationScore?.let { 
                    String.format("%.1f", it.toFloatOrNull() ?: 0f)
                } ?: "0.0"

                // 设施评分
                tvFacilityScore.text = scoreData.facilityScore?.let { 
                    String.format("%.1f", it.toFloatOrNull() ?: 0f)
                } ?: "0.0"

                // 服务评分
                tvServiceScore.text = scoreData.serviceScore?.let { 
                    String.format("%.1f", it.toFloatOrNull() ?: 0f)
                } ?: "0.0"

                // 卫生评分
                tvHygieneScore.text = scoreData.hygieneScore?.let { 
                    String.format("%.1f", it.toFloatOrNull() ?: 0f)
                } ?: "0.0"

                // 评分文本
                tvScore.text = scoreData.scoreStr ?: "暂无评价"

                // 推荐语
                tvRecommendation.text = scoreData.scoreDesc ?: "暂无推荐语"
            }
        } catch (e: Exception) {
        }
    }

    override fun onFail(e: Exception) {
        activity.hideDialog()
    }
}
