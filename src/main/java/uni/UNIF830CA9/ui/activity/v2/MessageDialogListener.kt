/*
 * Listener given to a MessageDialog that passes only its confirm button on to the hotel detail
 * activity, which it keeps a reference to for its whole life.
 */
package uni.UNIF830CA9.ui.activity.v2

import com.hjq.base.BaseDialog

import uni.hotel.ui.activity.v2.HotelDetitleActivityV2
import uni.UNIFB06025.ui.dialog.MessageDialog

class MessageDialogListener(private val activity: HotelDetitleActivityV2) : MessageDialog.OnListener {
    /**
     * Confirming opens the map, while cancelling does nothing.
     */
    override fun onConfirm(dialog: BaseDialog) {
        activity.showMap()
    }
    override fun onCancel(dialog: BaseDialog) {
    }
}
