/*
 * Persists bonus timers and a rating flag in one lazily loaded JSON object, and turns due timers
 * into currency. The object is read from the "bon" preference, which is Base64-decoded and then
 * passed through the XOR cipher; m_saveData writes it back the reverse way. Alarms are stored as
 * ISO date strings under "b" plus the bonus type. m_processBonusAlarm reads the alarm for a type,
 * pays out when it is due, and then re-arms or clears it. Type 0 regenerates balance 1 up to a
 * cap, and type 1 adds coins to balance 0.
 */
package com.valritor.mystery.words;

class c_BonusManager {
	/**
	 * Null until the first access, so every public reader calls m_loadData first; m_saveData
	 * assumes it is already loaded.
	 */
	static c_JSONObject m_data=null;
	static int m_MAX_REGENERATION_BALANCE=0;
	static int m_REGENERATION_BONUS_TOKENS=0;
	static int m_REGENERATION_BONUS_FREQ=0;
	static int m_SPIN_BONUS_FREQ=0;
	static int m_PERIODIC_BONUS_FREQ=0;
	static int m_PERIODIC_BONUS_COINS=0;
	static int m_COINS_FOR_RATING=0;
	static int m_COINS_FOR_SOLVED_WORD=0;
	static int[] m_VIDEO_BONUS;
	static public void m_loadData(){
		String t_bonSave=bb_std_lang.fromChars(c_XORCipher.m_decode(c_Base64.m_decode(bb_director.g_sharedPreferences.p_GetItem2("bon",""))));
		// A missing or empty preference becomes an empty JSON object, so lookups fall back to
		// their defaults instead of failing.
		if(t_bonSave.length()==0){
			t_bonSave="{}";
		}
		m_data=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(t_bonSave));
	}
	static public c_Date m_getBonusAlarm(int t_bonusType){
		if(m_data==null){
			m_loadData();
		}
		String t_serDate=m_data.p_GetItem2("b"+String.valueOf(t_bonusType),"");
		if(t_serDate.length()>0){
			return new c_Date().m_Date_new3(t_serDate);
		}
		return null;
	}
	static public void m_saveData(){
		String t_data=c_Base64.m_encode(c_XORCipher.m_encode2(bb_std_lang.toChars(m_data.p_ToJSONString())));
		bb_director.g_sharedPreferences.p_AddPrim4("bon",t_data);
		bb_director.g_sharedPreferences.p_commit(false);
	}
	static public void m_setBonusAlarm(int t_bonusType,c_Date t_alarmAt){
		if(m_data==null){
			m_loadData();
		}
		// The data is loaded, but a null date changes and saves nothing.
		if(t_alarmAt==null){
			return;
		}
		String t_key="b"+String.valueOf(t_bonusType);
		m_data.p_AddPrim4(t_key,t_alarmAt.p_toISOString());
		m_saveData();
	}
	static public void m_cancelBonusAlarm(int t_bonusType){
		if(m_data==null){
			m_loadData();
		}
		String t_key="b"+String.valueOf(t_bonusType);
		// Only writes preferences when a key was actually removed.
		if(m_data.m_values.p_Contains(t_key)){
			m_data.p_RemoveItem(t_key);
			m_saveData();
		}
	}
	static public c_Date m_getNextAlarmDateFromNow(int t_bonusType){
		c_Date t_result=null;
		if(t_bonusType==0){
			t_result=new c_Date().m_Date_new2(bb_app.g_GetDate2());
			t_result.p_shiftBy(0,0,m_REGENERATION_BONUS_FREQ,0);
		}else{
			if(t_bonusType==1){
				// The UI language check also guards m_setLocalNotificationsFromNow, which indexes
				// the text arrays by that id; without it, no periodic alarm is produced.
				if(m_PERIODIC_BONUS_FREQ>0 && m_PERIODIC_BONUS_COINS>0 && bb_director.g_uiLanguageId>=0){
					t_result=new c_Date().m_Date_new2(bb_app.g_GetDate2());
					t_result.p_shiftBy(0,m_PERIODIC_BONUS_FREQ,0,0);
				}
			}
		}
		return t_result;
	}
	static public void m_cancelLocalNotifications(){
		for(int i=0;i<5;i=i+1){
			bb_.g_localNotifications.cancelNotification(i);
		}
	}
	static public void m_setLocalNotificationsFromNow(){
		for(int i=0;i<5;i=i+1){
			// Five notifications at 1x to 5x the periodic frequency, each scheduled relative to
			// now.
			bb_.g_localNotifications.setNotification(i,0,m_PERIODIC_BONUS_FREQ*(i+1),0,0,c_UIText.m_notificationTitle[bb_director.g_uiLanguageId],c_UIText.m_notificationMessage[bb_director.g_uiLanguageId],true);
		}
	}
	static public void m_setNextPeriodicAlarm(boolean t_forceCloserReplace){
		if(!t_forceCloserReplace && m_getBonusAlarm(1)!=null){
			// an alarm is already pending; keep it
		}else{
			c_Date t_result=m_getNextAlarmDateFromNow(1);
			if(t_result==null){
				m_cancelBonusAlarm(1);
			}else{
				// Old notifications are cancelled before the new alarm is stored and the five
				// notifications are rescheduled.
				m_cancelLocalNotifications();
				m_setBonusAlarm(1,t_result);
				m_setLocalNotificationsFromNow();
			}
		}
	}
	static public boolean m_processBonusAlarm(int t_bonusType){
		boolean t_obtainedBonus=false;
		c_Date t_alarm=m_getBonusAlarm(t_bonusType);
		if(t_alarm!=null){
			c_Date t_now=new c_Date().m_Date_new2(bb_app.g_GetDate2());
			if(t_now.p_Compare4(t_alarm)>=0){
				if(t_bonusType==0){
					int t_curBal=bb_.g_currencyManager.p_getBalance(1);
					// Credits one batch per elapsed interval until the cap. Example: balance 2,
					// cap 5, 1 token, alarm 1.5 intervals ago. The first pass gives 3 and moves
					// the alarm to 0.5 intervals ago. The second pass gives 4 and puts the alarm
					// 0.5 intervals ahead, so the loop stops.
					while(t_curBal<m_MAX_REGENERATION_BALANCE && t_now.p_Compare4(t_alarm)>=0){
						t_curBal=bb_math.g_Clamp(t_curBal+m_REGENERATION_BONUS_TOKENS,0,m_MAX_REGENERATION_BALANCE);
						t_alarm.p_shiftBy(0,0,m_REGENERATION_BONUS_FREQ,0);
					}
					bb_.g_currencyManager.p_setBalance(1,t_curBal);
					// The alarm is kept only while the balance is still under the cap.
					if(t_curBal<m_MAX_REGENERATION_BALANCE){
						m_setBonusAlarm(t_bonusType,t_alarm);
					}else{
						m_cancelBonusAlarm(t_bonusType);
					}
				}else{
					if(t_bonusType==1){
						bb_.g_currencyManager.p_addToBalance(0,m_PERIODIC_BONUS_COINS);
						m_setNextPeriodicAlarm(true);
					}
				}
				t_obtainedBonus=true;
			}
		}
		return t_obtainedBonus;
	}
	static public boolean m_hasRated(){
		if(m_data==null){
			m_loadData();
		}
		return m_data.p_GetItem5("r",false);
	}
	static public void m_setRated(boolean t_ratingValue){
		if(m_data==null){
			m_loadData();
		}
		// Saves only when the stored flag actually changes.
		if(m_data.p_GetItem5("r",false)!=t_ratingValue){
			m_data.p_AddPrim("r",t_ratingValue);
			m_saveData();
		}
	}
}
