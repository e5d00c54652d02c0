package uni.UNIFB06025.ui.activity.v2

/**
 * 酒店整体评价数据类
 */
data class HotelEvaluateBean(
    val totalScore: Float = 4.8f,
    val scoreLevel: String = "很好",
    val recommendation: String = "期待您的评价！",
    val locationScore: Float = 4.4f,
    val facilityScore: Float = 4.5f,
    val serviceScore: Float = 4.6f,
    val hygieneScore: Float = 5.0f
)
