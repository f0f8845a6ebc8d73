/*
 * Robolectric tests that drive staticQuick's static calls, as the game script would make them, on
 * an AppActivity built fresh for each test. After each call the test drains the main looper, then
 * checks what the code produced: the scripts logged by Cocos2dxJavascriptJavaBridge, the other log
 * lines, dialogs, toasts and started intents. staticQuick's static instance and init flag are
 * reset by reflection before each test. The SDK singletons are not reset, so initSignedOut signs
 * out before a test relies on the account state. The order init, then initformInfo, is required:
 * calls made before init are dropped.
 */
package org.cocos2dx.javascript.Quick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.SDKManager;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs, as the script starts them through staticQuick on a launched AppActivity; what the
 * engine receives is read from the engine stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickJobsTest {
	/**
	 * Prefix of every script relayed to the engine; argument() cuts this prefix and the call name
	 * off a script to reach its JSON argument.
	 */
	private static final String EVENT = "bs.SDKManager.getInstance().";

	private AppActivity activity;

	@Before
	public void startProcess() throws Exception {
		// staticQuick keeps its instance and flag for the whole process: each test starts a new one
		setStatic("QcSDK", null);
		setStatic("isInitSDK", false);
		// setup() runs onCreate through onResume, so AppActivity has made itself SDKManager's
		// context before any staticQuick call.
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
	}

	/**
	 * Looks the field up by name; if a staticQuick static is renamed, getDeclaredField throws and
	 * every test fails in startProcess.
	 */
	private static void setStatic(String name, Object value) throws Exception {
		Field field = staticQuick.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	/**
	 * Work posted to the main looper runs only here, such as the init notifier's success that
	 * Sdk.init posts; assertions made before it would miss those results.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** init and initformInfo as the script calls them, with no account signed in and an empty log. */
	private static void initSignedOut() {
		// This order matters, because initformInfo before init does nothing (see
		// initInitialisesTheSdkAndDropsEarlierCalls).
		staticQuick.init();
		staticQuick.initformInfo();
		staticQuick.loginOut();
		idle();
		// Cleared after idle(), so that the log lines from init and sign-out are gone too and each
		// test sees only its own.
		ShadowLog.clear();
	}

	/**
	 * The scripts come back in the order the bridge received them.
	 */
	private static List<String> scripts() {
		List<String> scripts = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge"))
			scripts.add(item.msg);
		return scripts;
	}

	/**
	 * Searches every tag and matches any substring of a message.
	 */
	private static boolean logged(String text) {
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.msg.contains(text))
				return true;
		return false;
	}

	/** The script's login call, which opens the SDK's sign-in screen. */
	private static void openSignInScreen() {
		staticQuick.login(false, false);
		idle();
	}

	private static AlertDialog signInScreen() {
		// The cast and isShowing fail the test when no dialog is up or the latest dialog is not an
		// AlertDialog.
		AlertDialog screen = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(screen.isShowing());
		return screen;
	}

	/** Types the account into the sign-in screen and presses the button. */
	private static void answer(String account, int button) {
		AlertDialog screen = signInScreen();
		((EditText) screen.findViewById(android.R.id.edit)).setText(account);
		screen.getButton(button).performClick();
		idle();
	}

	private static JSONObject argument(String script, String call) throws Exception {
		// The script must read EVENT, then the call, then "({"; the substring starts just after
		// "(".
		assertTrue(script, script.startsWith(EVENT + call + "({"));
		return new JSONObject(script.substring((EVENT + call).length() + 1, script.length() - 1));
	}

	@Test
	public void launchingMakesAppActivityTheContext() {
		Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
		assertEquals(AppActivity.class.getName(), launcher.getComponent().getClassName());
		assertSame(activity, SDKManager.getContext());
	}

	@Test
	public void initInitialisesTheSdkAndDropsEarlierCalls() {
		staticQuick.initformInfo();
		openSignInScreen();
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(logged("setInitNotifier"));

		staticQuick.init();
		staticQuick.initformInfo();
		idle();
		assertTrue(logged("setInitNotifier 初始化成功"));
	}

	@Test
	public void secondInitformInfoDoesNothing() {
		initSignedOut();
		// A second initformInfo writes no log line at all, even after the looper is drained.
		staticQuick.initformInfo();
		idle();
		assertTrue(ShadowLog.getLogs().isEmpty());
	}

	@Test
	public void signingInSendsTheAccountToTheScript() throws Exception {
		initSignedOut();
		openSignInScreen();
		answer("alice", AlertDialog.BUTTON_POSITIVE);

		// The script gets exactly one onLoginEvent: UID is the typed account, the tokens are the
		// random UUIDs made by User, and ChannelType is the 0 that Extend returns.
		assertEquals(1, scripts().size());
		JSONObject login = argument(scripts().get(0), "onLoginEvent");
		assertTrue(login.getBoolean("result"));
		assertEquals("alice", login.getString("UID"));
		assertFalse(login.getString("Token").isEmpty());
		assertFalse(login.getString("ChannelToken").isEmpty());
		assertEquals(0, login.getInt("ChannelType"));
	}

	@Test
	public void signingInAgainSwitchesAccount() throws Exception {
		initSignedOut();
		openSignInScreen();
		answer("alice", AlertDialog.BUTTON_POSITIVE);
		ShadowLog.clear();

		// With alice still signed in, the same screen now answers the switch-account notifier,
		// which gives a toast, then an onLoginOutEvent() and an onLoginOutEvent carrying bob's
		// data.
		openSignInScreen();
		answer("bob", AlertDialog.BUTTON_POSITIVE);

		assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
		List<String> scripts = scripts();
		assertEquals(2, scripts.size());
		assertEquals(EVENT + "onLoginOutEvent()", scripts.get(0));
		assertEquals("bob", argument(scripts.get(1), "onLoginOutEvent").getString("UID"));
	}

	/** Cancel, then an empty account: each opens a new sign-in screen, and the script hears nothing. */
	private static void assertCancelAndEmptyAccountReopenTheScreen() {
		AlertDialog screen = signInScreen();
		answer("", AlertDialog.BUTTON_NEGATIVE);
		AlertDialog afterCancel = signInScreen();
		assertNotSame(screen, afterCancel);
		answer("", AlertDialog.BUTTON_POSITIVE);
		assertNotSame(afterCancel, signInScreen());
		assertTrue(scripts().isEmpty());
	}

	@Test
	public void cancelOrAnEmptyAccountReopensTheSignInScreenSilently() {
		initSignedOut();
		openSignInScreen();
		assertCancelAndEmptyAccountReopenTheScreen();

		// the same while switching account
		answer("alice", AlertDialog.BUTTON_POSITIVE);
		ShadowLog.clear();
		openSignInScreen();
		assertCancelAndEmptyAccountReopenTheScreen();
	}

	@Test
	public void signingOutTellsTheScript() {
		initSignedOut();
		openSignInScreen();
		answer("alice", AlertDialog.BUTTON_POSITIVE);
		ShadowLog.clear();

		staticQuick.loginOut();
		idle();
		assertEquals(Arrays.asList(EVENT + "onLoginOutEvent()"), scripts());
	}

	@Test
	public void roleInfoReachesTheSdkFieldByField() {
		initSignedOut();
		// The arguments, in this order, are serverID, serverName, gameRoleID, gameRoleName,
		// gameUserLevel, vipLevel, gameBalance, partyName and isFirst. User.setGameRoleInfo logs
		// them.
		staticQuick.setGameRoleInfo("7", "Tortuga", "r42", "Anne", "15", "3", "900", "Crew", true);
		idle();
		assertTrue(logged("role: serverID=7, serverName=Tortuga, gameRoleID=r42, gameRoleName=Anne, gameUserLevel=15,"
				+ " vipLevel=3, gameBalance=900, partyName=Crew, isFirst=true"));
	}

	@Test
	public void payHandsTheOrderAndRoleToPayment() {
		initSignedOut();
		// one of the product, whatever the balance, and a balance with a fraction does not stop it
		staticQuick.payCenter("pearl60", "60 pearls", 30, "12.5", "3", 15, "Crew", "r42", "Anne", "Tortuga", "ext", "7");
		idle();
		assertTrue(logged("pay order: cpOrderID=pearl60, goodsName=珍珠, count=1, amount=30.0, goodsID=pearl60,"
				+ " extrasParams=pearl60; role: serverID=7, serverName=Tortuga, gameRoleID=r42, gameRoleName=Anne,"
				+ " gameUserLevel=15, vipLevel=3, gameBalance=12.5, partyName=Crew"));
		// Payment.pay answers onFailed, yet no script reaches the engine.
		assertTrue(scripts().isEmpty());
	}

	@Test
	public void backKeyEndsTheDirector() {
		initSignedOut();
		// Both the down and the up event are needed for onBackPressed to run. It calls Sdk.exit,
		// whose exit notifier is registered by the time initSignedOut has run.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
		assertEquals(Arrays.asList("cc.director.end()"), scripts());
	}

	@Test
	public void shareToLineOpensTheLink() {
		initSignedOut();
		staticQuick.shareToLine("https://example.org/news");
		idle();
		// The started intent is read back from the activity's shadow instead of being launched.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://example.org/news"), intent.getData());
	}

	@Test
	public void resultsAreRelayedToTheScript() {
		initSignedOut();
		// A quote inside the token must arrive escaped in the JSON, and the boolean and the int
		// arrive as the strings "true" and "1".
		staticQuick.loginFinish(true, "p1", "Anne", "t\"1");
		staticQuick.loginOutFinish();
		staticQuick.shareFinish(1, "p9");
		staticQuick.payFinish();
		staticQuick.paySuccess();
		staticQuick.backToGame();
		staticQuick.cancellogin();
		staticQuick.versionReqFinish();
		staticQuick.webviewFinish();
		idle();
		assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
		// There is one script for each call, in call order; loginOutFinish also shows the sign-out
		// toast.
		assertEquals(Arrays.asList(
				EVENT + "onLoginEvent({\"result\":\"true\",\"passId\":\"p1\",\"name\":\"Anne\",\"token\":\"t\\\"1\"});",
				EVENT + "onLoginOutEvent()",
				EVENT + "shareFinish({\"code\":\"1\",\"postId\":\"p9\"});",
				EVENT + "payFinish()",
				EVENT + "paySuccess()",
				EVENT + "backToGame()",
				EVENT + "cancellogin()",
				EVENT + "versionReqFinish()",
				EVENT + "webviewFinish()"), scripts());
	}
}
