/*
 * XORs each value with the key's characters taken from last to first, cycling through the key.
 * Applying it twice restores the input, so the decode methods reuse encode.
 */
package com.valritor.mystery.words;

class c_XORCipher
{
	static String m_keyq;
	public static int[] m_encode(int[] t_in,String t_key){
		int[] t_out=new int[bb_std_lang.length(t_in)];
		// key is walked from its last character backwards, wrapping around
		int t_kidx=t_key.length();
		for(int t_i=0;t_i<bb_std_lang.length(t_in);t_i=t_i+1){
			t_kidx-=1;
			// With key abc, inputs 0 to 3 use c, b, a, c.
			t_out[t_i]=t_in[t_i]^(int)(t_key.charAt(t_kidx));
			if(t_kidx==0){
				t_kidx=t_key.length();
			}
		}
		return t_out;
	}
	public static int[] m_encode2(int[] t_in){
		return m_encode(t_in,m_keyq);
	}
	public static int[] m_decode(int[] t_in){
		return m_encode2(t_in);
	}
	public static int[] m_decode2(int[] t_in,String t_key){
		return m_encode(t_in,t_key);
	}
}
