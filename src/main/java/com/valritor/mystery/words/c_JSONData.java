/*
 * Parses JSON text into c_JSONArray, c_JSONObject and c_JSONPrimitive trees by recursive descent,
 * and provides the quoting and line-break helpers their writers use. Parsing keeps the text and
 * read position in static fields and refills one shared token on each m_next. So a token's fields
 * must be read before the next call, and parses must not overlap.
 */
package com.valritor.mystery.words;

class c_JSONData {
	static boolean m_humanReadable;
	static int m_tabCount;
	static boolean m_escapeUnicode;
	static boolean m_escapeForwardSlash;
	static String m_text;
	static int m_pos;
	// Any fault in the text (a bad token, a missing bracket, an unfinished string) gives null.
	public static c_JSONDataItem m_ReadJSON(String t_json){
		m_text=t_json;
		m_pos=0;
		try{
			c_JSONDataItem t_item=m_parse(m_next());
			// The whole text must be one value with only whitespace after it.
			if(m_next().m_type==0){
				return t_item;
			}
		}catch(RuntimeException t_e){
		}
		return null;
	}
	static c_JSONDataItem m_parse(c_JSONToken t_token){
		int t_type=t_token.m_type;
		if(t_type==1){
			// A value token already carries its finished primitive.
			return (c_JSONDataItem)t_token.m_value;
		}
		if(t_type==2){
			return new c_JSONPrimitive().m_JSONPrimitive_new(t_token.m_value);
		}
		if(t_type=='['){
			c_JSONArray t_array=new c_JSONArray().m_JSONArray_new();
			for(int t_n=0;m_more(']',t_n);t_n=t_n+1){
				t_array.p_AddItem2(m_parse(m_next()));
			}
			return t_array;
		}
		// Any other token, such as a stray ":" or "]", throws here.
		m_check(t_token,'{');
		c_JSONObject t_object=new c_JSONObject().m_JSONObject_new();
		for(int t_n=0;m_more('}',t_n);t_n=t_n+1){
			String t_key=(String)m_check(m_next(),2).m_value;
			m_check(m_next(),':');
			t_object.p_AddItem(t_key,m_parse(m_next()));
		}
		return t_object;
	}
	// Before the next member of an array or object: false at its closing bracket, else it takes
	// the comma that follows a member and leaves the member's own first token unread.
	static boolean m_more(char t_close,int t_n){
		int t_pos=m_pos;
		if(m_next().m_type==t_close){
			return false;
		}
		if(t_n==0){
			m_pos=t_pos;
		}else{
			m_check(c_JSONToken.m_reusableToken,',');
		}
		return true;
	}
	static c_JSONToken m_check(c_JSONToken t_token,int t_type){
		if(t_token.m_type!=t_type){
			throw new IllegalArgumentException();
		}
		return t_token;
	}
	static c_JSONToken m_next(){
		int t_len=m_text.length();
		while(m_pos<t_len && m_text.charAt(m_pos)<=' '){
			m_pos+=1;
		}
		if(m_pos==t_len){
			return c_JSONToken.m_reusableToken.m_JSONToken_new(0,null);
		}
		char t_c=m_text.charAt(m_pos);
		m_pos+=1;
		if("{}[]:,".indexOf(t_c)>=0){
			return c_JSONToken.m_reusableToken.m_JSONToken_new(t_c,null);
		}
		if(t_c=='"'){
			StringBuilder t_s=new StringBuilder();
			// Running off the end of an unfinished string throws, and so does an unknown escape
			// letter; m_ReadJSON turns either into null.
			for(t_c=m_text.charAt(m_pos++);t_c!='"';t_c=m_text.charAt(m_pos++)){
				if(t_c=='\\'){
					t_c=m_text.charAt(m_pos++);
					if(t_c=='u'){
						t_c=(char)Integer.parseInt(m_text.substring(m_pos,m_pos+4),16);
						m_pos+=4;
					}else{
						t_c="\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(t_c));
					}
				}
				t_s.append(t_c);
			}
			return c_JSONToken.m_reusableToken.m_JSONToken_new(2,t_s.toString());
		}
		int t_start=m_pos-1;
		// A bare word runs until whitespace or one of , : ] }.
		while(m_pos<t_len && m_text.charAt(m_pos)>' ' && ",:]}".indexOf(m_text.charAt(m_pos))<0){
			m_pos+=1;
		}
		String t_word=m_text.substring(t_start,m_pos);
		Object t_value=null;
		if(t_word.equals("true") || t_word.equals("false")){
			t_value=t_word.equals("true");
		}else if(!t_word.equals("null")){
			if(!t_word.matches("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?")){
				throw new IllegalArgumentException();
			}
			double t_d=Double.parseDouble(t_word);
			// Digits alone give an Integer, while a fraction or exponent gives a Float: "12" is 12
			// and "1e2" is 100.0.
			t_value=t_word.matches("-?\\d+") ? (Object)(int)t_d : (Object)(float)t_d;
		}
		return c_JSONToken.m_reusableToken.m_JSONToken_new(1,new c_JSONPrimitive().m_JSONPrimitive_new(t_value));
	}
	static String m_quote(String t_text){
		StringBuilder t_s=new StringBuilder("\"");
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			char t_c=t_text.charAt(t_i);
			int t_esc="\"\\\b\f\n\r\t".indexOf(t_c);
			if(t_esc>=0){
				t_s.append('\\').append("\"\\bfnrt".charAt(t_esc));
			}else if(t_c=='/' && m_escapeForwardSlash){
				t_s.append("\\/");
			}else if(t_c<' ' || t_c>'~' && m_escapeUnicode){
				t_s.append("\\u").append(Integer.toHexString(0x10000|t_c).substring(1));
			}else{
				t_s.append(t_c);
			}
		}
		return t_s.append('"').toString();
	}
	static String m_newLine(){
		if(!m_humanReadable){
			return "";
		}
		StringBuilder t_s=new StringBuilder("\n");
		for(int t_i=0;t_i<m_tabCount;t_i=t_i+1){
			t_s.append('\t');
		}
		return t_s.toString();
	}
}
