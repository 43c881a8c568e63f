/*
 * Wraps Android's SoundPool for 32 sound-effect channels and a MediaPlayer for music, recording
 * each as 0 stopped, 1 playing or 2 paused, so that stop, pause and resume act only in the
 * matching state. Channel volume, pan and rate are stored and reapplied to the live stream.
 * Suspend and Resume pause and restart whatever is marked playing without changing the recorded
 * states, and OnDestroy stops active channels and releases the pool.
 */
package com.valritor.mystery.words;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

class gxtkAudio
{
	static class gxtkChannel
	{
		int state;
		int stream;
		float volume=1.0f;
		float pan;
		float rate=1.0f;
	}
	SoundPool pool;
	MediaPlayer music;
	int musicState=0;
	float musicVolume=1.0f;
	/**
	 * Channel indices passed to the methods below must be 0 to 31.
	 */
	gxtkChannel[] channels=new gxtkChannel[32];
	BBAndroidGame game;
	gxtkAudio(){
		game=BBAndroidGame.AndroidGame();
		// Allows at most 32 simultaneous streams.
		pool=new SoundPool(32,AudioManager.STREAM_MUSIC,0);
		for(int t_i=0;t_i<32;t_i=t_i+1){
			channels[t_i]=new gxtkChannel();
		}
	}
	void OnDestroy(){
		for(int t_i=0;t_i<32;t_i=t_i+1){
			if(channels[t_i].state!=0){
				pool.stop(channels[t_i].stream);
			}
		}
		pool.release();
		pool=null;
	}
	int Suspend(){
		if(musicState==1){
			music.pause();
		}
		for(int t_i=0;t_i<32;t_i=t_i+1){
			if(channels[t_i].state==1){
				pool.pause(channels[t_i].stream);
			}
		}
		return 0;
	}
	int Resume(){
		if(musicState==1){
			music.start();
		}
		for(int t_i=0;t_i<32;t_i=t_i+1){
			if(channels[t_i].state==1){
				pool.resume(channels[t_i].stream);
			}
		}
		return 0;
	}
	boolean LoadSample__UNSAFE__(gxtkSample t_sample,String t_path){
		gxtkSample.FlushDiscarded(pool);
		int t_sound=game.LoadSound(t_path,pool);
		// LoadSound returns 0 on failure, which makes LoadSample return null.
		if(t_sound==0){
			return false;
		}
		t_sample.SetSound(t_sound);
		return true;
	}
	gxtkSample LoadSample(String t_path){
		gxtkSample t_sample=new gxtkSample();
		if(!LoadSample__UNSAFE__(t_sample,t_path)){
			return null;
		}
		return t_sample;
	}
	int PlaySample(gxtkSample t_sample,int t_channel,int t_flags){
		gxtkChannel t_chan=channels[t_channel];
		// Stopping the old stream first keeps it from playing on untracked once its id is
		// replaced.
		if(t_chan.state!=0){
			pool.stop(t_chan.stream);
		}
		// Pan -1 to 1 maps to a right-side share of 0 to 1: volume 1 with pan 0 gives 0.5 on each
		// side, and pan 1 gives right 1, left 0.
		float t_pan2=t_chan.pan*0.5f+0.5f;
		float t_right=t_chan.volume*t_pan2;
		float t_left=t_chan.volume-t_right;
		int t_loop=0;
		// Flag bit 1 selects a loop count of -1, which SoundPool treats as looping forever.
		if((t_flags&1)!=0){
			t_loop=-1;
		}
		t_chan.stream=pool.play(t_sample.sound,t_left,t_right,0,t_loop,t_chan.rate);
		// SoundPool returns stream id 0 when playback fails, leaving the channel state unchanged.
		if(t_chan.stream!=0){
			t_chan.state=1;
			return 0;
		}
		System.out.println("PlaySample failed");
		return -1;
	}
	int StopChannel(int t_channel){
		gxtkChannel t_chan=channels[t_channel];
		if(t_chan.state!=0){
			pool.stop(t_chan.stream);
			t_chan.state=0;
		}
		return 0;
	}
	int PauseChannel(int t_channel){
		gxtkChannel t_chan=channels[t_channel];
		if(t_chan.state==1){
			pool.pause(t_chan.stream);
			t_chan.state=2;
		}
		return 0;
	}
	int ResumeChannel(int t_channel){
		gxtkChannel t_chan=channels[t_channel];
		if(t_chan.state==2){
			pool.resume(t_chan.stream);
			t_chan.state=1;
		}
		return 0;
	}
	int SetVolume(int t_channel,float t_volume){
		gxtkChannel t_chan=channels[t_channel];
		t_chan.volume=t_volume;
		// With no stream yet, the volume is only stored, and the next PlaySample applies it.
		if(t_chan.stream!=0){
			float t_pan2=t_chan.pan*0.5f+0.5f;
			float t_right=t_chan.volume*t_pan2;
			float t_left=t_chan.volume-t_right;
			pool.setVolume(t_chan.stream,t_left,t_right);
		}
		return 0;
	}
	int SetPan(int t_channel,float t_pan){
		gxtkChannel t_chan=channels[t_channel];
		t_chan.pan=t_pan;
		if(t_chan.stream!=0){
			float t_pan2=t_chan.pan*0.5f+0.5f;
			float t_right=t_chan.volume*t_pan2;
			float t_left=t_chan.volume-t_right;
			pool.setVolume(t_chan.stream,t_left,t_right);
		}
		return 0;
	}
	int SetRate(int t_channel,float t_rate){
		gxtkChannel t_chan=channels[t_channel];
		t_chan.rate=t_rate;
		if(t_chan.stream!=0){
			pool.setRate(t_chan.stream,t_chan.rate);
		}
		return 0;
	}
	int PlayMusic(String t_path,int t_flags){
		// Any current track is stopped and released before the new one opens.
		StopMusic();
		music=game.OpenMedia(t_path);
		if(music==null){
			return -1;
		}
		music.setLooping((t_flags&1)!=0);
		music.setVolume(musicVolume,musicVolume);
		music.start();
		musicState=1;
		return 0;
	}
	int StopMusic(){
		// music is null in state 0, so this check guards the calls.
		if(musicState!=0){
			music.stop();
			music.release();
			musicState=0;
			music=null;
		}
		return 0;
	}
	int PauseMusic(){
		if(musicState==1 && music.isPlaying()){
			music.pause();
			musicState=2;
		}
		return 0;
	}
	int ResumeMusic(){
		if(musicState==2){
			music.start();
			musicState=1;
		}
		return 0;
	}
	int MusicState(){
		// A track marked 1 that is no longer playing is recorded and reported as stopped.
		if(musicState==1 && !music.isPlaying()){
			musicState=0;
		}
		return musicState;
	}
	int SetMusicVolume(float t_volume){
		if(musicState!=0){
			music.setVolume(t_volume,t_volume);
		}
		// The stored volume is also applied by the next PlayMusic.
		musicVolume=t_volume;
		return 0;
	}
	int ChannelState(int t_channel){
		return -1;
	}
}
