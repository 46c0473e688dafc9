/*
 * Stand-in for the SMS billing SDK (the SDK can't be had): it sends no SMS and charges nothing.
 * Init always succeeds; an order answers unpaid, unless a test's own call has set the next
 * answer to paid. Answers come on the main Looper, as the SDK's come later than the call.
 */
package mm.sms.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class SMSPurchase {
	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 1001;
	public static final int ORDER_UNPAID = 1201;

	private static final SMSPurchase instance = new SMSPurchase();
	private static boolean nextPaid;

	public static SMSPurchase getInstance() {
		return instance;
	}

	/** For tests only: the next order answers paid. */
	public static void payNextOrder() {
		nextPaid = true;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(INIT_OK));
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener, String tag) {
		int code = nextPaid ? ORDER_OK : ORDER_UNPAID;
		nextPaid = false;
		HashMap<String, String> info = new HashMap<>();
		info.put("Paycode", paycode);
		new Handler(Looper.getMainLooper()).post(() -> listener.onBillingFinish(code, info));
	}

	public static String getReason(int code) {
		return code == INIT_OK ? "初始化成功" : code == ORDER_OK ? "订购成功" : "未付费";
	}
}
