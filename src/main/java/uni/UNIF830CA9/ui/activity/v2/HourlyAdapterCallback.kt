/*
 * A no-op six-argument callback that receives hotel and room ids, their names, an original price
 * and an hourly room entry; calling it does nothing.
 */
package uni.UNIF830CA9.ui.activity.v2

import uni.UNIFB06025.ui.activity.v2.HodelDetileApi

private object HourlyAdapterCallback : Function6<String?, String?, String?, String?, String?, HodelDetileApi.Bean.HourlyRoomListDTO?, Unit> {
    override fun invoke(
        hotelId: String?,
        roomId: String?,
        hotelName: String?,
        roomName: String?,
        originalPrice: String?,
        room: HodelDetileApi.Bean.HourlyRoomListDTO?
    ) {
    }
}
