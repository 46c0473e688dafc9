/*
 * Wraps the SMS purchase SDK behind one shared object bound to the Activity of the first getMMpay
 * call. Construction sets app info, starts SDK init with an IAPListener and shows a wait dialog.
 * requestPay registers the caller's listener in CallbackListener, picks the paycode and sends the
 * order, and IAPListener later dismisses the dialog.
 */
package com.callalin.buy;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class MMpay {

	// 应用标识
	private static final String APPID = "YOUR_APP_ID";
	
	// 应用渠道密钥
	private static final String APPKEY = "YOUR_APP_KEY";

	public static SMSPurchase purchase;

	public static MMpay mmpay = null;

	private IAPListener mListener;

	private ProgressDialog mProgressDialog;

	private String mPaycode;

	public Activity activity; 
	
	public MMpay(Activity activity) {
		this.activity = activity;
		
		IAPHandler iapHandler = new IAPHandler(this.activity);
		mListener = new IAPListener(this.activity, iapHandler);
		
		purchase = SMSPurchase.getInstance();
		
		try {
            purchase.setAppInfo(APPID, APPKEY);
                                                                        
            // 完成初始化, 同时等待已连接的回调
            purchase.smsInit(this.activity, mListener);
        } catch (Exception e1) {
              e1.printStackTrace();
        }
				
		// The dialog stays up until something calls dismissProgressDialog, such as IAPListener
		// after a billing result.
		showProgressDialog(this.activity);
	}
	
    /**
     *  获得SMSpay管理对象
     */
    public static MMpay getMMpay(Activity activity) {
    	if (mmpay == null) {
    		// Later calls ignore their argument and reuse the first Activity.
    		mmpay = new MMpay(activity);
    	}
        return mmpay;
    }
	
	/**
	 * 计费 点击购买 购买某件物品 调用计费接口
	 * @param paycode
	 */
	public void requestPay(String paycode, SmsCallbackListener smsCallbackListener) {
		// Registered before ordering so the billing callback can reach this listener; a later
		// request replaces it.
		CallbackListener.getInstance().setSmsCallbackListener(smsCallbackListener);
		
		// Any showing dialog is closed and replaced by a fresh one built for this Activity.
		dismissProgressDialog();
		mProgressDialog = new ProgressDialog(activity);
		
		mProgressDialog.setIndeterminate(true);

		mProgressDialog.setMessage("请稍候...");

		mPaycode = readPaycode(activity, paycode);
		showProgressDialog(activity);
		order(activity, mListener);
	}

	private void showProgressDialog(Activity activity) {

		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(activity);
			mProgressDialog.setIndeterminate(true);
			mProgressDialog.setMessage("请稍候.....");
		}
		
		if (!mProgressDialog.isShowing()) {
			mProgressDialog.show();
		}

	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
	}
	
	private String readPaycode(Activity activity, String Strcode) {
		SharedPreferences preferences = activity.getSharedPreferences("data",
				Context.MODE_PRIVATE);
		// A "Paycode" stored in the "data" preferences wins over the argument, which is used only
		// when no value is stored.
		String paycode = preferences.getString("Paycode", Strcode);
		return paycode;

	}
	
	/**
	 * 按当前计费点发起订购
	 */
	public void order(final Activity activity, final OnSMSPurchaseListener listener) {
		try {
            // Orders mPaycode, so requestPay must have set it first; exceptions are only printed.
            purchase.smsOrder(activity, mPaycode, mListener, "mm");
        } catch (Exception e) {
              e.printStackTrace();
        }
	}

}
