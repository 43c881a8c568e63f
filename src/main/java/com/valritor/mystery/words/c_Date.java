/*
 * Holds a date-time as six integer fields and reads and writes them as "YYYY-MM-DDTHH:MM:SS". It
 * moves them forward with carries and orders dates field by field, year first.
 */
package com.valritor.mystery.words;

class c_Date implements c_IComparable {
	static int[] m_MONTH_DAYS={31,28,31,30,31,30,31,31,30,31,30,31};
	// year, month 1-12, day, hour, minute, second
	int[] m_f=new int[6];
	public final c_Date m_Date_new2(int[] t_date){
		System.arraycopy(t_date,0,m_f,0,6);
		return this;
	}
	// from p_toISOString's "YYYY-MM-DDTHH:MM:SS"
	public final c_Date m_Date_new3(String t_iso){
		for(int t_i=0;t_i<6;t_i=t_i+1){
			// Field i covers characters 3i+2 to 3i+4, except the year, which covers 0 to 4.
			m_f[t_i]=Integer.parseInt(t_iso.substring(t_i*3+(t_i>0 ? 2 : 0),t_i*3+4));
		}
		return this;
	}
	public final int p_monthDays(){
		int t_y=m_f[0];
		return m_MONTH_DAYS[m_f[1]-1]+(m_f[1]==2 && t_y%4==0 && (t_y%100!=0 || t_y%400==0) ? 1 : 0);
	}
	public final void p_shiftBy(int t_days,int t_hours,int t_minutes,int t_seconds){
		m_f[5]+=t_seconds;
		m_f[4]+=t_minutes+m_f[5]/60;
		m_f[5]%=60;
		m_f[3]+=t_hours+m_f[4]/60;
		m_f[4]%=60;
		m_f[2]+=t_days+m_f[3]/24;
		m_f[3]%=24;
		// Day 30 of a 31-day month plus 3 days gives 33, which becomes day 2 of the next month;
		// month 13 wraps to 1 of the next year.
		while(m_f[2]>p_monthDays()){
			m_f[2]-=p_monthDays();
			m_f[1]+=1;
			if(m_f[1]>12){
				m_f[1]=1;
				m_f[0]+=1;
			}
		}
	}
	public final String p_toISOString(){
		StringBuilder t_s=new StringBuilder(String.valueOf(m_f[0]));
		for(int t_i=1;t_i<6;t_i=t_i+1){
			t_s.append("--T::".charAt(t_i-1)).append(m_f[t_i]<10 ? "0" : "").append(m_f[t_i]);
		}
		return t_s.toString();
	}
	public int p_Compare4(Object t_other){
		int[] t_o=((c_Date)t_other).m_f;
		for(int t_i=0;t_i<6;t_i=t_i+1){
			if(m_f[t_i]!=t_o[t_i]){
				return m_f[t_i]<t_o[t_i] ? -1 : 1;
			}
		}
		return 0;
	}
}
