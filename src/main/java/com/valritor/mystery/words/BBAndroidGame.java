package com.valritor.mystery.words;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

class BBAndroidGame extends BBGame {
	Activity _activity;
	View _view;
	// The canvas of the View's draw in progress, for gxtkGraphics.
	Canvas _canvas;
	/**
	 * Ticks per second. A value of 0 or less stops ticking. It is kept so that StartGame and each
	 * tick can post again at the same rate.
	 */
	int _updateRate;
	final Handler _handler=new Handler(Looper.getMainLooper());
	/**
	 * The tick is scheduled again before the update runs, so the delay counts from the start of
	 * this tick. If the update ends the game, EndGame's removeCallbacks drops the tick that was
	 * just posted.
	 */
	final Runnable _tick=new Runnable(){
		public void run(){
			SetUpdateRate(_updateRate);
			Run(()->_delegate.UpdateGame());
			_view.invalidate();
		}
	};
	BBAndroidGame(Activity activity){
		_activity=activity;
		_view=new View(activity){
			protected void onDraw(Canvas canvas){
				_canvas=canvas;
				Run(()->_delegate.RenderGame());
				_canvas=null;
			}
			public boolean onTouchEvent(MotionEvent e){
				int t_a=e.getActionMasked();
				// Down and pointer-down map to 7 and move maps to 9. Every other masked action,
				// such as up, pointer-up or cancel, maps to 8.
				int t_ev=t_a==MotionEvent.ACTION_DOWN || t_a==MotionEvent.ACTION_POINTER_DOWN ? 7 : t_a==MotionEvent.ACTION_MOVE ? 9 : 8;
				for(int t_i=0;t_i<e.getPointerCount();t_i++){
					// A move reports every pointer, but other actions report only the pointer at
					// getActionIndex. For example, when the second of two fingers lifts, only
					// index 1 is sent, with event 8.
					if(t_ev==9 || t_i==e.getActionIndex()){
						// The loop index changes on each pass, so a lambda can't capture it; this
						// copy holds one value per pass.
						int t_p=t_i;
						Run(()->_delegate.TouchEvent(t_ev,e.getPointerId(t_p),e.getX(t_p),e.getY(t_p)));
					}
				}
				// Returning true keeps the view receiving the rest of the gesture's events.
				return true;
			}
		};
	}
	public static BBAndroidGame AndroidGame(){
		return (BBAndroidGame)_game;
	}
	Activity GetActivity(){
		return _activity;
	}
	void StartGame(){
		super.StartGame();
		SetUpdateRate(_updateRate);
	}
	// The back key: a down and an up, so the next press is a new hit.
	void BackKey(){
		Run(()->{
			_delegate.KeyEvent(1,416);
			_delegate.KeyEvent(2,416);
		});
	}
	void EndGame(){
		_ended=true;
		_handler.removeCallbacks(_tick);
		_activity.finish();
	}
	public int GetDeviceWidth(){
		int t_w=_view.getWidth();
		// Before layout the view reports a width of 0, so the display's width is used until then.
		return t_w>0?t_w:_activity.getResources().getDisplayMetrics().widthPixels;
	}
	public int GetDeviceHeight(){
		int t_h=_view.getHeight();
		return t_h>0?t_h:_activity.getResources().getDisplayMetrics().heightPixels;
	}
	public String LoadState(){
		// Mode 0 keeps the preferences private to the app. The whole state is one string under
		// ".monkeystate", or "" if nothing has been saved.
		return _activity.getPreferences(0).getString(".monkeystate","");
	}
	public void SaveState(String state){
		// apply writes to disk in the background, so a save does not stall the main thread.
		_activity.getPreferences(0).edit().putString(".monkeystate",state).apply();
	}
	InputStream OpenAsset(String path) throws IOException{
		return _activity.getAssets().open(AssetPath(path));
	}
	static String AssetPath(String path){
		return "monkey/"+path.substring("monkey://data/".length());
	}
	public String LoadString(String path){
		try(InputStream t_in=OpenAsset(path)){
			return new String(t_in.readAllBytes(),"UTF-8");
		}catch(IOException e){
			// A missing or unreadable asset yields "" instead of an exception.
			return "";
		}
	}
	Bitmap LoadBitmap(String path){
		try(InputStream t_in=OpenAsset(path)){
			// decodeStream gives null for data it can't decode, so callers see null both for a
			// missing file and for a bad image.
			return BitmapFactory.decodeStream(t_in);
		}catch(IOException e){
			return null;
		}
	}
	public void SetUpdateRate(int hertz){
		_updateRate=hertz;
		_handler.removeCallbacks(_tick);
		if(hertz>0 && _started && !_ended){
			// The delay is 1000/hertz in whole milliseconds. At 60 Hz that is 16 ms, which gives a
			// little over 60 ticks per second; above 1000 Hz the delay becomes 0.
			_handler.postDelayed(_tick,1000/hertz);
		}
	}
	public int Millisecs(){
		// The cast to int wraps after about 24.8 days of device uptime.
		return (int)SystemClock.uptimeMillis();
	}
	public void OpenUrl(String url){
		_activity.startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(url)));
	}
	// SoundPool can't load from an asset descriptor under Robolectric: load a copy in the cache.
	public int LoadSound(String path, SoundPool pool){
		File t_f=new File(_activity.getCacheDir(),AssetPath(path).replace('/','_'));
		try(InputStream t_in=OpenAsset(path)){
			Files.copy(t_in,t_f.toPath(),StandardCopyOption.REPLACE_EXISTING);
			// Returns SoundPool's sample id, or 0 when the asset can't be copied.
			return pool.load(t_f.getPath(),1);
		}catch(IOException e){
			return 0;
		}
	}
	public MediaPlayer OpenMedia(String path){
		try(AssetFileDescriptor t_fd=_activity.getAssets().openFd(AssetPath(path))){
			MediaPlayer t_mp=new MediaPlayer();
			// The asset descriptor covers a section of a larger file, so the offset and length
			// bound it. prepare runs synchronously, and the descriptor is closed after the data
			// source has been set.
			t_mp.setDataSource(t_fd.getFileDescriptor(),t_fd.getStartOffset(),t_fd.getLength());
			t_mp.prepare();
			return t_mp;
		}catch(IOException e){
			return null;
		}
	}
}
