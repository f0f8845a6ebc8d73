package org.cocos2dx.BlackSails.quick;

public final class R {
	
	// 定Android style
	public static final class style {
		/** 正在加载 theme */
		public static final int qk_game_style_loading = 0x7f050000;
	}
	
	// 定AndroidString资源
	public static final class string {
		public static final int app_name = 0x7f040017;// 游戏名称
		public static final int plugin_login_title = 0x7f040000;// 登录界面标题
		public static final int plugin_login_account = 0x7f040001;// 登录界面用户输入框节点
		public static final int plugin_login_password = 0x7f040002;// 登录界面密码输入框节点
		public static final int plugin_login = 0x7f040003;// 登录
		public static final int plugin_cancel = 0x7f040004;// 取消
		public static final int plugin_pay_content = 0x7f040005;
		public static final int plugin_pay = 0x7f040006;
		public static final int plugin_rank = 0x7f040007;
		public static final int plugin_achievement = 0x7f040008;
		public static final int plugin_center = 0x7f040009;
		public static final int plugin_showTool = 0x7f04000a;
		public static final int plugin_hideTool = 0x7f04000b;
		public static final int plugin_realNameRegister = 0x7f04000c;
		public static final int plugin_antiAddictionQuery = 0x7f04000d;
		public static final int plugin_exit = 0x7f04000e;
		public static final int plugin_pause = 0x7f04000f;
		public static final int plugin_sure = 0x7f040010;// 确定
		public static final int plugin_logout = 0x7f040012;// 注销
		public static final int plugin_accountSwitch = 0x7f040011;// 账号切换
		public static final int plugin_submitLoginGameRole = 0x7f040013;// 提交用户区服角色
		public static final int plugin_tips = 0x7f040014;// 提示
		public static final int plugin_waiting = 0x7f040015;// 等待
		public static final int plugin_data = 0x7f040016;// data
	}
	
	// 定Android layout
	public static final class layout {
		public static final int plugin_ads = 0x7f030000;// 广告界面layout
		public static final int plugin_login = 0x7f030001;// 登录界面layout
		//加载界面布局
		public static final int qk_game_view_loading = 0x7f030002;
	}

	public static final class id {
		/**加载图片 ID*/
		public static final int quicksdk_img_loading = 0x7f060007;
		/**提示 ID*/
		public static final int tips = 0x7f060006;
		public static final int password = 0x7f060004;
		public static final int txt_username = 0x7f060003;// 用户名输入框
		public static final int username = 0x7f060002;// 用户名
		public static final int txt_password = 0x7f060005;// 用户密码输入框
		public static final int plugin_image_ad = 0x7f060000;// 广告控件
		public static final int plugin_image_close = 0x7f060001;// 关闭按钮控件
	}

	public static final class drawable {
		public static final int icon = 0x7f020000;// 图标
		public static final int plugin_btn_close = 0x7f020001;// 关闭按钮
		public static final int plugin_ui_ad = 0x7f020002;// 广告图片
		public static final int qk_game_load01 = 0x7f020003;
		public static final int qk_game_load02 = 0x7f020004;
		public static final int qk_game_load03 = 0x7f020005;
		public static final int qk_game_load04 = 0x7f020006;
		public static final int qk_game_load05 = 0x7f020007;
		public static final int qk_game_load06 = 0x7f020008;
		public static final int qk_game_load07 = 0x7f020009;
		public static final int qk_game_load08 = 0x7f02000a;
		/**加载背景 ID*/
		public static final int qk_game_loadbg = 0x7f02000b;
		/** 正在加载 ID*/
		public static final int qk_game_loading = 0x7f02000c;
	}

	public static final class attr {
	}
}
