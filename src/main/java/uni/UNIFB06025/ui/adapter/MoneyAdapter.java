/*
 * Shows income records from MyMoneyListApi in item_my_money rows: item name, income time followed
 * by 认证成功, amount with a leading plus sign, description and creator. MoneyV2Adapter binds the same
 * bean type to a different layout and shows the time without that suffix.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.MyMoneyListApi;

public final class MoneyAdapter extends AppAdapter<MyMoneyListApi.Bean> {

    public MoneyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        /**
         * These field initializers run after super(...) in the constructor inflates item_my_money,
         * so the lookups find the row's views.
         */
        private ShapeTextView mTvName=findViewById(R.id.tv_name);
        private ShapeTextView mTvTime=findViewById(R.id.tv_time);
        private ShapeTextView mTvMoney=findViewById(R.id.tv_money);
        private ShapeTextView incomeDesc=findViewById(R.id.incomeDesc);
        private ShapeTextView incomeCreator=findViewById(R.id.incomeCreator);

        private ViewHolder() {
            super(R.layout.item_my_money);

        }

        @Override
        public void onBindView(int position) {
            // getItem(position) is called once per field rather than stored in a local; each call
            // returns the same item.
            mTvName.setText(getItem(position).getIncomeItemName());
            mTvTime.setText(getItem(position).getIncomeTime() + "认证成功");
            // The plus sign is prepended as text; for example, an amount of 50 shows as "+50".
            mTvMoney.setText("+"+getItem(position).getIncomeAmount());
            incomeDesc.setText(getItem(position).getIncomeDesc());
            incomeCreator.setText(getItem(position).getIncomeCreator());
        }
    }
}
