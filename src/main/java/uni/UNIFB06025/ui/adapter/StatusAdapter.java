/*
 * Shows a plain list of strings, one per row, each set as the text of a single TextView from
 * R.layout.status_item.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

/**
 *    desc   : 状态列表适配器
 */
public final class StatusAdapter extends AppAdapter<String> {

    public StatusAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        /**
         * Found once in the constructor and kept final, so each bind only replaces its text.
         */
        private final TextView mTextView;

        private ViewHolder() {
            super(R.layout.status_item);
            mTextView = findViewById(R.id.tv_status_text);
        }

        @Override
        public void onBindView(int position) {
            mTextView.setText(getItem(position));
        }
    }
}
