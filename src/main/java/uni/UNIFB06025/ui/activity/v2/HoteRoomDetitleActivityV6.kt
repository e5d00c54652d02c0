/*
 * Shows the detail page for one bookable venue (a guest room, a meeting room or a restaurant),
 * chosen by the roomId and roomType intent extras. onCreate first wires the close button, the
 * three horizontal equipment lists and the banner's page listener. It then calls loadRoomDetail,
 * which checks the id and dispatches to one of three EasyHttp POST loaders. Each loader shows a
 * progress dialog, hides it on success, and passes the response bean to its matching update
 * method. Those methods fill the shared views: banner, name, price, basic-info rows, equipment
 * lists and policy. The banner adapter and imageCount are shared state: the update methods set
 * them, and the page listener reads imageCount to redraw the dot indicator.
 */
package uni.UNIFB06025.ui.activity.v2

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.youth.banner.listener.OnPageChangeListener
import uni.hotel.ui.activity.v2.BaseActivity
import uni.UNIFB06025.R
import uni.UNIFB06025.databinding.ActivityHoteRoomDetitleV6Binding
import uni.UNIFB06025.http.model.HttpData
import uni.UNIFB06025.ui.adapter.BannerListAdapter

/**
 * The inflate function reference is handed to BaseActivity, and every method below reaches its
 * views through the inherited binding property.
 */
class HoteRoomDetitleActivityV6 : BaseActivity<ActivityHoteRoomDetitleV6Binding>(ActivityHoteRoomDetitleV6Binding::inflate) {

    /**
     * Set from the roomId extra in loadRoomDetail; the loaders use it with !! because
     * loadRoomDetail finishes the activity before any request when it is null or empty.
     */
    private var roomId: String? = null
    /**
     * Picks the loader: any value other than meeting or restaurant, including a missing extra,
     * falls through to the guest-room path.
     */
    private var roomType: String = "room" // 默认为客房，可选值：room、meeting、restaurant

