/*
 * Static entry points for the script side. Each one forwards to the single MyQuickSDK instance
 * held in QcSDK. init must be called first: until then every method returns without doing
 * anything, so calls made too early are dropped without notice. initformInfo also runs at most
 * once, and isInitSDK tracks that.
 */
package org.cocos2dx.javascript.Quick;

import android.util.Log;

public class staticQuick {
	/**
	 * Created lazily by init and never reset, so all calls share one instance.
	 */
	private static MyQuickSDK QcSDK = null;
	/**
	 * Becomes true on the first successful initformInfo call and stays true for the life of the
	 * process.
	 */
	private static Boolean isInitSDK = false;

	/**
	 * Calling it more than once is harmless: later calls find QcSDK set and do nothing.
	 */
	public static void init() {
		if(QcSDK == null)
			QcSDK = new MyQuickSDK();
	}

	public static void initformInfo() {
		// Returns early if init has not run, or if the SDK has already been initialised, so the
		// SDK init and the notifier registration happen only once.
		if(QcSDK == null || isInitSDK) {
			return;
		}
		// The flag is set before the forward call, so any later call returns early even while the
		// first setup is still queued on the UI thread.
		isInitSDK = true;
		QcSDK.initformInfo();
	}

	public static void setGameRoleInfo(final String countryId,final String countryName,final String roleId,final String roleName,
			final String level,final String viplevel,final String treats,final String guildName,final boolean isfirst) {
		if(QcSDK == null)
			return;
		QcSDK.setGameRoleInfo(countryId,countryName,roleId,roleName,level,viplevel,treats,guildName,isfirst);
	}

	public static void setScreenAndStatus(int type) {
		if(QcSDK == null)
			return;

		QcSDK.setScreenAndStatus(type);
	}

	/**
	 * The primitive flags are autoboxed to the Boolean parameters of MyQuickSDK.login.
	 */
	public static void login(final boolean isAlertLogin,final boolean ifIgnoreAtoLogin) {
		if(QcSDK == null)
			return;

		QcSDK.login(isAlertLogin,ifIgnoreAtoLogin);
	}

	public static void SetDebugMode(boolean isDebug) {
		if(QcSDK == null)
			return;

		QcSDK.SetDebugMode(isDebug);

	}

	public static void loginOut() {
		if(QcSDK == null)
			return;

		QcSDK.loginOut();
	}

	public static void reLogin() {
		if(QcSDK == null)
			return;

	}

	public static void cleanAccessToken() {
		if(QcSDK == null)
			return;

		QcSDK.cleanAccessToken();
	}

	/**
	 * The log runs before the null check, so a purchase is logged even when it is dropped because
	 * init has not run.
	 */
	public static void payCenter(String productName,String productDes,int price,String blance,String vip,int level,String party,String roleId,String roleName,String serverName,String extInfo,String ServerID) {
		Log.d("sailing",productName+"=="+productDes+"=="+price+"=="+blance+"=="+vip+"=="+level+"=="+party+"=="+roleId+"=="+roleName+"=="+serverName+"=="+ServerID);
		if(QcSDK == null)
			return;
		// The int price is widened to double for the order amount, e.g. 30 becomes 30.0.
		QcSDK.payCenter(productName,productDes,(double) price,blance,vip,level,party,roleId,roleName,serverName,extInfo,ServerID);
	}

	public static void viewFloatMenu(int position, boolean isShake) {
		if(QcSDK == null)
			return;

		QcSDK.viewFloatMenu(position,isShake);

	}

	public static void closeFloatMenu() {
		if(QcSDK == null)
			return;

		QcSDK.closeFloatMenu();

	}

	public static void shareToSNS(String title, String caption, String description, String link, String pictureUrl) {
		if(QcSDK == null)
			return;

		QcSDK.shareToSNS(title,caption,description,link,pictureUrl);
	}

	public static void shareToLine(String text) {
		if(QcSDK == null)
			return;

		QcSDK.shareToLine(text);

	}

	public static void onResume() {
		if(QcSDK == null)
			return;
		QcSDK.onResume();
	}

	public static void onPause() {
		if(QcSDK == null)
			return;

		QcSDK.onPause();
	}

	public static void onDestroy() {
		if(QcSDK == null)
			return;

		QcSDK.onDestroy();
	}

	public static void backToGame() {
		if(QcSDK == null)
			return;

		QcSDK.backToGame();
	}

	public static void cancellogin() {
		if(QcSDK == null)
			return;

		QcSDK.cancellogin();

	}

	public static void exitGameCancel() {
		if(QcSDK == null)
			return;
		QcSDK.exitGameCancel();
	}

	public static void exitGameFinish() {
		if(QcSDK == null)
			return;
		QcSDK.exitGameFinish();
	}

	/**
	 * result is passed through, but MyQuickSDK.loginFinish does not read it.
	 */
	public static void loginFinish(Boolean result,String passId,String name,String token) {
		if(QcSDK == null)
			return;
		QcSDK.loginFinish(result,passId,name,token);

	}

	public static void loginOutFinish() {
		if(QcSDK == null)
			return;
		QcSDK.loginOutFinish();

	}

	public static void payFinish() {
		if(QcSDK == null)
			return;
		QcSDK.payFinish();

	}

	public static void paySuccess() {
		if(QcSDK == null)
			return;
		QcSDK.paySuccess();

	}

	public static void shareFinish(final int code, final String postId) {
		if(QcSDK == null)
			return;
		QcSDK.shareFinish(code,postId);

	}

	public static void versionReqFinish() {
		if(QcSDK == null)
			return;
		QcSDK.versionReqFinish();

	}

	public static void webviewFinish() {
		if(QcSDK == null)
			return;
		QcSDK.webviewFinish();

	}

	public static void setCompletedTutorial() {
		if(QcSDK == null)
			return;
		QcSDK.setCompletedTutorial();

	}

	public static void setCompletedRegistration() {
		if(QcSDK == null)
			return;
		QcSDK.setCompletedRegistration();
	}
	
}
