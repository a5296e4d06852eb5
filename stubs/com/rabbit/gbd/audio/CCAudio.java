// Stand-in for the maker's engine (com.rabbit.gbd): the audio player. It plays nothing; it keeps
// which music plays and the last sound asked for on each channel, while their switches are on.
package com.rabbit.gbd.audio;

public class CCAudio {
	public static final int CHANNELS = 16;

	public String music;
	public float musicVolume = 1;
	public final int[] sound = new int[CHANNELS];
	public final float[] soundRate = new float[CHANNELS];
	public String soundFile;
	private boolean musicEnable = true, soundEnable = true;

	public CCAudio() {
		java.util.Arrays.fill(sound, -1);
	}

	public void init(int musicChannels, int soundChannels, int maxSounds) {
	}

	public void loadSound(String config, int index) {
		soundFile = config;
	}

	public void playSound(int channel, int id) {
		playSound(channel, id, false, 1, 0);
	}

	public void playSound(int channel, int id, boolean loop, float volume, int priority) {
		if (soundEnable) {
			sound[channel] = id;
			soundRate[channel] = 1;
		}
	}

	public void stopSound(int channel) {
		sound[channel] = -1;
	}

	public void setSoundRate(int channel, float rate) {
		soundRate[channel] = rate;
	}

	public void playMusic(int channel, String file, boolean loop) {
		if (musicEnable) music = file;
	}

	public void stopMusic(int channel) {
		music = null;
	}

	public void setMusicVolume(int channel, float volume) {
		musicVolume = volume;
	}

	public boolean getMusicEnable() {
		return musicEnable;
	}

	public void setMusicEnable(boolean enable) {
		musicEnable = enable;
	}

	public boolean getSoundEnable() {
		return soundEnable;
	}

	public void setSoundEnable(boolean enable) {
		soundEnable = enable;
	}
}
