/*
 * Base screen that inflates a view binding, sets it as content, and locks the screen to portrait
 * and light mode with content drawn under the status bar. It is also a coroutine scope whose job
 * is cancelled on destroy. It serves as the default HTTP listener, toasting server messages and
 * errors. It owns a reference-counted wait dialog. Subclasses call showDialog and hideDialog in
 * pairs, and the dialog appears only if a call is still pending 300 ms later, so quick requests
 * show nothing.
 */
package uni.hotel.ui.activity.v2

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding
import com.hjq.base.BaseDialog
import com.hjq.base.action.HandlerAction
import com.hjq.http.listener.OnHttpListener
import com.umeng.analytics.MobclickAgent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import uni.UNIFB06025.action.ToastAction
import uni.UNIFB06025.http.model.HttpData
import uni.UNIFB06025.ui.dialog.WaitDialog

/**
 * ViewBinding 基类 Activity
 */
abstract class BaseActivity<VB : ViewBinding>(
    private val bind: (LayoutInflater) -> VB,
    private val job: Job = Job(),
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main
) : AppCompatActivity(),
    CoroutineScope by MainScope(),
    OnHttpListener<Any>,
    HandlerAction,
    ToastAction {

    lateinit var binding: VB
        protected set

    private var mDialog: BaseDialog? = null
    /**
     * Counts showDialog calls not yet matched by hideDialog; it never drops below zero.
     */
    private var mDialogCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = bind(layoutInflater).apply { setContentView(root) }
        // Must follow setContentView, because it walks the children of the content frame, which
        // would be empty before.
        setImmersiveStatusBar()
    }

    override fun onDestroy() {
        if (!job.isCancelled) {
            // Stops coroutines launched on this scope's context when the activity is destroyed.
            job.cancel()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Paints the status bar with color (0 by default, which is fully transparent) and lays content
     * under it. It then sets fitsSystemWindows on each top-level content ViewGroup so its content
     * is padded below the bar.
     */
    fun setImmersiveStatusBar(color: Int = 0) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.statusBarColor = color
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        for (i in 0 until contentView.childCount) {
            val childView = contentView.getChildAt(i)
            if (childView is ViewGroup) {
                childView.fitsSystemWindows = true
                childView.clipToPadding = true
            }
        }
    }

    open fun isShowDialog(): Boolean = mDialog?.isShowing == true

    open fun showDialog() {
        if (isFinishing || isDestroyed) return
        // Example: show, show gives 2. One hide leaves 1 and the dialog stays. The second hide
        // reaches 0 and dismisses it.
        mDialogCount++
        postDelayed({
            // Rechecked after the delay: if hideDialog already brought the count to 0, nothing is
            // shown.
            if (mDialogCount <= 0 || isFinishing || isDestroyed) return@postDelayed
            if (mDialog == null) {
                mDialog = WaitDialog.Builder(this)
                    .setCancelable(false)
                    .create()
            }
            if (mDialog?.isShowing == false) {
                mDialog?.show()
            }
        }, 300)
    }

    open fun hideDialog() {
        if (isFinishing || isDestroyed) return
        if (mDialogCount > 0) {
            mDialogCount--
        }
        if (mDialogCount == 0 && mDialog?.isShowing == true) {
            mDialog?.dismiss()
        }
    }

    /**
     * Only HttpData results produce a toast, using their msg; other results are ignored.
     */
    override fun onSucceed(result: Any?) {
        if (result is HttpData<*>) {
            toast(result.msg)
        }
    }

    override fun onFail(e: Exception) {
        toast(e.message)
    }
}