    private var bannerListAdapter: BannerListAdapter? = null
    /**
     * Count of banner images from the last successful update; it stays 0 when no images arrive, so
     * the page listener passes 0 and updateIndicator hides the dots.
     */
    private var imageCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run before loading, so the three RecyclerViews already hold
        // EquipmentAdapters when the update methods cast and fill them; otherwise the as? casts
        // yield null and the lists stay empty.
        initView()
        loadRoomDetail()
    }

    private fun initView() {
        // 返回按钮
        binding.rlClose.setOnClickListener {
            finish()
        }

        // 初始化核心设备RecyclerView
        binding.rvCoreEquipment.apply {
            // A horizontal, non-reversed layout makes the equipment tags of each category scroll
            // sideways in a single row.
            layoutManager = LinearLayoutManager(this@HoteRoomDetitleActivityV6, LinearLayoutManager.HORIZONTAL, false)
            // Each list gets its own adapter instance, so the three categories keep separate data
            // and can be updated independently.
            adapter = EquipmentAdapter()
        }

        // 初始化基础设施RecyclerView
        binding.rvBasicEquipment.apply {
            layoutManager = LinearLayoutManager(this@HoteRoomDetitleActivityV6, LinearLayoutManager.HORIZONTAL, false)
            adapter = EquipmentAdapter()
        }

        // 初始化服务安全RecyclerView
        binding.rvServiceEquipment.apply {
            layoutManager = LinearLayoutManager(this@HoteRoomDetitleActivityV6, LinearLayoutManager.HORIZONTAL, false)
            adapter = EquipmentAdapter()
        }

        // 设置Banner
        binding.banner.apply {
            setVisibility(View.VISIBLE)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Redraws every dot on each page change, using the image count stored by whichever
                // update method last set a banner adapter.
                override fun onPageSelected(position: Int) {
                    updateIndicator(position, imageCount)
                }
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Rebuilds the dot row from scratch on every call: it clears the children and adds totalCount
     * square dots of dp_6 with dp_4 side margins. Only the dot at currentPosition gets the
     * selected drawable; for example, position 2 of 4 yields dots 0 to 3 with only dot 2 selected.
     * With zero or one image the row is made INVISIBLE rather than GONE, so it keeps its space in
     * the layout.
     */
    private fun updateIndicator(currentPosition: Int, totalCount: Int) {
        binding.llIndicator.removeAllViews()
        if (totalCount <= 1) {
            binding.llIndicator.visibility = View.INVISIBLE
            return
        }
        binding.llIndicator.visibility = View.VISIBLE
        for (i in 0 until totalCount) {
            val dot = View(this)
            val params = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.dp_6),
                resources.getDimensionPixelSize(R.dimen.dp_6)
            )
            params.leftMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
            params.rightMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
            dot.layoutParams = params
            dot.setBackgroundResource(if (i == currentPosition) R.drawable.shape_indicator_selected else R.drawable.shape_indicator_normal)
            binding.llIndicator.addView(dot)
        }
    }

    private fun loadRoomDetail() {
        // A missing roomType extra defaults to room, so callers that only pass roomId land on the
        // guest-room loader.
        roomId = intent.getStringExtra("roomId")
        roomType = intent.getStringExtra("roomType") ?: "room"

        // A missing or empty id aborts here with a toast before any request is built, which is
        // what lets the three loaders dereference roomId with !!.
        if (roomId.isNullOrEmpty()) {
            toast("房间ID不能为空")
            finish()
            return
        }

        when (roomType) {
            "meeting" -> {
                loadMeetingRoomDetail()
            }
            "restaurant" -> {
                loadRestaurantDetail()
            }
            else -> {
                loadHotelRoomDetail()
            }
        }
    }

    private fun loadMeetingRoomDetail() {
        Log.d("MeetingRoomDetail", "开始加载会议室详情，roomId: $roomId")
        showDialog()
        // roomId must be numeric on this path, because it is parsed with toLong while the request
        // is being built; the request is bound to this activity, and the callback is constructed
        // with this activity as well.
        EasyHttp.post(this)
            .api(MeetingDetailApi().setId(roomId!!.toLong()))
            .request(object : HttpCallback<HttpData<MeetingDetailApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<MeetingDetailApi.Bean>) {
                    // hideDialog appears in both try and catch, so the dialog closes even when
                    // filling the views throws; such an exception becomes a toast instead of
                    // escaping the success callback.
                    try {
                        hideDialog()
                        Log.d("MeetingRoomDetail", "获取会议室详情成功: ${data.data.roomName}")
                        updateMeetingRoomUI(data.data)
                    } catch (e: Exception) {
                        hideDialog()
                        Log.e("MeetingRoomDetail", "更新UI时发生错误", e)
                        toast("加载会议室信息失败")
                    }
                }

                // A request or parse failure only hides the dialog and toasts, so the page keeps
                // whatever its layout shows by default.
                override fun onFail(e: Exception) {
                    hideDialog()
                    Log.e("MeetingRoomDetail", "获取会议室详情失败", e)
                    toast("获取会议室信息失败")
                }
            })
    }

    private fun loadRestaurantDetail() {
        Log.d("RestaurantDetail", "开始加载餐厅详情，roomId: $roomId")
        showDialog()
        EasyHttp.post(this)
            .api(RestaurantDetailApi().setId(roomId!!.toLong()))
            .request(object : HttpCallback<HttpData<RestaurantDetailApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<RestaurantDetailApi.Bean>) {
                    try {
                        hideDialog()
                        Log.d("RestaurantDetail", "获取餐厅详情成功: ${data.data.roomName}")
                        updateRestaurantUI(data.data)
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

    private fun loadHotelRoomDetail() {
        showDialog()
        // Unlike the other two loaders, the guest-room request passes roomId through as a string,
        // with no numeric conversion.
        EasyHttp.post(this)
            .api(RoomDetitleApi().setRoomId(roomId!!))
            .request(object : HttpCallback<HttpData<RoomDetitleApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<RoomDetitleApi.Bean>) {
                    try {
                        hideDialog()
                        updateHotelRoomUI(data.data)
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
     * Fills the shared views in a fixed order: banner, name and price, basic-info rows, equipment
     * lists, equipment title and then policy. The two layout rows are then forced VISIBLE and
     * black. The price line shows the pending text when roomPrice is null.
     */
    private fun updateMeetingRoomUI(data: MeetingDetailApi.Bean) {
        Log.d("MeetingRoomDetail", "开始更新会议室UI")
        Log.d("MeetingRoomDetail", "会议室数据: roomLayout=${data.roomLayout}, tableLayout=${data.tableLayout}")

        // 设置Banner - 使用详情图片
        val detailImages = data.detailImg
        // Every image URL goes through processImageUrl before reaching the adapter, and the
        // indicator starts at position 0 to match the banner's first page; with no images, the
        // previous adapter and imageCount are left as they were.
        if (!detailImages.isNullOrEmpty()) {
            // 处理图片链接，将双重域名转换为单一域名
            val processedImages = detailImages.map { imageUrl ->
                processImageUrl(imageUrl)
            }
            imageCount = processedImages.size
            bannerListAdapter = BannerListAdapter(this, processedImages)
            binding.banner.setAdapter(bannerListAdapter)
            updateIndicator(0, imageCount)
            Log.d("MeetingRoomDetail", "更新Banner，图片数量: $imageCount")
        } else {
            Log.d("MeetingRoomDetail", "没有详情图片")
        }

        // 设置房间名称
        binding.tvRoomName.text = data.roomName

        // 设置参考价
        binding.tvReferencePrice.text = data.roomPrice?.let { "参考价: ¥$it/天" } ?: "参考价: 待定"
        Log.d("MeetingRoomDetail", "更新标题: ${data.roomName}, 价格: ${data.roomPrice}")

        // 更新基本信息
        updateMeetingRoomBasicInfo(data)

        // 更新设备设施列表
        updateMeetingRoomEquipmentLists(data)

        // 更新设备设施标题
        binding.tvEquipmentTitle.text = "设备设施"

        // 设置预定政策
        if (data.servicePolicy == null) {
            // Reached for a null policy; the final else catches the empty string, so in both cases
            // the policy view is hidden and only non-empty text is shown.
            binding.tvPolicy.visibility = View.GONE
        } else if (data.servicePolicy?.isNotEmpty() == true) {
            binding.tvPolicy.visibility = View.VISIBLE
            // The policy is treated as HTML markup and rendered with the single-argument
            // Html.fromHtml.
            binding.tvPolicy.text = android.text.Html.fromHtml(data.servicePolicy!!)
            Log.d("MeetingRoomDetail", "更新服务政策")
        } else {
            binding.tvPolicy.visibility = View.GONE
        }

        Log.d("MeetingRoomDetail", "会议室UI更新完成")

        // 强制刷新UI
        binding.tvRoomLayout.invalidate()
        binding.tvTableLayout.invalidate()
        Log.d("MeetingRoomDetail", "强制刷新UI完成")

        // 强制设置可见性和颜色
        binding.tvRoomLayout.visibility = View.VISIBLE
        binding.tvTableLayout.visibility = View.VISIBLE
        // These calls run after updateMeetingRoomBasicInfo has set the two layout rows, so the
        // black colour overrides whatever colour the layout or an earlier path gave them.
        binding.tvRoomLayout.setTextColor(Color.BLACK)
        binding.tvTableLayout.setTextColor(Color.BLACK)
        Log.d("MeetingRoomDetail", "强制设置可见性和颜色完成")

        // 延迟验证UI状态
        binding.tvRoomLayout.post {
            // post queues this block on the view's message queue, so these logs report the text
            // and visibility that remain once the current UI-thread work has finished.
            Log.d("MeetingRoomDetail", "=== 延迟验证UI状态 ===")
            Log.d("MeetingRoomDetail", "延迟验证会场形状文本: '${binding.tvRoomLayout.text}'")
            Log.d("MeetingRoomDetail", "延迟验证摆台形式文本: '${binding.tvTableLayout.text}'")
            Log.d("MeetingRoomDetail", "延迟验证会场形状可见性: ${binding.tvRoomLayout.visibility}")
            Log.d("MeetingRoomDetail", "延迟验证摆台形式可见性: ${binding.tvTableLayout.visibility}")
        }
    }

    /**
     * Fills the same views as the meeting path, with restaurant wording. A missing name falls back
     * to a fixed label, and a missing avgCost is shown as 60 in the price line, so that line never
     * shows the pending text.
     */
    private fun updateRestaurantUI(data: RestaurantDetailApi.Bean) {
        Log.d("RestaurantDetail", "开始更新餐厅UI")

        // 设置Banner - 使用详情图片
        val detailImages = data.detailImg
        if (!detailImages.isNullOrEmpty()) {
            // 处理图片链接，将双重域名转换为单一域名
            val processedImages = detailImages.map { imageUrl ->
                processImageUrl(imageUrl)
            }
            imageCount = processedImages.size
            bannerListAdapter = BannerListAdapter(this, processedImages)
            binding.banner.setAdapter(bannerListAdapter)
            updateIndicator(0, imageCount)
            Log.d("RestaurantDetail", "更新Banner，图片数量: $imageCount")
        } else {
            Log.d("RestaurantDetail", "没有详情图片")
        }

        // 设置餐厅名称
        binding.tvRoomName.text = data.roomName ?: "餐厅名称"

        // 设置人均消费（显示在参考价位置）
        binding.tvReferencePrice.text = "人均消费: ¥${data.avgCost ?: "60"}/天"
        Log.d("RestaurantDetail", "更新标题: ${data.roomName}, 人均消费: ${data.avgCost}")

        // 更新基本信息
        updateRestaurantBasicInfo(data)

        // 更新设备设施列表
        updateRestaurantEquipmentLists(data)

        // 更新设备设施标题
        binding.tvEquipmentTitle.text = "餐厅设施"

        // 设置预定政策
        if (data.servicePolicy == null) {
            binding.tvPolicy.visibility = View.GONE
        } else if (data.servicePolicy?.isNotEmpty() == true) {
            binding.tvPolicy.visibility = View.VISIBLE
            binding.tvPolicy.text = android.text.Html.fromHtml(data.servicePolicy!!)
            Log.d("RestaurantDetail", "更新服务政策")
        } else {
            binding.tvPolicy.visibility = View.GONE
        }

        Log.d("RestaurantDetail", "餐厅UI更新完成")
    }

    private fun updateHotelRoomUI(data: RoomDetitleApi.Bean) {
        // 设置Banner
        data.imgList?.let { images ->
            if (images.isNotEmpty()) {
                // The guest-room images are used as they arrive, without processImageUrl; a null
                // or empty imgList leaves the banner and imageCount unchanged.
                imageCount = images.size
                bannerListAdapter = BannerListAdapter(this, images)
                binding.banner.setAdapter(bannerListAdapter)
                updateIndicator(0, imageCount)
            }
        }

        // 设置房间名称
        binding.tvRoomName.text = data.roomName

        // 设置参考价
        binding.tvReferencePrice.text = "参考价: ¥${data.roomPrice ?: "0"}/天"

        // 更新设备设施列表
        updateEquipmentLists(data)

        // 更新设备设施标题
        binding.tvEquipmentTitle.text = "设备设施"

        // 设置床型信息（仅客房）
        if (data.bedType == null) {
            // The guest-room path reuses the meeting room's layout row to show the bed type, and
            // the table-layout row to show breakfast.
            binding.tvRoomLayout.text = "床型: 待定"
        } else {
            binding.tvRoomLayout.text = "床型: ${data.bedType}"
        }
        
        // 设置早餐信息（仅客房）
        if (data.isBreakfast == null) {
            binding.tvTableLayout.text = "早餐: 待定"
        } else {
            // isBreakfast is an integer flag: 1 means breakfast is included, and any other
            // non-null value, such as 0 or 2, means it is not.
            binding.tvTableLayout.text = if (data.isBreakfast == 1) "含早餐" else "不含早餐"
        }

        // 设置预定政策
        if (!data.servicePolicy.isNullOrEmpty()) {
            // The null and empty cases that the other paths handle in separate branches are joined
            // here in one isNullOrEmpty check, with the same outcome.
            binding.tvPolicy.visibility = View.VISIBLE
            binding.tvPolicy.text = android.text.Html.fromHtml(data.servicePolicy)
        } else {
            binding.tvPolicy.visibility = View.GONE
        }
    }

    /**
     * Each of the four first-row fields shows the pending placeholder when null, and otherwise the
     * value with its unit; for example, roomSize 120 becomes 会场面积: 120m². roomLayout and
     * tableLayout use the same null-only check, so an empty string yields the label with nothing
     * after the colon. Both layout rows are set VISIBLE in every branch, since the guest-room and
     * restaurant paths write to the same TextViews.
     */
    private fun updateMeetingRoomBasicInfo(data: MeetingDetailApi.Bean) {
        Log.d("MeetingRoomDetail", "开始更新会议室基本信息: ${data.roomName}")
        Log.d("MeetingRoomDetail", "完整数据: roomLayout='${data.roomLayout}', tableLayout='${data.tableLayout}'")
        // Logs the runtime class of each layout value, or null if it is absent, which shows what
        // type the response actually carried.
        Log.d("MeetingRoomDetail", "数据类型: roomLayout类型=${data.roomLayout?.javaClass?.simpleName}, tableLayout类型=${data.tableLayout?.javaClass?.simpleName}")
        
        // 设置第一行基本信息
        if (data.roomSize == null) {
            binding.tvRoomArea.text = "会场面积: 待定"
        } else {
            binding.tvRoomArea.text = "会场面积: ${data.roomSize}m²"
            Log.d("MeetingRoomDetail", "更新会场面积: ${data.roomSize}m²")
        }
        
        if (data.maxPeople == null) {
            binding.tvMaxPeople.text = "最多容纳: 待定"
        } else {
            binding.tvMaxPeople.text = "最多容纳: ${data.maxPeople}人"
            Log.d("MeetingRoomDetail", "更新最多容纳人数: ${data.maxPeople}人")
        }
        
        if (data.floor == null) {
            binding.tvFloor.text = "所在楼层: 待定"
        } else {
            binding.tvFloor.text = "所在楼层: ${data.floor}"
            Log.d("MeetingRoomDetail", "更新所在楼层: ${data.floor}")
        }
        
        if (data.floorHeight == null) {
            binding.tvFloorHeight.text = "层高: 待定"
        } else {
            binding.tvFloorHeight.text = "层高: ${data.floorHeight}米"
            Log.d("MeetingRoomDetail", "更新层高: ${data.floorHeight}米")
        }
        
        // 设置第二行信息 - 强制显示所有数据
        Log.d("MeetingRoomDetail", "=== 开始更新会场形状 ===")
        Log.d("MeetingRoomDetail", "原始数据: '${data.roomLayout}'")
        Log.d("MeetingRoomDetail", "数据是否为空: ${data.roomLayout.isNullOrEmpty()}")
        Log.d("MeetingRoomDetail", "数据是否为空字符串: ${data.roomLayout == ""}")
        
        if (data.roomLayout == null) {
            binding.tvRoomLayout.text = "会场形状: 待定"
            Log.d("MeetingRoomDetail", "会场形状为空，设置为待定")
            binding.tvRoomLayout.visibility = View.VISIBLE
            Log.d("MeetingRoomDetail", "设置会场形状可见性: VISIBLE")
        } else {
            val roomLayoutText = "会场形状: ${data.roomLayout}"
            binding.tvRoomLayout.text = roomLayoutText
            Log.d("MeetingRoomDetail", "设置会场形状文本: '$roomLayoutText'")
            
            // 强制设置可见性
            binding.tvRoomLayout.visibility = View.VISIBLE
            Log.d("MeetingRoomDetail", "设置会场形状可见性: VISIBLE")
            
            // 验证设置结果
            val actualText = binding.tvRoomLayout.text.toString()
            Log.d("MeetingRoomDetail", "验证会场形状文本: '$actualText'")
        }
        
        Log.d("MeetingRoomDetail", "=== 开始更新摆台形式 ===")
        Log.d("MeetingRoomDetail", "原始数据: '${data.tableLayout}'")
        Log.d("MeetingRoomDetail", "数据是否为空: ${data.tableLayout.isNullOrEmpty()}")
        Log.d("MeetingRoomDetail", "数据是否为空字符串: ${data.tableLayout == ""}")
        
        if (data.tableLayout == null) {
            binding.tvTableLayout.text = "摆台形式: 待定"
            Log.d("MeetingRoomDetail", "摆台形式为空，设置为待定")
            binding.tvTableLayout.visibility = View.VISIBLE
            Log.d("MeetingRoomDetail", "设置摆台形式可见性: VISIBLE")
        } else {
            val tableLayoutText = "摆台形式: ${data.tableLayout}"
            binding.tvTableLayout.text = tableLayoutText
            Log.d("MeetingRoomDetail", "设置摆台形式文本: '$tableLayoutText'")
            
            // 强制设置可见性
            binding.tvTableLayout.visibility = View.VISIBLE
            Log.d("MeetingRoomDetail", "设置摆台形式可见性: VISIBLE")
            
            // 验证设置结果
            val actualText = binding.tvTableLayout.text.toString()
            Log.d("MeetingRoomDetail", "验证摆台形式文本: '$actualText'")
        }
        
        Log.d("MeetingRoomDetail", "=== 基本信息更新完成 ===")
        Log.d("MeetingRoomDetail", "最终会场形状文本: '${binding.tvRoomLayout.text}'")
        Log.d("MeetingRoomDetail", "最终摆台形式文本: '${binding.tvTableLayout.text}'")
        Log.d("MeetingRoomDetail", "会场形状可见性: ${binding.tvRoomLayout.visibility}")
        Log.d("MeetingRoomDetail", "摆台形式可见性: ${binding.tvTableLayout.visibility}")
    }

    /**
     * Writes into the meeting room's TextViews: tvMaxPeople shows seatNum, and the two layout rows
     * show fixed cuisine and opening-hours text instead of response fields. Null fields get the
     * pending placeholder, the same as in the meeting path.
     */
    private fun updateRestaurantBasicInfo(data: RestaurantDetailApi.Bean) {
        Log.d("RestaurantDetail", "更新餐厅基本信息: ${data.roomName}")
        
        // 设置第一行基本信息
        if (data.roomSize == null) {
            binding.tvRoomArea.text = "餐厅面积: 待定"
        } else {
            binding.tvRoomArea.text = "餐厅面积: ${data.roomSize}m²"
            Log.d("RestaurantDetail", "更新餐厅面积: ${data.roomSize}m²")
        }
        
        if (data.seatNum == null) {
            binding.tvMaxPeople.text = "席位人数: 待定"
        } else {
            binding.tvMaxPeople.text = "席位人数: ${data.seatNum}人"
            Log.d("RestaurantDetail", "更新席位数: ${data.seatNum}人")
        }
        
        if (data.floor == null) {
            binding.tvFloor.text = "所在楼层: 待定"
        } else {
            binding.tvFloor.text = "所在楼层: ${data.floor}"
            Log.d("RestaurantDetail", "更新所在楼层: ${data.floor}")
        }
        
        if (data.floorHeight == null) {
            binding.tvFloorHeight.text = "层高: 待定"
        } else {
            binding.tvFloorHeight.text = "层高: ${data.floorHeight}米"
            Log.d("RestaurantDetail", "更新层高: ${data.floorHeight}米")
        }
        
        // 在会场形状和摆台形式的位置显示餐厅特色和营业时间
        binding.tvRoomLayout.text = "餐厅特色: 中式美食"
        binding.tvTableLayout.text = "营业时间: 06:00-22:00"
        Log.d("RestaurantDetail", "更新餐厅第三行信息")
        
        // 显示会场形状和摆台形式（因为餐厅信息需要放在第三行）
        binding.tvRoomLayout.visibility = View.VISIBLE
        binding.tvTableLayout.visibility = View.VISIBLE
    }

    /**
     * Sends each facility to one of three lists by an exact match of its name; names that do not
     * match are only logged. A category missing from the response leaves its list with its earlier
     * contents, which are empty on a first load.
     */
    private fun updateMeetingRoomEquipmentLists(data: MeetingDetailApi.Bean) {
        // 根据会议室的设施数据更新设备列表
        data.roomFacility?.let { facilities ->
            facilities.forEach { facility ->
                Log.d("MeetingRoomDetail", "处理设施: ${facility.name}, 值: ${facility.value}")
                when (facility.name) {
                    "核心会议设备" -> {
                        (binding.rvCoreEquipment.adapter as? EquipmentAdapter)?.updateData(facility.value)
                        Log.d("MeetingRoomDetail", "更新核心会议设备: ${facility.value}")
                    }
                    "基础设施与环境" -> {
                        (binding.rvBasicEquipment.adapter as? EquipmentAdapter)?.updateData(facility.value)
                        Log.d("MeetingRoomDetail", "更新基础设施与环境: ${facility.value}")
                    }
                    "服务与安全配套" -> {
                        (binding.rvServiceEquipment.adapter as? EquipmentAdapter)?.updateData(facility.value)
                        Log.d("MeetingRoomDetail", "更新服务与安全配套: ${facility.value}")
                    }
                    else -> {
                        Log.d("MeetingRoomDetail", "未知设施类型: ${facility.name}")
                    }
                }
            }
        }

        // 如果没有设施数据，使用默认数据
        if (data.roomFacility.isNullOrEmpty()) {
            // A null or empty roomFacility gives all three lists fixed default items, so the
            // section never renders blank for a meeting room.
            Log.d("MeetingRoomDetail", "使用默认设施数据")
            val defaultCoreEquipment = listOf("讲台式麦克风", "无线WiFi", "舞台", "有线网络", "LED大屏")
            (binding.rvCoreEquipment.adapter as? EquipmentAdapter)?.updateData(defaultCoreEquipment)

            val defaultBasicEquipment = listOf("会议桌", "演讲台", "储物柜")
            (binding.rvBasicEquipment.adapter as? EquipmentAdapter)?.updateData(defaultBasicEquipment)

            val defaultServiceEquipment = listOf("饮水机", "咖啡机", "消毒柜", "冰箱")
            (binding.rvServiceEquipment.adapter as? EquipmentAdapter)?.updateData(defaultServiceEquipment)
        }
    }

    /**
     * Fills all three lists with fixed items, the same ones the meeting path uses as its fallback
     * when the response has no facilities.
     */
    private fun updateEquipmentLists(data: RoomDetitleApi.Bean) {
        // 使用默认设备数据
        val coreEquipment = listOf("讲台式麦克风", "无线WiFi", "舞台", "有线网络", "LED大屏")
        (binding.rvCoreEquipment.adapter as? EquipmentAdapter)?.updateData(coreEquipment)

        val basicEquipment = listOf("会议桌", "演讲台", "储物柜")
        (binding.rvBasicEquipment.adapter as? EquipmentAdapter)?.updateData(basicEquipment)

        val serviceEquipment = listOf("饮水机", "咖啡机", "消毒柜", "冰箱")
        (binding.rvServiceEquipment.adapter as? EquipmentAdapter)?.updateData(serviceEquipment)
    }

    /**
     * Hides both the core list and its container llCoreEquipment, so only the basic and service
     * sections show; each of these is filled with a fixed set of restaurant items.
     */
    private fun updateRestaurantEquipmentLists(data: RestaurantDetailApi.Bean) {
        // 餐厅设施数据处理
        // 隐藏核心会议设备（餐厅不需要会议设备）
        binding.rvCoreEquipment.visibility = View.GONE
        binding.llCoreEquipment.visibility = View.GONE

        // 基础设施与环境 - 显示餐厅相关设施
        val basicEquipment = listOf("餐桌", "餐椅", "餐具", "空调")
        (binding.rvBasicEquipment.adapter as? EquipmentAdapter)?.updateData(basicEquipment)

        // 服务与安全配套 - 显示餐厅服务设施
        val serviceEquipment = listOf("饮水机", "咖啡机", "消毒柜", "冰箱", "微波炉")
        (binding.rvServiceEquipment.adapter as? EquipmentAdapter)?.updateData(serviceEquipment)
    }

    /**
     * 处理图片链接，将重复出现两次的域名前缀合并为一个
     */
    private fun processImageUrl(imageUrl: String): String {
        // Strings without the doubled prefix are returned unchanged; when it is present, replace
        // collapses every occurrence, so a URL containing the doubled prefix twice has both
        // collapsed.
        return if (imageUrl.contains("https://img.cdn.example/https://img.cdn.example/")) {
            imageUrl.replace("https://img.cdn.example/https://img.cdn.example/", "https://img.cdn.example/")
        } else {
            imageUrl
        }
    }

    /**
     * A nested class rather than inner, so it holds no reference to the activity; it starts with
     * an empty list, so each row shows nothing until updateData is called.
     */
    class EquipmentAdapter : RecyclerView.Adapter<EquipmentAdapter.EquipmentViewHolder>() {
        private var equipmentList = listOf<String>()

        fun updateData(newList: List<String>) {
            // Stores the given list itself, then notifyDataSetChanged rebinds every visible row,
            // since no per-item difference is computed.
            equipmentList = newList
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EquipmentViewHolder {
            // attachToRoot is false because RecyclerView attaches item views itself; parent is
            // passed so the item's layout params resolve against the list.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_equipment_tag, parent, false)
            return EquipmentViewHolder(view)
        }

        override fun onBindViewHolder(holder: EquipmentViewHolder, position: Int) {
            // position always falls within range, because getItemCount reports the size of the
            // same list that updateData last set.
            holder.tvEquipment.text = equipmentList[position]
        }

        override fun getItemCount(): Int = equipmentList.size

        class EquipmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The tag TextView is looked up once per holder and reused on every rebind, instead of
             * being looked up again in onBindViewHolder.
             */
            val tvEquipment: TextView = itemView.findViewById(R.id.tv_equipment)
        }
    }
}
