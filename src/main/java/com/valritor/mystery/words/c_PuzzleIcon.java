/*
 * Draws one tile of a level's puzzle grid: a background sprite, a palette-coloured strip below it,
 * and a content node showing the 1-based puzzle number or a play icon, coloured by saved status
 * and night mode. Placeholder tiles skip the progress lookup and use greys. p_animate starts a
 * tint from the base colour to a shifted colour, and p_onActionComplete reverses and restarts it
 * each time it ends, so the background keeps pulsing. p_showSpinner swaps the content for a
 * spinner built on first use.
 */
package com.valritor.mystery.words;

class c_PuzzleIcon extends c_Node2d implements c_IActionCallback
{
    c_PuzzleConfig m_puzzleConfig = null;
    int m_status = 0;
    c_Sprite m_bg = null;
    c_Sprite m_highlight = null;
    c_Node2d m_content = null;
    c_Label m_numberLabel = null;
    int[] m_color = bb_std_lang.emptyIntArray;
    /**
     * Colour at the far end of the pulse: the base colour shifted by +32 at night or -16 by day.
     */
    int[] m_altColor = bb_std_lang.emptyIntArray;
    c_TintAction m_tintAction = null;
    /**
     * True while the running tint goes toward m_altColor.
     */
    boolean m_tintToAlt = false;
    c_Spinner m_spinner = null;
    /**
     * Returns a new 3-component colour; missing components count as 255 and each sum is clamped.
     * For example {200,100} with +96 gives {255,196,255}.
     */
    public final int[] p_changeBrightness(int[] t_color,int t_br){
        int[] t_colorAdj=new int[3];
        int t_i=0;
        while(t_i<=2){
            int t_comp=255;
            if(t_i<bb_std_lang.length(t_color)){
                t_comp=t_color[t_i];
            }
            t_colorAdj[t_i]=bb_math.g_Clamp(t_comp+t_br,0,255);
            t_i=t_i+1;
        }
        return t_colorAdj;
    }
    public final c_PuzzleIcon m_PuzzleIcon_new(float t_width,float t_height,c_PuzzleConfig t_cfg,boolean t_isPlaceholder){
        super.m_Node2d_new();
        p_setSize(t_width,t_height,true,true);
        m_puzzleConfig=t_cfg;
        if(t_isPlaceholder){
            m_status=0;
        }else{
            m_status=c_ProgressManager.m_getPuzzleStatus(c_ProgressManager.m_getPuzzleProgress(t_cfg.m_id));
        }
        m_bg=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
        // The background takes 90% of the width and 85% of the height from the top, and the
        // highlight fills the next 10% under it.
        m_bg.p_setSize(t_width*0.9f,t_height*0.85f,true,true);
        m_bg.p_setAnchorPoint(0.5f,.0f);
        m_bg.p_setPosition(t_width*0.5f,.0f);
        p_addChild(m_bg);
        m_highlight=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
        m_highlight.p_setSize(m_bg.p_width(),t_height*0.1f,true,true);
        m_highlight.p_setAnchorPoint(0.5f,.0f);
        m_highlight.p_setPosition(t_width*0.5f,m_bg.p_bottom());
        p_addChild(m_highlight);
        m_content=new c_Node2d().m_Node2d_new();
        m_content.p_setSize(m_bg.p_width(),m_bg.p_height(),true,true);
        m_content.p_setPosition(m_bg.p_width()*0.5f,m_bg.p_height()*0.5f);
        m_bg.p_addChild(m_content);
        if(t_isPlaceholder){
            if(c_ImageManager.m_isNightMode){
                m_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_64);
                m_highlight.p_setColor2(c_UIGraphics.m_COLOR_GREY_48);
            }else{
                m_bg.p_setColor2(c_UIGraphics.m_COLOR_GREY_248);
                m_highlight.p_setColor2(c_UIGraphics.m_COLOR_GREY_224);
            }
        }else{
            m_numberLabel=new c_Label().m_Label_new(String.valueOf(t_cfg.m_puzzleIndex+1),bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
            // Scales the number so its height is 70% of the content height.
            float t_scale=m_content.p_height()*0.7f/m_numberLabel.p_height();
            m_numberLabel.p_resizeBy2(t_scale,true,true);
            m_numberLabel.p_setPosition(m_content.p_width()*0.5f,m_content.p_height()*0.54f);
            m_content.p_addChild(m_numberLabel);
            // Palette entries cycle by puzzle index, so puzzle 7 with a 5-colour palette uses
            // entry 2.
            int t_paletteIndex=t_cfg.m_puzzleIndex%bb_std_lang.length(c_ImageManager.m_PALETTE);
            m_highlight.p_setColor2(c_ImageManager.m_PALETTE[t_paletteIndex]);
            m_color=c_LevelScene.m_bgColor;
            // Night mode brightens the number and pulse colour relative to the background, and day
            // mode darkens them.
            if(c_ImageManager.m_isNightMode){
                m_numberLabel.p_setColor2(p_changeBrightness(m_color,96));
                m_altColor=p_changeBrightness(m_color,32);
            }else{
                m_numberLabel.p_setColor2(p_changeBrightness(m_color,-80));
                m_altColor=p_changeBrightness(m_color,-16);
            }
            m_bg.p_setColor2(m_color);
            int t_status=m_status;
            // An unlocked puzzle hides its number and shows a play icon in the number's colour.
            if(t_status==1){
                m_numberLabel.p_visible2(false);
                c_Sprite t_playIcon=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("images/play_icon.png","",1,c_Image.m_DefaultFlags));
                t_playIcon.p_resizeBy2(m_content.p_height()*0.5f/t_playIcon.p_height(),true,true);
                t_playIcon.p_setPosition(m_content.p_width()*0.55f,m_content.p_height()*0.5f);
                m_content.p_addChild(t_playIcon);
                t_playIcon.p_setColor2(m_numberLabel.p_getColor());
            }else{
                // Solved tiles use highlight and number colours close to the background. Locked
                // tiles keep the palette strip and the standard number colour.
                if(t_status==2){
                    if(c_ImageManager.m_isNightMode){
                        m_highlight.p_setColor2(p_changeBrightness(m_color,16));
                        m_numberLabel.p_setColor2(p_changeBrightness(m_color,24));
                    }else{
                        m_highlight.p_setColor2(p_changeBrightness(m_color,-16));
                        m_numberLabel.p_setColor2(p_changeBrightness(m_color,-24));
                    }
                }
            }
        }
        return this;
    }
    /**
     * Builds a bare node with no sprites; p_animate and p_showSpinner rely on the sprites set by
     * m_PuzzleIcon_new.
     */
    public final c_PuzzleIcon m_PuzzleIcon_new2(){
        super.m_Node2d_new();
        return this;
    }
    /**
     * Reuses one tint action with this icon as its callback, so each completion calls
     * p_onActionComplete.
     */
    public final void p_animate(){
        if(m_tintAction!=null){
            m_tintAction.p_init8(m_color,m_altColor,1.0f,this);
        }else{
            m_tintAction=new c_TintAction().m_TintAction_new(m_color,m_altColor,1.0f,this);
        }
        m_tintToAlt=true;
        // The check keeps repeated calls from adding the same tint action to the background twice.
        if(!m_bg.p_hasAction(m_tintAction)){
            m_bg.p_addAction(m_tintAction);
        }
    }
    public final void p_showSpinner(boolean t_on){
        if(t_on){
            if(m_spinner==null){
                // The spinner is created on the first request, sized to 75% of the background
                // height and centred on it, then only shown or hidden.
                m_spinner=new c_Spinner().m_Spinner_new(m_bg.p_height()*0.75f,-360.0f);
                m_spinner.p_setPosition(m_bg.p_width()*0.5f,m_bg.p_height()*0.5f);
                m_bg.p_addChild(m_spinner);
            }
            m_spinner.p_visible2(true);
            m_content.p_visible2(false);
        }else{
            if(m_spinner!=null){
                m_spinner.p_visible2(false);
            }
            m_content.p_visible2(true);
        }
    }
    /**
     * Flips the direction before re-initialising, so the tints alternate between base-to-alt and
     * alt-to-base. Re-adding the action starts the next leg.
     */
    @Override
    public final void p_onActionComplete(c_Action t_action,c_Node2d t_source){
        m_tintToAlt=!m_tintToAlt;
        if(m_tintToAlt){
            m_tintAction.p_init8(m_color,m_altColor,1.0f,this);
        }else{
            m_tintAction.p_init8(m_altColor,m_color,1.0f,this);
        }
        m_bg.p_addAction(m_tintAction);
    }
}
