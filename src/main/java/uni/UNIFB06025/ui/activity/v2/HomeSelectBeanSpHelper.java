/*
 * Persists a single HomeSelectBean as a Gson JSON string under one key in its own preferences
 * file, and reads it back or removes it. save does nothing when the context or the bean is null.
 * get returns null when the context is null, when nothing is stored, or when the stored JSON fails
 * to parse into the class.
 */
package uni.UNIFB06025.ui.activity.v2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class HomeSelectBeanSpHelper {

    private static final String SP_NAME = "home_select_bean_sp";
    private static final String KEY_BEAN = "home_select_bean";
    /**
     * One shared Gson instance, used for both serialising and parsing.
     */
    private static Gson gson = new Gson();

    /**
     * 保存 HomeSelectBean
     */
    public static void save(Context context, HomeSelectBean bean) {
        if (context == null || bean == null) return;
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String json = gson.toJson(bean);
        sp.edit().putString(KEY_BEAN, json).apply();
    }

    /**
     * 获取 HomeSelectBean
     */
    public static HomeSelectBean get(Context context) {
        if (context == null) return null;
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(KEY_BEAN, null);
        if (json == null) return null;
        // A parse failure is printed and turned into null, so callers need only one null check for
        // "absent" and "unreadable".
        try {
            return gson.fromJson(json, HomeSelectBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 清除 HomeSelectBean
     */
    public static void clear(Context context) {
        if (context == null) return;
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        sp.edit().remove(KEY_BEAN).apply();
    }
}
