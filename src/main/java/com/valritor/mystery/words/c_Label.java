package com.valritor.mystery.words;

/**
 * Text in a bitmap font. Its size is the text's size times the scale, so the scale is read back from
 * the height; a resize scales the text. Lines break at "\n" and, with a wrap width, between words.
 * Align 1 is left, 2 centre, 3 right, per line.
 */
class c_Label extends c_Node2d{
	c_BitmapFont m__font=null;
	int m__align=1;
	float m__wrap=.0f;
	String[] m__lines=new String[]{""};
	float m__textWidth=.0f;
	int[] m__color=new int[]{255,255,255};
	public final c_Label m_Label_new(String t_text,c_BitmapFont t_font,float t_scale,int t_align,boolean t_flagA,boolean t_flagB,float t_wrapWidth,float t_f2,String t_extra){
		super.m_Node2d_new();
		m__font=t_font;
		m__align=t_align;
		// Kept unscaled, so a resize keeps the line breaks.
		m__wrap=t_wrapWidth/t_scale;
		p_layout(t_text,t_scale);
		return this;
	}
	public final float p_scale(){
		return p_height()/m__font.p_GetTxtHeight(m__lines.length);
	}
	public final void p_layout(String t_text,float t_scale){
		java.util.ArrayList<String> t_lines=new java.util.ArrayList<String>();
		m__textWidth=.0f;
		for(String t_para : t_text.split("\n",-1)){
			String t_line=t_para;
			if(m__wrap>.0f){
				String[] t_words=t_para.split(" ",-1);
				t_line=t_words[0];
				for(int t_i=1;t_i<t_words.length;t_i=t_i+1){
					if(m__font.p_GetTxtWidth(t_line+" "+t_words[t_i])>m__wrap){
						t_lines.add(t_line);
						t_line=t_words[t_i];
					}else{
						t_line=t_line+" "+t_words[t_i];
					}
				}
			}
			t_lines.add(t_line);
		}
		m__lines=t_lines.toArray(new String[0]);
		for(String t_line2 : m__lines){
			m__textWidth=bb_math.g_Max2(m__textWidth,m__font.p_GetTxtWidth(t_line2));
		}
		p_setSize(m__textWidth*t_scale,m__font.p_GetTxtHeight(m__lines.length)*t_scale,false,false);
	}
	public final void p_setText2(String t_text,String t_extra){
		p_layout(t_text,p_scale());
	}
	public final void p_setColor2(int[] t_color){
		m__color=t_color;
	}
	public final int[] p_getColor(){
		return m__color;
	}
	public final void p_draw(){
		if(p_visible()){
			bb_graphics.g_PushMatrix();
			float t_alpha=bb_graphics.g_GetAlpha();
			bb_graphics.g_SetAlpha(p_alpha());
			bb_graphics.g_Translate(p_x(),p_y());
			bb_graphics.g_Rotate(p_angle());
			bb_graphics.g_Translate(-p_width()*p_anchorX(),-p_height()*p_anchorY());
			float t_s=p_scale();
			bb_graphics.g_Scale(t_s,t_s);
			bb_graphics.g_SetColor((float)m__color[0],(float)m__color[1],(float)m__color[2]);
			for(int t_i=0;t_i<m__lines.length;t_i=t_i+1){
				String t_line=m__lines[t_i];
				m__font.p_DrawText(t_line,(m__textWidth-m__font.p_GetTxtWidth(t_line))*(float)(m__align-1)*.5f,(float)t_i*((float)m__font.p_GetFontHeight()+m__font.m__kerningY));
			}
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			bb_graphics.g_SetAlpha(t_alpha);
			bb_graphics.g_PopMatrix();
		}
	}
}
