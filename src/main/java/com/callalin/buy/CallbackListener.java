/*
 * Keeps one lazily created shared instance holding the purchase-result listener last registered by
 * requestPay, which the billing callback then looks up to report the outcome.
 */
package com.callalin.buy;

public class CallbackListener {

	//计费结果反馈接口
	public SmsCallbackListener smsCallbackListener;
	
	private static CallbackListener callbackListener = null;
	
	public static CallbackListener getInstance(){
		if (callbackListener == null){
			callbackListener = new CallbackListener();
		}
		return callbackListener;
	}
	
	public void setSmsCallbackListener(SmsCallbackListener smsCallbackListener){
		this.smsCallbackListener = smsCallbackListener;
	}
	
	public SmsCallbackListener getSmsCallbackListener(){
		return smsCallbackListener;
	}
	
}
