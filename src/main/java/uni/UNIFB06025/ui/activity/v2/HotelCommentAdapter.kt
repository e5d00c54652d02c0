/*
 * Shows hotel comments in a RecyclerView: setData swaps in a new list and redraws every row, each
 * row is inflated through its view binding, and the comment at each position is passed to its
 * holder.
 */
package uni.UNIFB06025.ui.activity.v2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uni.UNIFB06025.databinding.ItemHotelCommentBinding

/**
 * 酒店评论列表适配器
 */
class HotelCommentAdapter : RecyclerView.Adapter<HotelCommentAdapter.ViewHolder>() {

    private val comments = mutableListOf<HotelCommentBean>()

    /**
     * 设置评论数据
     */
    fun setData(newComments: List<HotelCommentBean>) {
        comments.clear()
        // Copies the elements, so later edits to the caller's list stay out of the adapter.
        comments.addAll(newComments)
        // Redraws all rows, since no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHotelCommentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(comments[position])
    }

    override fun getItemCount(): Int = comments.size

    class ViewHolder(private val binding: ItemHotelCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(comment: HotelCommentBean) {
        }
    }
}
