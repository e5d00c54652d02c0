/*
 * Shows ten rows of the static copy_item layout. The adapter's data is never read, since binding
 * does nothing and the count is fixed.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;

public final class CopyAdapter extends AppAdapter<String> {


    public CopyAdapter(Context context) {
        super(context);

    }

    @NonNull
    @Override
    public CopyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CopyAdapter.ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {

        private ViewHolder() {
            super(R.layout.copy_item);
        }

        @Override
        public void onBindView(int position) {

        }

    }


    @Override
    public int getItemCount() {
        // Fixed at 10 whatever data is set, which is why onBindView must not call getItem.
        return 10;
    }
}
