/*
 * Creates the BBAndroidGame, shows its view, runs the game's init and main code through Run, then
 * starts the game. Pause, resume and destroy are forwarded to suspend, resume and end.
 */
package com.valritor.mystery.words;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public class MonkeyGame extends Activity {
	BBAndroidGame _game;
	protected void onCreate(Bundle state){
		super.onCreate(state);
		_game=new BBAndroidGame(this);
		setContentView(_game._view);
		// Wrapped in Run so that an Abort raised during init or main ends the game instead of
		// crashing the activity.
		_game.Run(()->{
			bb_.bbInit();
			bb_.bbMain();
		});
		_game.StartGame();
	}
	protected void onPause(){
		super.onPause();
		_game.SuspendGame();
	}
	protected void onResume(){
		super.onResume();
		_game.ResumeGame();
	}
	protected void onDestroy(){
		super.onDestroy();
		_game.EndGame();
	}
	public boolean onKeyDown(int code, KeyEvent event){
		if(code!=KeyEvent.KEYCODE_BACK){
			return super.onKeyDown(code,event);
		}
		// The back key is consumed here and reaches the game as a key event; the activity does not
		// close.
		_game.BackKey();
		return true;
	}
}
