/*
 * Uploads invoice details for one withdrawal record: the record id, the invoice path, the amount
 * and the tax, each set through a chained setter. The reply type Bean declares no fields.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class UploadInvoiceApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/upload-invoice";
    }

    private String withdrawRecordId;
    /**
     * Only the path text is sent. The class carries no file content.
     */
    private String invoicePath;
    private String invoiceAmount;
    private String invoiceTax;
    public UploadInvoiceApi setWithdrawRecordId(String withdrawRecordId) {
        this.withdrawRecordId = withdrawRecordId;
        return this;
    }

    public UploadInvoiceApi setInvoicePath(String invoicePath) {
        this.invoicePath = invoicePath;
        return this;
    }

    public UploadInvoiceApi setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
        return this;
    }

    public UploadInvoiceApi setInvoiceTax(String invoiceTax) {
        this.invoiceTax = invoiceTax;
        return this;
    }

    public static class Bean {
    }
}
