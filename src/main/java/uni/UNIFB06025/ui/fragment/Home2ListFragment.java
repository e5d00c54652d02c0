/*
 * Shows a paged, refreshable list of orders and keeps a server-sent-event stream open so that
 * pushed messages can play an alert sound. For one message type it also refreshes the list and
 * opens a grab dialog for the pushed order. initView must run before initData, because getList and
 * the row-click handling use the refresh view and adapter that initView creates. Grab, raise-price
 * and ignore actions, from list rows or from the pushed dialog, end in an API call followed by
 * getList. The stream listener, a main-looper Handler and the fields retryCount and
 * isStreamConnected together drive a capped reconnect loop, which onDestroy shuts down.
 */
package uni.UNIFB06025.ui.fragment;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.bean.AnswerBean;
import uni.UNIFB06025.http.api.CloneOrderApi;
import uni.UNIFB06025.http.api.GetAnswerApi;
import uni.UNIFB06025.http.api.HomeListV2Api;
import uni.UNIFB06025.http.api.OrderDetitleApi;
import uni.UNIFB06025.http.api.PutAnswerApi;
import uni.UNIFB06025.http.api.RushOrderApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.http.model.HttpRoomListData;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.adapter.HomeV2Adapter;
import uni.UNIFB06025.ui.dialog.AddPriceV2Dialog;
import uni.UNIFB06025.ui.dialog.AnswerDialog;
import uni.UNIFB06025.ui.dialog.MessageDialog;
import uni.UNIFB06025.ui.dialog.RushOrderDialog;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

/**
 * 首页
 */
public final class Home2ListFragment extends AppFragment<HomeActivity> implements BaseAdapter.OnChildClickListener{

    /**
     * Argument key under which newInstance stores the type and initView reads it back.
     */
    private final static String INTENT_KEY_TYPE = "type";

    /**
     * Owns paging and refresh for the list; getList installs the data helper that feeds it.
     */
    private CommonRoomRefreshView mRefreshView;

    private HomeV2Adapter mAdapter;

    /**
     * Starts as "0" and keeps that value only when the fragment has no arguments bundle.
     */
    private String queryStatus = "0";

    /**
     * Set by getQuestionnaire when the server returns a questionnaire, and read later by putData,
     * so an answer submission carries the id from the most recent questionnaire request.
     */
    private String questionnaireId="";

