/*
 * Renders withdrawal records from MoneyListApi as item_money_list rows. Each row maps the
 * withdrawal status code to a label and shows the apply time and the real amount with a 元 suffix.
 * The invoice view mTvFp is shown only for records still awaiting review whose invoice status is
 * "0", and never when the adapter's tag is "yg".
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.MoneyListApi;

public final class MoneyListAdapter extends AppAdapter<MoneyListApi.Bean> {

    public MoneyListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private ShapeTextView mTvOrderType = findViewById(R.id.tv_order_type);
        private ShapeTextView mTvFp = findViewById(R.id.tv_fp);
        private ShapeTextView mTvStatus = findViewById(R.id.tv_status);
        private ShapeTextView mTvTime = findViewById(R.id.tv_time);
        private ShapeTextView mTvMoney = findViewById(R.id.tv_money);

        private ViewHolder() {
            super(R.layout.item_money_list);

        }

        @Override
        public void onBindView(int position) {
            MoneyListApi.Bean item = getItem(position);
            //（1：待审核；2：审核不通过；3：待打款；4：已打款）
            if (item.getWithdrawStatus().equals("1")){
                mTvStatus.setText("待审核");
                // With the literal first, a null tag just makes equals return false instead of
                // throwing.
                if ("yg".equals(getTag())){
                    //员工端不展示开票按钮
                    mTvFp.setVisibility(View.GONE);
                } else {
                    // Invoice status "0" shows the invoice view and any other value hides it.
                    if (item.getInvoiceStatus().equals("0")){
                        mTvFp.setVisibility(View.VISIBLE);
                    }else{
                        mTvFp.setVisibility(View.GONE);
                    }
                }
            } else if (item.getWithdrawStatus().equals("2")){
                mTvStatus.setText("未通过审核");
                // Every status other than "1" hides the invoice view explicitly, so a holder
                // rebound from a pending record does not keep it visible.
                mTvFp.setVisibility(View.GONE);
            } else if (item.getWithdrawStatus().equals("3")){
                mTvStatus.setText("待打款");
                mTvFp.setVisibility(View.GONE);
            } else if (item.getWithdrawStatus().equals("4")){
                mTvStatus.setText("已打款");
                mTvFp.setVisibility(View.GONE);
            }
            mTvTime.setText(item.getApplyTime());
            // For example, a real amount of 120.5 shows as "120.5元".
            mTvMoney.setText(item.getRealAmount()+"元");
        }
    }
}
