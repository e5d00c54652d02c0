/*
 * Shows one withdrawal record from intent extras and lets the user attach one invoice image and
 * submit its amount and tax rate. initView reads the extras, fills the labels and chooses which
 * sections to show from the record's status, invoice status, type and origin. initData loads the
 * invoice company details shown on the screen. Tapping the add-photo footer opens the image
 * picker. Each chosen image is compressed, uploaded, and its returned URL replaces the stored one.
 * Submit checks the inputs and posts the stored URL with the record id; a successful post closes
 * the screen.
 */
package uni.UNIFB06025.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.RegexEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.InvoiceInfoApi;
import uni.UNIFB06025.http.api.UpdateImageApi;
import uni.UNIFB06025.http.api.UploadInvoiceApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.AddPhotoAdapter;
import uni.UNIFB06025.utils.CompressionUtil;

public class MoneyDetitleActivity extends AppActivity {
    private ShapeLinearLayout mLlKpxx;
    private ShapeLinearLayout mLlBtn;
    private ShapeButton mBtnCommint;
    private ShapeTextView mTvOrderType;
    private ShapeTextView mTvMoney;
    private ShapeTextView mTvPrice;
    private ShapeTextView mTvSever;
    private ShapeTextView mTvTime;
    private ShapeTextView mTvBackName;
    private ShapeLinearLayout mLlFp;
    private AddPhotoAdapter adapter;
    private WrapRecyclerView mRvList;
    private View mAddPhotoFooter;
    private ShapeEditText mRdtPrice;
    private ShapeLinearLayout mLlOutPriceRamark;
    private ShapeTextView mTvRemark;
    private RegexEditText mEdtPriceSever;
    private ShapeTextView mTvInvoiceName;
    private ShapeTextView mTvInvoiceNumber;
    private ShapeTextView mTvInvoiceBank;
    private ShapeTextView mTvInvoiceBankNumber;
    private ShapeTextView mTvInvoiceAddress;

