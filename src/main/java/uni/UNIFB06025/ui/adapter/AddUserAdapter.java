/*
 * Renders group member rows with name, role and account/phone, read from an InfoUserApi.Bean. The
 * row layout also holds edit and delete icons, and the delete icon is hidden when the adapter's
 * tag equals "9".
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.InfoUserApi;

public final class AddUserAdapter extends AppAdapter<InfoUserApi.Bean> {


    public AddUserAdapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        //名字
        private ShapeTextView mTvName;
        //编辑组员
        private ShapeImageView mImgEdit;
        //删除组员
        private ShapeImageView mImgDelete;
        //角色/职位
        private ShapeTextView mTvJues;
        //手机/账号
        private ShapeTextView mTvPhone;

        {
            mTvName = findViewById(R.id.tv_name);
            mImgEdit = findViewById(R.id.img_edit);
            mImgDelete = findViewById(R.id.img_delete);
            mTvJues = findViewById(R.id.tv_jues);
            mTvPhone = findViewById(R.id.tv_phone);
        }

        private ViewHolder() {
            super(R.layout.item_add_user);
        }

        @Override
        public void onBindView(int position) {
            InfoUserApi.Bean item = getItem(position);
            mTvName.setText(item.getName());
            // getTag() is the adapter-wide value, so this check gives the same result for every
            // row.
            if ("9".equals(getTag())) {
                mImgDelete.setVisibility(View.GONE);
            }
            mTvJues.setText("职位：" + item.getAccountRoleShow());
            // A null phone shows as "--". The role text comes preformatted from
            // getAccountRoleShow.
            mTvPhone.setText("账号/手机：" + (item.getPhone() == null ? "--" : item.getPhone()));
        }
    }

}
