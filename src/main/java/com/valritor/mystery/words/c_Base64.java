/*
 * Converts between byte values (held as ints, with only the low 8 bits used) and Base64 text in
 * m_ALPHABET. Encoding pads with "=", and the first decode builds the lookup table m_toInt.
 */
package com.valritor.mystery.words;

class c_Base64 {
	static int[] m_toInt;
	static String m_ALPHABET;
	public static String m_encode(int[] t_data){
		StringBuilder t_s=new StringBuilder();
		for(int t_i=0;t_i<t_data.length;t_i=t_i+3){
			int t_n=t_data.length-t_i;
			int t_v=(t_data[t_i]&255)<<16|(t_n>1 ? (t_data[t_i+1]&255)<<8 : 0)|(t_n>2 ? t_data[t_i+2]&255 : 0);
			// n bytes give n+1 characters, then "=" up to 4
			for(int t_k=0;t_k<4;t_k=t_k+1){
				t_s.append(t_k<=t_n ? m_ALPHABET.charAt(t_v>>18-6*t_k&63) : '=');
			}
		}
		return t_s.toString();
	}
	// Characters outside the alphabet, the padding among them, are skipped.
	public static int[] m_decode(String t_s){
		if(m_toInt.length==0){
			m_toInt=new int[256];
			java.util.Arrays.fill(m_toInt,-1);
			for(int t_i=0;t_i<64;t_i=t_i+1){
				m_toInt[m_ALPHABET.charAt(t_i)]=t_i;
			}
		}
		int[] t_out=new int[t_s.length()*3/4];
		int t_n=0;
		int t_bits=0;
		int t_acc=0;
		for(int t_i=0;t_i<t_s.length();t_i=t_i+1){
			int t_v=m_toInt[t_s.charAt(t_i)&255];
			if(t_v>=0){
				t_acc=t_acc<<6|t_v;
				t_bits+=6;
				if(t_bits>=8){
					t_bits-=8;
					// Each character adds 6 bits to t_acc, and once 8 bits are waiting the top 8
					// go out. So 4 characters give 3 bytes, and 2 characters give 1 byte with 4
					// bits dropped.
					t_out[t_n]=t_acc>>t_bits&255;
					t_n+=1;
				}
			}
		}
		return java.util.Arrays.copyOf(t_out,t_n);
	}
}
