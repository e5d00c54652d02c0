/*
 * Shows one hotel's detail screen. onCreate picks the stay dates, with saved DateSelectSpHelper
 * values taking priority over the launching Intent, and fills the check-in header. It then starts
 * the detail, score and review requests behind a loading dialog that initText later hides. Loaded
 * data enters through the internal methods initBanner, initText, initRoomList, handleMeetingList
 * and initHourly, which fill the media banner, the policy and facility notices, and the room,
 * meeting-room, restaurant and hourly-room lists drawn by the nested adapters. Each list has a
 * full field and a first-three field, and its "more" label swaps the RecyclerView between them by
 * reading its own text. hotelInfo, mRoomList, mHourlyList and detailLoaded are never assigned in
 * this class, so other code must set them before initText, before an expand tap and before a
 * resume refresh.
 */
package uni.hotel.ui.activity.v2

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.hjq.http.EasyHttp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import uni.UNIF830CA9.ui.activity.v2.HotelDetailHttpListener
import uni.UNIF830CA9.ui.activity.v2.HotelReviewHttpListener
import uni.UNIF830CA9.ui.activity.v2.HotelScoreHttpListener
import uni.UNIF830CA9.ui.activity.v2.MessageDialogListener
import uni.UNIF830CA9.ui.activity.v2.ResumeHttpListener
import uni.UNIFB06025.R
import uni.UNIFB06025.databinding.ActivityMoomDetitleV2Binding
import uni.UNIFB06025.http.api.EvaluateApi
import uni.UNIFB06025.ui.activity.v2.DateSelectSpHelper
import uni.UNIFB06025.ui.activity.v2.HodelDetileApi
import uni.UNIFB06025.ui.activity.v2.HoteRoomDetitleActivityV6
import uni.UNIFB06025.ui.activity.v2.HoteRoomDetitleActivityV7
import uni.UNIFB06025.ui.activity.v2.HotelScoreApi
import uni.UNIFB06025.ui.activity.v2.MapDialog
import uni.UNIFB06025.ui.activity.v2.RoundImageView
import uni.UNIFB06025.ui.dialog.MessageDialog

/**
 * The generated binding's inflate function is passed to BaseActivity, and every view below is
 * reached through binding rather than findViewById, except inside the nested adapters.
 */
class HotelDetitleActivityV2 : BaseActivity<ActivityMoomDetitleV2Binding>(ActivityMoomDetitleV2Binding::inflate)  {
    /**
     * Read from the Intent extra "hotelId". It is sent with the detail and review requests even
     * when null, skipped by getHotelScore when null or empty, and forwarded to
     * AllEvaluateActivityV2.
     */
    private var hotelId: String? = null
    /**
     * Night count as a string, compared with "1" to decide the today/tomorrow labels. The
     * saved-date branch overwrites it; the Intent-date branch computes its own local Int and
     * leaves this field as the Intent gave it.
     */
    private var dayNumber: String? = null
    /**
     * Room ids from the Serializable extra "roomIds", or an empty list when that extra is absent.
     * Both the first detail request and the onResume refresh send it.
     */
    private var mRoomIds: List<String> = mutableListOf()
    /**
     * Read by initText for policy, notice and facility data, and forwarded whole to
     * HotelFaciltiesActivityV2. Nothing in this class assigns it, so it must be set before
     * initText runs or every notice falls back to its empty or default text.
     */
    var hotelInfo:HodelDetileApi.Bean.HotelInfoDTO?=null
    /**
     * Gates the onResume refresh. It starts false and nothing in this class sets it, so resumes
     * send no request until other code marks the detail as loaded.
     */
    var detailLoaded=false
    /**
     * "0" selects the ic_fav title icon; any other value, including the empty default, selects
     * ic_fav2. The value is also passed on to the facilities screen.
     */
    var IsFavorite = ""
    /**
     * Full room list used by the rooms "more" button when expanding. It is read with !!, so it
     * must be non-null before that button is tapped in its collapsed state.
     */
    var mRoomList: List<HodelDetileApi.Bean.RoomListDTO>? = null;
    /**
     * First three rooms, set by initRv only when there are more than three; the rooms toggle reads
     * it with !! when collapsing.
     */
    private  var mRoomListSan: List<HodelDetileApi.Bean.RoomListDTO>? = null;
    /**
     * Full meeting-room list, stored by populateMeetingData and shown by the meeting toggle when
     * expanding.
     */
    var mMeetingList: List<HodelDetileApi.Bean.MeetingListDTO>? = null;
    /**
     * First three meeting rooms, set by populateMeetingData only when the list has more than three
     * entries.
     */
    private  var mMeetingListSan: List<HodelDetileApi.Bean.MeetingListDTO>? = null;
    /**
     * Full restaurant list, stored by populateMeetingData; the restaurant toggle casts it to
     * MutableList before building its adapter.
     */
    var mRestaurantList: List<HodelDetileApi.Bean.RestaurantListDTO>? = null;
    /**
     * First three restaurants, set only when more than three exist, and read with !! by the
     * restaurant toggle when collapsing.
     */
    private  var mRestaurantListSan: List<HodelDetileApi.Bean.RestaurantListDTO>? = null;
    // 入住与离店时间
    private var startTime: String? = null
    /**
     * Both dates are yyyy-MM-dd strings: onCreate parses them with that pattern, and the detail
     * requests send them, with null sent as an empty string.
     */
    private var endTime: String? = null

