/*
 * Shows the detail screen for one bookable item, chosen by the roomId and roomType extras of the
 * launching intent. onCreate first attaches the banner page listener, then loadRoomDetail sends
 * the request for one of three kinds: meeting room, restaurant or hotel room. Each loader posts
 * through EasyHttp and passes the response bean to its own update method. All three update paths
 * fill the same views (banner, title, price line, policy) and set the shared imageCount field,
 * which the banner listener reads later to redraw the dot indicator. Meeting and restaurant image
 * URLs pass through processImageUrl before display, while hotel-room images are used as received.
 */
package uni.UNIFB06025.ui.activity.v2

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.youth.banner.listener.OnPageChangeListener
import uni.hotel.ui.activity.v2.BaseActivity
import uni.UNIFB06025.R
import uni.UNIFB06025.databinding.ActivityHoteRoomDetitleV7Binding
import uni.UNIFB06025.http.model.HttpData
import uni.UNIFB06025.ui.adapter.BannerListAdapter

/**
 * 房间 / 会议室 / 餐厅详情
 */
class HoteRoomDetitleActivityV7 :
    BaseActivity<ActivityHoteRoomDetitleV7Binding>(ActivityHoteRoomDetitleV7Binding::inflate) {

    /**
     * Stays null until loadRoomDetail reads the intent. The loaders use roomId!! because
     * loadRoomDetail returns early on a null or empty id, so they only run once a value is
     * present.
     */
    private var roomId : String? = null //房间id
    /**
     * Overwritten from the intent. Only the exact strings "meeting" and "restaurant" get their own
     * loaders; any other value falls through to the hotel-room loader.
     */
    private var roomType : String = "room" //房间的类型


    /**
     * Holds the image count set by the last update method that received a non-empty list. It is a
     * field because the page listener in initView reads it long after that update has returned. It
     * stays 0 if no response had images, and updateIndicator then hides the dots.
     */
    private var imageCount = 0
    /**
     * Replaced whenever an update method receives a non-empty image list; otherwise it keeps its
     * previous value.
     */
    private var bannerListAdapter: BannerListAdapter? = null

    /**
     * The page listener is registered once in initView, before any request starts, so it is
     * already attached when a response callback sets the banner adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        loadRoomDetail()
    }

    private fun initView() {
        binding.rlClose.setOnClickListener {
            finish()
        }

       binding.apply {
           banner.visibility = View.VISIBLE
           // Only onPageSelected is used. Each page change rebuilds every dot with the new
           // position marked as selected.
           banner.addOnPageChangeListener(object : OnPageChangeListener {
               override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
               override fun onPageSelected(position: Int) {
                   updateIndicator(position, imageCount)
               }
               override fun onPageScrollStateChanged(state: Int) {}
           })

       }
    }

    /**
     * Clears and rebuilds the whole dot row on every call instead of toggling existing dots, so a
     * call with a different count leaves no stale dots. For example, with count 3 and
     * selectedIndex 1, it adds three 6dp dots, each with 4dp margins on both sides, and only the
     * middle one gets the selected shape.
     */
    private fun updateIndicator(selectedIndex: Int, count: Int) {
       binding.apply {
           llIndicator.removeAllViews()
           // Zero or one image shows no dots. INVISIBLE rather than GONE keeps the row's space in
           // the layout.
           if (count <= 1) {
               llIndicator.visibility = View.INVISIBLE
           } else {
               llIndicator.visibility = View.VISIBLE
               for (i in 0 until count) {
                   val indicator = View(this@HoteRoomDetitleActivityV7)
                   val drawableId = if (i == selectedIndex) R.drawable.shape_indicator_selected else R.drawable.shape_indicator_normal
                   indicator.setBackgroundResource(drawableId)
                   val params = LinearLayout.LayoutParams(
                       resources.getDimensionPixelSize(R.dimen.dp_6),
                       resources.getDimensionPixelSize(R.dimen.dp_6)
                   )
                   params.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                   params.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                   indicator.layoutParams = params
                   llIndicator.addView(indicator)
               }
           }
       }
    }


    // 加载房间详情
    private fun loadRoomDetail() {
        // 获取传递的房间ID和类型
        roomId = intent.getStringExtra("roomId")
        roomType = intent.getStringExtra("roomType") ?: "room" // room 普通房间, meeting 会议室

        // An absent or empty id closes the screen before any request is sent. The return is needed
        // because finish does not stop this method from continuing.
        if (roomId.isNullOrEmpty()) {
            toast("房间ID不能为空")
            finish()
            return
        }

        // The comparisons are exact and case-sensitive, so a differently cased value loads a hotel
        // room.
        if (roomType == "meeting") {
            // 加载会议室详情
            loadMeetingRoomDetail()
        } else if (roomType == "restaurant") {
            // 加载餐厅详情
            loadRestaurantDetail()
        } else {
            // 加载普通房间详情
            loadHotelRoomDetail()
        }
    }


    /**
     *  加载会议室详情
     * */
    private fun loadMeetingRoomDetail() {
        Log.d("MeetingRoomDetail", "开始加载会议室详情，roomId: $roomId")
        // Every branch of both callbacks calls hideDialog, so the dialog is closed after success,
        // after a UI error and after a failed request.
        showDialog()

        // This API takes the id parsed as a Long, while the hotel-room API takes the string
        // unchanged.
        EasyHttp.post(this)
            .api(MeetingDetailApi().setId(roomId!!.toLong()))
            .request(object : HttpCallback<HttpData<MeetingDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<MeetingDetailApi.Bean>) {
                    // Exceptions thrown while reading result.data or binding views are caught here
                    // and shown as a toast. Failures of the request itself are handled separately
                    // in onFail.
                    try {
                        hideDialog()
                        val data = result.data
                        Log.d("MeetingRoomDetail", "获取会议室详情成功: ${data.roomName}")
                        updateMeetingRoomUI(data)
                    } catch (e: Exception) {
                        hideDialog()
                        Log.e("MeetingRoomDetail", "更新UI时发生错误", e)
                        toast("加载会议室信息失败")
                    }
                }
                // Handles request failures. The screen stays open and keeps whatever its layout
                // shows by default.
                override fun onFail(e: Exception) {
                    hideDialog()
                    Log.e("MeetingRoomDetail", "获取会议室详情失败", e)
                    toast("获取会议室信息失败")
                }
            })
    }

    /**
     * 加载餐厅详情
     * */
    private fun loadRestaurantDetail() {
        Log.d("RestaurantDetail", "开始加载餐厅详情，roomId: $roomId")
        showDialog()

        // As with the meeting room, the id is sent as a Long.
        EasyHttp.post(this)
            .api(RestaurantDetailApi().setId(roomId!!.toLong()))
            .request(object : HttpCallback<HttpData<RestaurantDetailApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<RestaurantDetailApi.Bean>) {
                    try {
                        hideDialog()
                        val data = result.data
                        Log.d("RestaurantDetail", "获取餐厅详情成功: ${data.roomName}")
                        updateRestaurantUI(data)
                    } catch (e: Exception) {
                        hideDialog()
                        Log.e("RestaurantDetail", "更新UI时发生错误", e)
                        toast("加载餐厅信息失败")
                    }
                }
                override fun onFail(e: Exception) {
                    hideDialog()
                    Log.e("RestaurantDetail", "获取餐厅详情失败", e)
                    toast("获取餐厅信息失败")
                }
            })
    }


    // 加载普通房间详情
    private fun loadHotelRoomDetail() {
        showDialog()

        // Unlike the other two loaders, the id is passed as the raw string.
        EasyHttp.post(this)
            .api(RoomDetitleApi().setRoomId(roomId!!))
            .request(object : HttpCallback<HttpData<RoomDetitleApi.Bean>>(this) {
                override fun onSucceed(result: HttpData<RoomDetitleApi.Bean>) {
                    try {
                        hideDialog()
                        val data = result.data
                        updateHotelRoomUI(data)
                    } catch (e: Exception) {
                        hideDialog()
                        Log.e("RoomDetail", "更新UI时发生错误", e)
                        toast("加载房间信息失败")
                    }
                }

                override fun onFail(e: Exception) {
                    hideDialog()
                    Log.e("RoomDetail", "获取房间详情失败", e)
                    toast("获取房间信息失败")
                }
            })
    }


    /**
     * 更新会议室 UI 界面
     */
    private fun updateMeetingRoomUI(data: MeetingDetailApi.Bean) {
        Log.d("MeetingRoomDetail", "开始更新会议室UI")

        // 1. 更新图片轮播
        data.detailImg?.takeIf { it.isNotEmpty() }?.let { images ->

            val processedImages = images.map { processImageUrl(it) }
            // The count is stored before the adapter is set, so the listener already has the right
            // value for any later page change.
            imageCount = processedImages.size
            bannerListAdapter = BannerListAdapter(this, processedImages)
            binding.banner.adapter = bannerListAdapter
            // Draws the dots for page 0 right away. Later page changes redraw them through the
            // listener attached in initView.
            updateIndicator(0, imageCount)
            Log.d("MeetingRoomDetail", "更新Banner，图片数量: $imageCount")
        } ?: Log.d("MeetingRoomDetail", "没有详情图片")

        // 2. 更新基本信息
        binding.tvRoomName.text = data.roomName
        // A missing meeting price shows 待定; a missing hotel-room price shows 0 and a missing
        // restaurant average shows 60.
        binding.tvReferencePrice.text = data.roomPrice?.let { "参考价: ¥$it/天" } ?: "参考价: 待定"
        Log.d("MeetingRoomDetail", "更新标题: ${data.roomName}, 价格: ${data.roomPrice}")

        // 3. 更新会议室基本信息
        updateMeetingRoomBasicInfo(data)

        // 4. 更新服务政策
        if (data.servicePolicy.isNullOrEmpty()) {
            binding.tvPolicy.visibility = View.GONE
        } else {
            binding.tvPolicy.visibility = View.VISIBLE
            binding.tvPolicy.text = Html.fromHtml(data.servicePolicy)
            Log.d("MeetingRoomDetail", "更新服务政策")
        }

        Log.d("MeetingRoomDetail", "会议室UI更新完成")
    }

    /**
     * 更新餐厅 UI 界面
     */
    private fun updateRestaurantUI(data: RestaurantDetailApi.Bean) {
        Log.d("RestaurantDetail", "开始更新餐厅UI")

        // 1. 更新图片轮播
        data.detailImg?.takeIf { it.isNotEmpty() }?.let { images ->

            val processedImages = images.map { processImageUrl(it) }
            imageCount = processedImages.size
            bannerListAdapter = BannerListAdapter(this, processedImages)
            binding.banner.adapter = bannerListAdapter
            updateIndicator(0, imageCount)
            Log.d("RestaurantDetail", "更新Banner，图片数量: $imageCount")
        } ?: Log.d("RestaurantDetail", "没有详情图片")

        // 2. 更新基本信息
        binding.tvRoomName.text = data.roomName ?: "餐厅名称"
        binding.tvReferencePrice.text = "人均消费: ¥${data.avgCost ?: "60"}/天"
        Log.d("RestaurantDetail", "更新标题: ${data.roomName}, 人均消费: ${data.avgCost}")

        // 3. 更新餐厅基本信息
        updateRestaurantBasicInfo(data)

        // 4. 更新服务政策
        if (data.servicePolicy.isNullOrEmpty()) {
            binding.tvPolicy.visibility = View.GONE
        } else {
            binding.tvPolicy.visibility = View.VISIBLE
            binding.tvPolicy.text = Html.fromHtml(data.servicePolicy)
            Log.d("RestaurantDetail", "更新服务政策")
        }

        Log.d("RestaurantDetail", "餐厅UI更新完成")
    }


    /**
     * 更新普通房间 UI 界面
     */
    private fun updateHotelRoomUI(data: RoomDetitleApi.Bean) {
        // 1. 更新图片轮播
        if (!data.imgList.isNullOrEmpty()) {
            // These URLs are shown as received, without processImageUrl, unlike the meeting and
            // restaurant paths.
            imageCount = data.imgList.size // 先确定图片数量
            bannerListAdapter = BannerListAdapter(this, data.imgList)
            binding.banner.adapter = bannerListAdapter
            updateIndicator(0, imageCount) // 主动刷新一次指示点
        }

        // 2. 更新基本信息
        binding.tvRoomName.text = data.roomName
        binding.tvReferencePrice.text = "参考价: ¥${if (data.roomPrice == null) "0" else data.roomPrice}/天"

        // 3. 更新服务政策
        if (data.servicePolicy.isNullOrEmpty()) {
            binding.tvPolicy.visibility = View.GONE
        } else {
            binding.tvPolicy.visibility = View.VISIBLE
            binding.tvPolicy.text = Html.fromHtml(data.servicePolicy)
        }

    }

    // 更新会议室基本信息
    private fun updateMeetingRoomBasicInfo(data: MeetingDetailApi.Bean) {
        val tag = "MeetingRoomDetail"

        Log.d(tag, "更新会议室基本信息: ${data.roomName}")

        // 会场面积
        if (data.roomSize == null) {
            binding.tvRoomArea.text = "会场面积: 待定"
        } else {
            binding.tvRoomArea.text = "会场面积: ${data.roomSize}m²"
            Log.d(tag, "更新会场面积: ${data.roomSize}m²")
        }

        // 最多容纳
        if (data.maxPeople == null) {
            binding.tvMaxPeople.text = "最多容纳: 待定"
        } else {
            binding.tvMaxPeople.text = "最多容纳: ${data.maxPeople}人"
            Log.d(tag, "更新最多容纳人数: ${data.maxPeople}人")
        }

        // 所在楼层
        if (data.floor == null) {
            binding.tvFloor.text = "所在楼层: 待定"
        } else {
            binding.tvFloor.text = "所在楼层: ${data.floor}"
            Log.d(tag, "更新所在楼层: ${data.floor}")
        }

        // 层高
        if (data.floorHeight == null) {
            binding.tvFloorHeight.text = "层高: 待定"
        } else {
            binding.tvFloorHeight.text = "层高: ${data.floorHeight}米"
            Log.d(tag, "更新层高: ${data.floorHeight}米")
        }

        // 会场形状
        if (data.roomLayout == null) {
            binding.tvRoomLayout.text = "会场形状: 待定"
        } else {
            binding.tvRoomLayout.text = "会场形状: ${data.roomLayout}"
            Log.d(tag, "更新会场形状: ${data.roomLayout}")
        }

        // 摆台形式
        if (data.tableLayout == null) {
            binding.tvTableLayout.text = "摆台形式: 待定"
        } else {
            binding.tvTableLayout.text = "摆台形式: ${data.tableLayout}"
            Log.d(tag, "更新摆台形式: ${data.tableLayout}")
        }
    }

    // 更新餐厅基本信息
    private fun updateRestaurantBasicInfo(data: RestaurantDetailApi.Bean) {
        val tag = "RestaurantDetail"

        Log.d(tag, "更新餐厅基本信息: ${data.roomName}")

        // 餐厅面积
        if (data.roomSize == null) {
            binding.tvRoomArea.text = "餐厅面积: 待定"
        } else {
            binding.tvRoomArea.text = "餐厅面积: ${data.roomSize}m²"
            Log.d(tag, "更新餐厅面积: ${data.roomSize}m²")
        }

        // 容纳人数
        if (data.seatNum == null) {
            binding.tvMaxPeople.text = "席位人数: 待定"
        } else {
            binding.tvMaxPeople.text = "席位人数: ${data.seatNum}人"
            Log.d(tag, "更新席位数: ${data.seatNum}人")
        }

        // 所在楼层
        if (data.floor == null) {
            binding.tvFloor.text = "所在楼层: 待定"
        } else {
            binding.tvFloor.text = "所在楼层: ${data.floor}"
            Log.d(tag, "更新所在楼层: ${data.floor}")
        }

        // 层高
        if (data.floorHeight == null) {
            binding.tvFloorHeight.text = "层高: 待定"
        } else {
            binding.tvFloorHeight.text = "层高: ${data.floorHeight}米"
            Log.d(tag, "更新层高: ${data.floorHeight}米")
        }

        // 隐藏会场形状和摆台形式
        binding.tvRoomLayout.visibility = View.GONE
        binding.tvTableLayout.visibility = View.GONE
    }


    /**
     * 处理图片 URL，去掉重复的域名前缀
     * @param originalUrl 原始图片URL
     * @return 处理后的图片URL
     */
    private fun processImageUrl(originalUrl: String): String {
        // Changes a URL only when it contains the image-host prefix written twice in a row. Each
        // doubled occurrence collapses to a single prefix and the rest of the URL is kept; with
        // prefix P, "PPa.jpg" becomes "Pa.jpg". A URL with the prefix only once, or with a
        // different host, is returned unchanged.
        return if (originalUrl.contains("https://img.hotel.example/https://img.hotel.example/")) {
            // 去掉重复的前缀，保留单个前缀
            originalUrl.replace("https://img.hotel.example/https://img.hotel.example/", "https://img.hotel.example/")
        } else {
            originalUrl
        }
    }

}
