/*
 * Shows a booking summary dialog. setData fills the check-in and departure dates, weekdays and
 * night count from a SeachOrderApi.Bean, and hands its guest and room lists to two adapters. The
 * adapters are created and attached in the constructor, so setData must come after construction
 * for the lists to fill. The confirm button calls OnListener.onSelected and then dismisses, while
 * the other button only dismisses.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.http.api.SeachOrderApi;
import uni.UNIFB06025.ui.adapter.Bed2Adapter;
import uni.UNIFB06025.ui.adapter.User2Adapter;
import uni.UNIFB06025.utils.GetTime;

public final class FxDialog {
    public interface OnListener {

        /**
         * 点击选中
         */
        void onSelected(BaseDialog dialog);

        /**
         * 点击取消
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder
            extends BaseDialog.Builder<Builder>{
     private ShapeTextView mTvStarTime;
        private ShapeTextView mTvStarWeek;
        private ShapeTextView mTvNumber;
        private ShapeTextView mTvEndTime;
        private ShapeTextView mTvEndWeek;
        private ShapeRecyclerView mRvRoomList;
        private ShapeRecyclerView mRvRoomUser;
        private ShapeButton mBtnCommint;
        private ShapeButton mBtnClar;
        private OnListener mOnListener;
    /**
     * Views are looked up first, then each RecyclerView gets its adapter once; setData later only
     * passes new data to those adapters.
     */
    public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_hx);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);

            mTvStarTime = findViewById(R.id.tv_star_time);
            mTvStarWeek = findViewById(R.id.tv_star_week);
            mTvNumber = findViewById(R.id.tv_number);
            mTvEndTime = findViewById(R.id.tv_end_time);
            mTvEndWeek = findViewById(R.id.tv_end_week);
            mRvRoomList = findViewById(R.id.rv_room_list);
            mRvRoomUser = findViewById(R.id.rv_room_user);
            mBtnCommint = findViewById(R.id.btn_commint);
            mBtnClar = findViewById(R.id.btn_clar);
            adapter=new Bed2Adapter(getContext());
            userAdapter =new User2Adapter(getContext());
            mRvRoomList.setAdapter(adapter);
            mRvRoomUser.setAdapter(userAdapter);
            // Both buttons route to this Builder's onClick.
            setOnClickListener(mBtnCommint, mBtnClar);
        }
     private Bed2Adapter adapter;
        private User2Adapter userAdapter;

        public Builder setOnListener(OnListener mOnListener) {
            this.mOnListener = mOnListener;
            return this;
        }
        public Builder setData(SeachOrderApi.Bean bean) {
            // The date is built from GetTime's month and day joined with the Chinese month and day
            // characters; the next line adds the weekday text for the same date.
            mTvStarTime.setText(GetTime.getTimeMonth(bean.getCheckinDate()) + "月" + GetTime.getTimeDay(bean.getCheckinDate()) + "日");
            mTvStarWeek.setText(GetTime.getTimeWeek(bean.getCheckinDate()));
            // Appends the night suffix to the day count, e.g. 3 becomes "3晚".
            mTvNumber.setText(bean.getLiveDays() + "晚");
            mTvEndTime.setText(GetTime.getTimeMonth(bean.getDepartureDate()) + "月" + GetTime.getTimeDay(bean.getDepartureDate()) + "日");
            mTvEndWeek.setText(GetTime.getTimeWeek(bean.getDepartureDate()));
         // Guest info feeds the user list and room types feed the room list, matching the adapters
         // attached in the constructor.
         userAdapter.setData(bean.getGuestInfo());
            adapter.setData(bean.getRoomType());
            return this;
        }
        @Override
        public void onClick(View v) {
            if(v ==mBtnCommint){
                // The callback runs before dismiss, so the dialog is still showing while
                // onSelected executes.
                mOnListener.onSelected(getDialog());
                dismiss();
            } else if (v == mBtnClar) {
                dismiss();
            }
        }
    }
}
