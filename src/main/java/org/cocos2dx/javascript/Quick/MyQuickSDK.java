/*
 * Connects the game's JavaScript layer with the channel SDK. Calls from the script side arrive
 * through staticQuick, are moved onto the Android UI thread with runOnUiThread, and are passed on
 * to the SDK singletons User, Payment and Platform. Results travel back as script strings given to
 * SDKManager.dispatchEvent, each naming a method on bs.SDKManager.getInstance(), sometimes with a
 * JSON object literal as its argument. initformInfo must run before login or pay, because it
 * initialises the SDK and registers the notifiers that deliver those results.
 */
package org.cocos2dx.javascript.Quick;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.thelordoftheseaxiaomi.Extend;
import com.thelordoftheseaxiaomi.Payment;
import com.thelordoftheseaxiaomi.Platform;
import com.thelordoftheseaxiaomi.Sdk;
import com.thelordoftheseaxiaomi.User;
import com.thelordoftheseaxiaomi.entity.GameRoleInfo;
import com.thelordoftheseaxiaomi.entity.OrderInfo;
import com.thelordoftheseaxiaomi.entity.UserInfo;
import com.thelordoftheseaxiaomi.notifier.ExitNotifier;
import com.thelordoftheseaxiaomi.notifier.InitNotifier;
import com.thelordoftheseaxiaomi.notifier.LoginNotifier;
import com.thelordoftheseaxiaomi.notifier.LogoutNotifier;
import com.thelordoftheseaxiaomi.notifier.PayNotifier;
import com.thelordoftheseaxiaomi.notifier.SwitchAccountNotifier;

import org.cocos2dx.javascript.SDKManager;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * staticQuick keeps a single instance of this class; every method reads the activity from
 * SDKManager.getContext() at the moment it runs.
 */
public class MyQuickSDK {
	public static Boolean isLoding = false;

	/**
	 * Sets landscape mode, initialises the SDK, forwards onCreate, then registers one notifier per
	 * kind of result; staticQuick lets this run only once per process.
	 */
	public void initformInfo() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				Platform.getInstance().setIsLandScape(true); // 设置是否为横版游戏
				Sdk.getInstance().init(SDKManager.getContext());
				Sdk.getInstance().onCreate(SDKManager.getContext());

				Platform.getInstance().setInitNotifier(new InitNotifier() {
					public void onSuccess() {
						Log.d("sailing","setInitNotifier 初始化成功");
					}
					public void onFailed(String error, String desc) {
						// An init failure is only logged; nothing is sent to the script side.
						Log.d("sailing","setInitNotifier 初始化失败");
					}
				});
				///用户登录结果回调
				Platform.getInstance().setLoginNotifier(new LoginNotifier() {
					@Override
					public void onSuccess(UserInfo userInfo) {
						Log.d("sailing","setLoginNotifier 登录成功");
						// The new session's values are collected here and sent as one JSON object;
						// the ChannelType integer comes from Extend, not from userInfo.
						String UID = userInfo.getUID();
						String Token = userInfo.getToken();

						String ChannelToken = userInfo.getChannelToken();
						int channelType = Extend.getInstance().getChannelType();
						Log.d("sailing","userInfo"+UID+"=="+channelType+"==");

						try {
							// JSONObject.put removes a key whose value is null, so a missing token
							// leaves that field out of the object instead of sending null.
							JSONObject json = new JSONObject();
							json.put("result",true);
							json.put("UID",UID);
							json.put("Token",Token);
							json.put("ChannelToken",ChannelToken);
							json.put("ChannelType",channelType);
							
							String data = json.toString();
							// The JSON text is spliced in as an object literal, e.g.
							// onLoginEvent({"result":true,"UID":"42","ChannelType":3}), so the
							// script receives an object rather than a string.
							SDKManager.dispatchEvent("bs.SDKManager.getInstance().onLoginEvent("+data+")");
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					
					@Override
					public void onCancel() {
						Log.d("sailing","setLoginNotifier 登录取消");
						// Cancelling or failing reopens the login screen at once, and the script
						// side is not told; the player stays in the login flow until it succeeds.
						User.getInstance().login(SDKManager.getContext());
					}
					
					@Override
					public void onFailed(String error, String desc) {
						Log.d("sailing","setLoginNotifier 登录失败");
						User.getInstance().login(SDKManager.getContext());
					}
				});

				//用户注销结果回调
				Platform.getInstance().setLogoutNotifier(new LogoutNotifier() {
					@Override
					public void onSuccess() {
						// A completed logout sends onLoginOutEvent() with no argument so the game
						// returns to its login screen.
						String str = String.format("bs.SDKManager.getInstance().onLoginOutEvent()");
						SDKManager.dispatchEvent(str);//注销以后回到登录界面
					}
					@Override
					public void onFailed(String error, String desc) {
					}
				});

				//切换账号
				Platform.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
					@Override
					public void onSuccess(UserInfo userInfo) {
						// Switching first runs loginOutFinish, which shows a toast and sends
						// onLoginOutEvent() without data, and then sends onLoginOutEvent again
						// carrying the new user's JSON; that JSON has no ChannelType, unlike the
						// login path.
						MyQuickSDK.this.loginOutFinish();
						String UID = userInfo.getUID();
						String Token = userInfo.getToken();
						String ChannelToken = userInfo.getChannelToken();
						
						try {
							JSONObject json = new JSONObject();
							json.put("result",true);
							json.put("UID",UID);
							json.put("Token",Token);
							json.put("ChannelToken",ChannelToken);
							
							String data = json.toString();
							String str = String.format("bs.SDKManager.getInstance().onLoginOutEvent("+data+")");
							SDKManager.dispatchEvent(str);
						} catch (JSONException e) {
							e.printStackTrace();
						}	
					}
					@Override
					public void onCancel() {
						// As with login, cancelling or failing a switch reopens the login screen.
						User.getInstance().login(SDKManager.getContext());
					}
					@Override
					public void onFailed(String error, String desc) {
						User.getInstance().login(SDKManager.getContext());
					}
				});

