// Stand-in for com.hjq.toast.config.IToastInterceptor (Toaster/ToastUtils): asked before each toast; true swallows it.
package com.hjq.toast.config;

public interface IToastInterceptor {

    boolean intercept(CharSequence text);
}
