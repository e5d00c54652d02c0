/*
 * Shows a list of strings, one text per row. DispositionAdapter uses it to list the entries of one
 * facility category in a two-column grid.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

public final class Disposition2Adapter extends AppAdapter<String > {


    public Disposition2Adapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ShapeTextView mTvContent;

        {
            mTvContent = findViewById(R.id.tv_content);
        }

        private ViewHolder() {
            super(R.layout.item_disposition2);
        }

        @Override
        public void onBindView(int position) {

            // The string is shown as-is, with no prefix or formatting.
            mTvContent.setText(getItem(position));
        }

    }

}
