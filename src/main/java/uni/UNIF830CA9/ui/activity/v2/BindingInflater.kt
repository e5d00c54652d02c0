/*
 * Exposes the generated binding's static inflate call as a one-argument function object, so code
 * that expects a LayoutInflater-to-binding function can take it directly.
 */
package uni.UNIF830CA9.ui.activity.v2

import android.view.LayoutInflater

import kotlin.jvm.internal.FunctionReferenceImpl

import uni.UNIFB06025.databinding.ActivityMoomDetitleV2Binding

/**
 * 以函数引用形式提供 ActivityMoomDetitleV2Binding.inflate
 */
private object BindingInflater : FunctionReferenceImpl(1, ActivityMoomDetitleV2Binding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;)Luni/UNIFB06025/databinding/ActivityMoomDetitleV2Binding;", 0), (LayoutInflater) -> ActivityMoomDetitleV2Binding {
    /**
     * Delegates straight to the generated inflate with no parent view.
     */
    override fun invoke(inflater: LayoutInflater): ActivityMoomDetitleV2Binding {
        return ActivityMoomDetitleV2Binding.inflate(inflater)
    }
}