    /**
     * Assigned only inside initBanner, and only when the detail carries hotelInfo; the page
     * callback and updateIndicator calls that use it are registered in the same block, so they
     * never run before it exists.
     */
    private lateinit var bannerAdapter: BannerPagerAdapter
    var testMP4="http://video.sample.example/uploads/20200117/917889696aa7c39f9a971368ec918de7.mp4"
    var testImg="https://img.hotel.example/hotel/audit/2025/05/14/1747199607031RFX3N.png?auth_key=AUTH_KEY_PLACEHOLDER"
    /**
     * Copied into BannerPagerAdapter when initBanner builds it. Later taps on the volume button
     * change only this field and the system volume, not the adapter's copy.
     */
    private var isMuted = false // 是否静音
    /**
     * -1 means no volume is saved. The first mute stores the current STREAM_MUSIC level here;
     * unmuting and onDestroy restore it and reset it to -1.
     */
    private var lastVolume = -1 // 记录静音前的音量
    /**
     * Order matters here: Intent extras are read first, saved dates then overwrite them, and the
     * header is filled from whichever won before the three requests go out, so the requests use
     * the displayed dates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Integer division rounds down, so a stream maximum of 15 gives 7. This runs on every
        // onCreate and changes the device's media volume, not just this screen's.
        val halfVolume = maxVolume / 2
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, halfVolume, 0)

        // The title bar's left view closes the screen.
        binding.titlebar.getLeftView().setOnClickListener { finish() }
        
        // 从Intent中获取hotelId
        intent?.let {
            hotelId = it.getStringExtra("hotelId")
            // 获取传递的时间参数
            startTime = it.getStringExtra("startTime")
            endTime = it.getStringExtra("endTime")
            dayNumber = it.getStringExtra("dayNumber")
            // A missing extra yields null, which the elvis operator turns into an empty list, so
            // mRoomIds is never null.
            mRoomIds = it.getSerializableExtra("roomIds") as List<String>? ?: emptyList<String>()

        }
      // 获取整个布局
        val timeLayout = binding.timeLayout
        val context: Context = this
        // A non-empty saved start year means the user picked dates earlier. Start, end and night
        // count then all come from DateSelectSpHelper, discarding the Intent's values.
        val savedStartYear = DateSelectSpHelper.getStartYear(context)
        if (savedStartYear.isNotEmpty()) {
            startTime = DateSelectSpHelper.getStartTime(context)
            endTime = DateSelectSpHelper.getEndTime(context)
            // 显示星期和天数
            dayNumber =DateSelectSpHelper.getDayNumber(context).toString()
            timeLayout.apply {
                tvStarMoth.text =DateSelectSpHelper.getStartMonth(context)
                tvStarDay.text =  DateSelectSpHelper.getStartDay(context)
                tvEndMoth.text =DateSelectSpHelper.getEndMonth(context)
                tvEndDay.text =  DateSelectSpHelper.getEndDay(context)
                tvNumber.text =dayNumber+"晚"
                val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
                // Only a one-night stay starting on the device's current date, compared as
                // yyyy-MM-dd text, gets the "今日"/"明天" labels; all other stays show the saved
                // weekday names.
                if (this@HotelDetitleActivityV2.startTime ==todayDate  && dayNumber =="1"){
                    tvStartimeWeek.text ="今日"
                    tvEndtimeWeek.text ="明天"
                }else{
                    tvStartimeWeek.text =DateSelectSpHelper.getStartWeek(context)
                    tvEndtimeWeek.text =DateSelectSpHelper.getEndWeek(context)
                }


            }

        }else{
            // 格式化时间信息 (格式: 月 日 星期)
            if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                // 从startTime(yyyy-MM-dd)解析出月和日
                val startFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // parse throws ParseException for text that does not match yyyy-MM-dd, and nothing
                // here catches it, so callers must pass that exact format.
                val startDate = startFormat.parse(startTime!!)
                val startCalendar = Calendar.getInstance()
                startCalendar.setTime(startDate!!)
                // Calendar.MONTH counts from 0, so one is added to show January as 1.
                timeLayout.tvStarMoth.text = (startCalendar.get(Calendar.MONTH) + 1).toString()
                timeLayout.tvStarDay.text = startCalendar.get(Calendar.DAY_OF_MONTH).toString()

                // 从endTime(yyyy-MM-dd)解析出月和日
                val endFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val endDate = endFormat.parse(endTime!!)
                val endCalendar = Calendar.getInstance()
                endCalendar.setTime(endDate!!)
                timeLayout.tvEndMoth.text = (endCalendar.get(Calendar.MONTH) + 1).toString()
                timeLayout.tvEndDay.text = endCalendar.get(Calendar.DAY_OF_MONTH).toString()

                // Milliseconds between the two parsed midnights divided by 86,400,000, truncated
                // to Int. For example, day 10 to day 13 gives 3 nights. The local name shadows the
                // dayNumber field, which this branch does not update.
                val dayNumber = ((endDate.time - startDate.time) / (1000 * 60 * 60 * 24)).toInt()
                // 显示星期和天数
                timeLayout.apply {
                    tvNumber.text = "${dayNumber}晚"
                    val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis())
                    // Here the night count is an Int compared with 1, while the saved-date branch
                    // compares the string "1"; both select the today/tomorrow labels only for a
                    // single night starting today.
                    if (startTime ==todayDate && dayNumber ==1){
                        tvStartimeWeek.text ="今日"
                        tvEndtimeWeek.text ="明天"
                    }else{
                        tvStartimeWeek.text = getWeekDay(startCalendar)
                        tvEndtimeWeek.text = getWeekDay(endCalendar)
                    }

                }
            }

        }
        // The three requests run independently. Only the detail request shows the loading dialog,
        // which initText dismisses, and the score request is skipped when hotelId is empty.
        getHotelDetail()
        getHotelScore()
        getHotelReview()


    } // 获取星期
    /**
     * Maps Calendar.DAY_OF_WEEK, which runs from SUNDAY (1) to SATURDAY (7), to a short Chinese
     * weekday; any other value gives an empty string.
     */
    private fun getWeekDay(calendar: Calendar): String {
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }
    }
    /**
     * Needs hotelInfo set first. Each call replaces the click listeners, and the expand flags are
     * locals captured by those listeners, so calling again resets both sections to collapsed. It
     * ends by hiding the loading dialog opened by getHotelDetail.
     */
    internal  fun initText(){
        if (IsFavorite=="0"){
            binding.titlebar.setRightIcon(R.drawable.ic_fav)
        }else{
            binding.titlebar.setRightIcon(R.drawable.ic_fav2)
        }
        // The right-view listener is empty; the icon chosen above only reflects IsFavorite.
        binding.titlebar.getRightView().setOnClickListener {
        }
        val noticeLayout = binding.noticeLayout
        // 获取全部政策展开/收起按钮
        val tvExpandPolicy = noticeLayout.tvExpandPolicy
        val llPolicyMore = noticeLayout.llPolicyMore
        var isExpandedPolicy = false
        val llExpandPolicy = noticeLayout.llExpandPolicy
        // The first tap expands the section and then hides this button itself, so the collapse
        // branch runs only if the button is made visible again. Both branches set the same
        // down-arrow drawable.
        llExpandPolicy.setOnClickListener  {
            isExpandedPolicy = !isExpandedPolicy
            if (isExpandedPolicy) {
                llPolicyMore.visibility = View.VISIBLE
                tvExpandPolicy.text = "收起全部政策"
                tvExpandPolicy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            } else {
                llPolicyMore.visibility = View.GONE
                tvExpandPolicy.text = "展开全部政策"
                tvExpandPolicy.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            }
            llExpandPolicy.visibility=View.GONE
        }
        // 设置 View 数据
        val policy = hotelInfo?.hotelPolicy
        // 年龄限制
        try {
            // ageLimit 0, or no policy or age limit, means no age rule; 18 reads
            // "入住办理人需要年满18岁".
            noticeLayout.tvAgeLimit.text = if ((policy?.ageLimit ?: 0) == 0)
                "无特殊年龄限制" else
                "入住办理人需要年满${policy!!.ageLimit}岁"
        } catch (e: Exception) { e.printStackTrace() }

        // 入住须知
        noticeLayout.tvNoticeContent?.let { view ->
            val raw = hotelInfo?.checkinNotice ?: ""
            // The notice is treated as HTML, so tags in checkinNotice are rendered rather than
            // shown; a null notice becomes empty text.
            view.text = Html.fromHtml(raw)
        }

        // 入住时间 & 退房时间
        noticeLayout.tvCheckinTime?.text = buildString {
            // With a check-in time of 14:00 and a checkout time of 12:00, this builds
            // "入住时间：14:00后" and "退房时间：12:00前" on two lines; a missing time leaves its slot blank.
            append("入住时间：").append(policy?.checkinTime ?: "")
            append("后\n退房时间：").append(policy?.checkoutTime ?: "")
            append("前")
        }

        // 宠物政策
        noticeLayout.tvPetPolicy?.text = if (policy?.allowPet == 1) "可以携带" else "不可携带"

        // 服务时间
        noticeLayout.tvServiceTime?.text = if (policy?.service24Hours == 1)
            "24小时营业" else buildString {
            // Used only when service24Hours is not 1. Start 08:00 and end 22:00 give
            // "营业时间：08:00-22:00"; if both are null, only "营业时间：-" remains.
            append("营业时间：").append(policy?.serviceStartTime ?: "")
            append("-").append(policy?.serviceEndTime ?: "")
        }

        // 押金信息
        noticeLayout.tvDeposit?.text =    if (policy?.deposit == 1)
            "需押金：${policy?.depositAmount ?: ""}元" else "不收取押金"

        // Works like the policy toggle: the first tap shows llFacilityMore and then hides its own
        // button, so the section is expanded only once.
        var isExpandedFacility = false
        binding.facilitiesLayout.llExpandFacility.setOnClickListener {
            isExpandedFacility = !isExpandedFacility
            binding.facilitiesLayout.llFacilityMore.visibility = if (isExpandedFacility) View.VISIBLE else View.GONE
            binding.facilitiesLayout.tvExpandFacility.text = if (isExpandedFacility) "收起全部设施" else "展开全部设施"
            binding.facilitiesLayout.tvExpandFacility.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
            binding.facilitiesLayout.llExpandFacility.visibility=View.GONE

        }
        // 设置底部各部分内容
        val listData=hotelInfo?.hotelFacilities
        // Each facility group is found by an exact name match and its values are joined with "、",
        // so ["KTV","棋牌室"] shows "KTV、棋牌室". A missing group or a null value gives empty text, and
        // the row below is then GONE.
        binding.facilitiesLayout.tvEntertainment.text = listData?.find {  it.name=="娱乐设施" }?.value?.joinToString("、") ?: ""
        binding.facilitiesLayout.llEntertainment.visibility = if (binding.facilitiesLayout.tvEntertainment.text.isNullOrEmpty()) {View.GONE} else {View.VISIBLE }

        binding.facilitiesLayout.tvTraffic.text = listData?.find { it.name == "交通服务" }?.value?.joinToString("、") ?: ""
        binding.facilitiesLayout.llTraffic.visibility = if (binding.facilitiesLayout.tvTraffic.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.facilitiesLayout.tvDining.text =listData?.find { it.name == "餐饮服务" }?.value?.joinToString("、") ?: ""
        binding.facilitiesLayout.llDining.visibility = if (binding.facilitiesLayout.tvDining.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.facilitiesLayout.tvReception.text =listData?.find { it.name == "前台服务" }?.value?.joinToString("、") ?: ""
        binding.facilitiesLayout.llReception.visibility = if (binding.facilitiesLayout.tvReception.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.facilitiesLayout.tvPublic.text =listData?.find { it.name == "公共区" }?.value?.joinToString("、") ?: ""
        binding.facilitiesLayout.llPublic.visibility = if (binding.facilitiesLayout.tvPublic.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.facilitiesLayout.tvBusiness.text =listData?.find { it.name == "商务服务" }?.value?.joinToString("、") ?: ""
        binding.facilitiesLayout.llBusiness.visibility = if (binding.facilitiesLayout.tvBusiness.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.facilitiesLayout.tvSecurity.text = listData?.find { it.name == "安全与安保" }?.value?.joinToString("、") ?: ""
        binding.facilitiesLayout.llSecurity.visibility = if (binding.facilitiesLayout.tvSecurity.text.isNullOrEmpty()) View.GONE else View.VISIBLE

        binding.facilitiesLayout.tvClean.text =listData?.find { it.name == "清洁服务" }?.value?.joinToString("、") ?: ""
        binding.facilitiesLayout.llClean.visibility = if (binding.facilitiesLayout.tvClean.text.isNullOrEmpty()) View.GONE else View.VISIBLE


        // 点击详情跳转
        binding.contentLayout.tvDetail.setOnClickListener {
            // putExtra only accepts hotelInfo through its Serializable or Parcelable overload, so
            // HotelInfoDTO must be one of those for this call to compile.
            var intent=Intent(this,HotelFaciltiesActivityV2::class.java)
            intent.putExtra("hotelInfo",this.hotelInfo)
            intent.putExtra("IsFavorite",this.IsFavorite)
            startActivity(intent)
        }
        // The "all comments" text and the surrounding row open the same AllEvaluateActivityV2
        // screen with the same hotelId.
        binding.commentLayout.tvAllComment.setOnClickListener {
            // 查看所有评价
            var intent=Intent(this,AllEvaluateActivityV2::class.java)
            intent.putExtra("hotelId",this.hotelId)
            startActivity(intent)
        }

        binding.commentLayout.llAllComment.setOnClickListener {
            // 查看所有评价
            var intent=Intent(this,AllEvaluateActivityV2::class.java)
            intent.putExtra("hotelId",this.hotelId)
            startActivity(intent)
        }

        // The label's own text is the state. If it contains "收起", the list is expanded and tapping
        // shows the first three rooms with "剩余房型>"; otherwise tapping shows mRoomList with "收起>".
        // Both lists are read with !!, and each tap builds a new adapter and LayoutManager.
        binding.textViewViewMore1.setOnClickListener {
            if(binding.textViewViewMore1.text.contains("收起")){
                val adapter = HotelRoomAdapter(mRoomListSan!!)
                binding.recyclerViewHotelV2.layoutManager = LinearLayoutManager(this)
                binding.recyclerViewHotelV2.adapter = adapter
                binding.textViewViewMore1.text ="剩余房型>"
            }else{
                val adapter = HotelRoomAdapter(mRoomList!!)
                binding.recyclerViewHotelV2.layoutManager = LinearLayoutManager(this)
                binding.recyclerViewHotelV2.adapter = adapter
                binding.textViewViewMore1.text ="收起>"
            }

        }
        // Same label-driven toggle for meeting rooms, swapping between mMeetingListSan and
        // mMeetingList; both must be non-null when their branch runs.
        binding.textViewViewMore2.setOnClickListener {
            if(binding.textViewViewMore2.text.contains("收起")){
                val adapter = MeetingRoomAdapter(mMeetingListSan!!)
                binding.recyclerViewHotelV3.layoutManager = LinearLayoutManager(this)
                binding.recyclerViewHotelV3.adapter = adapter
                binding.textViewViewMore2.text ="剩余会议室>"
            }else{
                val adapter = MeetingRoomAdapter(mMeetingList!!)
                binding.recyclerViewHotelV3.layoutManager = LinearLayoutManager(this)
                binding.recyclerViewHotelV3.adapter = adapter
                binding.textViewViewMore2.text ="收起>"
            }

        }
        // Same toggle for restaurants. The expand branch tolerates a null mRoomList-style field by
        // using let, so a null restaurant list leaves the RecyclerView without an adapter instead
        // of throwing.
        binding.textViewViewMore3.setOnClickListener {
            if(binding.textViewViewMore3.text.contains("收起")){
                val adapter = RestaurantAdapter(mRestaurantListSan!!)
                binding.recyclerViewHotelV4.layoutManager = LinearLayoutManager(this)
                binding.recyclerViewHotelV4.adapter = adapter
                binding.textViewViewMore3.text ="剩余餐厅>"
            }else{
                val adapter = (mRestaurantList as MutableList<HodelDetileApi.Bean.RestaurantListDTO>?)?.let { RestaurantAdapter(it) }
                binding.recyclerViewHotelV4.layoutManager = LinearLayoutManager(this)
                binding.recyclerViewHotelV4.adapter = adapter
                binding.textViewViewMore3.text ="收起>"
            }

        }
        // Same toggle for hourly rooms, using the first-three and full lists; both adapters get a
        // quote callback that ignores its arguments.
        binding.textViewViewMore5.setOnClickListener {
            if(binding.textViewViewMore5.text.contains("收起")){
                val adapterQuan = HourlyAdapter(mHourlytListSan!!) { _, _, _, _, _, _ -> }
                binding.recyclerViewHotelV5.layoutManager = LinearLayoutManager(this)
                binding.recyclerViewHotelV5.adapter = adapterQuan
                binding.textViewViewMore5.text ="剩余房型>"
            }else{
                val adapterQuan = HourlyAdapter(mHourlyList!!) { _, _, _, _, _, _ -> }
                binding.recyclerViewHotelV5.layoutManager = LinearLayoutManager(this)
                binding.recyclerViewHotelV5.adapter = adapterQuan
                binding.textViewViewMore5.text ="收起>"
            }

        }
        // The anchor is measured at tap time, because its window position moves as the page
        // scrolls. The animator drives NestedScrollView's scrollY property from its current value
        // to the anchor's content offset over 1000 ms.
        binding.tvTitleText1.setOnClickListener {
               // 获取目标 View 的坐标
              val location = IntArray(2)

              // getLocationInWindow gives the anchor's y in window coordinates; converted to scroll
              // content coordinates and minus the top padding, that becomes the scrollY target.
              binding.textViewRoomType2.getLocationInWindow(location)

              // 计算目标位置
              val targetY = contentYInScroll(location[1]) - binding.nestedScrollView.paddingTop-0 // 减去 padding 避免偏移过大

              // 使用 ObjectAnimator 进行平滑滚动
              val animator = ObjectAnimator.ofInt(
                  binding.nestedScrollView,
                  "scrollY",
                  binding.nestedScrollView.scrollY,
                  targetY
              ).apply {
                  duration = 1000 // 设置动画时长为 1 秒
              }
              animator.start()
        }
        // Same scroll animation, targeting the meeting-room header textViewRoomType3.
        binding.tvTitleText2.setOnClickListener {
        val location = IntArray(2)
        binding.textViewRoomType3.getLocationInWindow(location)
        val targetY = contentYInScroll(location[1]) - binding.nestedScrollView.paddingTop-0 // 减去 padding 避免偏移过大
        val animator = ObjectAnimator.ofInt(
            binding.nestedScrollView,
                "scrollY",
            binding.nestedScrollView.scrollY,
            targetY
        ).apply {
            duration = 1000 // 设置动画时长为 1 秒
        }
            animator.start()
        }
        // Same scroll animation, targeting the restaurant header textViewRoomType4.
        binding.tvTitleText3.setOnClickListener {
        val location = IntArray(2)
        binding.textViewRoomType4.getLocationInWindow(location)
        val targetY = contentYInScroll(location[1]) - binding.nestedScrollView.paddingTop-0 // 减去 padding 避免偏移过大
                val animator = ObjectAnimator.ofInt(
            binding.nestedScrollView,
                    "scrollY",
            binding.nestedScrollView.scrollY,
            targetY
        ).apply {
            duration = 1000 // 设置动画时长为 1 秒
        }
            animator.start()
     
       }
        // Same scroll animation, targeting the hourly-room header textViewRoomType5, which
        // initHourly makes visible together with this tab.
        binding.tvTitleText4.setOnClickListener {
        val location = IntArray(2)
        binding.textViewRoomType5.getLocationInWindow(location)
        val targetY = contentYInScroll(location[1]) - binding.nestedScrollView.paddingTop-0 // 减去 padding 避免偏移过大
        val animator = ObjectAnimator.ofInt(
                             binding.nestedScrollView,
                            "scrollY",
                     binding.nestedScrollView.scrollY,
               targetY
           ).apply {
            duration = 1000 // 设置动画时长为 1 秒
       }
            animator.start()
   
       }
        // Closes the loading dialog that getHotelDetail opened, so the screen stays behind that
        // dialog until initText has run.
        hideDialog()
    }

    /**
     * Converts a window y into an offset inside the scroll content. For example, an anchor at
     * window y 900, a scroll view whose top is at y 200, and a current scrollY of 300 give 900 −
     * 200 + 300 = 1000.
     */
    private fun contentYInScroll(windowY: Int): Int {
        val scrollLocation = IntArray(2)
        binding.nestedScrollView.getLocationInWindow(scrollLocation)
        return windowY - scrollLocation[1] + binding.nestedScrollView.scrollY
    }


    /**
     * An empty list hides the rooms RecyclerView and stops. More than three rooms, say five, shows
     * three, stores them in mRoomListSan and reveals the "more" button. Three or fewer shows them
     * all and leaves the button's visibility as it was.
     */
    private  fun initRv(roomList:  List<HodelDetileApi.Bean.RoomListDTO>){
        if (roomList.isEmpty()) {
            binding.recyclerViewHotelV2.visibility = View.GONE
            return
        }
        binding.recyclerViewHotelV2.visibility = View.VISIBLE
        if (roomList.size>3){
            mRoomListSan = roomList.take(3)

            val adapter = HotelRoomAdapter(mRoomListSan!!)
            binding.recyclerViewHotelV2.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewHotelV2.adapter = adapter
            binding.textViewViewMore1.visibility=View.VISIBLE
        }else{
            val adapter = HotelRoomAdapter(roomList)
            binding.recyclerViewHotelV2.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewHotelV2.adapter = adapter
        }
    }

    /**
     * Everything except the volume button depends on data.hotelInfo. When hotelInfo is null, the
     * header texts, map and phone actions, banner and pager listeners are all skipped and
     * bannerAdapter stays uninitialised. Each call registers another page-change callback, and
     * earlier ones stay registered.
     */
    internal  fun initBanner(data: HodelDetileApi.Bean) {
            data.hotelInfo?.let { info ->
                // 填充顶部信息
                binding.contentLayout.tvHotelName.text = info.hotelName
                binding.contentLayout.tvTag1.text = info.hotelLevelName
                binding.contentLayout.tvTag2.text = "${info.openTime}开业"
                binding.contentLayout.tvAddress.text = info.hotelAddress
                // These three values feed showMap, and they remain empty strings until this runs.
                mAreaName=info.hotelName;
                mLatitude=info.latitude;
                mLongitude=info.longitude;
                val telephone = info.telephone

                // 点击跳转
                binding.contentLayout.llMap.setOnClickListener {
                    // Shows a consent dialog about reading installed apps to find a navigation
                    // app; what happens after "同意" is decided by MessageDialogListener.
                    var builder:  MessageDialog.Builder? = MessageDialog.Builder(this)
                    builder?.setTitle("本地已安装软件获取说明")
                        ?.setMessage("获取已安装软件是为了找到本地导航软件,从而导航至酒店")
                        // 确定按钮文本
                        ?.setConfirm("同意")
                        ?.setCancel("取消")
                        // 设置点击按钮后关闭对话框
                        ?.setAutoDismiss(true)
                        ?.setListener(MessageDialogListener(this))
                        ?.show();

                }
                // The message is the string resource formatted with the phone number. Confirming
                // opens the dialer via ACTION_DIAL pre-filled with "tel:" plus the number, which
                // does not place the call itself.
                binding.contentLayout.llPhone.setOnClickListener {
                    MessageDialog.Builder(this).setMessage(
                        String.format(resources.getString(R.string.common_web_call_phone_title), telephone)
                    )
                        .setConfirm(R.string.common_web_call_phone_allow)
                        .setCancel(R.string.common_web_call_phone_reject)
                        .setCancelable(false)
                        .setListener({
                        dialog ->

                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:" + telephone)
                        intent.setData(data)
                        // FLAG_ACTIVITY_NEW_TASK starts the dialer as its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    })
                        .show()
                }


                // --------- 数据准备阶段 -----------
                // 默认图片URL
                var defaultImageUrl: String? = null

                // 构造 bannerItemList
                val bannerList = mutableListOf<BannerItem>()

                val coverPath = info.coverPath
                if (!coverPath.isNullOrEmpty()) {
                    // A non-empty coverPath becomes the video poster; otherwise bg_test_jd is shown.
                    defaultImageUrl = coverPath
                }
                // 添加视频 item（有视频才加）
                val videoPath = info.videoPath
                // A null or empty videoPath adds no video page. A video, when present, is always at
                // index 0, which the page and tab logic below relies on.
                if (!videoPath.isNullOrEmpty()) {
                    bannerList.add(BannerItem(BannerType.VIDEO, videoPath, defaultImageUrl))
                }

                // 添加图片 items
                info.imgList?.takeIf { it.isNotEmpty() }?.forEach { imgUrl ->
                    if (!imgUrl.isNullOrEmpty()) {
                        // Images follow the optional video in imgList order, and null or empty
                        // URLs are skipped. A video plus three images gives pages 0 to 3, with the
                        // images on 1 to 3.
                        bannerList.add(BannerItem(BannerType.IMAGE, imgUrl)) // coverUrl 对图片类型无用，可传空
                    }
                }
                // --------- 初始化 Banner Adapter -----------
                bannerAdapter = BannerPagerAdapter(
                    items = bannerList,
                    isMuted = isMuted,
                    onVideoClick = { url ->
                    },
                    onImageClick = { url ->
                    }
                )

                // The video and image click callbacks passed above are empty lambdas, so taps on
                // banner pages trigger nothing beyond the player's own controls.
                binding.headerLayout.vpBanner.adapter = bannerAdapter

                // --------- 页面切换监听 -----------
                binding.headerLayout.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    private var lastSelected = -1
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Leaving the video page releases all Jzvd players, so a video never keeps
                        // playing off-screen; returning to it rebinds the page so it plays again.
                        if (!(position == 0 && bannerList[0].type == BannerType.VIDEO)) {
                            bannerAdapter.stopCurrentVideo()
                        } else if (lastSelected > 0) {
                            bannerAdapter.notifyItemChanged(0)
                        }
                        // Recorded after the checks above, so on the next selection lastSelected
                        // still holds the page being left.
                        lastSelected = position

                        // 自动切换 RadioButton & 是否显示音量
                        if (position == 0 && bannerList[0].type == BannerType.VIDEO) {
                            // RadioGroup.check notifies its listener only when the checked button
                            // changes. When a swipe crosses between the video page and the albums,
                            // the listener below therefore runs and asks the pager for the page it
                            // has just reached.
                            binding.headerLayout.rgMediaSwitch.check(R.id.rb_video)
                            binding.headerLayout.ivVolume.visibility = View.VISIBLE // 显示静音按钮
                        } else {
                            binding.headerLayout.rgMediaSwitch.check(R.id.rb_album)
                            binding.headerLayout.ivVolume.visibility = View.GONE // 隐藏静音按钮
                        }
                            // Redrawn on every page change, so the dots always match the current
                            // position and item count.
                            updateIndicator(position, bannerAdapter.itemCount)
                    }
                })
                    // Draws the initial state for page 0, which hides the dots.
                    updateIndicator(0, bannerAdapter.itemCount)

                // --------- RadioGroup 切换逻辑 -----------
                binding.headerLayout.rgMediaSwitch.setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        R.id.rb_video -> {
                            if (bannerList.isNotEmpty() && bannerList[0].type == BannerType.VIDEO) {
                                binding.headerLayout.vpBanner.setCurrentItem(0, true)
                                binding.headerLayout.ivVolume.visibility = View.VISIBLE // 显示静音按钮
                            }
                        }

                        R.id.rb_album -> {
                            if (bannerList.size > 1) {
                                val to = if (bannerList[0].type == BannerType.VIDEO) 1 else 0
                                     binding.headerLayout.vpBanner.setCurrentItem(to, true)
                            }
                            binding.headerLayout.ivVolume.visibility = View.GONE // 隐藏静音按钮
                        }
                    }
                }

             }

        // Wired even when hotelInfo is null. It changes the device's STREAM_MUSIC level, not a
        // per-player setting. For example, muting at level 7 saves 7 and sets 0; unmuting restores
        // 7 and resets lastVolume to -1. The saved value is only taken when none is already held.
        binding.headerLayout.ivVolume.setOnClickListener {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (!isMuted) {
                // 静音：保存当前音量并设为0
                if (lastVolume == -1) {
                    lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                }
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
            } else {
                // 取消静音：恢复之前的音量
                if (lastVolume >= 0) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 0)
                }
                lastVolume = -1
            }
            isMuted = !isMuted
            binding.headerLayout.ivVolume.setImageResource(
                if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_on
            )
        }
    }

    /**
     * Page 0 hides the dots (INVISIBLE keeps their space). Any other page draws count − 1 dots for
     * pages 1 to count − 1 and highlights the selected one, so count 4 with page 2 selected shows
     * three dots with the middle one highlighted. Without a video, page 0 is an image and also
     * gets no dot.
     */
    private fun updateIndicator(selected: Int, count: Int) {
        val container = binding.headerLayout.llIndicator
        container.removeAllViews()

        if (selected == 0) {
            container.visibility = View.INVISIBLE
        } else {
            container.visibility = View.VISIBLE

            for (i in 1 until count) {  // 从1开始
                val dot = View(this).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.dp_6), // 小点大小
                        resources.getDimensionPixelSize(R.dimen.dp_6)
                    ).apply {
                        leftMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                        rightMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                    }
                    setBackgroundResource(
                        if (i == selected)
                            R.drawable.shape_indicator_selected
                        else
                            R.drawable.shape_indicator_normal
                    )
                }
                container.addView(dot)
            }
        }
    }


    /**
     * Two view types: 0 for a video page and 1 for an image page. It tracks which position is
     * playing so that binding a different video first releases the JzvdStd players.
     */
    @SuppressLint("NotifyDataSetChanged")
    class BannerPagerAdapter(
        private var items: List<BannerItem>,
        private var isMuted: Boolean,
        private val onVideoClick: (String) -> Unit,
        private val onImageClick: ((String) -> Unit)? = null
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Latest JzvdStd that started playing, cleared whenever all players are released.
         */
        private var currentJzvd: JzvdStd? = null
        /**
         * Adapter position of the playing video, or -1 when nothing is playing.
         */
        private var currentPlayingPosition = -1 // 初始化为-1表示没有正在播放
        /**
         * Replaces the whole list and redraws every page, which is why NotifyDataSetChanged is
         * suppressed on the class.
         */
        fun setData(newItems: List<BannerItem>) {
            items = newItems
            notifyDataSetChanged()
        }

        /**
         * Only changes the flag passed to VideoViewHolder.bind on later binds; pages already bound
         * are not touched.
         */
        fun setMute(mute: Boolean) {
            isMuted = mute
        }

        override fun getItemViewType(position: Int): Int {
            return when (items[position].type) {
                BannerType.VIDEO -> 0
                BannerType.IMAGE -> 1
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_banner_video, parent, false)
                VideoViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_banner_image, parent, false)
                // ImageViewHolder is nested inside VideoViewHolder, which is why it is reached
                // through that qualified name.
                VideoViewHolder.ImageViewHolder(view)
            }
        }

        /**
         * Binding a video page starts playback at once, and the callback then releases all players
         * if a different position was playing before recording this one. Image pages load through
         * Glide and report their URL to onImageClick when tapped, if that callback is given.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            if (holder is VideoViewHolder) {
                holder.bind(item, isMuted, onVideoClick) { jzvd ->
                    if (currentPlayingPosition != -1 && currentPlayingPosition != position) {
                        // 停止之前播放的视频
                        JzvdStd.releaseAllVideos()
                        currentJzvd = null
                    }
                    currentPlayingPosition = position
                    currentJzvd = jzvd // 更新当前播放的 Jzvd 对象

                }
            } else if (holder is VideoViewHolder.ImageViewHolder) {
                Glide.with(holder.itemView).load(item.url).into(holder.ivImage)
                holder.itemView.setOnClickListener {
                    onImageClick?.invoke(item.url)
                }
            }
        }

        override fun getItemCount(): Int = items.size
        /**
         * releaseAllVideos is static, so this stops every Jzvd player in the process, not only
         * this adapter's. The page callback calls it whenever the selected page is not the video.
         */
        fun stopCurrentVideo() {
                JzvdStd.releaseAllVideos()
                currentJzvd = null
                currentPlayingPosition = -1
        }

        /**
         * jz_video is looked up once per holder and reused across binds.
         */
        class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            private val jzVideo: JzvdStd = view.findViewById(R.id.jz_video)

            /**
             * Every bind starts the video, so a rebind such as notifyItemChanged(0) restarts
             * playback. The poster uses coverUrl, falling back to bg_test_jd when it is null or
             * while it loads, and the title passed to setUp is empty.
             */
            fun bind(
                item: BannerItem,
                isMuted: Boolean,
                onVideoClick: (String) -> Unit,
                onVideoStart: (JzvdStd) -> Unit
            ) {
                jzVideo.apply {
                    Glide.with(itemView)
                        .load(item.coverUrl ?: R.drawable.bg_test_jd) // 默认封面
                        .placeholder(R.drawable.bg_test_jd)
                        .into(posterImageView)

                    visibility = View.VISIBLE
                    setUp(item.url, "", Jzvd.SCREEN_NORMAL)

                    startVideo()
                    onVideoStart(jzVideo) // 通知 Adapter
                }
            }
            class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
                val ivImage: ImageView = view.findViewById(R.id.iv_image)
            }
        }
    }

    /**
     * Releasing on pause stops playback when the screen is left; it does not resume by itself, and
     * only a rebind of the video page starts it again.
     */
    override fun onPause() {
        super.onPause()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * If the user left while muted, the saved volume is restored here. The half-volume level set
     * in onCreate is not undone.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            Jzvd.releaseAllVideos()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 恢复音量
        if (isMuted && lastVolume >= 0) {
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, lastVolume, 0)
            lastVolume = -1
        }
    }
    /**
     * Shows the loading dialog that initText hides and sends the same parameters the onResume
     * refresh uses, with null dates sent as empty strings. The response goes to
     * HotelDetailHttpListener.
     */
    private fun getHotelDetail(){
        showDialog()
        EasyHttp.post(this).api(HodelDetileApi().setStartTime(startTime?:"").setEndTime(endTime?:"").setRoomIds(mRoomIds).setHotelId(hotelId)).request(
            HotelDetailHttpListener(this)
        )
    }
    /**
     * Renders hourly rooms with the item_hotel_room layout; the six-argument quote callback is
     * taken in the constructor but not read in onBindViewHolder.
     */
    class HourlyAdapter(
        private val dataList: List<HodelDetileApi.Bean.HourlyRoomListDTO>,
        private val onQuotePriceClick: (roomName: String?, roomId: String?, deposit: String?, aveMarketPrice: String?, notice: String?, room: HodelDetileApi.Bean.HourlyRoomListDTO?) -> Unit
    ) : RecyclerView.Adapter<HourlyAdapter.HourlyViewHolder>() {

        class HourlyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivRoom: RoundImageView = itemView.findViewById(R.id.img_thumb)
            val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
            val tvRoomDesc: TextView = itemView.findViewById(R.id.tvRoomDesc)
            val tvRoomArea: TextView = itemView.findViewById(R.id.tvRoomArea)
            val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
            val tvPicCount: TextView = itemView.findViewById(R.id.tvPicCount)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_room, parent, false)
            return HourlyViewHolder(view)
        }

        /**
         * For example, breakfast 2, bed "大床", max 2 guests, size "25" and window "有窗" give "2份早餐
         * 大床  最多2人入住  25㎡ 有窗". Some parts end with a space and the next part adds a leading one,
         * which produces the double gaps.
         */
        override fun onBindViewHolder(holder: HourlyViewHolder, position: Int) {
            // 调试：获取当前正在绑定的item位置
            Log.d("HotelRoomAdapter", "绑定ViewHolder - position: $position, 房间名: ${dataList[position].roomName}")

            val room = dataList[position]
            Glide.with(holder.itemView)
                .load(room.coverPath)
                .placeholder(R.drawable.bg_test_jd)
                .centerCrop()
                .into(holder.ivRoom)

            holder.tvRoomName.text = room.roomName
            // 房间描述字段（参照酒店描述逻辑整合）
            val roomDesc = StringBuilder().apply {
                // 添加早餐信息
                if (room.isBreakfast != null && room.isBreakfast!! > 0 && room.breakfastNum != null && room.breakfastNum!! > 0) {
                    if (isNotEmpty()) append(" ")
                    append("${room.breakfastNum}份早餐 ")
                }else if (!room.breakfastNumStr.isNullOrEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append("${room.breakfastNumStr} ")
                }

                // 添加床型信息
                if (!room.bedType.isNullOrEmpty()) {
                    append("${room.bedType} ")
                }

                // 添加入住人数信息
                if (room.maxCheckinNum != null && room.maxCheckinNum!! > 0) {
                    if (isNotEmpty()) append(" ")
                    append("最多${room.maxCheckinNum}人入住 ")
                }else if (!room.maxCheckinNumStr.isNullOrEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append("${room.maxCheckinNumStr}")
                }

                // 添加面积信息
                if (!room.roomSize.isNullOrEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append("${room.roomSize}㎡")
                }

                // 添加窗户信息
                if (!room.windowStr.isNullOrEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append(room.windowStr)
                }

            }
            holder.tvRoomDesc.text = roomDesc.toString()

            holder.tvRoomArea.text = room.roomSize
            // Price is shown as "¥price起" through getStyledPrice below; the area column shows
            // roomSize without the ㎡ added to the description.
            holder.tvPrice.text = getStyledPrice(room.roomPrice)
            // 固定设置为8个图片，不从接口获取
            holder.tvPicCount.text = "8"
            // 设置房间点击事件
            holder.itemView.setOnClickListener {
                var intent= Intent()
                intent.putExtra("roomId",""+room.roomId)
                intent.setClass(holder.itemView.context, HoteRoomDetitleActivityV2::class.java)
                holder.itemView.context.startActivity(intent)
            }
            // 设置房间点击事件
            holder.itemView.setOnClickListener {
                var intent= Intent()
                intent.putExtra("roomId",""+room.roomId)
                intent.setClass(holder.itemView.context, HoteRoomDetitleActivityV2::class.java)
                holder.itemView.context.startActivity(intent)
            }

        }
        /**
         * 价格样式处理：
         * - 人民币符号。自定义样式 0.5
         * - 数字（整数部分）。自定义样式 1.0
         * - 起（单位）。自定义样式 0.6
         */
        fun getStyledPrice(price: String): SpannableString {
            // 拼接字符串：¥ + 数字 + 起
            val fullText = "¥$price" + "起"
            // With price "299" the text is "¥299起", five characters long: "¥" spans [0,1) at half
            // size, "299" spans [1,4) in bold, and "起" spans [4,5) at 0.6 size. An empty price
            // leaves the bold span empty.
            val spannable = SpannableString(fullText)

            // 处理货币符号 "¥"（从索引0到1）。0.5 常规
            spannable.setSpan(
                RelativeSizeSpan(0.5f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 数字部分（从索引1到 “1+price.length”）稍微加粗
            spannable.setSpan(
                RelativeSizeSpan(1f),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 处理单位“起”（从索引 “1+price.length”到最后）0.6 常规 要小
            spannable.setSpan(
                RelativeSizeSpan(0.6f),
                1 + price.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                1 + price.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            return spannable
        }
        /**
         * Item count follows the list given to the constructor; swapping lists means building a
         * new adapter, as the toggles do.
         */
        override fun getItemCount(): Int = dataList.size
    }

    /**
     * An empty list hides only the RecyclerView and returns, leaving the header and tab as they
     * were. Otherwise, 12 rooms of 3 types show "钟点房 · 共12间 · 3种房型". The full list is shown first,
     * and the first three are stored for the collapse toggle.
     */
    internal fun initHourly(hourlyList: List<HodelDetileApi.Bean.HourlyRoomListDTO>,roomNum:Int,roomTypeNum:Int) {
        if (hourlyList.isEmpty()) {
            binding.recyclerViewHotelV5.visibility = View.GONE
            return
        }else{
            binding.tvTitleText4.visibility = View.VISIBLE
            binding.textViewRoomType5.text = "钟点房 · 共"+roomNum+"间 · "+roomTypeNum+"种房型"
            binding.recyclerViewHotelV5.visibility = View.VISIBLE
            mHourlytListSan = hourlyList.take(3)
            val adapter = HourlyAdapter(hourlyList) { _, _, _, _, _, _ -> }
            binding.recyclerViewHotelV5.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewHotelV5.adapter = adapter
        }
    }
    /**
     * Asks for page 1 of the hotel's evaluations; unlike the score request, it is sent even when
     * hotelId is null. HotelReviewHttpListener handles the reply.
     */
    private fun getHotelReview(){
        EasyHttp.post(this).api( EvaluateApi().setHotelId( hotelId).setCurrPage(1)   ) .request(HotelReviewHttpListener(this))

    }
    /**
     * Delegates to initRv only, so mRoomList, which the expand toggle needs, is not set here.
     */
    internal  fun initRoomList(roomList: List<HodelDetileApi.Bean.RoomListDTO>){
        initRv(roomList)

    }
    /**
     * Hotel name used as the map label; filled by initBanner.
     */
    private  var mAreaName=""
    /**
     * Latitude and longitude stay as strings, exactly as the detail gives them, and are passed
     * unchanged to MapDialog.
     */
    private  var mLatitude=""
    private  var mLongitude=""
    /**
     * Opens MapDialog with the stored name and coordinates; before initBanner has run, all three
     * are empty strings. The dialog listener ignores its result.
     */
    internal  fun showMap(){
        MapDialog.Builder(this)
            .setAddress(mAreaName, mLatitude, mLongitude)
            .setListener { dialog -> }
            .show()
    }
    /**
     * The local copy lets the null check smart-cast. A null or empty id logs an error and sends no
     * score request.
     */
    private fun getHotelScore(){
        val hotelId = hotelId
        if (hotelId.isNullOrEmpty()) {
            // hotelId 为空/null 时跳过请求
            Log.e("HotelScore", "hotelId为空")
            return
        }
        EasyHttp.post(this).api(HotelScoreApi().setHotelId(this.hotelId).setCurrPage(1) ).request(HotelScoreHttpListener(this))

    }
    /**
     * Uses the item_hotel_v2 layout, a different layout from the hourly adapter, and opens
     * HoteRoomDetitleActivityV2 on tap.
     */
    class HotelRoomAdapter( private val dataList: List<HodelDetileApi.Bean.RoomListDTO>) : RecyclerView.Adapter<HotelRoomAdapter.RoomViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_v2, parent, false)
            return RoomViewHolder(view)
        }

        override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
            val room = dataList[position]
            Glide.with(holder.itemView)
                .load(room.coverPath)
                .placeholder(R.drawable.bg_test_jd)
                .centerCrop()
                .into(holder.ivRoom)




            holder.tvRoomName.text = room.roomName
            // 房间描述字段（参照酒店描述逻辑整合）
            val roomDesc = StringBuilder().apply {
                // 添加早餐信息
                if (room.isBreakfast != null && room.breakfastNum != null && room.breakfastNum!! > 0) {
                    if (isNotEmpty()) append(" ")
                    append("${room.breakfastNum}份早餐 ")
                }else if (!room.breakfastNumStr.isNullOrEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append("${room.breakfastNumStr}")
                }

                // 添加床型信息
                if (!room.bedType.isNullOrEmpty()) {
                    append("${room.bedType} ")
                }

                // 添加入住人数信息
                if (room.maxCheckinNum != null && room.maxCheckinNum!! > 0) {
                    if (isNotEmpty()) append(" ")
                    append("最多${room.maxCheckinNum}人入住 ")
                }else if (!room.maxCheckinNumStr.isNullOrEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append("${room.maxCheckinNumStr}")
                }

                // 添加面积信息
                if (!room.roomSize.isNullOrEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append("${room.roomSize}㎡")
                }

                // 添加窗户信息
                if (!room.windowStr.isNullOrEmpty()) {
                    if (isNotEmpty()) append(" ")
                    append(room.windowStr)
                }

            }
            holder.tvRoomDesc.text = roomDesc.toString()

            holder.tvRoomArea.text = room.roomSize
            // roomPrice is passed as is to getStyledPrice, which takes a non-null String.
            holder.tvPrice.text = getStyledPrice(room.roomPrice)
            // 固定设置为8个图片，不从接口获取
            holder.tvPicCount.text = "8"

            // 设置房间点击事件
            holder.itemView.setOnClickListener {
                var intent= Intent()
                intent.putExtra("roomId",""+room.roomId)
                intent.setClass(holder.itemView.context, HoteRoomDetitleActivityV2::class.java)
                holder.itemView.context.startActivity(intent)
            }

        }

        override fun getItemCount(): Int = dataList.size

        /**
         * Holds the six views of item_hotel_v2, looked up once per holder.
         */
        class RoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivRoom: RoundImageView = itemView.findViewById(R.id.img_thumb)
            val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
            val tvRoomDesc: TextView = itemView.findViewById(R.id.tvRoomDesc)
            val tvRoomArea: TextView = itemView.findViewById(R.id.tvRoomArea)
            val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
            val tvPicCount: TextView = itemView.findViewById(R.id.tvPicCount)
        }



        /**
         * 价格样式处理：
         * - 人民币符号。自定义样式 0.5
         * - 数字（整数部分）。自定义样式 1.0
         * - 起（单位）。自定义样式 0.6
         */
        fun getStyledPrice(price: String): SpannableString {
            // 拼接字符串：¥ + 数字 + 起
            val fullText = "¥$price" + "起"
            val spannable = SpannableString(fullText)

            // 处理货币符号 "¥"（从索引0到1）。0.5 常规
            spannable.setSpan(
                RelativeSizeSpan(0.5f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 数字部分（从索引1到 “1+price.length”）稍微加粗
            spannable.setSpan(
                RelativeSizeSpan(1f),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 处理单位“起”（从索引 “1+price.length”到最后）0.6 常规 要小
            spannable.setSpan(
                RelativeSizeSpan(0.6f),
                1 + price.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                1 + price.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            return spannable
        }
    }
    /**
     * Read with !! by the hourly toggle's expand branch; nothing in this class assigns it.
     */
    var mHourlyList: List<HodelDetileApi.Bean.HourlyRoomListDTO>? = null;
    /**
     * Re-requests the detail only once it has loaded; detailLoaded starts false, so the first
     * resume after onCreate sends no second request.
     */
    override fun onResume() {
        super.onResume()
        // 需要时重新获取酒店详情
        if (detailLoaded) {
            // Repeats the detail request without showing the loading dialog; ResumeHttpListener
            // receives the result instead of HotelDetailHttpListener.
            EasyHttp.post((this))
                .api(HodelDetileApi().setStartTime(startTime?:"").setEndTime(endTime?:"").setRoomIds(mRoomIds).setHotelId(hotelId))
                .request(ResumeHttpListener(this))
        }
    }

    /**
     * Up to three hourly rooms stored by initHourly and read with !! by the hourly toggle's
     * collapse branch.
     */
    private  var mHourlytListSan: List<HodelDetileApi.Bean.HourlyRoomListDTO>? = null;
    
    /**
     * 将时间戳转换为指定格式的日期字符串
     * @param timestamp 时间戳字符串
     * @return 格式化的日期字符串 yyyy年MM月dd日
     */
    private fun formatTimestamp(timestamp: String): String {
        // The string is read as epoch milliseconds and formatted in the default locale and time
        // zone. A null or empty string, or one toLong cannot parse, returns an empty string.
        try {
            if (StringUtils.isEmpty(timestamp))
                return ""
            val timestampLong = timestamp.toLong()
            val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
            return sdf.format(Date(timestampLong))
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * 会议室与餐厅列表初始化
     */
    internal fun handleMeetingList(data: HodelDetileApi.Bean) {
        // 填充会议室信息
        populateMeetingData(data)
    }

    /**
     * 填充会议室与餐厅信息
     */
    private fun populateMeetingData(data: HodelDetileApi.Bean) {
        // Both full lists are stored first so the "more" toggles can expand later. Then the
        // meeting header and list are filled, followed by the restaurant header and list.
        mMeetingList=data.meetingList;
        mRestaurantList=data.restaurantList;
        Log.d("HotelDetail", "populateMeetingData - 填充会议室信息")
        
        // 会议室信息显示
        val meetingNum = data.meetingNum
        val meetingSize = data.meetingSize
        // meetingNum must be non-null, because !! throws otherwise. A value of 0 or less leaves
        // the header in its layout state; a positive value shows the count and meetingSize as
        // given.
        if (meetingNum!! > 0) {
            binding.textViewRoomType3.visibility = View.VISIBLE
            binding.textViewRoomType3.text = "会议室 · 共${meetingNum}间 · 会场面积${meetingSize}"
        }

        // 初始化会议室列表
        val meetingList = mMeetingList as MutableList<HodelDetileApi.Bean.MeetingListDTO>?
        if (meetingList?.size ?:0>3){
          // Five meeting rooms, for example, show the first three and reveal the "more" button.
          // Three or fewer show all of them, and a null list leaves the RecyclerView without an
          // adapter.
          mMeetingListSan = meetingList?.take(3)

            val adapter = MeetingRoomAdapter(mMeetingListSan!!)
            binding.recyclerViewHotelV3.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewHotelV3.adapter = adapter
            binding.textViewViewMore2.visibility=View.VISIBLE
        }else{
            // let skips adapter creation for a null list, so setting a null adapter clears any
            // earlier one.
            val adapter = meetingList?.let { MeetingRoomAdapter(it) }
            binding.recyclerViewHotelV3.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewHotelV3.adapter = adapter
        }
        
        // 餐厅信息显示
        val restaurantNum = data.restaurantNum
        val restaurantSeatNum = data.restaurantSeatNum
        // restaurantNum has the same non-null requirement as meetingNum; a positive count shows
        // the count and restaurantSeatNum.
        if (restaurantNum!! > 0) {
            binding.textViewRoomType4.visibility = View.VISIBLE
            binding.textViewRoomType4.text = "餐厅 · 共${restaurantNum}个 · 席位数量${restaurantSeatNum}"
        }

        // 初始化餐厅列表
        val restaurantList = mRestaurantList as MutableList<HodelDetileApi.Bean.RestaurantListDTO>?
        if (restaurantList?.size?:0 >3){

             // Stores the first three restaurants for the collapse toggle when more than three
             // exist.
             mRestaurantListSan = restaurantList?.take(3)

            val adapter = RestaurantAdapter(mRestaurantListSan!!)
            binding.recyclerViewHotelV4.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewHotelV4.adapter = adapter
            binding.textViewViewMore3.visibility=View.VISIBLE
        }else{
            val adapter = restaurantList?.let { RestaurantAdapter(it) }
            binding.recyclerViewHotelV4.layoutManager = LinearLayoutManager(this)
            binding.recyclerViewHotelV4.adapter = adapter
        }
    }


    /**
     * Shares item_hotel_v2 with the room adapter but fills it from meeting-room fields, and opens
     * HoteRoomDetitleActivityV6 with roomType "meeting".
     */
    class MeetingRoomAdapter(
        private val dataList: List<HodelDetileApi.Bean.MeetingListDTO>
    ) : RecyclerView.Adapter<MeetingRoomAdapter.MeetingRoomViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingRoomViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_v2, parent, false)
            return MeetingRoomViewHolder(view)
        }

        override fun onBindViewHolder(holder: MeetingRoomViewHolder, position: Int) {
            val room = dataList[position]

            // 加载封面图片
            Glide.with(holder.itemView)
                .load(room.coverPath)
                .placeholder(R.drawable.bg_test_jd)
                .centerCrop()
                .into(holder.ivRoom)

            // 显示房间名称
            holder.tvRoomName.text = room.roomName

            // 房间描述字段（参照酒店描述逻辑整合）
            val roomDesc = StringBuilder().apply {
                // 添加面积信息
                if (room.roomSize != null && room.roomSize!! > 0 ) {
                    // Size 120 and max 80 people give "120㎡  最多80人 ". Each part is added only when
                    // its number is positive, so a null or zero size leaves the description
                    // starting with the capacity.
                    append("${room.roomSize}㎡ ")
                }

                // 添加入住人数信息
                if (room.maxPeople != null && room.maxPeople!! > 0) {
                    if (isNotEmpty()) append(" ")
                    append("最多${room.maxPeople}人 ")
                }
            }
            holder.tvRoomDesc.text = roomDesc.toString()

            // 显示面积信息
            holder.tvRoomArea.text = room.roomSize?.toString() ?: ""


            // 显示价格

            if (room.roomPrice!=null) {

                // Whatever type roomPrice has, its toString text goes between "¥" and "起"; a null
                // price shows "价格待定".
                holder.tvPrice.text = getStyledPrice(room.roomPrice.toString())
            }else{

                holder.tvPrice.text ="价格待定"
            }
            // 固定设置为8个图片，不从接口获取
            holder.tvPicCount.text = "8"
            // 添加房间点击事件
            holder.itemView.setOnClickListener {
                var intent = Intent()
                // Kotlin's toString on a null id gives "null", so a missing id reaches
                // HoteRoomDetitleActivityV6 as that text.
                intent.putExtra("roomId", room.roomId.toString())
                intent.putExtra("roomType", "meeting")
                intent.setClass(holder.itemView.context, HoteRoomDetitleActivityV6::class.java)
                holder.itemView.context.startActivity(intent)
            }
        }

        override fun getItemCount(): Int = dataList.size
        class MeetingRoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivRoom: RoundImageView = itemView.findViewById(R.id.img_thumb)
            val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
            val tvRoomDesc: TextView = itemView.findViewById(R.id.tvRoomDesc)
            val tvRoomArea: TextView = itemView.findViewById(R.id.tvRoomArea)
            val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
            val tvPicCount: TextView = itemView.findViewById(R.id.tvPicCount)
        }
        /**
         * 价格样式处理：
         * - 人民币符号。自定义样式 0.5
         * - 数字（整数部分）。自定义样式 1.0
         * - 起（单位）。自定义样式 0.6
         */
        fun getStyledPrice(price: String): SpannableString {
            // 拼接字符串：¥ + 数字 + 起
            val fullText = "¥$price" + "起"
            val spannable = SpannableString(fullText)

            // 处理货币符号 "¥"（从索引0到1）。0.5 常规
            spannable.setSpan(
                RelativeSizeSpan(0.5f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 数字部分（从索引1到 “1+price.length”）稍微加粗
            spannable.setSpan(
                RelativeSizeSpan(1f),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 处理单位“起”（从索引 “1+price.length”到最后）0.6 常规 要小
            spannable.setSpan(
                RelativeSizeSpan(0.6f),
                1 + price.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                1 + price.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            return spannable
        }
    }

    /**
     * Fills item_hotel_v2 from restaurant fields: seat count instead of capacity and avgCost as
     * the price. A tap opens HoteRoomDetitleActivityV7 with roomType "restaurant".
     */
    class RestaurantAdapter(
        private val dataList: List<HodelDetileApi.Bean.RestaurantListDTO>
    ) : RecyclerView.Adapter<RestaurantAdapter.RestaurantViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_v2, parent, false)
            return RestaurantViewHolder(view)
        }

        override fun onBindViewHolder(holder: RestaurantViewHolder, position: Int) {
            val room = dataList[position]

            // 加载封面图片
            Glide.with(holder.itemView)
                .load(room.coverPath)
                .placeholder(R.drawable.bg_test_jd)
                .centerCrop()
                .into(holder.ivRoom)

            // 显示房间名称
            holder.tvRoomName.text = room.roomName

            // 房间描述字段（参照酒店描述逻辑整合）
            val roomDesc = StringBuilder().apply {
                // 添加面积信息
                if (room.roomSize != null && room.roomSize!! > 0 ) {
                    // The same positive-only rule applies: size and seat count are each added only
                    // when greater than zero.
                    append("${room.roomSize}㎡ ")
                }

                // 添加席位信息
                if (room.seatNum != null && room.seatNum!! > 0) {
                    if (isNotEmpty()) append(" ")
                    append("${room.seatNum}个席位 ")
                }
            }
            holder.tvRoomDesc.text = roomDesc.toString()

            // 显示面积信息
            holder.tvRoomArea.text = room.roomSize?.toString() ?: ""


            // 显示价格

            if (room.avgCost!=null) {

                // A null avgCost shows "价格待定" instead of a styled price.
                holder.tvPrice.text = getStyledPrice(room.avgCost.toString())
            }else{

                holder.tvPrice.text ="价格待定"
            }
            // 固定设置为8个图片，不从接口获取
            holder.tvPicCount.text = "8"
            // 添加房间点击事件
            holder.itemView.setOnClickListener {
                var intent = Intent()
                intent.putExtra("roomId", room.roomId.toString())
                intent.putExtra("roomType", "restaurant")
                intent.setClass(holder.itemView.context, HoteRoomDetitleActivityV7::class.java)
                holder.itemView.context.startActivity(intent)
            }
        }

        override fun getItemCount(): Int = dataList.size
        class RestaurantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivRoom: RoundImageView = itemView.findViewById(R.id.img_thumb)
            val tvRoomName: TextView = itemView.findViewById(R.id.tvRoomName)
            val tvRoomDesc: TextView = itemView.findViewById(R.id.tvRoomDesc)
            val tvRoomArea: TextView = itemView.findViewById(R.id.tvRoomArea)
            val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
            val tvPicCount: TextView = itemView.findViewById(R.id.tvPicCount)
        }
        /**
         * 价格样式处理：
         * - 人民币符号。自定义样式 0.5
         * - 数字（整数部分）。自定义样式 1.0
         * - 起（单位）。自定义样式 0.6
         */
        fun getStyledPrice(price: String): SpannableString {
            // 拼接字符串：¥ + 数字 + 起
            val fullText = "¥$price" + "起"
            val spannable = SpannableString(fullText)

            // 处理货币符号 "¥"（从索引0到1）。0.5 常规
            spannable.setSpan(
                RelativeSizeSpan(0.5f),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 数字部分（从索引1到 “1+price.length”）稍微加粗
            spannable.setSpan(
                RelativeSizeSpan(1f),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                1 + price.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 处理单位“起”（从索引 “1+price.length”到最后）0.6 常规 要小
            spannable.setSpan(
                RelativeSizeSpan(0.6f),
                1 + price.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                StyleSpan(Typeface.NORMAL),
                1 + price.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            return spannable
        }
    }



    /**
     * Display-ready comment data: score and checkInDate are shown as given, and checkInDate gets
     * "入住" appended when bound.
     */
    data class CommentBean(
        val avatarUrl: String,
        val userName: String,
        val score: String,
        val checkInDate: String,
        val content: String,
        val imageList: List<String>
    )

    /**
     * Looks views up with findViewById on every bind instead of caching them in the holder.
     */
    class CommentAdapter(private val data: List<CommentBean>) :
        RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

        class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_hotel_comment, parent, false)
            return CommentViewHolder(view)
        }

        override fun getItemCount(): Int = data.size

        /**
         * SetTextI18n is suppressed because the check-in text is built by concatenating "入住".
         */
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            // 只给第一个 item 显示细线
            if (position == 0) {
                // Only position 0 shows the divider; every other row hides it, so recycled views
                // never keep a stale divider.
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
            }
            val item = data[position]
            val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.iv_avatar)
            Glide.with(holder.itemView)
                .load(item.avatarUrl)
                .placeholder(R.drawable.bg_avatar_border)
                .into(ivAvatar)

            holder.itemView.findViewById<TextView>(R.id.tv_username).text = item.userName
            holder.itemView.findViewById<TextView>(R.id.tv_score).text = item.score
            holder.itemView.findViewById<TextView>(R.id.tv_checkin_time).text = item.checkInDate+"入住"
            holder.itemView.findViewById<TextView>(R.id.tv_comment_content).text = item.content

            val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.rv_comment_images)
            // Each bind sets a three-column grid and a new CommentImageAdapter for that comment's
            // images.
            recyclerView.layoutManager = GridLayoutManager(holder.itemView.context, 3)
            recyclerView.adapter = CommentImageAdapter(item.imageList)
        }
    }

    /**
     * Loads each URL into the row's RoundImageView with Glide, without a placeholder.
     */
    class CommentImageAdapter(private val images: List<String>) :
        RecyclerView.Adapter<CommentImageAdapter.ImageViewHolder>() {

        class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_comment_image, parent, false)
            return ImageViewHolder(view)
        }

        override fun getItemCount(): Int = images.size

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            val url = images[position]
            val imageView = holder.itemView.findViewById<RoundImageView>(R.id.iv_comment_image)
            Glide.with(holder.itemView)
                .load(url)
                .into(imageView)
        }
    }



}
