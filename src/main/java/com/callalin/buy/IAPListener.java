/*
 * Receives the SMS purchase SDK's init and billing callbacks. Init results go as text to the
 * handler under INIT_FINISH. Billing results go to the listener held by CallbackListener: the
 * paycode when a listed code succeeds, or "0" on any other result code. Each billing result then
 * closes the shared MMpay dialog.
 */
package com.callalin.buy;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener {

	private Activity context;
	private IAPHandler iapHandler;
	
	public IAPListener(Context context,IAPHandler iapHandler) {
		// The cast throws ClassCastException unless the context is an Activity; the Activity is
		// needed for the toast and for MMpay.getMMpay.
		this.context = (Activity) context;
		this.iapHandler = iapHandler;
	}
	
	@Override
	public void onInitFinish(int code) {
		// sendToTarget below queues this message on iapHandler, which gets the readable reason
		// text in obj.
		Message message = iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
		String result = "初始化结果：" + SMSPurchase.getReason(code);
        
		message.obj = result;
		
		message.sendToTarget();
	}
	
	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		// 1001 和 1214 表示订购成功，其余结果回调 "0"
		if (code == 1001 || code == 1214) {
			// A success code with a null map, or with a blank or unlisted Paycode, reaches no
			// listener; a non-blank Paycode still shows the success toast even when unlisted.
			if (arg1 != null) {
				String paycode = (String) arg1.get("Paycode");
				
				if (paycode != null && paycode.trim().length() != 0) {
				
					if (paycode.equals("30000789066909")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("30000789066902")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("30000789066903")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("30000789066904")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("30000789066905")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("30000789066906")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("30000789066907")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("30000789066908")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("PAYCODE_ITEM_1")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("PAYCODE_ITEM_2")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("PAYCODE_ITEM_3")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("PAYCODE_PLACEHOLDER_1")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("PAYCODE_PLACEHOLDER_2")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					} else if (paycode.equals("PAYCODE_PLACEHOLDER_3")) {
						CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess(paycode);
					}
					
					Toast.makeText(context, "订购结果：订购成功", Toast.LENGTH_LONG).show();
				}
			}
		} else {
			// A listener must already be registered through MMpay.requestPay, since
			// getSmsCallbackListener would otherwise return null here and in the success branch.
			CallbackListener.getInstance().getSmsCallbackListener().SmsSuccess("0");
		}
		// Runs for every result code; if no MMpay exists yet, getMMpay would create one, which
		// starts SDK initialisation and shows a dialog.
		MMpay.getMMpay(context).dismissProgressDialog();
	}
	
	
}
