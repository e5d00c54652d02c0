package uni.UNIFB06025.ui.activity.v2

/**
 * 酒店评论数据类
 */
data class HotelCommentBean(
    val id: String,
    val userName: String,
    val userAvatar: String,
    val commentTime: String,
    val content: String,
    val images: List<String> = emptyList(),
    val locationScore: Float,
    val facilityScore: Float,
    val serviceScore: Float,
    val hygieneScore: Float
)
