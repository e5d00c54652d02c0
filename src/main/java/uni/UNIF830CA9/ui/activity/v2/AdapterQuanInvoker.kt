/*
 * Singleton callback object accepting hotel and room identifiers, names, a price string and an
 * hourly room entry; invoking it does nothing.
 */
package uni.UNIF830CA9.ui.activity.v2

import uni.UNIFB06025.ui.activity.v2.HodelDetileApi

object AdapterQuanInvoker : Function6<String?, String?, String?, String?, String?, HodelDetileApi.Bean.HourlyRoomListDTO?, Unit> {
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