    private RealEventSource realEventSource; // SSE 连接对象
    private AssetManager assetManager;
    /**
     * Holds at most one player. setupMediaPlayer releases the previous one before creating
     * another, and the completion listener nulls this field after the third play.
     */
    private MediaPlayer mediaPlayer;
    /**
     * True between onOpen and the next onClosed or onFailure. The delayed reconnect task checks it
     * so that no new connection is started while a stream is open.
     */
    private AtomicBoolean isStreamConnected=new AtomicBoolean(false);
    /**
     * Counts reconnect attempts. It is reset to 0 on each successful open, and at 20 or more
     * scheduleReconnect stops scheduling.
     */
    private int retryCount = 0;
    /**
     * Bound to the main looper so that pushed events and reconnect attempts run on the UI thread,
     * and onDestroy can drop every pending task with one call.
     */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    /**
     * Fragment 对象
     */
    public static Home2ListFragment newInstance(String type) {
        // The type travels in the arguments Bundle rather than a constructor parameter, so it
        // survives the framework recreating the fragment through its no-argument constructor.
        Home2ListFragment fragment = new Home2ListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_KEY_TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    protected void initView() {
        mRefreshView = findViewById(R.id.refreshView);

        // Three child views per row route to onChildClick: the grab button, the raise-price grab
        // button and the close button.
        mAdapter = new HomeV2Adapter(getAttachActivity());
        mAdapter.setOnChildClickListener(R.id.tv_rush, this);
        mAdapter.setOnChildClickListener(R.id.tv_add_price_rush, this);
        mAdapter.setOnChildClickListener(R.id.tv_close, this);
        Bundle bundle = getArguments();
        if (null != bundle){
            // getString returns null when the key is absent, so a bundle without a type leaves
            // queryStatus null rather than "0".
            queryStatus = bundle.getString(INTENT_KEY_TYPE);
        }
    }

    @Override
    protected void initData() {
        // Loads the list first, then opens the push stream; both depend on the views set up in
        // initView.
        getList();
        getPushMessage();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public  void onDestroy() {
        super.onDestroy();
        // Pushing retryCount to the cap makes any scheduleReconnect triggered by a late close or
        // failure callback return at once. Removing callbacks drops a reconnect that is already
        // queued, and only then is the stream cancelled.
        retryCount = 20;
        retryHandler.removeCallbacksAndMessages(null);
        if (realEventSource != null) realEventSource.cancel();
    }

    // 获取列表数据
    private void getList(){
        // Each call installs a new data helper and calls initData again, so calling getList after
        // an action reloads the list through the refresh view.
        mRefreshView.setDataHelper(new CommonRoomRefreshView.DataHelper<HomeListV2Api.Bean>() {
            @Override
            public AppAdapter<HomeListV2Api.Bean> getAdapter() {
                return mAdapter;
            }
            @Override
            public void loadData(int page, HttpCallback<HttpRoomListData<HomeListV2Api.Bean>> callback) {
                // The page number comes from the refresh view and the page size from
                // mAdapter.getSize(); results, errors and the end signal are forwarded unchanged
                // to the refresh view's callback.
                EasyHttp.post(getAttachActivity())
                        .api(new HomeListV2Api().setCurrPage(page).setPageSize(mAdapter.getSize()))
                        .request(new HttpCallback<HttpRoomListData<HomeListV2Api.Bean>>(getAttachActivity()) {

                            // Overridden without calling super, so whatever the base callback does
                            // on start is skipped for list loads, while onFail and onEnd still run
                            // the base behaviour before forwarding.
                            @Override
                            public void onStart(Call call) { }

                            @Override
                            public void onSucceed(HttpRoomListData<HomeListV2Api.Bean> data) {
                                callback.onSucceed(data);
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                callback.onFail(e);
                            }

                            @Override
                            public void onEnd(Call call) {
                                super.onEnd(call);
                                callback.onEnd(call);
                            }

                        });
            }
            // The fragment adds no handling for load-more or refresh outcomes; these four
            // callbacks are intentionally empty.
            @Override
            public void onLoadMoreSuccess(List<HomeListV2Api.Bean> data, int count) {
            }
            @Override
            public void onLoadMoreFailure() {
            }

            @Override
            public void onRefreshSuccess(List<HomeListV2Api.Bean> data, int count) {
            }

            @Override
            public void onRefreshFailure() {
            }
        });
        mRefreshView.initData();
    }

    public void getPushMessage() {
        // The same token is sent twice, as a Bearer Authorization header and as x-access-token.
        // The one-day timeouts keep a quiet stream from being cut off by read timeouts.
        String token = AppConfig.getInstance().getToken();
        Request request = new Request.Builder().url(AppConfig.getHostUrl()+"/hotel/sse/connect")
                .addHeader("Authorization","Bearer "+token)
                .addHeader("Accept", "text/event-stream")
                .addHeader("x-access-token", token)
                .addHeader("version", AppConfig.getVersionName())
                .build();
        // 设置请求头及超时时间
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true) // 连接失败时自动重试
                .connectTimeout(1, TimeUnit.DAYS) // 设置最大连接超时时间为1天
                .readTimeout(1, TimeUnit.DAYS) // 设置连接读取时间为1天
                .build();

        // Each call replaces realEventSource and builds a fresh client. isStreamConnected is atomic
        // because the listener writes it and the main-thread retry task reads it.
        realEventSource = new RealEventSource(request, new EventSourceListener() {
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                super.onOpen(eventSource, response);
                // Marking the stream connected and resetting the count means a later drop starts
                // again at the shortest 5-second delay.
                isStreamConnected.set(true);
                retryCount = 0;
            }

            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                if (data!=null){
                    // OkHttp delivers events on its own thread, so parsing and any dialog or sound
                    // work is posted to the main-looper handler. Events with null data are
                    // dropped.
                    retryHandler.post(() -> setPushView(data));
                }
            }

            @Override
            public void onClosed(EventSource eventSource) {
                super.onClosed(eventSource);
                // A normal close and a failure are handled alike: clear the flag and ask for a
                // delayed reconnect.
                isStreamConnected.set(false);
                scheduleReconnect();
            }

            @Override
            public void onFailure(EventSource eventSource, Throwable t, Response response) {
                super.onFailure(eventSource, t, response);
                isStreamConnected.set(false);
                scheduleReconnect();
            }
        });
        // Starts the request on the new client; the listener callbacks above arrive
        // asynchronously.
        realEventSource.connect(okHttpClient); // 建立连接
    }

    private void scheduleReconnect() {
        // Attempts numbered 0 to 19 are allowed, so at most 20 reconnects happen between
        // successful opens.
        if (retryCount >= 20) return;
        int delay;
        // Backoff by attempt number: counts 0–4 wait 5 s, 5–9 wait 10 s, 10–14 wait 20 s and 15–19
        // wait 30 s. For example, retryCount 7 gives 10000 ms, and running through all 20 attempts
        // totals 25 + 50 + 100 + 150 = 325 seconds.
        if (retryCount < 5) {
            delay = 5000;
        } else if (retryCount < 10) {
            delay = 10000;
        } else if (retryCount < 15) {
            delay = 20000;
        } else {
            delay = 30000;
        }
        retryHandler.postDelayed(() -> {
            // The count rises only when an attempt is actually made. If the stream reopened during
            // the delay, nothing happens here and onOpen has already reset the count.
            if (!isStreamConnected.get()) {
                getPushMessage();
                retryCount++;
            }
        },  delay);
    }

    private void setPushView(String data){
        // msgSourceType decides the reaction. Type 2 refreshes the list, plays its sound and
        // fetches the order named by msgSourceId to show a grab dialog; types 4 and 5 only play
        // their own sounds; any other value does nothing.
        JSONObject parse = JSON.parseObject(data);
        Integer msgSourceType = parse.getInteger("msgSourceType");// 消息来源类型
        String msgSourceId = parse.getString("msgSourceId");// 消息来源id
        if (2 == msgSourceType) {
            getList();
            setupMediaPlayer("2");
            getDetitle(msgSourceId);
        }
        if (4 == msgSourceType) {
            setupMediaPlayer("4");
        }
        if (5 == msgSourceType) {
            setupMediaPlayer("5");
        }
    }

    private void setupMediaPlayer(String msgSourceType) {
        // Releasing the previous player stops an alert that is still repeating, so a new message
        // always cuts off the last one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        assetManager = getResources().getAssets();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build());
        AssetFileDescriptor afd = null;
        try {
            // Each handled message type opens its own MP3 from the app's assets.
            if (msgSourceType.equals("2")) {
                // 打开 MP3 文件
                afd = assetManager.openFd("酒店新订单提醒.mp3");
            }
            if (msgSourceType.equals("4")) {
                // 打开 MP3 文件
                afd = assetManager.openFd("酒店订单被取消通知.mp3");
            }
            if (msgSourceType.equals("5")) {
                // 打开 MP3 文件
                afd = assetManager.openFd("酒店自动接单成功通知.mp3");
            }
            // 设置数据源
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            // Playback starts only once the asynchronous prepare below has finished. Looping is
            // turned off so each pass ends and fires the completion listener.
            mediaPlayer.setOnPreparedListener((mp) -> {
                // 异步加载完成后，播放音频
                mp.start();
                mp.setLooping(false); // 不循环播放
            });

            // Preparation runs in the background, so this method returns before any sound plays.
            mediaPlayer.prepareAsync();
            // A partial wake lock keeps the CPU running while the alert plays.
            mediaPlayer.setWakeMode(getContext(), PowerManager.PARTIAL_WAKE_LOCK);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // The counter lives in this listener instance, so each new player starts from
                // zero.
                private int playCount = 0;
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playCount++; //增加播放次数计数

                    // Counts completions: after the first and second the clip restarts, and after
                    // the third the player is released, giving three plays in all. Nulling the
                    // field tells setupMediaPlayer there is nothing left to release.
                    if (playCount < 3) { // 如果播放次数少于3次，再次播放
                        if (mp != null) {
                            mp.start();
                        }
                    } else { // 如果已经播放了三次，释放MediaPlayer对象
                        if (mp != null) {
                            mp.release();
                        }
                        mediaPlayer = null;
                    }
                }
            });
        } catch (Exception ex) {
            // Any failure while opening or preparing the asset is printed, and no sound plays.
            ex.printStackTrace();
        } finally {
            // Closing the descriptor here is allowed because MediaPlayer no longer needs it once
            // setDataSource has returned.
            if (afd != null) {
                try {
                    afd.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    private void getDetitle(String orderId){
        EasyHttp.post(this)
                .api(new OrderDetitleApi()
                        .setOrderId(orderId))
                .request(new HttpCallback<HttpData<OrderDetitleApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDetitleApi.Bean> data) {
                        // Copies the order detail into a list-row bean so that the RushOrderDialog
                        // and AddPriceV2Dialog used for list rows can show a pushed order. Live
                        // days, room counts and days are turned into strings with ""+.
                        HomeListV2Api.Bean bean=new HomeListV2Api.Bean();
                        bean.setOrderId(data.getData().getOrderId());
                        bean.setCheckinDate(data.getData().getCheckinDate());
                        bean.setDepartureDate(data.getData().getDepartureDate());
                        bean.setOrderAmount(data.getData().getOrderAmount());
                        bean.setOrderRiseAmount(data.getData().getOrderRiseAmount());
                        bean.setDays(""+data.getData().getLiveDays());
                        bean.setDataVersion(data.getData().getDataVersion());
                        bean.setCheckInTime(data.getData().getCheckInTime());
                        bean.setGrabStatus(data.getData().getGrabStatus());
                        bean.setTotalRoomFee(data.getData().getTotalRoomFee());
                        bean.setOrderTime(data.getData().getOrderTime());
                        bean.setPaidAmount(data.getData().getPaidAmount());
                        bean.setOrderType(data.getData().getOrderType());
                        List<HomeListV2Api.Bean.RoomTypeBean> roomTypes=new ArrayList<>();
                        // Builds one list room type for each detail room type, copying field by
                        // field in the same order.
                        for (OrderDetitleApi.Bean.RoomTypeBean roomTypeBean :data.getData().getRoomType()){
                            HomeListV2Api.Bean.RoomTypeBean roomType=new HomeListV2Api.Bean.RoomTypeBean();
                            roomType.setName(roomTypeBean.getName());
                            roomType.setNum(""+roomTypeBean.getNum());
                            roomType.setDays(""+roomTypeBean.getDays());
                            roomType.setOrigPrice(roomTypeBean.getOrigPrice());
                            roomType.setTotalOrigPrice(roomTypeBean.getTotalOrigPrice());
                            roomType.setTotalPrice(roomTypeBean.getTotalPrice());
                            roomType.setPrice(roomTypeBean.getPrice());
                            roomType.setCoverPath(roomTypeBean.getCoverPath());
                            roomType.setRoomTypeName(roomTypeBean.getRoomTypeName());
                            roomType.setIsSmoke(roomTypeBean.getIsSmoke());
                            roomType.setIsBreakfast(roomTypeBean.getIsBreakfast());
                            roomType.setBookingPeriod(roomTypeBean.getBookingPeriod());
                            roomType.setRoomId(roomTypeBean.getRoomId());
                            roomType.setRisePrice(roomTypeBean.getRisePrice());
                            roomType.setIsWindow(roomTypeBean.getIsWindow());
                            roomType.setRoomSize(roomTypeBean.getRoomSize());
                            roomTypes.add(roomType);
                        }
                        bean.setRoomType(roomTypes);
                        // Opened with "2" here and with "1" from a list row. In this dialog the
                        // clear action leads to the ignore flow, while the list-row dialog does
                        // nothing on clear.
                        new RushOrderDialog.Builder(getActivity())
                                .setDta(bean,"2")
                                .setListener(new RushOrderDialog.OnListener() {
                                    @Override
                                    public void onCompleted(BaseDialog dialog, String type) {
                                        dialog.dismiss();
                                        // Result "1" grabs the order directly; "2" opens the
                                        // raise-price dialog, which refreshes the list when it
                                        // completes; any other result only dismisses the dialog.
                                        if (type.equals("1")) {
                                            rushOrder(orderId);
                                        } else if (type.equals("2")) {
                                            new AddPriceV2Dialog.Builder(getActivity())
                                                    .setRoomList(bean)
                                                    .setOnListener(new AddPriceV2Dialog.OnListener() {
                                                        @Override
                                                        public void onCompleted(BaseDialog dialog) {
                                                            getList();
                                                        }
                                                    })
                                                    .show();
                                        }
                                    }
                                    @Override
                                    public void onClear(BaseDialog dialog) {
                                        getQuestionnaire(orderId);
                                    }
                                })
                                .show();
                    }
                });
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View childView, int childAdapterPosition) {
        // Grab button: opens the confirm dialog for the row, with the same "1" and "2" handling as
        // the pushed-order dialog.
        if (childView.getId() == R.id.tv_rush) {
            HomeListV2Api.Bean item = mAdapter.getItem(childAdapterPosition);
            new RushOrderDialog.Builder(getContext())
                    .setDta(item,"1")
                    .setListener(new RushOrderDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, String type) {
                            dialog.dismiss();
                            if (type.equals("1")) {
                                rushOrder(item.getOrderId());
                            } else if (type.equals("2")) {
                                new AddPriceV2Dialog.Builder(getActivity())
                                        .setRoomList(item)
                                        .setOnListener(new AddPriceV2Dialog.OnListener() {
                                            @Override
                                            public void onCompleted(BaseDialog dialog) {
                                                getList();
                                            }
                                        })
                                        .show();
                            }
                        }
                        @Override
                        public void onClear(BaseDialog dialog) {
                        }
                    })
                    .show();
        }else if (childView.getId() == R.id.tv_close) {
            // Close button: a row with dataVersion 4 can be ignored only while its grabStatus is
            // 0; a row of any other version can always be ignored.
            if (mAdapter.getItem(childAdapterPosition).getDataVersion() ==4){
             if (mAdapter.getItem(childAdapterPosition).getGrabStatus() ==0){
                 // 忽略订单
                 getQuestionnaire(mAdapter.getItem(childAdapterPosition).getOrderId());
             }
            }else {
                // 忽略订单
                getQuestionnaire(mAdapter.getItem(childAdapterPosition).getOrderId());
            }

        }
        else if (childView.getId() == R.id.tv_add_price_rush) {
            // The raise-price button opens its dialog directly, skipping the grab confirm, and
            // refreshes the list on completion.
            new AddPriceV2Dialog.Builder(getActivity())
                    .setRoomList(mAdapter.getItem(childAdapterPosition))
                    .setOnListener(new AddPriceV2Dialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog) {
                            getList();
                        }
                    })
                    .show();
        }
    }

    private void getQuestionnaire(String orderId) {
        // Fetches the questionnaire tied to ignoring an order; what comes back decides which
        // confirmation path the user sees.
        EasyHttp.post(this)
                .api(new GetAnswerApi()
                        .setQuestionnaireBizType("3")) // 问卷业务类型：3 订单忽略
                .request(new HttpCallback<HttpData<GetAnswerApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetAnswerApi.Bean> data){
                        // With no questionnaire configured, a plain confirm dialog leads straight
                        // to cloneOrder. Otherwise the questionnaire id is kept in the field, and
                        // the answers go through putData, which calls cloneOrder only after they
                        // are saved.
                        if (data.getData() == null){
                            // 忽略订单弹窗
                            new MessageDialog.Builder(getActivity())
                                    .setTitle("忽略订单")
                                    .setMessage("是否忽略该订单")
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(getString(R.string.common_cancel))
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            cloneOrder(orderId);
                                        }
                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    })
                                    .show();
                        }else {
                            questionnaireId = data.getData().getQuestionnaireId();
                            // 问卷弹窗
                            new AnswerDialog.Builder(getActivity())
                                    .setTitle("忽略订单")
                                    .setData(data.getData())
                                    .setListener(new AnswerDialog.OnListener() {
                                        @Override
                                        public void onCompleted(BaseDialog dialog, List<GetAnswerApi.Bean.QuestionListBean> data) {
                                            putData(data,orderId);
                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    private void putData(List<GetAnswerApi.Bean.QuestionListBean> data,String orderId) {
        List<AnswerBean> addList = new ArrayList<>();
        addList.clear();
        // An option is kept if it is selected or carries any answer value. The stored value is the
        // typed text when it is non-empty, otherwise the option name; for example, a selected
        // option whose answer value is "" is sent with its option name.
        for (GetAnswerApi.Bean.QuestionListBean questionListBean : data) {
            for (GetAnswerApi.Bean.QuestionListBean.ChoiceQuestionSettingListBean choiceQuestionSettingListBean : questionListBean.getChoiceQuestionSettingList()) {
                if (choiceQuestionSettingListBean.isSelct() || choiceQuestionSettingListBean.getAnswerValue() != null) {
                    AnswerBean answerBean = new AnswerBean();
                    answerBean.setAnswerValue(choiceQuestionSettingListBean.getAnswerValue() != null && !choiceQuestionSettingListBean.getAnswerValue().equals("") ? choiceQuestionSettingListBean.getAnswerValue() :choiceQuestionSettingListBean.getOptionName());
                    answerBean.setOptionId(choiceQuestionSettingListBean.getOptionId());
                    answerBean.setQuestionId(choiceQuestionSettingListBean.getQuestionId());
                    addList.add(answerBean);
                }

            }
        }
        // Sends the answers keyed by questionnaireId and the order id. The order is ignored only
        // if this submission succeeds.
        EasyHttp.post(this)
                .api(new PutAnswerApi()
                        .setQuestionnaireId(questionnaireId)
                        .setSubmitterSourceId(orderId)
                        .setWriteContentList(addList))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data){
                        cloneOrder(orderId);
                    }
                });
    }

    private void cloneOrder(String orderId) {
        // A successful response refreshes the list; failures are left to the base callback.
        EasyHttp.post(this)
                .api(new CloneOrderApi()
                        .setOrderId(orderId))
                .request(new HttpCallback<HttpData<CloneOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CloneOrderApi.Bean> data){
                        getList();
                    }
                });
    }



    // 抢单接口
    private void rushOrder(String orderId) {
        // Both outcomes show a one-button message and refresh the list when confirmed, so the list
        // reflects the result either way.
        EasyHttp.post(this)
                .api(new RushOrderApi()
                        .setOrderId(orderId))
                .request(new HttpCallback<HttpData<RushOrderApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<RushOrderApi.Bean> data){
                        // isRequestSucceed chooses between the grab-succeeded and the
                        // already-taken message.
                        if (data.isRequestSucceed()){
                            new MessageDialog.Builder(getActivity())
                                    .setTitle("抢单成功")
                                    .setMessage("接单成功了，请耐心等待客人入住。")
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(null)
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            getList();
                                        }
                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    })
                                    .show();
                        }else {
                            new MessageDialog.Builder(getActivity())
                                    .setTitle("抢单失败")
                                    .setMessage("您下手慢了，此订单已被接单。")
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(null)
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            getList();
                                        }
                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                        }
                                    })
                                    .show();
                        }


                    }
                });
    }
    /**
     * Left empty; this fragment handles no direct view clicks, since row actions arrive through
     * onChildClick.
     */
    @Override
    public void onClick(View view) {
    }
}
