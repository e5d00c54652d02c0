/*
 * Loading dialog built in code: a white, vertically stacked, centred column with a progress
 * spinner above a message text, shown centred with the iOS-style animation.
 */
package uni.UNIFB06025.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.base.BaseDialog;

/**
 *    desc   : 加载对话框
 */
public final class WaitDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;

        public Builder(Context context) {
            super(context);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setBackgroundColor(Color.WHITE);
            // 24 dp converted to pixels and truncated by the cast, e.g. density 2.75 gives 66 px
            // on every side.
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            mMessageView = new TextView(context);
            // The text stays empty until setMessage is called.
            layout.addView(mMessageView);
            setContentView(layout);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }
    }
}