    /**
     * The image limit: the footer is removed when this many URLs are stored and put back when the
     * list drops below it.
     */
    private final int mMaxInvoiceImages=1;
    /**
     * Holds URLs returned by the upload; every successful upload clears it first, so it has at
     * most one entry.
     */
    private List<String> mInvoiceUrls=new ArrayList<>();
    /**
     * These defaults are overwritten in initView by the matching intent extras.
     */
    private String withdrawStatus="1";
    private String invoiceStatus="0";
    private String orderId="";
    private String orderMoney="";
    private String severMoney="";
    private String orderTime="";
    private String orderUser="";
    private String reamrk="";
    private String fromtype="";
    private String type="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_detitle;
    }

    @Override
    protected void initView() {
        mLlKpxx=findViewById(R.id.ll_kpxx);
        mLlBtn=findViewById(R.id.ll_btn);
        mBtnCommint=findViewById(R.id.btn_commint);
        mTvOrderType=findViewById(R.id.tv_order_type);
        mTvMoney=findViewById(R.id.tv_money);
        mTvPrice=findViewById(R.id.tv_price);
        mTvSever=findViewById(R.id.tv_sever);
        mTvTime=findViewById(R.id.tv_time);
        mTvBackName=findViewById(R.id.tv_back_name);
        mLlFp=findViewById(R.id.ll_fp);
        mRvList=findViewById(R.id.rv_List);
        mRdtPrice=findViewById(R.id.rdt_price);

        mLlOutPriceRamark=findViewById(R.id.ll_out_price_ramark);
        mTvRemark=findViewById(R.id.tv_remark);
        mEdtPriceSever=findViewById(R.id.edt_price_sever);
        mTvInvoiceName=findViewById(R.id.tv_invoice_name);
        mTvInvoiceNumber=findViewById(R.id.tv_invoice_number);
        mTvInvoiceBank=findViewById(R.id.tv_invoice_bank);
        mTvInvoiceBankNumber=findViewById(R.id.tv_invoice_bank_number);
        mTvInvoiceAddress=findViewById(R.id.tv_invoice_address);
        // withdrawStatus and invoiceStatus later call equals on themselves, so the caller must pass
        // both extras.
        withdrawStatus=getString("OrderType");
        invoiceStatus=getString("invoiceStatus");
        orderId=getString("orderId");
        orderMoney=getString("orderMoney");
        severMoney=getString("severMoney");
        orderTime=getString("orderTime");
        orderUser=getString("orderUser");
        fromtype=getString("fromtype");
        reamrk=getString("reamrk");
        type=getString("type");

        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The footer is inflated once and reused, so it can be removed and added again later.
        mAddPhotoFooter = LayoutInflater.from(getContext()).inflate(R.layout.item_no_photo,mRvList, false);
        adapter=new AddPhotoAdapter(getContext());
        // Tapping an image removes it. The footer is added back only when the list is below the
        // limit and no footer is attached, so it never appears twice.
        adapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            adapter.removeItem(position);
            if(adapter.getData()!=null&&adapter.getData().size()<mMaxInvoiceImages&&mRvList.getFooterViews().isEmpty()){
                mRvList.addFooterView(mAddPhotoFooter);
            }
        });
        mRvList.setAdapter(adapter);
        mRvList.addFooterView(mAddPhotoFooter);

        // The footer acts as the add-image button, and both it and submit go to onClick.
        setOnClickListener(mAddPhotoFooter,mBtnCommint);

        // The money and price labels both show the record's amount; the service fee has its own
        // label.
        mTvMoney.setText(orderMoney+"元");
        mTvPrice.setText(orderMoney+"元");
        mTvSever.setText(severMoney+"元");
        mTvTime.setText(orderTime);
        mTvBackName.setText(orderUser);

        // Statuses "1" to "4" each set a label, and only "2" also shows the remark row; any other
        // value leaves the label unchanged.
        if(withdrawStatus.equals("1")){
            mTvOrderType.setText("待审核");
        }else if(withdrawStatus.equals("2")){
            mTvOrderType.setText("未通过审核");
            mLlOutPriceRamark.setVisibility(View.VISIBLE);
            mTvRemark.setText(reamrk);
        }else if(withdrawStatus.equals("3")){
            mTvOrderType.setText("待打款");
        }else if(withdrawStatus.equals("4")){
            mTvOrderType.setText("已打款");
        }
        // The invoice upload area and the submit button appear only when the invoice status is
        // "0".
        if(invoiceStatus.equals("0")){
            mLlFp.setVisibility(View.VISIBLE);
            mLlBtn.setVisibility(View.VISIBLE);
        }else{
            mLlFp.setVisibility(View.GONE);
            mLlBtn.setVisibility(View.GONE);

        }
        // These checks run last, so type "2" or origin "yg" hides the company details, the upload
        // area and the button whatever the invoice status is.
        if("2".equals(type)){
            mLlKpxx.setVisibility(View.GONE);
            mLlFp.setVisibility(View.GONE);
            mLlBtn.setVisibility(View.GONE);
        }
        if(fromtype!=null&&"yg".equals(fromtype)){
            mLlKpxx.setVisibility(View.GONE);
            mLlFp.setVisibility(View.GONE);
            mLlBtn.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View view) {
        if(view==mBtnCommint){
            // Checked in order: an uploaded image, then the amount, then the tax rate. The first
            // one that fails shows a toast and stops the submit.
            if(mInvoiceUrls.size()==0){
                toast("请上传发票");
                return;
            }
            String price=mRdtPrice.getText().toString().trim();
            if(price.equals("")){
                toast("请输入开票金额");
                return;
            }
            String sever=mEdtPriceSever.getText().toString().trim();
            if(sever.equals("")){
                toast("请输入开票税点");
                return;
            }
            EasyHttp.post(this)
                    .api(new UploadInvoiceApi()
                    .setInvoiceAmount(price)
                    .setInvoiceTax(sever)
                            .setInvoicePath(mInvoiceUrls.get(0))
                            .setWithdrawRecordId(orderId))
                    .request(new HttpCallback<HttpData<UploadInvoiceApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<UploadInvoiceApi.Bean> result) {
                            // Closing this screen returns to the record list, which reloads in its
                            // onResume.
                            finish();
                        }
                    });
        }else if(view==mAddPhotoFooter){
            ImageSelectActivity.start(this, new ImageSelectActivity.OnPhotoSelectListener() {
                @Override
                public void onSelected(List<String> data) {
                    compressImages(data);
                }
            });
        }
    }

    private void compressImages(List<String> paths) {
        for (String imagePath:paths
             ) {
            // Each chosen path is compressed on its own and in the background. Luban skips
            // compressing files under 100 KB, and the filter keeps empty paths and GIF files
            // uncompressed.
            Luban.with(getContext()).load(new File(imagePath)).ignoreBy(100).setTargetDir(CompressionUtil.getPath(getContext())).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));

                }
            }).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File file) {
                    // Each compressed file is uploaded by its own request.
                    upImgData(file);
                }

                // A failed compression is reported to the user, and that image is not uploaded.
                @Override
                public void onError(Throwable e) {
                    toast("图片压缩失败，请重新选择");
                }
            }).launch();
        }
    }
    private void upImgData(File file) {
        EasyHttp.post(this)
                .api(new UpdateImageApi()
                        .setFile(file)
                        .setFileName(file.getName())
                        .setFileType(15))
                .request(new HttpCallback<HttpData<UpdateImageApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<UpdateImageApi.Bean> result) {
                        // Clearing before adding keeps only the latest upload; if several images
                        // were chosen, the one that finishes last is kept.
                        mInvoiceUrls.clear();
                        mInvoiceUrls.add(result.getData().getAttachmentUrl());
                        adapter.setData(mInvoiceUrls);
                        // The footer is removed once the limit is reached, so no more images can
                        // be added until one is removed.
                        if(mInvoiceUrls.size()==mMaxInvoiceImages) {
                            mRvList.removeFooterView(mAddPhotoFooter);
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        // The company details are loaded once when the screen opens.
        getInvoicenfo();
    }
    private void getInvoicenfo() {
        EasyHttp.post(this)
                .api(new InvoiceInfoApi())
                .request(new HttpCallback<HttpData<InvoiceInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<InvoiceInfoApi.Bean> result) {
                        // Fills the five read-only company and bank fields from the response.
                        mTvInvoiceName.setText(result.getData().getEnterpriseName());
                        mTvInvoiceNumber.setText(result.getData().getEnterpriseIdCode());
                        mTvInvoiceBank.setText(result.getData().getBankName());
                        mTvInvoiceBankNumber.setText(result.getData().getBankAccountNo());
                        mTvInvoiceAddress.setText(result.getData().getEnterpriseAddress());
                    }
                });
    }



}
