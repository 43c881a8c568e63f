/*
 * Starts the game. It seeds the random generator, loads four sounds, creates the ad and network ad
 * managers, and applies the saved night mode. It then shows either the language scene or the title
 * scene, and after that registers currency products and opens the store. Fonts are loaded only on
 * the title path, because both the font files and the text height multiplier depend on the UI
 * language id. On create and on resume, delivered local notifications are cleared when a
 * notification service exists.
 */
package com.valritor.mystery.words;

class c_GameActivity extends c_MainActivity{
	public c_GameActivity(){
	}
	public final c_GameActivity m_GameActivity_new(){
		super.m_MainActivity_new();
		return this;
	}
	public final void p_loadResources(){
		// Seeding from the current time in milliseconds gives a different random sequence on each
		// launch.
		bb_random.g_Seed=nuts.nativeTimeMs();
		bb_director.g_soundManager.p_loadSound(0,"sounds/"+"click2"+".ogg",0,1.0f);
		bb_director.g_soundManager.p_loadSound(1,"sounds/"+"chime"+".ogg",1,1.0f);
		bb_director.g_soundManager.p_loadSound(2,"sounds/"+"bounce"+".ogg",2,1.0f);
		bb_director.g_soundManager.p_loadSound(3,"sounds/"+"rotation"+".ogg",3,1.0f);
	}
	public final void p_loadFonts(){
		// Language ids 8, 9 and 7 use a single Noto bitmap font for the thin, small and bold
		// slots, with a 1.2 height multiplier. Every other id loads three separate Roboto fonts
		// with a multiplier of 1.0.
		if(bb_director.g_uiLanguageId==8 || bb_director.g_uiLanguageId==9 || bb_director.g_uiLanguageId==7){
			bb_manager_text.g_FONT_HEIGHT_MULTIPLIER=1.2f;
			String t_fontPath="";
			int t_languageId=bb_director.g_uiLanguageId;
			if(t_languageId==8){
				t_fontPath="fonts/noto/noto_medium_white_46_ja.txt";
			}else if(t_languageId==9){
				t_fontPath="fonts/noto/noto_medium_white_42_ko.txt";
			}else if(t_languageId==7){
				t_fontPath="fonts/noto/noto_medium_white_46_zh.txt";
			}
			bb_uigraphics.g_smallFont=c_BitmapFont.m_Load(t_fontPath,false);
			c_DrawingPoint t_offset=new c_DrawingPoint().m_DrawingPoint_new2();
			t_offset.m_y=-6.0f;
			// Passes a vertical offset of -6 to the font's kerning setup. The thin and regular
			// Roboto fonts below get the same value.
			bb_uigraphics.g_smallFont.p_Kerning2(t_offset);
			// All three font slots now refer to one font object, so any later change to it shows
			// in every slot.
			bb_.g_thinFont=bb_uigraphics.g_smallFont;
			bb_uigraphics.g_boldFont=bb_uigraphics.g_smallFont;
		}else{
			bb_manager_text.g_FONT_HEIGHT_MULTIPLIER=1.0f;
			String t_boldFontPath="";
			// Language id 2 gets the bold file marked cyr; every other id gets the one marked
			// euro.
			if(bb_director.g_uiLanguageId==2){
				t_boldFontPath="fonts/roboto/roboto_black_70_white_cyr.txt";
			}else{
				t_boldFontPath="fonts/roboto/roboto_black_63_white_euro.txt";
			}
			bb_.g_thinFont=c_BitmapFont.m_Load("fonts/roboto/roboto_light_35_white_combined.txt",false);
			c_DrawingPoint t_offset2=new c_DrawingPoint().m_DrawingPoint_new2();
			t_offset2.m_y=-6.0f;
			bb_.g_thinFont.p_Kerning2(t_offset2);
			bb_uigraphics.g_smallFont=c_BitmapFont.m_Load("fonts/roboto/roboto_regular_35_white_combined.txt",false);
			c_DrawingPoint t_offset3=new c_DrawingPoint().m_DrawingPoint_new2();
			t_offset3.m_y=-6.0f;
			bb_uigraphics.g_smallFont.p_Kerning2(t_offset3);
			bb_uigraphics.g_boldFont=c_BitmapFont.m_Load(t_boldFontPath,false);
			c_DrawingPoint t_offset4=new c_DrawingPoint().m_DrawingPoint_new2();
			// The bold font gets a larger offset of -14, against -6 for the thin and small fonts.
			t_offset4.m_y=-14.0f;
			bb_uigraphics.g_boldFont.p_Kerning2(t_offset4);
		}
	}
	public final int p_OnCreate(){
		// The base activity's create step runs before any of this class's setup.
		super.p_OnCreate();
		bb_.g_ratingInvitationMode=1;
		p_loadResources();
		bb_.g_adManager=new c_AdManager().m_AdManager_new("com.valritor.mystery.words.1");
		bb_.g_adManager.p_init();
		bb_networkadmanager.g_networkAdManager=(new NetworkAdManager());
		bb_networkadmanager.g_networkAdManager.init("ca-app-pub-0000000000000000~0000000000","ca-app-pub-0000000000000000/0000000000",new c_RewardedVideoCallback().m_RewardedVideoCallback_new());
		bb_.g_REWARDED_AD_ID="";
		// Night mode is read from preferences, defaulting to false, before any scene is built.
		// Scenes such as the header area read this flag in their constructors.
		c_ImageManager.m_setNightMode(bb_director.g_sharedPreferences.p_GetItem5("nightMode",false));
		// A negative language id leads to the language scene without loading fonts, since the font
		// choice needs a language id.
		if(bb_director.g_uiLanguageId<0){
			bb_director.g_replaceScene(new c_LanguageScene().m_LanguageScene_new(),true,true);
		}else{
			p_loadFonts();
			bb_director.g_replaceScene(new c_TitleScene().m_TitleScene_new(),true,true);
		}
		// The purchase manager takes the currency manager's data processor, then products from SKU
		// lists 0 and 1 are added before the store is opened.
		bb_purchasemanager.g_purchaseManager=new c_PurchaseManager().m_PurchaseManager_new(bb_.g_currencyManager.p_getPurchaseDataProcessor());
		bb_purchasemanager.g_purchaseManager.p_addProducts(bb_.g_currencyManager.p_getAllSkus(0),1);
		bb_purchasemanager.g_purchaseManager.p_addProducts(bb_.g_currencyManager.p_getAllSkus(1),1);
		bb_purchasemanager.g_purchaseManager.p_openStore();
		// The notification service may be absent, so it is used only when non-null.
		if((bb_.g_localNotifications)!=null){
			bb_.g_localNotifications.removeDeliveredNotifications();
		}
		return 0;
	}
	public final int p_OnResume(){
		// Delivered notifications are cleared on every resume, as on create, before the base
		// resume runs.
		if((bb_.g_localNotifications)!=null){
			bb_.g_localNotifications.removeDeliveredNotifications();
		}
		return super.p_OnResume();
	}
}
