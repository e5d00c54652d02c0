/*
 * Shows a hotel's introduction, stay policies and facility lists, all read from a HotelInfoDTO
 * passed in the launching intent, on one scrolling page with three tabs. The tabs and the scroll
 * position stay in step both ways through the shared currentTabIndex: picking a tab scrolls to its
 * section, and scrolling selects the tab whose section covers the current offset. onCreate adds
 * the tabs first, then fills the sections, then attaches the scroll listener.
 */
package uni.hotel.ui.activity.v2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import com.google.android.material.tabs.TabLayout
import uni.UNIFB06025.R
import uni.UNIFB06025.databinding.ActivityHotelFaciltiesV2Binding
import uni.UNIFB06025.ui.activity.v2.HodelDetileApi

class HotelFaciltiesActivityV2 : BaseActivity<ActivityHotelFaciltiesV2Binding>(ActivityHotelFaciltiesV2Binding::inflate) {
    /**
     * Starts at -1 so that the first tab selection, whatever its position, is not skipped by the
     * equality guard in onTabSelected.
     */
    private var currentTabIndex = -1
    var hotelId = ""
    var IsFavorite = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        initTabLayout()
        // The safe cast yields null when the extra is missing or has another type; then the header
        // and sections stay unfilled, but the tabs and back buttons still work.
        val hotel = intent.getSerializableExtra("hotelInfo") as? HodelDetileApi.Bean.HotelInfoDTO
        hotel?.let {
            hotelId = it.hotelId
            with(binding.headerLayout) {
                tvHotelName.text = it.hotelName
                // A null openTime leaves the text empty; an openTime of 2015 becomes "2015年开业".
                tvOpenYear.text = it.openTime?.let {   "$it" + "年开业"} ?: ""
                tvRoomCount.text = "${it.roomNum}间客房"
                tvStar.text = it.hotelLevelName ?: ""
                try {
                    // brandName!! throws on a null brand, and the catch then hides the brand view
                    // instead of showing the bare prefix.
                    binding.headerLayout.tvBrand.text = "品牌：" + it.brandName!!
                } catch (e: Exception) {
                    binding.headerLayout.tvBrand.visibility = View.GONE
                }
                binding.headerLayout.tvPhone.text = "酒店电话：" + (it.telephone ?: "")
                // ACTION_DIAL only opens the dialer with the number filled in. A null or empty
                // telephone makes the tap do nothing.
                llPhone.setOnClickListener { _ ->
                    it.telephone.let {
                        if (!it.isNullOrEmpty()) {
                            val intent = Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:$it")
                            }
                            startActivity(intent)
                        }
                    }
                }
                // Html.fromHtml renders the intro's markup as styled text; a null intro shows
                // nothing.
                binding.tabLayout.tvIntroContent.text = Html.fromHtml(it.hotelIntro ?: "")
                val hotelPolicy = it.hotelPolicy
                val checkinNotice = it.checkinNotice
                binding.noticeLayout.let {
                    it.tvNoticeContent?.text = Html.fromHtml(checkinNotice ?: "")
                    // With a checkinTime of "14:00" and a checkoutTime of "12:00", this gives two
                    // lines, "入住时间：14:00后" and "退房时间：12:00前".
                    it.tvCheckTimeContent?.text = "入住时间：${hotelPolicy?.checkinTime ?: ""}后\n退房时间：${hotelPolicy?.checkoutTime ?: ""}前"
                    // Only the value 1 counts as pets allowed; null or any other value shows the
                    // not-allowed text.
                    it.tvPetContent?.text = if (hotelPolicy?.allowPet == 1) "可以携带" else "不可携带"
                    // An age limit of 0 or a missing one means no restriction; any other value is
                    // shown as the minimum age.
                    it.tvAgeContent?.text = if ((hotelPolicy?.ageLimit ?: 0) == 0) "无特殊年龄限制" else "入住办理人需要年满${hotelPolicy?.ageLimit}岁"
                    // A service24Hours of 1 shows round-the-clock service; otherwise the start–end
                    // range is shown, with missing ends left blank.
                    it.tvServiceContent?.text = if (hotelPolicy?.service24Hours == 1) "24小时营业" else "营业时间：${hotelPolicy?.serviceStartTime ?: ""}-${hotelPolicy?.serviceEndTime ?: ""}"
                    it.tvDepositContent?.text = if (hotelPolicy?.deposit == 1) "需押金：${hotelPolicy?.depositAmount}元" else "不收取押金"
                }
                val facilities = it.hotelFacilities
                binding.faciltiesLayout.let {
                    // This flag lives in the click listener's closure, so the expanded state is
                    // kept only in this listener and not saved with the activity.
                    var isExpanded = false
                    it.llExpandFacility.setOnClickListener { _ ->
                        isExpanded = !isExpanded
                        it.llFacilityMore.visibility = if (isExpanded) View.VISIBLE else View.GONE
                        it.tvExpandFacility.text = if (isExpanded) "收起全部设施" else "展开全部设施"
                        it.tvExpandFacility.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isExpanded) R.drawable.ic_arrow_down else R.drawable.ic_arrow_down, 0)
                        // The toggle row hides itself after the tap, so the extra facilities stay
                        // shown.
                        it.llExpandFacility.visibility = View.GONE
                    }
                    // Each category is found by its exact name, and its values are joined with
                    // "、", e.g. ["KTV","棋牌室"] becomes "KTV、棋牌室". A missing category or list gives
                    // empty text, and the row is then hidden on the next line.
                    it.tvEntertainment.text = facilities?.find { it.name == "娱乐设施" }?.value?.joinToString("、") ?: ""
                    it.llEntertainment.visibility = if (it.tvEntertainment.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    it.tvTraffic.text = facilities?.find { it.name == "交通服务" }?.value?.joinToString("、") ?: ""
                    it.llTraffic.visibility = if (it.tvTraffic.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    it.tvDining.text = facilities?.find { it.name == "餐饮服务" }?.value?.joinToString("、") ?: ""
                    it.llDining.visibility = if (it.tvDining.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    it.tvReception.text = facilities?.find { it.name == "前台服务" }?.value?.joinToString("、") ?: ""
                    it.llReception.visibility = if (it.tvReception.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    it.tvPublic.text = facilities?.find { it.name == "公共区" }?.value?.joinToString("、") ?: ""
                    it.llPublic.visibility = if (it.tvPublic.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    it.tvBusiness.text = facilities?.find { it.name == "商务服务" }?.value?.joinToString("、") ?: ""
                    it.llBusiness.visibility = if (it.tvBusiness.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    it.tvSecurity.text = facilities?.find { it.name == "安全与安保" }?.value?.joinToString("、") ?: ""
                    it.llSecurity.visibility = if (it.tvSecurity.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                    it.tvClean.text = facilities?.find { it.name == "清洁服务" }?.value?.joinToString("、") ?: ""
                    it.llClean.visibility = if (it.tvClean.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }

        initScrollListener()

        binding.titlebar.leftView.setOnClickListener {
            finish()
        }
    }

    private fun initTabLayout() {

        // The order of these titles fixes the positions 0–2 that onTabSelected and the scroll
        // listener map to sections.
        val tabTitles = listOf("酒店介绍", "酒店政策", "设备设施")

        tabTitles.forEach { title ->
            binding.tabs.addTab(binding.tabs.newTab().setText(title))
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When the scroll listener selects a tab, it has already set currentTabIndex, so
                // this returns early and the page does not jump back to the section's top.
                if (currentTabIndex == tab.position) return

                currentTabIndex = tab.position
                when (tab.position) {
                    0 -> scrollToView(binding.tabLayout.llTabContainer)
                    1 -> scrollToView(binding.noticeLayout.noticeLayout)
                    2 -> scrollToView(binding.faciltiesLayout.llFacilitiesV2)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initScrollListener() {
        binding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val noticeTop = binding.noticeLayout.noticeLayout.top
            val facilitiesTop = binding.faciltiesLayout.llFacilitiesV2.top

            // With noticeTop 800 and facilitiesTop 1500, a scrollY of 500 maps to 0, 800 to 1, and
            // 1500 or more to 2.
            val newPosition = when {
                scrollY < noticeTop -> 0
                scrollY in noticeTop..<facilitiesTop -> 1
                else -> 2
            }

            if (newPosition != currentTabIndex) {
                currentTabIndex = newPosition
                binding.tabs.getTabAt(newPosition)?.select()
            }
        })
    }

    private fun scrollToView(targetView: View) {
        // Posting defers the scroll until after pending layout, so the target's y is measured
        // before it is read.
        binding.nestedScrollView.post {
            val y = targetView.y.toInt()
            binding.nestedScrollView.scrollTo(0, y)
        }
    }

    /**
     * Only the string "1" shows the filled icon ic_fav2; any other value shows ic_fav.
     */
    private fun updateFavoriteUI(isFavorite: String) {
        val imageResource = if (isFavorite == "1") {
            R.drawable.ic_fav2
        } else {
            R.drawable.ic_fav
        }
        binding.headerLayout.ivFav.setImageResource(imageResource)
    }
}
