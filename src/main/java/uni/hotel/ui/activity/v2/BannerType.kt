/*
 * Tells video banner entries apart from image banner entries.
 */
package uni.hotel.ui.activity.v2

enum class BannerType {
    VIDEO,
    IMAGE
}
