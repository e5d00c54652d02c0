/*
 * Room detail screen: it takes a room id from the launching intent, posts a RoomDetitleApi request
 * and fills the page from the returned Bean. initView runs first so the page listener and facility
 * adapter are attached before the asynchronous response reaches updateUI. updateUI stores the
 * image count in imageCount. The page listener later passes that count to updateIndicator to
 * redraw the dots on each page change.
 */
package uni.hotel.ui.activity.v2

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import uni.UNIFB06025.R
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.youth.banner.listener.OnPageChangeListener
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import uni.UNIFB06025.databinding.ActivityHoteRoomDetitleV2Binding
import uni.UNIFB06025.ui.activity.v2.RoomDetitleApi
import uni.UNIFB06025.http.model.HttpData
import uni.UNIFB06025.ui.adapter.BannerListAdapter
import uni.UNIFB06025.ui.adapter.DispositionAdapter

class HoteRoomDetitleActivityV2 : BaseActivity<ActivityHoteRoomDetitleV2Binding>(
    ActivityHoteRoomDetitleV2Binding::inflate
) {

    // Banner轮播适配器
    private var bannerListAdapter: BannerListAdapter? = null
    
    // 存储当前轮播图的图片数量
    private var imageCount = 0

    // 友善提示适配器
    private val dispositionAdapter = DispositionAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        initView()
        loadRoomDetail()
    }
    
    private fun initView() {
        // 关闭按钮
        binding.rlClose.setOnClickListener { finish() }


        // 友善提示
        binding.rvDisposition.layoutManager = LinearLayoutManager(this)
        binding.rvDisposition.adapter = dispositionAdapter
        
        // 初始化 Banner 指示器
        binding.banner.setVisibility(View.VISIBLE)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // imageCount is 0 until updateUI sets it, so page changes before data arrives only
                // hide the dots.
                updateIndicator(position, imageCount)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    
    /**
     * 更新指示器
     */
    @SuppressLint("ResourceType")
    private fun updateIndicator(selected: Int, count: Int) {
        // Dots are rebuilt from scratch on each call rather than updated in place.
        binding.llIndicator.removeAllViews()

        if (count <= 1) {
            // INVISIBLE keeps the row's space, so the layout does not shift when there is one
            // image or none.
            binding.llIndicator.visibility = View.INVISIBLE
            return
        }

        binding.llIndicator.visibility = View.VISIBLE

        // Example: count 3 and selected 1 give three 6dp dots with 4dp side margins, the middle
        // one drawn with the selected shape.
        for (i in 0 until count) {
            val dot = View(this).apply {
                layoutParams = LinearLayout.LayoutParams(
                    resources.getDimensionPixelSize(R.dimen.dp_6),
                    resources.getDimensionPixelSize(R.dimen.dp_6)
                ).apply {
                    leftMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                    rightMargin = resources.getDimensionPixelSize(R.dimen.dp_4)
                }
                setBackgroundResource(
                    if (i == selected) uni.UNIFB06025.R.drawable.shape_indicator_selected
                    else uni.UNIFB06025.R.drawable.shape_indicator_normal
                )
            }
            binding.llIndicator.addView(dot)
        }
    }
    
    private fun loadRoomDetail() {
        val roomId = intent.getStringExtra("roomId")
        // Without an id no request is sent; the screen toasts and closes.
        if (roomId.isNullOrEmpty()) {
            toast("房间ID不能为空")
            finish()
            return
        }
        
        EasyHttp.post(this)
            .api(RoomDetitleApi().setRoomId(roomId))
            .request(object : HttpCallback<HttpData<RoomDetitleApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<RoomDetitleApi.Bean>) {
                    // A failure while filling views is logged and toasted instead of crashing the
                    // activity.
                    try {
                        updateUI(data.data)
                    } catch (e: Exception) {
                        Log.e("RoomDetail", "更新UI时发生错误", e)
                        toast("加载房间信息失败")
                    }
                }
                
                override fun onFail(e: Exception) {
                    Log.e("RoomDetail", "获取房间详情失败", e)
                    toast("获取房间信息失败")
                }
            })
    }
    
    @SuppressLint("SetTextI18n")
    fun updateUI(data: RoomDetitleApi.Bean) {

        // 1. 设置 Banner 轮播
        if (data.imgList.isNotEmpty()) {
            // With an empty image list the banner gets no adapter, imageCount keeps its old value
            // and the indicator is not redrawn here.
            imageCount = data.imgList.size
            bannerListAdapter = BannerListAdapter(this, data.imgList)
            binding.banner.setAdapter(bannerListAdapter)
            
            // 初始化指示器
            updateIndicator(0, imageCount)
        }

        // 2. 填充基本信息
        binding.tvRoomName.text = data.roomName
        // Numbers are shown with units: bedNum 2 becomes 2张床, roomSize 25 becomes 25㎡.
        binding.tvNumberRoom.text = "${data.bedNum}张床"
        binding.tvArea.text = "${data.roomSize}㎡"
        // A null or empty floor shows --, and floor 5 shows 5层.
        binding.tvFloor.text = if (!data.floor.isNullOrEmpty()) "${data.floor}层" else "--"
        binding.tvWindow.text = data.windowStr
        binding.tvSmoke.text = data.smokeStr
        // Breakfast text appears only when isBreakfast is non-null and non-zero; otherwise it
        // shows 无早餐.
        binding.tvBreakfast.text = if (data.isBreakfast != null && data.isBreakfast != 0) data.breakfastNumStr else "无早餐"
        binding.tvBed.text = data.bedType+data.extraBedStr

        // 3. 更新友善提示
        dispositionAdapter.setData(data.roomFacility)
        // A null servicePolicy leaves tvPolicy unchanged; otherwise the HTML is rendered, with its
        // images loaded over HTTP into the same view.
        data.servicePolicy?.let { binding.tvPolicy.setHtml(it, HtmlHttpImageGetter(binding.tvPolicy)) }

    }
}
