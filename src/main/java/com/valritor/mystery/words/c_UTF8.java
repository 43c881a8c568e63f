/*
 * Decodes an array of UTF-8 byte values into code points, one int per character, and trims the
 * output to the count decoded. A sequence cut short at the end of the input prints an error and
 * returns an empty array.
 */
package com.valritor.mystery.words;

class c_UTF8
{
	public static int[] m_decode(int[] t_data){
		int[] t_out=new int[bb_std_lang.length(t_data)];
		int t_j=0;
		int t_i=0;
		int t_ok=0;
		while(true){
			if(t_i>=bb_std_lang.length(t_data)){
				t_ok=1;
				break;
			}
			int t_c=t_data[t_i];
			// number of continuation bytes following the lead byte
			int t_count=0;
			if((t_c&128)==0){
				t_count=0;
			}else{
				if((t_c&224)==192){
					t_count=1;
					t_c&=31;
				}else{
					if((t_c&240)==224){
						t_count=2;
						t_c&=15;
					}else{
						if((t_c&248)==240){
							t_count=3;
							t_c&=7;
						}else{
							if((t_c&252)==248){
								t_count=4;
								t_c&=3;
							}else{
								t_count=5;
								t_c&=3;
							}
						}
					}
				}
			}
			// A sequence that runs past the array's end leaves t_ok at 0, which takes the error
			// path.
			if(t_i+t_count>=bb_std_lang.length(t_data)){
				break;
			}
			// Each continuation byte adds six low bits: bytes 195,169 mask to 3, then 3<<6|41
			// gives 233.
			for(int t_k=1;t_k<=t_count;t_k=t_k+1){
				t_c<<=6;
				t_c|=t_data[t_i+t_k]&63;
			}
			t_i+=t_count+1;
			t_out[t_j]=t_c;
			t_j+=1;
		}
		if(t_ok!=0){
			t_out=(int[])bb_std_lang.resize(t_out,t_j,int.class);
		}else{
			bb_std_lang.print("ERROR: invalid UTF in UTF8.decode");
			t_out=bb_std_lang.emptyIntArray;
		}
		return t_out;
	}
}
