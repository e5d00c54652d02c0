/*
 * Shows the same MyMoneyListApi income records as MoneyAdapter, but in item_my_money_v2 rows, with
 * the income time shown as is and no status phrase after it. Name, amount with a leading plus
 * sign, description and creator are bound the same way.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.MyMoneyListApi;

public final class MoneyV2Adapter extends AppAdapter<MyMoneyListApi.Bean> {

    public MoneyV2Adapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        /**
         * These initializers run after the constructor's super(...) call, so they find views
         * inside the inflated item_my_money_v2 row.
         */
        private ShapeTextView mTvName=findViewById(R.id.tv_name);
        private ShapeTextView mTvTime=findViewById(R.id.tv_time);
        private ShapeTextView mTvMoney=findViewById(R.id.tv_money);
        private ShapeTextView mTvUserName=findViewById(R.id.tv_user_name);
        private ShapeTextView incomeDesc=findViewById(R.id.incomeDesc);
        private ShapeTextView incomeCreator=findViewById(R.id.incomeCreator);


        private ViewHolder() {
            super(R.layout.item_my_money_v2);

        }

        @Override
        public void onBindView(int position) {
            mTvName.setText(getItem(position).getIncomeItemName());
            // Appending an empty string turns the time into a String before setText, whatever type
            // the getter returns.
            mTvTime.setText(getItem(position).getIncomeTime() +"");
            // For example, an income amount of 200 is shown as "+200".
            mTvMoney.setText("+"+getItem(position).getIncomeAmount());
            incomeDesc.setText(getItem(position).getIncomeDesc());
            incomeCreator.setText(getItem(position).getIncomeCreator());
         }
    }
}
