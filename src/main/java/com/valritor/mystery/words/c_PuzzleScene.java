/*
 * Runs one word puzzle on screen and routes everything that happens around it. The constructor
 * lays out a stack of layers (background, shades, header, keyboard, input line, clue area, hint
 * and purchase dialogs, star emitters, optional tutorial); p_initWith or p_onPuzzleLoaded must
 * then supply a puzzle before input is handled, since most handlers read m_currentPuzzle. Typed
 * words go to p_checkIfSolved, then p_onWordSolved, and the keyboard reports back through
 * p_onTilesReplenished, which either unlocks the areas, advances the tutorial or shows the next
 * button. m_isReplay and m_tutorialStage are shared by nearly every handler: the first turns off
 * rewards, charges and saves, the second decides which areas stay locked.
 */
package com.valritor.mystery.words;

/**
 * Serves as the callback target for its own dialogs, the puzzle manager, the tutorial layer,
 * purchases and the coin counter, so most of its public methods are entered from those components
 * rather than from a game loop.
 */
class c_PuzzleScene extends c_Scene implements c_IPuzzleScene, c_IDialogCallback, 
						   c_IPuzzleManagerCallback, c_ITutorialCallback, c_IPurchaseListener, c_ICoinCounterCallback{
	c_RateUsDialog m_rateUsDialog=null;
	c_AdDialog m_adDialog=null;
	/**
	 * Stays the empty array in day mode, where the background sprite keeps its own colour.
	 */
	int[] m_bgColor=bb_std_lang.emptyIntArray;
	c_Shade m_clueShade=null;
	c_Shade m_dlgShade=null;
	c_HeaderArea m_headerArea=null;
	c_KeyboardArea m_keyboard=null;
	c_InputLine m_inputLine=null;
	c_ClueArea m_clueArea=null;
	c_PictureHelpDialog m_helpDialog=null;
	c_PurchaseDialog m_purchaseDialog=null;
	/**
	 * The first four are placed at depth 8 and fired by p_showNextButton; the last two are placed
	 * at depth 5.
	 */
	c_Emitter[] m_starEmitters=new c_Emitter[6];
	/**
	 * Holds the tutorial stage now shown (0 to 3), or -1 once every stage has been completed, in
	 * which case no tutorial layer exists.
	 */
	int m_tutorialStage=0;
	c_TutorialLayer m_tutorialLayer=null;
	c_PuzzleData m_currentPuzzle=null;
	/**
	 * True when the loaded puzzle was already solved; it then suppresses coin rewards, hint
	 * charges, saves and level unlocks for the whole session on this puzzle.
	 */
	boolean m_isReplay=false;
	c_TextPopup m_bonusPopup=null;
	c_TextPopup m_msgPopup=null;
	c_TextPopup m_instructionsPopup=null;
	/**
	 * While set, p_receiveInput stops after the clue area, so no other area reacts to touches.
	 */
	boolean m_hasZoomedClue=false;
	c_NineSliceButton m_nextButton=null;
	c_Label m_msgLabel=null;
	/**
	 * A new dialog is built on every call, sized as a square of 40% of the safe height and centred
	 * in the safe area. Setting the global flag makes p_showAdOnExit prefer an ad over a second
	 * rating request.
	 */
	public final void p_showRateUsDialog(){
		m_rateUsDialog=new c_RateUsDialog().m_RateUsDialog_new(p_safeHeight()*0.4f,p_safeHeight()*0.4f,c_UIText.m_bonus[bb_director.g_uiLanguageId],this);
		m_rateUsDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		m_rateUsDialog.p_visible2(false);
		p_addChild2(m_rateUsDialog,11);
		m_rateUsDialog.p_show(true);
		bb_.g_ratingInvitationShown=true;
	}
	/**
	 * Returns false without building anything when the ad manager has no ad to offer, which lets
	 * p_showAdOnExit fall through to its next option.
	 */
	public final boolean p_showAdDialog(){
		if(!bb_.g_adManager.p_chooseNextAd()){
			return false;
		}
		String s=bb_.g_adManager.p_adText();
		// The reward line is appended only for a positive coin amount, as "<bonus>: <n> <coins>"
		// on a new line below the ad text.
		if(bb_.g_adManager.p_adCoins()>0){
			s+="\n"+c_UIText.m_bonus[bb_director.g_uiLanguageId]+": "+String.valueOf(bb_.g_adManager.p_adCoins())+" "+c_UIText.m_coins[bb_director.g_uiLanguageId];
		}
		m_adDialog=new c_AdDialog().m_AdDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.45f,
										   bb_.g_adManager.p_adTitle(),s,this);
		m_adDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		p_addChild2(m_adDialog,10);
		m_adDialog.p_show(true);
		return true;
	}
	public final boolean p_showAdOnExit(){
		// The exit counter is kept under "PEACD" and starts from 8. Traced from a fresh install:
		// exits 1 to 7 store 7 down to 1, exit 8 computes 0 and shows a dialog, and after the
		// reset to 5 a dialog comes on every fifth exit. The new value is committed before
		// returning so a skipped exit is counted too.
		int exitCountdown=bb_director.g_sharedPreferences.p_GetItem3("PEACD",8)-1;
		boolean countdownExpired=false;
		if(exitCountdown<=0){
			countdownExpired=true;
		}
		if(countdownExpired){
			exitCountdown=5;
		}
		bb_director.g_sharedPreferences.p_AddPrim2("PEACD",exitCountdown);
		bb_director.g_sharedPreferences.p_commit(false);
		if(!countdownExpired){
			return false;
		}
		boolean canAskRating=false;
		// A rating request is possible only in rating modes below 2, when both the market URI and
		// the package id at index 1 are non-empty, and when the user has not rated yet.
		if(bb_.g_ratingInvitationMode<2 && bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0 && !c_BonusManager.m_hasRated()){
			canAskRating=true;
		}
		// Priority: a rating request not yet shown this session comes first, then an ad, then a
		// repeated rating request. When nothing can be shown the caller leaves the scene directly.
		if(canAskRating && !bb_.g_ratingInvitationShown){
			p_showRateUsDialog();
			return true;
		}
		if(p_showAdDialog()){
			return true;
		}
		if(canAskRating){
			p_showRateUsDialog();
			return true;
		}
		return false;
	}
	public final void p_exitScene2(boolean showAd){
		// Short-circuit order matters: with showAd false the exit counter is not consumed. When a
		// dialog does appear the scene stays, and the dialog's button handler calls back here with
		// false to leave.
		if(!showAd || !p_showAdOnExit()){
			bb_director.g_replaceScene(new c_LevelScene().m_LevelScene_new(),true,true);
		}
	}
	public final int p_getNextTutorialStage(){
		// Scans upward from the current stage, so stages before it are not rechecked; each
		// finished stage has a true flag under "mtut" plus its number. Example: flags for 0 and 1
		// set, current stage 0, so 2 is returned; with all four set the result is -1.
		for(int i=m_tutorialStage;i<4;i++){
			if(!bb_director.g_sharedPreferences.p_GetItem5("mtut"+String.valueOf(i),false)){
				return i;
			}
		}
		return -1;
	}
	public final c_PuzzleScene m_PuzzleScene_new() {
		super.m_Scene_new();
		// Full-screen background, tinted grey only in night mode.
		c_Sprite sprite=new c_Sprite().m_Sprite_new(bb_director.g_imagePool.p_getCached("nuts_square_white_16.png","",1,c_Image.m_DefaultFlags));
		if(c_ImageManager.m_isNightMode){
			m_bgColor=c_UIGraphics.m_COLOR_GREY_56;
			sprite.p_setColor2(m_bgColor);
		}else{
			m_bgColor=bb_std_lang.emptyIntArray;
			sprite.p_clearColor();
		}
		sprite.p_setSize(p_width(),p_height(),true,true);
		sprite.p_setAnchorPoint(0.0f,0.0f);
		p_addChild(sprite);
		// The clue shade sits at depth 6, just under a zoomed clue added at 7; the dialog shade at
		// 8 sits under the dialogs at 10 to 13 and the popups at 15 and 16.
		m_clueShade=new c_Shade().m_Shade_new(true);
		m_clueShade.p_setSize(p_width(),p_height(),true,true);
		m_clueShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_clueShade,6);
		m_clueShade.p_visible2(false);
		m_dlgShade=new c_Shade().m_Shade_new(true);
		m_dlgShade.p_setSize(p_width(),p_height(),true,true);
		m_dlgShade.p_setPosition(p_width()*0.5f,p_height()*0.5f);
		p_addChild2(m_dlgShade,8);
		m_dlgShade.p_visible2(false);
		m_headerArea=new c_HeaderArea().m_HeaderArea_new(p_width(),p_safeHeight()*0.065f,this);
		m_headerArea.p_setAnchorPoint(0.0f,0.0f);
		m_headerArea.p_setPosition(0.0f,p_safeTopY());
		p_addChild(m_headerArea);
		float margin=p_safeHeight()*0.018f;
		m_keyboard=new c_KeyboardArea().m_KeyboardArea_new(p_width(),p_safeHeight()*0.5f);
		m_keyboard.p_setAnchorPoint(0.5f,1.0f);
		m_keyboard.p_setPosition(p_width()*0.5f,p_safeBottomY()-margin);
		p_addChild(m_keyboard);
		m_inputLine=new c_InputLine().m_InputLine_new(p_width()*0.75f,p_safeHeight()*0.06f);
		m_inputLine.p_setAnchorPoint(0.5f,1.0f);
		m_inputLine.p_setPosition(p_width()*0.5f,m_keyboard.p_top()-margin);
		p_addChild(m_inputLine);
		float clueTop=m_headerArea.p_bottom()+margin;
		float clueBottom=m_inputLine.p_top()-margin;
		m_clueArea=new c_ClueArea().m_ClueArea_new(p_width(),clueBottom-clueTop,this);
		m_clueArea.p_setAnchorPoint(0.5f,0.0f);
		m_clueArea.p_setPosition(p_width()*0.5f,clueTop);
		p_addChild(m_clueArea);
		// add the hint dialogs
		m_helpDialog=new c_PictureHelpDialog().m_PictureHelpDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.52f,c_UIText.m_help[bb_director.g_uiLanguageId],this);
		m_helpDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		m_helpDialog.p_visible2(false);
		p_addChild2(m_helpDialog,13);
		m_purchaseDialog=new c_PurchaseDialog().m_PurchaseDialog_new(p_safeHeight()*0.45f,p_safeHeight()*0.45f,
									 c_UIText.m_getCoins[bb_director.g_uiLanguageId],0,this,false);
		m_purchaseDialog.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
		m_purchaseDialog.p_visible2(false);
		p_addChild2(m_purchaseDialog,12);
		// Every emitter is configured identically and has particles cached up front; only the
		// depth differs by index.
		for(int i=0;i<bb_std_lang.length(m_starEmitters);i=i+1){
			m_starEmitters[i]=new c_Emitter().m_Emitter_new(bb_director.g_imagePool.p_getCached("images/star.png","",1,c_Image.m_DefaultFlags),null,null,true);
			m_starEmitters[i].p_setParticleSize(p_height()*0.03f,0.25f);
			m_starEmitters[i].p_setFadeRate(-0.5f,0.1f);
			m_starEmitters[i].p_setEmissionRate(2000.0f,0.0f);
			m_starEmitters[i].m_maxEmittedParticles=20;
			m_starEmitters[i].m_emissionAngleVar=180.0f;
			m_starEmitters[i].p_setParticleSpeed(p_height()*0.3f,p_height()*0.01f);
			m_starEmitters[i].p_setFriction(0.9f);
			m_starEmitters[i].p_setParticleAngularVelocity(0.0f,90.0f);
			m_starEmitters[i].p_setParticleGrowthRate2(-p_height()*0.02f);
			m_starEmitters[i].p_setParticleLifespan(2.0f,0.0f);
			m_starEmitters[i].m_particleAngleVar=180.0f;
			if(i<4){
				p_addChild2(m_starEmitters[i],8);
			}else{
				p_addChild2(m_starEmitters[i],5);
			}
			m_starEmitters[i].p_cacheParticles(15);
		}
		// The cost order matches the help dialog's button indices in p_onButtonPressed: letters,
		// word, photo, and a free shuffle.
		m_helpDialog.p_setItemCosts(new int[]{c_CurrencyManager.m_HINT_COST_LETTER,
											c_CurrencyManager.m_HINT_COST_WORD,
											c_CurrencyManager.m_HINT_COST_PHOTO,0});
		m_helpDialog.p_updateButtonStatus();
		// The tutorial layer exists only when some stage is still unfinished, so p_receiveInput
		// has to check it for null.
		m_tutorialStage=p_getNextTutorialStage();
		if(m_tutorialStage>=0){
			m_tutorialLayer=new c_TutorialLayer().m_TutorialLayer_new(p_width(),p_height(),this);
			m_tutorialLayer.p_setPosition(p_width()*0.5f,p_height()*0.5f);
			p_addChild2(m_tutorialLayer,5);
		}
		return this;
	}
	public final void p_lockPuzzleAreas(boolean locked){
		m_keyboard.m_isLocked=locked;
		m_clueArea.m_isLocked=locked;
		m_headerArea.m_isLocked=locked;
	}
	/**
	 * Interstitial ads are skipped when network ads are off, the frequency is 0, or a purchase was
	 * ever recorded. The countdown under "NACD" drops by one per puzzle start; at zero an ad is
	 * shown and the countdown resets to the frequency, or, if no ad is ready, one is loaded and
	 * zero is kept so the next start tries again. With frequency 3, an ad comes every fourth
	 * start.
	 */
	public final void p_startPuzzle(){
		//check if an interstitial network ad needs to be displayed
		boolean hadIAP=bb_director.g_sharedPreferences.p_GetItem5("hadIAP",false);
		if(bb_.g_isNetworkAdsEnabled && bb_.g_NETWORK_AD_FREQUENCY>0 && !hadIAP){
			int countdown=bb_director.g_sharedPreferences.p_GetItem3("NACD",bb_.g_NETWORK_AD_INITIAL_COUNTDOWN);
			int newCountdown;
			if(countdown<=0){
				if(bb_networkadmanager.g_networkAdManager.isInterstitialReady()){
					bb_networkadmanager.g_networkAdManager.showInterstitial();
					newCountdown=bb_.g_NETWORK_AD_FREQUENCY;
				}else{
					bb_networkadmanager.g_networkAdManager.loadInterstitial();
					newCountdown=countdown;
				}
			}else{
				newCountdown=countdown-1;
			}
			// Preferences are written only when the value changed, which avoids a commit on each
			// retry while waiting for an ad to load.
			if(countdown!=newCountdown){
				bb_director.g_sharedPreferences.p_AddPrim2("NACD",newCountdown);
				bb_director.g_sharedPreferences.p_commit(false);
			}
		}
		//update the header status
		int levelIndex=m_currentPuzzle.m_puzzleConfig.m_levelIndex;
		int solvedCount=bb_.g_puzzleManager.p_getSolvedCount(levelIndex,null);
		m_headerArea.p_init6(levelIndex,solvedCount,"");
		m_clueArea.p_initWith(m_currentPuzzle);
		// The input line accepts at most as many letters as the puzzle's longest word.
		m_inputLine.m_maxLetters=m_currentPuzzle.p_getMaxWordLength();
		m_keyboard.p_initWith(m_currentPuzzle);
		// All areas are unlocked here; p_showTutorialStage may lock some again right after.
		p_lockPuzzleAreas(false);
	}
	public final void p_showTutorialStage(){
		int[] textColor=c_UIGraphics.m_COLOR_WHITE;
		int[] calloutColor=c_UIGraphics.m_COLOR_BLACK;
		float calloutOpacity=0.8f;
		if(c_ImageManager.m_isNightMode){
			textColor=c_UIGraphics.m_COLOR_WHITE;
			calloutColor=c_UIGraphics.m_COLOR_GREY_32;
			calloutOpacity=0.98f;
		}
		// Stage 0 leaves only the clue area usable and points the callout at its bottom centre;
		// the photo is revealed for free when the puzzle allows it.
		if(m_tutorialStage==0){
			m_keyboard.m_isLocked=true;
			m_headerArea.m_isLocked=true;
			m_clueArea.m_isLocked=false;
		    m_tutorialLayer.p_showCallout(c_TextManager.m_tutorialText[0][bb_director.g_uiLanguageId],c_UIText.m_tapToContinue[bb_director.g_uiLanguageId],bb_.g_thinFont,1,
										new c_Point().m_Point_new2(p_width()*0.5f,m_clueArea.p_bottom()),textColor,calloutColor,calloutOpacity,0.035f,0.5f,-1.0f);
			if(m_currentPuzzle.p_revealPhoto()){
				m_clueArea.p_revealPhoto();
			}
		}else if(m_tutorialStage==1){
			p_lockPuzzleAreas(true);
			c_Point wordBlockBottom=m_clueArea.p_getWordBlockBottom();
			float x=wordBlockBottom.m_x;
			// Converts the word block's x into a fraction across a callout 80% of the screen wide
			// and centred. Example: width 1000, x 700 gives (700−500)/800+0.5 = 0.75; x at the
			// centre gives 0.5.
			float arrowPos=(x-p_width()*0.5f)/(p_width()*0.8f)+0.5f;
		    m_tutorialLayer.p_showCallout(c_TextManager.m_tutorialText[1][bb_director.g_uiLanguageId],c_UIText.m_tapToContinue[bb_director.g_uiLanguageId],bb_.g_thinFont,1,
										new c_Point().m_Point_new2(x,wordBlockBottom.m_y),textColor,calloutColor,calloutOpacity,0.035f,arrowPos,-1.0f);
		}else if(m_tutorialStage==2){
			// Stage 2 makes the player type a real word: only the keyboard responds, and the
			// callout cannot be closed, so the stage ends in p_onTilesReplenished once a word is
			// solved.
			m_keyboard.m_isLocked=false;
			m_headerArea.m_isLocked=true;
			m_clueArea.m_isLocked=true;
			c_WordData anyUnsolvedWord=m_currentPuzzle.p_getAnyUnsolvedWord();
			String[] formatArgs=new String[1];
			formatArgs[0]=anyUnsolvedWord.m_word.toUpperCase();
			String calloutText=bb_utilities.g_formatString(c_TextManager.m_tutorialText[2][bb_director.g_uiLanguageId],formatArgs);
			m_tutorialLayer.p_showCallout(calloutText,"",bb_.g_thinFont,3,
			new c_Point().m_Point_new2(p_width()*0.5f,m_inputLine.p_top()),textColor,calloutColor,calloutOpacity,0.035f,0.5f,-1.0f);
			m_tutorialLayer.p_setCalloutCloseable(false);
		}else if(m_tutorialStage==3){
			p_lockPuzzleAreas(true);
			c_Point wordBlockBottom=m_clueArea.p_getWordBlockBottom();
			float x=wordBlockBottom.m_x;
			float arrowPos=(x-p_width()*0.5f)/(p_width()*0.8f)+0.5f;
			m_tutorialLayer.p_showCallout(c_TextManager.m_tutorialText[3][bb_director.g_uiLanguageId],c_UIText.m_tapToContinue[bb_director.g_uiLanguageId],bb_.g_thinFont,1,
			new c_Point().m_Point_new2(x,wordBlockBottom.m_y),textColor,calloutColor,calloutOpacity,0.035f,arrowPos,-1.0f);
		}
	}
	/**
	 * A solved puzzle is cleared so it can be played again, but m_isReplay stays true until
	 * another puzzle is loaded.
	 */
	public final void p_initWith(c_PuzzleData puzzleData){
		this.m_currentPuzzle=puzzleData;
		this.m_isReplay=puzzleData.p_isSolved();
		if(m_isReplay){
			m_currentPuzzle.p_clearSolvedStatus();
		}
		p_startPuzzle();
		if(m_tutorialStage>=0){
			p_showTutorialStage();
		}
	}
	public final void p_updateCoinCounters(){
		m_headerArea.p_updateBalance(bb_.g_currencyManager.p_getBalance(0),0);
		m_helpDialog.p_updateButtonStatus();
	}
	/**
	 * Reuses the given popup with new text when one exists; otherwise it builds a new one at the
	 * given depth. Callers must store the returned popup, or a fresh one would be created on every
	 * call.
	 */
	public final c_TextPopup p_showPopup(c_TextPopup textPopup,String title, String msg, int depth){
		if(textPopup!=null){
			textPopup.p_setMsg(title,msg);
		}else{
			textPopup=new c_TextPopup().m_TextPopup_new(p_safeHeight()*0.4f,p_safeHeight()*0.3f,title,msg,this,0.035f);
			textPopup.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.5f);
			textPopup.p_visible2(false);
			p_addChild2(textPopup, depth);
		}
		textPopup.p_show(true);
		return textPopup;
	}
	@Override
	public final boolean p_onResume(){
		// Coins from a bonus alarm are credited even when the popup is already visible; only the
		// popup is skipped in that case.
		if(c_BonusManager.m_processBonusAlarm(1)){
			p_updateCoinCounters();
			if(m_bonusPopup==null || !m_bonusPopup.p_visible()){
				String strBody=c_UIText.m_notificationTitle[bb_director.g_uiLanguageId]+":\n"+String.valueOf(c_BonusManager.m_PERIODIC_BONUS_COINS)+" "+
			  c_UIText.m_coins[bb_director.g_uiLanguageId]+"\n"+c_UIText.m_thankYou[bb_director.g_uiLanguageId];
				m_bonusPopup=p_showPopup(m_bonusPopup,c_UIText.m_bonus[bb_director.g_uiLanguageId],strBody,16);
			}
		}
		return super.p_onResume();
	}
	@Override
	public final void p_onDestroy(){
		m_clueArea.p_onDestroy();
		super.p_onDestroy();
	}
	public final void p_showZoomedClue(c_Node2d node2d,boolean zoomed){
		m_clueShade.p_show(zoomed);
		// During the tutorial the lock state belongs to the tutorial stage, so zooming does not
		// change it.
		if(m_tutorialStage<0){
			p_lockPuzzleAreas(zoomed);
		}
		if(zoomed){
			p_addChild2(node2d,7);
		}else{
			p_removeChild(node2d);
		}
		m_hasZoomedClue=zoomed;
	}
	public final void p_onNextButtonPressed(){
		if(m_msgLabel!=null){
			m_msgLabel.p_visible2(false);
		}
		if(m_nextButton!=null){
			m_nextButton.p_visible2(false);
		}
		// A replay never moves on to another puzzle. Otherwise the next unsolved puzzle is loaded
		// asynchronously and arrives through p_onPuzzleLoaded; when none is left the scene exits
		// with the ad check.
		if(m_isReplay){
			p_exitScene2(true);
			return;
		}
		c_PuzzleConfig nextUnsolvedPuzzle=bb_.g_puzzleManager.p_getNextUnsolvedPuzzle(m_currentPuzzle);
		if(nextUnsolvedPuzzle==null){
			p_exitScene2(true);
		}else{
			bb_.g_puzzleManager.p_loadPuzzleAsync(nextUnsolvedPuzzle);
		}
	}
	@Override
	public final boolean p_receiveInput(){
		// Input goes to the first layer that claims it: a visible popup or dialog takes it whole,
		// then the clue area, then the tutorial layer, then back keys, and only then the next
		// button, keyboard and header.
		if(super.p_receiveInput()){
			return true;
		}else if(m_bonusPopup!=null && m_bonusPopup.p_visible()){
			return m_bonusPopup.p_receiveInput();
		}else if(m_msgPopup!=null && m_msgPopup.p_visible()){
			return m_msgPopup.p_receiveInput();
		}else if(m_instructionsPopup!=null && m_instructionsPopup.p_visible()){
			return m_instructionsPopup.p_receiveInput();
		}else if(m_helpDialog.p_visible()){
			return m_helpDialog.p_receiveInput();
		}else if(m_purchaseDialog!=null && m_purchaseDialog.p_visible()){
			return m_purchaseDialog.p_receiveInput();
		}else if(m_rateUsDialog!=null && m_rateUsDialog.p_visible()){
			return m_rateUsDialog.p_receiveInput();
		}else if(m_adDialog!=null && m_adDialog.p_visible()){
			return m_adDialog.p_receiveInput();
		}else if(m_clueArea.p_receiveInput()){
			return true;
		}else if(m_hasZoomedClue){
			//disable input while zoomed clue is displayed
			return false;
		}else if(m_tutorialLayer!=null && m_tutorialLayer.p_receiveInput()){
			return true;
		}else if(bb_input.g_KeyHit(27)!=0 || 
		  bb_input.g_JoyHit(6,0)!=0 || 
		  bb_director.g_activity.p_isBackPressed(false)){
			p_exitScene2(true);
			return true;
		}else if(bb_input.g_TouchHit(0)!=0){
			// While the next button is visible, touches that miss it are swallowed, so the
			// keyboard and header cannot be used behind the win message.
			if(m_nextButton!=null && m_nextButton.p_visible()){
				if(m_nextButton.p_containsPoint(bb_input.g_TouchX(0),bb_input.g_TouchY(0))){
					bb_director.g_soundManager.p_playSound(0,-1,1.0f);
					p_onNextButtonPressed();
					return true;
				}
				return false;
			}else if(m_keyboard.p_receiveInput()){
				return true;
			}else if(m_headerArea.p_receiveInput()){
				return true;
			}
		}
		return false;
	}
	@Override
	public final void p_showHelpDialog(){
		m_helpDialog.p_show(true);
	}
	@Override
	public final boolean p_canAddLetters(String letters){
		return m_inputLine.p_canAddLetters(letters);
	}
	@Override
	public final void p_addLetters(String letters){
		m_inputLine.p_addLetters(letters);
	}
	@Override
	public final boolean p_canRemoveLetters(String letters){
		return m_inputLine.p_canRemoveLetters(letters);
	}
	public final void p_addCoins(int amount){
		bb_.g_currencyManager.p_addToBalance(0,amount);
		p_updateCoinCounters();
	}
	/**
	 * Locks the areas until the keyboard finishes; the unlock or next step happens in
	 * p_onTilesReplenished. Coins are paid only for words typed by the player outside a replay.
	 */
	public final void p_onWordSolved(c_WordData wordData){
		p_lockPuzzleAreas(true);
		m_clueArea.p_updateLetterVisibility();
		if(!wordData.m_solvedByHint && !m_isReplay){
			p_addCoins(c_BonusManager.m_COINS_FOR_SOLVED_WORD);
		}
		if(m_currentPuzzle.p_isSolved()){
			if(!m_isReplay){
				int levelIndex=m_currentPuzzle.m_puzzleConfig.m_levelIndex;
				boolean levelCompleted=false;
				// Passing the current puzzle to the solved count lets a level count as complete on
				// its last puzzle. Example: 10 puzzles and 10 solved unlocks the next level before
				// the save and logs a level-up event.
				if(bb_.g_puzzleManager.p_getPuzzleCount(levelIndex)<=bb_.g_puzzleManager.p_getSolvedCount(levelIndex,m_currentPuzzle)){
					levelCompleted=true;
				}
				int nextLevel=levelIndex+1;
				if(levelCompleted){
					c_ProgressManager.m_unlockLevel(nextLevel);
				}
				m_currentPuzzle.p_save2(wordData,true);
				if(levelCompleted){
					bb_firebase.g_firebaseClient.p_logEventLevelUp(nextLevel,bb_director.g_uiLanguageCode(false));
				}
			}
		// puzzle not yet solved
		}else if(!m_isReplay){
			m_currentPuzzle.p_save2(wordData,true);
		}
		m_keyboard.p_collapseSelected(wordData.m_syllables);
	}
	@Override
	public final void p_checkIfSolved(String word){
		// p_markAsSolved yields null when the typed word matches nothing, and nothing else happens
		// then.
		c_WordData solvedWord=m_currentPuzzle.p_markAsSolved(word);
		if(solvedWord!=null){
			p_onWordSolved(solvedWord);
		}
	}
	@Override
	public final void p_removeLetters(String letters){
		m_inputLine.p_removeLetters(letters);
	}
	@Override
	public final void p_onPuzzleLoaded(c_PuzzleData puzzleData){
		// Hides the dialog shade left up by p_showNextButton, then persists the unlock before the
		// puzzle starts.
		m_dlgShade.p_show(false);
		//mark the puzzle as unlocked in persistent storage and save it
		c_ProgressManager.m_unlockPuzzle(puzzleData.m_puzzleConfig.m_id);
		c_ProgressManager.m_saveData();
		p_initWith(puzzleData);
	}
	@Override
	public final void p_onLevelsAdded(){
	}
	@Override
	public final void p_onRestorePurchasesComplete(int status, c_Product[] products){
	}
	public final void p_initPurchaseRequest2(int productIndex){
		String sku=bb_.g_currencyManager.p_getSku(0,productIndex);
		bb_purchasemanager.g_purchaseManager.p_sendPurchaseRequest(sku);
	}
	@Override
	public final void p_onButtonPressed(c_Popup popup, int buttonIndex){
		if(popup==m_helpDialog){
			// Buttons 0 to 3 are letters, word, photo and shuffle. A short balance opens the
			// purchase dialog, but in a replay hints are free and nothing is charged.
			if(buttonIndex==0){
				//reveal letters
				if(bb_.g_currencyManager.p_getBalance(0)<c_CurrencyManager.m_HINT_COST_LETTER && !m_isReplay){
					m_purchaseDialog.p_show(true);
				}else{
					c_WordData revealedWord=m_currentPuzzle.p_revealLetters(false);
					if(revealedWord!=null){
						m_clueArea.p_updateLetterVisibility();
						if(!m_isReplay){
							p_addCoins(-c_CurrencyManager.m_HINT_COST_LETTER);
							bb_firebase.g_firebaseClient.p_logEventSpendVirtualCurrency("reveal letters","coins",c_CurrencyManager.m_HINT_COST_LETTER,String.valueOf(m_currentPuzzle.m_puzzleConfig.m_levelIndex));
						}
						// Revealing letters can complete a word, in which case the keyboard acts
						// out the solution and the normal solve path runs; otherwise only the
						// partial reveal is saved.
						if(revealedWord.p_isSolved()){
							m_keyboard.p_simulateSolution(revealedWord);
							p_onWordSolved(revealedWord);
						}else if(!m_isReplay){
							m_currentPuzzle.p_save2(revealedWord,true);
						}
					}
				}
			}else if(buttonIndex==1){
				//reveal a word
				if(bb_.g_currencyManager.p_getBalance(0)<c_CurrencyManager.m_HINT_COST_WORD && !m_isReplay){
					m_purchaseDialog.p_show(true);
				}else{
					c_WordData revealedWord=m_currentPuzzle.p_revealLetters(true);
					if(revealedWord!=null){
						m_clueArea.p_updateLetterVisibility();
						if(!m_isReplay){
							p_addCoins(-c_CurrencyManager.m_HINT_COST_WORD);
							bb_firebase.g_firebaseClient.p_logEventSpendVirtualCurrency("reveal word","coins",c_CurrencyManager.m_HINT_COST_WORD,String.valueOf(m_currentPuzzle.m_puzzleConfig.m_levelIndex));
						}
						m_keyboard.p_simulateSolution(revealedWord);
						p_onWordSolved(revealedWord);
					}
				}
			}else if(buttonIndex==2){
				//reveal a photo
				if(bb_.g_currencyManager.p_getBalance(0)<c_CurrencyManager.m_HINT_COST_PHOTO && !m_isReplay){
					m_purchaseDialog.p_show(true);
				}else if(m_currentPuzzle.p_revealPhoto()){
					m_clueArea.p_revealPhoto();
					if(!m_isReplay){
						m_currentPuzzle.p_save(true);
						p_addCoins(-c_CurrencyManager.m_HINT_COST_PHOTO);
						bb_firebase.g_firebaseClient.p_logEventSpendVirtualCurrency("reveal photo","coins",c_CurrencyManager.m_HINT_COST_PHOTO,String.valueOf(m_currentPuzzle.m_puzzleConfig.m_levelIndex));
					}
				}
			}else if(buttonIndex==3){
				//shuffle the syllables
				m_keyboard.p_shuffleSyllables();
			}
		}else if(popup==m_rateUsDialog){
			// Every button of the rating dialog leaves the scene without another ad check; only
			// button 0 marks the app as rated, pays the reward and opens the store page when its
			// address parts are present.
			if(buttonIndex==0){
				//yes, rate app
				c_BonusManager.m_setRated(true);
				p_addCoins(c_BonusManager.m_COINS_FOR_RATING);
				if(bb_.g_marketUriBase[1].length()>0 && bb_.g_packageId[1].length()>0){
					bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_packageId[1]);
				}
			}
			p_exitScene2(false);
		}else if(popup==m_adDialog){
			// Button 0 pays the ad's coins and opens its store page, button 1 snoozes the ad, and
			// any button then leaves the scene.
			if(buttonIndex==0){
				//check out ad
				bb_.g_adManager.p_setAdClicked();
				//award
				if(bb_.g_adManager.p_adCoins()>0){
					p_addCoins(bb_.g_adManager.p_adCoins());
				}
				bb_utilities.g_launchBrowser(bb_.g_marketUriBase[1]+bb_.g_adManager.p_appId());
			}else if(buttonIndex==1){
				//snooze ad
				bb_.g_adManager.p_snoozeAd();
			}
			p_exitScene2(false);
		}else if(popup==m_purchaseDialog){
			//purchase coins
			if(buttonIndex>=0){
				p_initPurchaseRequest2(buttonIndex);
			}
		}else if(popup==m_msgPopup){
			//reopen the help dialog after the purchase message
			m_helpDialog.p_show(true);
		}
	}
	@Override
	public final void p_showDialogShade(boolean visible){
		// The dialog shade and the area lock always change together, so nothing behind a dialog
		// can be touched.
		m_dlgShade.p_show(visible);
		p_lockPuzzleAreas(visible);
	}
	@Override
	public final void p_onPurchaseComplete(int status, c_Product product, int extra, String info){
		// Statuses 0, 2 and 3 use their own message entry; status 1 shows nothing; any other
		// status uses entry 4 with the error title. Only success refreshes the balance and hint
		// buttons.
		if(status==0){
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_success[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][status],15);
			m_headerArea.p_updateBalance(bb_.g_currencyManager.p_getBalance(0),0);
			m_helpDialog.p_updateButtonStatus();
		}else if(status==3){
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][status],15);
		}else if(status==1){
			//no popup for this status
		}else if(status==2){
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_cancelled[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][status],15);
		}else{
			//error
			m_msgPopup=p_showPopup(m_msgPopup,c_UIText.m_error[bb_director.g_uiLanguageId],c_UIText.m_iapMsg[bb_director.g_uiLanguageId][4],15);
		}
	}
	@Override
	public final void p_showPurchaseDialog(int index){
		m_purchaseDialog.p_show(true);
	}
	public final void p_finalizeTutorialStage(){
		// The stage's completion flag is committed before moving on, so a finished stage is not
		// shown again after a restart.
		bb_director.g_sharedPreferences.p_AddPrim("mtut"+String.valueOf(m_tutorialStage),true);
		bb_director.g_sharedPreferences.p_commit(false);
		//check if we move to next tutorial
		m_tutorialStage=p_getNextTutorialStage();
		if(m_tutorialStage>=0){
			p_showTutorialStage();
		}else{
			// The tutorial is over, so the locks it set are lifted.
			p_lockPuzzleAreas(false);
		}
	}
	@Override
	public final void p_onCalloutClosed(){
		p_finalizeTutorialStage();
	}
	public final void p_fireEmitter(int index, float x, float y, float delay){
		m_starEmitters[index].p_setPosition(x,y);
		// Resetting the emitted count lets an emitter that already used its particle limit fire
		// again.
		m_starEmitters[index].m_emittedParticleCount=0;
		m_starEmitters[index].p_setStartDelay(delay);
		m_starEmitters[index].m_emitting=true;
	}
	public final void p_showNextButton(){
		// Fires emitters 0 to 3 at random spots, staggered by 0.25 s: delays 0, 0.25, 0.5 and
		// 0.75.
		for(int i=0;i<=3;i++){
			p_fireEmitter(i,bb_random.g_Rnd3(p_width()),bb_random.g_Rnd3(p_height()),(float)i*0.25f);
		}
		m_dlgShade.p_show(true);
		bb_director.g_soundManager.p_playSound(1,-1,1.0f);
		String str=c_UIText.m_bravoText[bb_director.g_uiLanguageId][(int)bb_random.g_Rnd3(4.0f)];
		if(m_msgLabel==null){
			m_msgLabel=new c_Label().m_Label_new(str,bb_uigraphics.g_boldFont,1.0f,1,false,false,0.0f,0.0f,"");
			p_addChild2(m_msgLabel,9);
		}else{
			m_msgLabel.p_visible2(true);
			m_msgLabel.p_setText2(str,"");
		}
		// Scales the label to the smaller of two limits, 8% of the safe height and 80% of the
		// width. Example: label 200×50, safe height 1000, width 600: height scale 80/50 = 1.6,
		// width scale 480/200 = 2.4, so 1.6 is used.
		m_msgLabel.p_resizeBy2(bb_math.g_Min2((p_safeHeight()*0.08f)/m_msgLabel.p_height(),(p_width()*0.8f)/m_msgLabel.p_width()),true,true);
		m_msgLabel.p_setPosition(p_width()*0.5f,p_safeTopY()+p_safeHeight()*0.35f);
		// The button is built once and reused; its width is five times its height but never over
		// half the screen.
		if(m_nextButton==null){
			float buttonHeight=p_safeHeight()*0.08f;
			float buttonWidth=bb_math.g_Min2(buttonHeight*5.0f,p_width()*0.5f);
			m_nextButton=new c_NineSliceButton().m_NineSliceButton_new(
							   c_UIText.m_nxt[bb_director.g_uiLanguageId],bb_uigraphics.g_boldFont,
							   bb_std_lang.emptyIntArray,bb_std_lang.emptyIntArray,
							   bb_director.g_imagePool.p_getCached("images/square_rounded.png","",1,c_Image.m_DefaultFlags),
							   c_ImageManager.m_SQUARE_ROUNDED_SLICES,true,0.5f,0.8f);
			m_nextButton.p_setColor2(c_ImageManager.m_COLOR_D_RED);
			m_nextButton.p_setSize(buttonWidth,buttonHeight,true,true);
			p_addChild2(m_nextButton,9);
		}else{
			m_nextButton.p_visible2(true);
		}
		m_nextButton.p_setPosition(p_width()*0.5f,m_msgLabel.p_bottom()+m_nextButton.p_height());
	}
	@Override
	public final void p_onTilesReplenished(){
		// Runs after the keyboard has refilled its tiles following a solved word. A finished
		// puzzle shows the win message, tutorial stage 2 ends here, and otherwise play resumes.
		m_inputLine.p_clearInput();
		m_keyboard.p_addLetters2();
		if(m_currentPuzzle.p_isSolved()){
			p_showNextButton();
		}else if(m_tutorialStage==2){
			p_finalizeTutorialStage();
		}else{
			p_lockPuzzleAreas(false);
		}
	}
	public final void p_showBackendSignupDialog(){
	}
}
