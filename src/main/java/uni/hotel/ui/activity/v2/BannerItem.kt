/*
 * Holds one banner entry: its media kind, URL and optional cover image.
 */
package uni.hotel.ui.activity.v2

data class BannerItem(
    val type: BannerType,
    val url: String,
    val coverUrl: String? = null
)
