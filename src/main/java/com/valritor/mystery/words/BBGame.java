/*
 * Base of the host. It holds the single running game, which the constructor sets, so the last one
 * built replaces any earlier one. It also holds the delegate and the started, suspended and ended
 * flags. Lifecycle calls pass through Run, which skips all game code once the game has ended and
 * turns an Abort into EndGame.
 */
package com.valritor.mystery.words;

import java.util.Calendar;

abstract class BBGame {
	/**
	 * Set by every constructor, so the static accessors return the newest game.
	 */
	static BBGame _game;
	BBGameDelegate _delegate;
	boolean _started;
	boolean _suspended;
	boolean _ended;
	BBGame(){
		_game=this;
	}
	public static BBGame Game(){
		return _game;
	}
	void SetDelegate(BBGameDelegate delegate){
		_delegate=delegate;
	}
	// Every call into the game goes through here: an error (or EndApp) ends the game.
	void Run(Runnable code){
		if(_ended){
			return;
		}
		try{
			code.run();
		}catch(bb_std_lang.Abort e){
			// An Abort with an empty message ends the game without printing anything.
			if(e.getMessage().length()>0){
				bb_std_lang.print("Monkey Runtime Error : "+e.getMessage());
			}
			EndGame();
		}
	}
	void StartGame(){
		_started=true;
		Run(()->_delegate.StartGame());
	}
	void SuspendGame(){
		// Suspending works only after start, and only once until the next resume; repeated pauses
		// are ignored.
		if(_started && !_suspended){
			_suspended=true;
			Run(()->_delegate.SuspendGame());
		}
	}
	void ResumeGame(){
		// Resume does nothing unless a suspend came first, so the delegate never sees two resumes
		// in a row.
		if(_suspended){
			_suspended=false;
			Run(()->_delegate.ResumeGame());
		}
	}
	abstract void EndGame();
	public abstract int GetDeviceWidth();
	public abstract int GetDeviceHeight();
	public BBDisplayMode[] GetDisplayModes(){
		return new BBDisplayMode[]{GetDesktopMode()};
	}
	public BBDisplayMode GetDesktopMode(){
		return new BBDisplayMode(GetDeviceWidth(),GetDeviceHeight());
	}
	public abstract String LoadState();
	public abstract void SaveState(String state);
	public abstract String LoadString(String path);
	public abstract void SetUpdateRate(int hertz);
	public abstract int Millisecs();
	public void GetDate(int[] date){
		Calendar t_c=Calendar.getInstance();
		date[0]=t_c.get(Calendar.YEAR);
		// Calendar months count from 0, so March comes out as 3. The array needs at least 7 slots.
		date[1]=t_c.get(Calendar.MONTH)+1;
		date[2]=t_c.get(Calendar.DAY_OF_MONTH);
		date[3]=t_c.get(Calendar.HOUR_OF_DAY);
		date[4]=t_c.get(Calendar.MINUTE);
		date[5]=t_c.get(Calendar.SECOND);
		date[6]=t_c.get(Calendar.MILLISECOND);
	}
	public abstract void OpenUrl(String url);
}
