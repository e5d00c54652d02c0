/*
 * Binds the login screen layout, exposing three ShapeButton views, a ShapeCheckBox, two
 * ShapeEditText inputs, a PasswordEditText and two ShapeTextView views beside a LinearLayout root.
 * The inflate overloads create the layout and pass its root to bind. bind resolves the nine views
 * in declaration order and stops at the first absent one with a NullPointerException carrying its
 * resource name. Because the constructor is private and called only after all lookups succeed,
 * code holding an instance can use each field without null checks.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.PasswordEditText;

import uni.UNIFB06025.R;

public final class LoginActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton btnLogin;

    @NonNull
    public final ShapeButton btnLoginPwd;

    @NonNull
    public final ShapeButton btnUserLogin;

    @NonNull
    public final ShapeCheckBox ckLogin;

    @NonNull
    public final ShapeEditText edtAccount;

    @NonNull
    public final ShapeEditText edtPhone;

    @NonNull
    public final PasswordEditText edtPwd;

    @NonNull
    public final ShapeTextView tvFwxy;

    @NonNull
    public final ShapeTextView tvYszc;

    /**
     * Reached only from bind, once every argument has been found under rootView.
     */
    private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnLogin,
            @NonNull ShapeButton btnLoginPwd, @NonNull ShapeButton btnUserLogin,
            @NonNull ShapeCheckBox ckLogin, @NonNull ShapeEditText edtAccount,
            @NonNull ShapeEditText edtPhone, @NonNull PasswordEditText edtPwd,
            @NonNull ShapeTextView tvFwxy, @NonNull ShapeTextView tvYszc) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnLoginPwd = btnLoginPwd;
        this.btnUserLogin = btnUserLogin;
        this.ckLogin = ckLogin;
        this.edtAccount = edtAccount;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.tvFwxy = tvFwxy;
        this.tvYszc = tvYszc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false here and handled by addView below, so attachToParent set to
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.login_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step overwrites id before searching, so when a lookup returns null the value left
        // in id belongs to that view. For example, a layout lacking edt_pwd passes the first six
        // checks and reports edt_pwd.
        missingId: {
            id = R.id.btn_login;
            ShapeButton btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_login_pwd;
            ShapeButton btnLoginPwd = rootView.findViewById(id);
            if (btnLoginPwd == null) {
                break missingId;
            }

            id = R.id.btn_user_login;
            ShapeButton btnUserLogin = rootView.findViewById(id);
            if (btnUserLogin == null) {
                break missingId;
            }

            id = R.id.ck_login;
            ShapeCheckBox ckLogin = rootView.findViewById(id);
            if (ckLogin == null) {
                break missingId;
            }

            id = R.id.edt_account;
            ShapeEditText edtAccount = rootView.findViewById(id);
            if (edtAccount == null) {
                break missingId;
            }

            id = R.id.edt_phone;
            ShapeEditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.edt_pwd;
            PasswordEditText edtPwd = rootView.findViewById(id);
            if (edtPwd == null) {
                break missingId;
            }

            id = R.id.tv_fwxy;
            ShapeTextView tvFwxy = rootView.findViewById(id);
            if (tvFwxy == null) {
                break missingId;
            }

            id = R.id.tv_yszc;
            ShapeTextView tvYszc = rootView.findViewById(id);
            if (tvYszc == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new LoginActivityBinding((LinearLayout) rootView, btnLogin, btnLoginPwd,
                    btnUserLogin, ckLogin, edtAccount, edtPhone, edtPwd, tvFwxy, tvYszc);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
