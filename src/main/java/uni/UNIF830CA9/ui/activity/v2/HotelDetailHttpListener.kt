/*
 * Handles a successful hotel detail response by pushing its data into the owning activity. The
 * room, meeting, restaurant and hourly lists are copied into activity fields first. Then the
 * activity's setup methods run in a fixed order: hourly section, banner, room list, text and
 * meeting list. Hotel info is stored and the loaded flag is set before initText runs.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.text.Html
import android.view.View

import com.hjq.http.listener.HttpCallback

import uni.hotel.ui.activity.v2.HotelDetitleActivityV2
import uni.UNIFB06025.ui.activity.v2.HodelDetileApi
import uni.UNIFB06025.http.model.HttpData

class HotelDetailHttpListener(private val activity: HotelDetitleActivityV2) : HttpCallback<HttpData<HodelDetileApi.Bean>>(activity) {
    override fun onSucceed(result: HttpData<HodelDetileApi.Bean>) {
        activity.mRoomList = result.data.roomList
        activity.mMeetingList = result.data.meetingList
        activity.mRestaurantList = result.data.restaurantList
        activity.mHourlyList=result.data.hourlyRoomList
        activity.initHourly(result.data.hourlyRoomList,result.data.hourlyRoomNum.toInt(),result.data.hourlyRoomTypeNum.toInt())
        // Builds a label such as 客房 · 共12间 · 3种房型 from a room count of 12 and a room type count of
        // 3.
        activity.binding.textViewRoomType2.text=
            "客房 · 共"+result.data.roomNum+"间 · "+result.data.roomTypeNum+"种房型"
        activity.testMP4=result.data.hotelInfo.videoPath
         // Stores the favorite flag as its integer value in string form, so 1 becomes "1".
         activity.IsFavorite=""+result.data.isFavorite.toInt()
        activity.initBanner(result.data)
        activity.initRoomList(result.data.roomList!!)
        activity.binding.noticeLayout.tvNoticeContent.text =
            Html.fromHtml(result.data.hotelInfo.checkinNotice)
        activity.hotelInfo=result.data.hotelInfo
        activity.detailLoaded = true
        activity.initText()
        activity.handleMeetingList(result.data)
        // Each section title is shown only when its list is present and has at least one entry.
        // Nothing here hides a title again.
        if (result.data.roomList!=null && result.data.roomList!!.isNotEmpty()){
            activity.binding.tvTitleText1.visibility = View.VISIBLE
        }
        if (result.data.meetingList!=null && result.data.meetingList!!.isNotEmpty()){
            activity.binding.tvTitleText2.visibility = View.VISIBLE
        }
        if (result.data.restaurantList!=null && result.data.restaurantList!!.isNotEmpty()){
            activity.binding.tvTitleText3.visibility = View.VISIBLE
        }
    }
}
