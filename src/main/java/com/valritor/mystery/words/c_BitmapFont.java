package com.valritor.mystery.words;

/**
 * A bitmap font: a text descriptor and one page image beside it. The descriptor's first line holds
 * the line height and the page file; every other line one glyph: id x y w h xoffset yoffset
 * xadvance (offsets from the pen position at the top of the line).
 */
class c_BitmapFont{
	c_Image m__page=null;
	int m__lineHeight=0;
	int[][] m__glyphs=new int[65536][];
	float m__kerningY=.0f;
	public static c_BitmapFont m_Load(String t_path,boolean t_dynamicLoad){
		return new c_BitmapFont().m_BitmapFont_new(t_path);
	}
	public final c_BitmapFont m_BitmapFont_new(String t_path){
		String[] t_lines=bb_app.g_LoadString(t_path).split("\n");
		String[] t_head=t_lines[0].split(" ");
		m__lineHeight=Integer.parseInt(t_head[0]);
		m__page=bb_graphics.g_LoadImage(t_path.substring(0,t_path.lastIndexOf("/")+1)+t_head[1],1,c_Image.m_DefaultFlags);
		for(int t_i=1;t_i<t_lines.length;t_i=t_i+1){
			String[] t_f=t_lines[t_i].split(" ");
			int[] t_g=new int[7];
			for(int t_j=0;t_j<7;t_j=t_j+1){
				t_g[t_j]=Integer.parseInt(t_f[t_j+1]);
			}
			m__glyphs[Integer.parseInt(t_f[0])]=t_g;
		}
		return this;
	}
	public final int p_GetFontHeight(){
		return m__lineHeight;
	}
	/**
	 * The offset's y is added to the distance between lines.
	 */
	public final void p_Kerning2(c_DrawingPoint t_offset){
		m__kerningY=t_offset.m_y;
	}
	public final float p_GetTxtHeight(int t_lines){
		return (float)(t_lines*m__lineHeight)+(float)(t_lines-1)*m__kerningY;
	}
	public final float p_GetTxtWidth(String t_text){
		float t_w=.0f;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int[] t_g=m__glyphs[t_text.charAt(t_i)];
			if(t_g!=null){
				t_w+=(float)t_g[6];
			}
		}
		return t_w;
	}
	public final void p_DrawText(String t_text,float t_x,float t_y){
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int[] t_g=m__glyphs[t_text.charAt(t_i)];
			if(t_g!=null){
				if(t_g[2]>0){
					bb_graphics.g_DrawImageRect(m__page,t_x+(float)t_g[4],t_y+(float)t_g[5],t_g[0],t_g[1],t_g[2],t_g[3],0);
				}
				t_x+=(float)t_g[6];
			}
		}
	}
}
