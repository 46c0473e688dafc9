/*
 * Receives the paid paycode, or "0" when billing fails.
 */
package com.callalin.buy;

public interface SmsCallbackListener {

	public void SmsSuccess(String paycode);
}
