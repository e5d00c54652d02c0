package uni.UNIF830CA9.ui.activity.v2

import com.hjq.http.listener.HttpCallback
import uni.hotel.ui.activity.v2.HotelDetitleActivityV2
import uni.UNIFB06025.R
import uni.UNIFB06025.databinding.ActivityMoomDetitleV2Binding
import uni.UNIFB06025.ui.activity.v2.HodelDetileApi
import uni.UNIFB06025.http.model.HttpData

class ResumeHttpListener(activity: HotelDetitleActivityV2) :
    HttpCallback<HttpData<HodelDetileApi.Bean>>(activity) {
    val activity1 = activity
    override fun onSucceed(data: HttpData<HodelDetileApi.Bean>) {
        // IsFavorite is kept as text. Only exactly "0" shows ic_fav below; every other value shows
        // ic_fav2.
        activity1.IsFavorite = "" + data.data.isFavorite.toInt()
        if (activity1.IsFavorite == "0") {
            (activity1.binding as ActivityMoomDetitleV2Binding).titlebar.setRightIcon(R.drawable.ic_fav)
        } else {
            (activity1.binding as ActivityMoomDetitleV2Binding).titlebar.setRightIcon(R.drawable.ic_fav2)
        }
    }
}