				// 设置支付结果回调
				Platform.getInstance().setPayNotifier(new PayNotifier() {
					// Pay results are only logged; the game learns of a payment through payFinish
					// or paySuccess, not through this notifier.
					public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
						Log.d("sailing","setPayNotifier 支付成功");
					}
					public void onFailed(String cpOrderId, String error, String desc) {

					}
					public void onCancel(String cporderid) {

					}
				});
				// 退出游戏回调
				Platform.getInstance().setExitNotifier(new ExitNotifier() {
					public void onSuccess() {
						// On a confirmed exit, the script engine is told to stop the director,
						// which ends the game loop.
						String arg = String.format("cc.director.end()");

						SDKManager.dispatchEvent(arg);
					}

					@Override
					public void onFailed(String error, String desc) {

					}
				});

			}
		});
	}

	/**
	 * Sends the player's server and role details to the SDK; isfirst is passed through unchanged
	 * to User.setGameRoleInfo.
	 */
	public void setGameRoleInfo(final String countryId,final String countryName,final String roleId,final String roleName,
			final String level,final String viplevel,final String treats,final String guildName,final boolean isfirst) {
		SDKManager.getContext().runOnUiThread(new Runnable() {

			public void run(){
				GameRoleInfo gameRoleInfo =  new GameRoleInfo();
				gameRoleInfo.setServerID(countryId);//角色所在服务器ID。
				gameRoleInfo.setServerName(countryName);//角色所在服务器名字
				gameRoleInfo.setGameRoleName(roleName);//游戏内角色名称。请确保游戏角色唯一性。
				gameRoleInfo.setGameRoleID(roleId);//游戏角色唯一ID。
				gameRoleInfo.setGameUserLevel(level);//游戏角色等级
				gameRoleInfo.setVipLevel(viplevel);//游戏内VIP
				gameRoleInfo.setGameBalance(treats);//游戏币余额
				gameRoleInfo.setPartyName(guildName);//公会或帮派名称
				User.getInstance().setGameRoleInfo(SDKManager.getContext(),gameRoleInfo,isfirst);

			}

		});
	}

	public void setScreenAndStatus(final int type) {// 设置对应游戏状态
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {



			}
		});
	}

	/**
	 * Both flags are not read; the call always opens the SDK login screen, and the result arrives
	 * later through the LoginNotifier set in initformInfo.
	 */
	public void login(final Boolean isAlertLogin, final Boolean ifIgnoreAtoLogin) {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				User.getInstance().login(SDKManager.getContext());
			}
		});
	}

	public void loginOut() {// 退出账号接口
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				User.getInstance().logout(SDKManager.getContext());
			}
		});
	}

	public void SetDebugMode(boolean isDebug) {

		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {

			}
		});
	}

	public void cleanAccessToken() {

		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {

			}
		});

	}

	/**
	 * Builds the role info and the order from the script's arguments and passes both to
	 * Payment.pay; the outcome comes back through the PayNotifier registered in initformInfo.
	 */
	public void payCenter(final String productName,final String productDes,final Double price,final String blance,final String vip,final int level,final String party,final String roleId,final String roleName,final String serverName,final String extInfo,final String ServerID) {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {

				GameRoleInfo gameRoleInfo =  new GameRoleInfo();

				gameRoleInfo.setServerID(ServerID);//角色所在服务器ID。
				gameRoleInfo.setServerName(serverName);//角色所在服务器名字
				gameRoleInfo.setGameRoleName(roleName);//游戏内角色名称。请确保游戏角色唯一性。
				gameRoleInfo.setGameRoleID(roleId);//游戏角色唯一ID。
				// level arrives as an int and is stored as text, e.g. 15 becomes "15".
				gameRoleInfo.setGameUserLevel(Integer.toString(level));//游戏角色等级
				gameRoleInfo.setVipLevel(vip);//游戏内VIP
				gameRoleInfo.setGameBalance(blance);//游戏币余额
				gameRoleInfo.setPartyName(party);//公会或帮派名称

				OrderInfo payOrderInfo = new OrderInfo();
				// productName serves as the order ID, the goods ID and the extras field at once,
				// so one string identifies all three.
				payOrderInfo.setCpOrderID(productName);// CP订单号
				payOrderInfo.setGoodsName("珍珠");// 游戏商品名称
				// one of the product per order; blance is the currency balance, not a goods count
				payOrderInfo.setCount(1);// 购买商品的数量。
				// price is a double widened from staticQuick's int, so 6 arrives as 6.0.
				payOrderInfo.setAmount(price);// 支付的金额

				payOrderInfo.setGoodsID(productName);// 游戏商品ID
				payOrderInfo.setExtrasParams(productName);// 游戏扩展字段

				Payment.getInstance().pay(SDKManager.getContext(), payOrderInfo,gameRoleInfo);

			}
		});
	}

	public void viewFloatMenu(final int position, final boolean isShake) {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {

			}
		});
	}

	public void closeFloatMenu() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {

			}
		});
	}

	public void shareToSNS(final String title, final String caption, final  String description, final String link, final String pictureUrl) {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {

			}
		});
	}	

	/**
	 * text is parsed as a URI and opened with ACTION_VIEW by whatever app handles it; if no
	 * activity can handle it, startActivity throws ActivityNotFoundException.
	 */
	public void shareToLine(final String text) {

		SDKManager.getContext().runOnUiThread(new Runnable() {

			public void run() {

				if (SDKManager.getContext() != null) {
					Intent intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					Uri content_url = Uri.parse(text);
					intent.setData(content_url);
					SDKManager.getContext().startActivity(intent);
				}
			}
		});
	}

	public void setCompletedTutorial() {
	}

	public void setCompletedRegistration() {
	}

	public void onResume() {

	}

	public void onPause() {

	}

	public void onDestroy () {

	}

	/**
	 * Each of these notify methods sends one fixed call with no argument to the matching method on
	 * bs.SDKManager.getInstance().
	 */
	public void backToGame() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				String arg = String.format("bs.SDKManager.getInstance().backToGame()");
				SDKManager.dispatchEvent(arg);
			}
		});
	}

	public void cancellogin() {

		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				String arg = String.format("bs.SDKManager.getInstance().cancellogin()");
				SDKManager.dispatchEvent(arg);
			}
		});

	}

	public void exitGameCancel() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {

			}
		});
	}

	public void exitGameFinish() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {

			}
		});
	}

	/**
	 * result is not read: the script always gets "result":"true" as a string, unlike the boolean
	 * sent by the LoginNotifier. String.valueOf turns a null argument into the text "null".
	 */
	public void loginFinish(Boolean result, final String passId, final String name, final String token) {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				// values are quoted as JSON strings so they cannot break out of the script
				String arg = "bs.SDKManager.getInstance().onLoginEvent({\"result\":\"true\",\"passId\":"+JSONObject.quote(String.valueOf(passId))+",\"name\":"+JSONObject.quote(String.valueOf(name))+",\"token\":"+JSONObject.quote(String.valueOf(token))+"});";
				SDKManager.dispatchEvent(arg);
			}
		});
	}

	public void canclelogin() {
	}

	/**
	 * Also called by the switch-account notifier, so a switch shows the same toast before the new
	 * account's data is sent.
	 */
	public void loginOutFinish() {
		SDKManager.getContext().runOnUiThread(new Runnable() {//注销以后回到登录界面
			public void run() {
				Toast.makeText(SDKManager.getContext(), "注销成功", Toast.LENGTH_LONG).show();
				String arg = String.format("bs.SDKManager.getInstance().onLoginOutEvent()");
				SDKManager.dispatchEvent(arg);
			}
		});
	}

	public void payFinish() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				String arg = String.format("bs.SDKManager.getInstance().payFinish()");
				SDKManager.dispatchEvent(arg);
			}
		});
	}

	public void paySuccess() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				String arg = String.format("bs.SDKManager.getInstance().paySuccess()");
				SDKManager.dispatchEvent(arg);
			}
		});
	}

	/**
	 * code is embedded as a string, e.g. code 1 with postId "p9" gives
	 * shareFinish({"code":"1","postId":"p9"}); a null postId arrives as "null".
	 */
	public void shareFinish(final int code, final String postId) {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				String arg = "bs.SDKManager.getInstance().shareFinish({\"code\":\""+code+"\",\"postId\":" + JSONObject.quote(String.valueOf(postId)) + "});";
				SDKManager.dispatchEvent(arg);

				if (code == 1) {
				}
			}
		});
	}

	public void versionReqFinish() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				String arg = String.format("bs.SDKManager.getInstance().versionReqFinish()");
				SDKManager.dispatchEvent(arg);
			}
		});
	}

	public void webviewFinish() {
		SDKManager.getContext().runOnUiThread(new Runnable() {
			public void run() {
				String arg = String.format("bs.SDKManager.getInstance().webviewFinish()");
				SDKManager.dispatchEvent(arg);
			}
		});
	}
	
}
