/*
 * Shows a hotel's rating breakdown and the first page of its guest reviews, for a hotelId string
 * taken from the launching intent. onCreate stores that id, then initView sets up the title bar
 * and starts two independent EasyHttp POST requests, one for scores and one for review records.
 * Each success callback writes straight into the view binding. The score callback formats five
 * numeric fields and two text labels, while the review callback maps records into CommentBean rows
 * for the nested CommentAdapter. Requests are skipped when the id is empty, and failures are only
 * logged, so the views keep whatever they last showed.
 */
package uni.hotel.ui.activity.v2

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import uni.UNIFB06025.R
import uni.UNIFB06025.databinding.ActivityHotelAllEvaluateBinding
import uni.UNIFB06025.http.api.EvaluateApi
import uni.UNIFB06025.http.model.HttpRoomListData
import uni.UNIFB06025.ui.activity.v2.HotelCommentAdapter
import uni.UNIFB06025.ui.activity.v2.HotelEvaluateBean
import uni.UNIFB06025.ui.activity.v2.HotelScoreApi
import uni.UNIFB06025.http.model.HttpData

class AllEvaluateActivityV2 : BaseActivity<ActivityHotelAllEvaluateBinding>(ActivityHotelAllEvaluateBinding::inflate) {

    var testImg: String

    init {
        testImg = "https://img.hotel-images.example/hotel/audit/2025/05/14/1747199607031RFX3N.png?auth_key=AUTH_KEY_PLACEHOLDER"
    }

    private val commentAdapter = HotelCommentAdapter()
    private var hotelId: String = ""
    private var pageNum = 1
    private val pageSize = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d("AllEvaluate", "onCreate开始")

        // 获取传入的酒店ID
        intent?.let {
            // A missing extra becomes an empty string, and both request methods check for that and
            // return without touching the network.
            hotelId = it.getStringExtra("hotelId") ?: ""
            Log.d("AllEvaluate", "获取到hotelId: $hotelId")
        } ?: run {
            // Reached only when intent is null, because Log.d returns a non-null Int and so the
            // let branch never falls through to this run block.
            Log.e("AllEvaluate", "未获取到hotelId")
        }

        // hotelId must be assigned before this call, because initView starts both requests and
        // they read the field at that moment.
        initView()
        initRefreshView()
        loadData()
        
