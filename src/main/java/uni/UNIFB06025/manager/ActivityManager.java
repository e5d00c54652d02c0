/*
 * Tracks each Activity from creation to destruction so that screens can be closed together. It is
 * a lazily built singleton that registers itself as the application's lifecycle listener in init;
 * after that, onActivityCreated appends to mActivities and onActivityDestroyed removes from it.
 * init must run before getApplication is used, because the Application reference is only set
 * there.
 */
package uni.UNIFB06025.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : Activity 管理类：记下存活的界面，供一次性关闭
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile ActivityManager sInstance;

    /** 存活的 Activity，按创建顺序 */
    private final List<Activity> mActivities = new ArrayList<>();

    private Application mApplication;

    public static ActivityManager getInstance() {
        if (sInstance == null) {
            synchronized (ActivityManager.class) {
                if (sInstance == null) {
                    sInstance = new ActivityManager();
                }
            }
        }
        return sInstance;
    }

    private ActivityManager() {}

    public void init(Application application) {
        mApplication = application;
        // Clearing drops entries left from an earlier init, so the list holds only screens created
        // after this registration.
        mActivities.clear();
        application.registerActivityLifecycleCallbacks(this);
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * 关闭所有 Activity，给定类的实例除外
     */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... keep) {
        // Iterating a copy keeps the loop independent of removals that onActivityDestroyed makes
        // to mActivities.
        for (Activity activity : new ArrayList<>(mActivities)) {
            boolean kept = false;
            for (Class<? extends Activity> clazz : keep) {
                if (clazz.isInstance(activity)) {
                    kept = true;
                    break;
                }
            }
            // Screens already finishing are skipped, so none gets a second finish call; with no
            // keep classes given, every tracked screen is finished.
            if (!kept && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
