package uni.UNIFB06025.databinding;

import android.view.View;

/** The view lookup of the binding classes written by hand: a missing view fails as generated bindings fail. */
final class RequiredViews {
    private RequiredViews() {}

    static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
