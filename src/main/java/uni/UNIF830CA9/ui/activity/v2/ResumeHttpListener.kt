/*
 * Handles a hotel detail response by refreshing only the favorite state: it stores the flag on the
 * activity and swaps the title bar's right icon to match. All other fields of the response are
 * left unused here.
 */
package uni.UNIF830CA9.ui.activity.v2

import com.hjq.http.listener.HttpCallback
import uni.hotel.ui.activity.v2.HotelDetitleActivityV2
import uni.UNIFB06025.R
import uni.UNIFB06025.ui.activity.v2.HodelDetileApi
import uni.UNIFB06025.http.model.HttpData

class ResumeHttpListener(private val activity: HotelDetitleActivityV2) :
    HttpCallback<HttpData<HodelDetileApi.Bean>>(activity) {
    override fun onSucceed(data: HttpData<HodelDetileApi.Bean>) {
        // IsFavorite is kept as text. Only exactly "0" shows ic_fav below; every other value shows
        // ic_fav2.
        activity.IsFavorite = "" + data.data.isFavorite.toInt()
        if (activity.IsFavorite == "0") {
            activity.binding.titlebar.setRightIcon(R.drawable.ic_fav)
        } else {
            activity.binding.titlebar.setRightIcon(R.drawable.ic_fav2)
        }
    }
}