        // 设置状态栏沉浸
        window.apply {
            // These flags lay the content out behind the status and navigation bars and ask for
            // dark status-bar icons, which is why both bar colours are then set to transparent.
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    )
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
        }
    }

    private fun initView() {
        binding.titlebar.apply {
            setTitle("全部评价")
            // The title bar's left view simply closes this screen.
            leftView.setOnClickListener {
                finish()
            }
        }

        // 获取酒店评分和评价列表
        getHotelScore()
        // The two requests are independent: neither waits for the other, and their callbacks may
        // arrive in either order.
        getHotelReview()
    }
    
    private fun getHotelScore() {
        if (hotelId.isEmpty()) {
            Log.e("AllEvaluate", "getHotelScore: hotelId为空")
            return
        }
        
        Log.d("AllEvaluate", "开始获取酒店评分，hotelId: $hotelId")
        
        // The page number is fixed at 1 here, so only the first page of score data is asked for.
        EasyHttp.post(this)
            .api(
                HotelScoreApi()
                    .setHotelId(hotelId)
                    .setCurrPage(1)
            )
            .request(object : HttpCallback<HttpData<HotelScoreApi.Bean>>(this@AllEvaluateActivityV2) {
                override fun onSucceed(data: HttpData<HotelScoreApi.Bean>) {
                    Log.d("AllEvaluate", "获取评分成功，返回数据: $data")
                    
                    try {
                        val scoreData = data.data
                        // A response whose data is null leaves every score view at its current
                        // text.
                        if (scoreData == null) {
                            Log.e("AllEvaluate", "评分数据为null")
                            return
                        }
                        
                        Log.d("AllEvaluate", "解析评分数据: $scoreData")
                        
                        binding.apply {
                            // 分数为null时显示"0.0"
                            try {
                                scoreData.score?.let {
                                    // Text that fails to parse falls back to zero, so "abc" shows
                                    // "0.0" and "5" shows "5.0". A null field takes the run branch
                                    // and also shows "0.0". The same pattern repeats for the four
                                    // sub-scores below.
                                    val scoreValue = it.toFloatOrNull() ?: 0.0f
                                    tvTotalScore.text = String.format("%.1f", scoreValue)
                                } ?: run {
                                    tvTotalScore.text = "0.0"
                                }

                                scoreData.locationScore?.let {
                                    val locationValue = it.toFloatOrNull() ?: 0.0f
                                    tvLocationScore.text = String.format("%.1f", locationValue)
                                } ?: run {
                                    tvLocationScore.text = "0.0"
                                }

                                scoreData.facilityScore?.let {
                                    val facilityValue = it.toFloatOrNull() ?: 0.0f
                                    tvFacilityScore.text = String.format("%.1f", facilityValue)
                                } ?: run {
                                    tvFacilityScore.text = "0.0"
                                }

                                scoreData.serviceScore?.let {
                                    val serviceValue = it.toFloatOrNull() ?: 0.0f
                                    tvServiceScore.text = String.format("%.1f", serviceValue)
                                } ?: run {
                                    tvServiceScore.text = "0.0"
                                }

                                scoreData.hygieneScore?.let {
                                    val hygieneValue = it.toFloatOrNull() ?: 0.0f
                                    tvHygieneScore.text = String.format("%.1f", hygieneValue)
                                } ?: run {
                                    tvHygieneScore.text = "0.0"
                                }

                                // scoreStr and scoreDesc are shown unchanged, with fixed
                                // placeholder labels when either is null.
                                tvScore.text = scoreData.scoreStr ?: "暂无评价"
                                tvRecommendation.text = scoreData.scoreDesc ?: "暂无推荐语"
                            } catch (e: Exception) {
                                // An exception here stops the remaining assignments but is not
                                // rethrown, so any fields already set keep their new text.
                                Log.e("AllEvaluate", "设置评分UI时发生错误", e)
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("AllEvaluate", "处理评分数据时发生错误", e)
                    }
                }

                // A failure leaves the score views untouched, and this callback shows nothing to
                // the user.
                override fun onFail(e: Exception) {
                    // 记录失败的详细日志
                    Log.e("AllEvaluate", "获取评分失败: ${e.message}", e)
                }
            })
    }

    private fun getHotelReview() {
        if (hotelId.isEmpty()) {
            Log.e("AllEvaluate", "getHotelReview: hotelId为空")
            return
        }
        
        Log.d("AllEvaluate", "开始获取酒店评价，hotelId: $hotelId")
        
        // Like the score request, this asks only for page 1, so at most one page of reviews is
        // ever displayed.
        EasyHttp.post(this)
            .api(
                EvaluateApi()
                    .setHotelId(hotelId)
                    .setCurrPage(1)
            )
            .request(object : HttpCallback<HttpRoomListData<EvaluateApi.Bean>>(this@AllEvaluateActivityV2) {
                override fun onSucceed(data: HttpRoomListData<EvaluateApi.Bean>) {
                    Log.d("AllEvaluate", "获取评价成功，总数: ${data.data.total}")
                    Log.d("AllEvaluate", "评价数据: $data")
                    
                    binding.apply {
                        // 显示评价列表
                        val reviewList = data.data.records
                        Log.d("AllEvaluate", "评价记录数: ${reviewList?.size ?: 0}")
                        
                        // A null list and an empty list are treated the same: the RecyclerView is
                        // hidden rather than given an empty adapter.
                        if (reviewList != null && reviewList.isNotEmpty()) {
                            Log.d("AllEvaluate", "开始处理评价数据")
                            
                            // Every null field becomes an empty string, and a null score becomes
                            // "0", so CommentBean and the adapter never handle null values.
                            val commentList = reviewList.map { item ->
                                Log.d("AllEvaluate", "处理单条评价: $item")
                                // A null image list becomes an empty list, so the image grid for
                                // that row simply has no cells.
                                val images = item.commentImg ?: emptyList()
                                
                                CommentBean(
                                    avatarUrl = item.headImage ?: "",
                                    userName = item.name ?: "",
                                    score = item.score?.toString() ?: "0",
                                    checkInDate = item.createTime ?: "",
                                    content = item.content ?: "",
                                    imageList = images
                                )
                            }
                            
                            Log.d("AllEvaluate", "转换后的评价列表大小: ${commentList.size}")
                            
                            rvHotelComment.apply {
                                // Visibility is set back to VISIBLE because an earlier response
                                // with no records may have set it to GONE.
                                visibility = View.VISIBLE
                                layoutManager = LinearLayoutManager(this@AllEvaluateActivityV2)
                                // A new layout manager and adapter are built on each successful
                                // response, which replaces the whole list rather than appending to
                                // it.
                                adapter = CommentAdapter(commentList)
                                // 移除高度限制，让RecyclerView自适应内容高度
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                            
                            Log.d("AllEvaluate", "评价列表更新完成")
                        } else {
                            Log.d("AllEvaluate", "没有评价数据")
                            // Any previously shown rows are only hidden here, not removed from the
                            // adapter.
                            rvHotelComment.visibility = View.GONE
                        }
                    }
                }

                // Review failures are only logged, so the list keeps its current state.
                override fun onFail(e: Exception) {
                    // 记录失败的详细日志
                    Log.e("AllEvaluate", "获取评价失败: ${e.message}", e)
                }
            })
    }

    private fun initRefreshView() {
    }

    private fun loadData() {
    }

    private fun updateEvaluateUI(data: HotelEvaluateBean) {
    }
    
    // 评价数据类
    data class CommentBean(
        val avatarUrl: String,
        val userName: String,
        val score: String,
        val checkInDate: String,
        val content: String,
        val imageList: List<String>
    )
    
    // 评价适配器类
    class CommentAdapter(private val data: List<CommentBean>) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {
        /**
         * Binds CommentBean rows to item_hotel_comment views. Its holder keeps no view references,
         * so each bind looks every child view up by id again.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
            val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_comment, parent, false)
            return CommentViewHolder(view)
        }
        
        override fun getItemCount(): Int = data.size
        
        override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
            // Only the first row shows its divider. Because holders are recycled, the else branch
            // is needed to hide a divider left visible by an earlier bind at position 0.
            if (position == 0) {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<View>(R.id.divider).visibility = View.GONE
            }
            
            val item = data[position]
            
            // 加载头像
            val ivAvatar = holder.itemView.findViewById<ImageView>(R.id.iv_avatar)
            // The placeholder drawable fills the avatar while the image is loading.
            Glide.with(holder.itemView).load(item.avatarUrl)
                .placeholder(R.drawable.bg_avatar_border)
                .into(ivAvatar)
            
            // 设置用户名
            holder.itemView.findViewById<TextView>(R.id.tv_username).text = item.userName
            
            // 设置评分
            holder.itemView.findViewById<TextView>(R.id.tv_score).text = item.score
            
            // 设置入住时间
            holder.itemView.findViewById<TextView>(R.id.tv_checkin_time).text = item.checkInDate
            
            // 设置评价内容
            holder.itemView.findViewById<TextView>(R.id.tv_comment_content).text = item.content
            
            // 设置评价图片
            val rvImages = holder.itemView.findViewById<RecyclerView>(R.id.rv_comment_images)
            // Each bind builds a fresh three-column grid and image adapter for that row's images,
            // so recycled rows never keep another row's pictures.
            rvImages.layoutManager = GridLayoutManager(holder.itemView.context, 3)
            rvImages.adapter = HotelDetitleActivityV2.CommentImageAdapter(item.imageList)
        }
        
        /**
         * A bare holder with no fields, so all lookups happen in onBindViewHolder.
         */
        class CommentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
