/*
 * Keeps the player's progress as one JSON object that is saved to shared preferences as JSON,
 * XOR-encoded and then Base64-encoded, and split into per-language packs stored under
 * "lp_<language id>". m_loadData must run first: it fills m_data and, only when the stored
 * language id "l" is zero or more, sets m_langPack. Most other methods read or write m_langPack,
 * which m_setLanguage and m_eraseData replace. Puzzle entries "p_<id>" hold a status "s", a photo
 * flag "p" and per-word keys, and level entries are "l_<index>". Changes stay in memory until
 * m_saveData commits them.
 */
package com.valritor.mystery.words;

class c_ProgressManager {
	static c_JSONObject m_data;
	static c_JSONObject m_langPack;
	/**
	 * Returns the stored pack for a language, or creates an empty one and stores it so later calls
	 * find it under the same key; for example language 3 uses key "lp_3".
	 */
	public static c_JSONObject m_getLangPack(int t_lang) {
		String t_key="lp_"+String.valueOf(t_lang);
		c_JSONObject t_pack=null;
		if(m_data.m_values.p_Contains(t_key)){
			t_pack=bb_std_lang.as(c_JSONObject.class,m_data.p_GetItem(t_key));
		}else{
			t_pack=new c_JSONObject().m_JSONObject_new();
			m_data.p_AddItem(t_key,t_pack);
		}
		return t_pack;
	}
	public static c_JSONObject m_getLangPack2() {
		return m_getLangPack(bb_director.g_uiLanguageId);
	}
	public static void m_loadData() {
		// saved progress is XOR-encoded JSON wrapped in Base64
		String t_json=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(bb_director.g_sharedPreferences.p_GetItem2("data",""))));
		// The preference defaults to "", so on first launch the data parses as an empty object,
		// "l" falls back to -1 and m_langPack is left unset.
		if(t_json.length()==0){
			t_json="{}";
		}
		m_data=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_json));
		bb_director.g_uiLanguageId=m_data.p_GetItem3("l",-1);
		if(bb_director.g_uiLanguageId>=0){
			m_langPack=m_getLangPack2();
		}
	}
	public static int m_getLevelStatus(int t_levelIndex,c_JSONObject t_pack) {
		// Level 0 always reports 1 (unlocked) whatever is stored; any other level reads
		// "l_<index>" and gives 0 when the key is absent, so index 4 reads "l_4".
		if(t_levelIndex==0){
			return 1;
		}
		return t_pack.p_GetItem3("l_"+String.valueOf(t_levelIndex),0);
	}
	public static int m_getLevelStatus2(int t_levelIndex) {
		return m_getLevelStatus(t_levelIndex,m_langPack);
	}
	public static boolean m_allLevelsUnlocked() {
		// Stops at the first level whose status is 0; level 0 can never be that level.
		for(int t_i=0;t_i<bb_.g_puzzleManager.p_getLevelCount();t_i=t_i+1){
			if(m_getLevelStatus2(t_i)==0){
				return false;
			}
		}
		return true;
	}
	public static c_JSONObject m_getPuzzleProgress(String t_puzzleId) {
		String t_key="p_"+t_puzzleId;
		if(m_langPack.m_values.p_Contains(t_key)){
			return bb_std_lang.as(c_JSONObject.class,m_langPack.p_GetItem(t_key));
		}
		return null;
	}
	public static int m_getPuzzleStatus(c_JSONObject t_progress) {
		// A puzzle with no stored entry counts as status 0; m_unlockPuzzle writes 1 and
		// m_markPuzzleAsSolved writes 2.
		if(t_progress==null){
			return 0;
		}
		return t_progress.p_GetItem3("s",0);
	}
	public static int m_getPhotoStatus(c_JSONObject t_progress) {
		if(t_progress==null){
			return 0;
		}
		return t_progress.p_GetItem3("p",0);
	}
	public static void m_setLanguage(int t_lang) {
		// Ids outside m_langActive, or whose entry there is 0, are ignored and the language stays
		// the same; an accepted id is also written under "l" so the next m_loadData restores it.
		if(t_lang>=0 && t_lang<bb_std_lang.length(c_Config.m_langActive) && c_Config.m_langActive[t_lang]!=0){
			bb_director.g_uiLanguageId=t_lang;
			m_data.p_AddPrim2("l",t_lang);
			m_langPack=m_getLangPack2();
			c_BonusManager.m_setNextPeriodicAlarm(false);
			bb_firebase.g_firebaseClient.p_setUserProperty("game_lang",bb_director.g_uiLanguageCode(false));
		}
	}
	public static void m_saveData() {
		bb_director.g_sharedPreferences.p_AddPrim4("data",c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(m_data.p_ToJSONString()))));
		bb_director.g_sharedPreferences.p_commit(false);
	}
	public static void m_eraseData() {
		// Only the current language's pack is replaced; other packs and "l" are kept, and the
		// result is saved at once.
		m_langPack=new c_JSONObject().m_JSONObject_new();
		m_data.p_AddItem("lp_"+String.valueOf(bb_director.g_uiLanguageId),m_langPack);
		m_saveData();
	}
	public static void m_markPuzzleAsSolved(String t_puzzleId,int t_numOfWords) {
		c_JSONObject t_progress=m_getPuzzleProgress(t_puzzleId);
		if(t_progress==null){
			t_progress=new c_JSONObject().m_JSONObject_new();
		}
		// Solving sets status 2, drops the photo flag and removes "s<i>" and "o<i>" for i from 0
		// to t_numOfWords-1, so only per-word keys whose word id is such an index are cleared.
		t_progress.p_AddPrim2("s",2);
		t_progress.p_RemoveItem("p");
		for(int t_i=0;t_i<t_numOfWords;t_i=t_i+1){
			t_progress.p_RemoveItem("s"+String.valueOf(t_i));
			t_progress.p_RemoveItem("o"+String.valueOf(t_i));
		}
		// Writing back is needed when the entry was just created; for an existing entry it stores
		// the same object again.
		m_langPack.p_AddItem("p_"+t_puzzleId,t_progress);
	}
	public static void m_unlockPuzzle(String t_puzzleId) {
		c_JSONObject t_progress=m_getPuzzleProgress(t_puzzleId);
		if(t_progress==null){
			t_progress=new c_JSONObject().m_JSONObject_new();
		}
		// Only raises status 0 to 1, so a solved puzzle (2) is not downgraded.
		if(m_getPuzzleStatus(t_progress)==0){
			t_progress.p_AddPrim2("s",1);
		}
		m_langPack.p_AddItem("p_"+t_puzzleId,t_progress);
	}
	public static void m_revealPhoto(String t_puzzleId) {
		c_JSONObject t_progress=m_getPuzzleProgress(t_puzzleId);
		if(t_progress==null){
			t_progress=new c_JSONObject().m_JSONObject_new();
		}
		t_progress.p_AddPrim2("p",1);
		m_langPack.p_AddItem("p_"+t_puzzleId,t_progress);
	}
	public static void m_updateWordStatus(String t_puzzleId,String t_wordId,int t_state,int[] t_openChars) {
		c_JSONObject t_progress=m_getPuzzleProgress(t_puzzleId);
		if(t_progress==null){
			t_progress=new c_JSONObject().m_JSONObject_new();
		}
		// Only the solved state 2 is recorded under "s<wordId>"; other states leave any earlier
		// value untouched.
		if(t_state==2){
			t_progress.p_AddPrim2("s"+t_wordId,t_state);
		}
		if(t_state==2 || bb_std_lang.length(t_openChars)==0){
			t_progress.p_RemoveItem("o"+t_wordId);
		}else{
			// Stores the positions whose flag is 1, so {0,1,0,1} becomes [1,3]; a non-empty array
			// with no 1s stores an empty JSON array.
			c_JSONArray t_jOpenChars=new c_JSONArray().m_JSONArray_new();
			for(int t_i=0;t_i<bb_std_lang.length(t_openChars);t_i=t_i+1){
				if(t_openChars[t_i]==1){
					t_jOpenChars.p_AddPrim6(t_i);
				}
			}
			t_progress.p_AddItem("o"+t_wordId,t_jOpenChars);
		}
		m_langPack.p_AddItem("p_"+t_puzzleId,t_progress);
	}
	public static boolean m_unlockLevel(int t_levelIndex) {
		// Gives false when the level already reads 1, which includes level 0, and true only when
		// it newly writes status 1.
		if(m_getLevelStatus2(t_levelIndex)==1){
			return false;
		}
		m_langPack.p_AddPrim2("l_"+String.valueOf(t_levelIndex),1);
		return true;
	}
}
