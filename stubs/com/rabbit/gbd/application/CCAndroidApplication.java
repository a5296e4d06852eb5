// Stand-in for the maker's engine (com.rabbit.gbd): the activity base. Instead of a GL surface it
// drives the renderer by posting frames on the main looper, about 60 a second.
package com.rabbit.gbd.application;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.rabbit.gbd.Gbd;
import com.rabbit.gbd.audio.CCAudio;
import com.rabbit.gbd.fontcache.CCFontCache;
import com.rabbit.gbd.graphics.g2d.CCCanvas;
import com.rabbit.gbd.surfaceview.CCUserRenderer;

public class CCAndroidApplication extends Activity {
	public static final long FRAME_MS = 16;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private CCUserRenderer renderer;
	private RelativeLayout layout;
	private int width, height;
	private boolean created, running;

	private final Runnable frame = new Runnable() {
		@Override
		public void run() {
			if (!running) return;
			if (!created) {
				created = true;
				renderer.onSurfaceChanged(null, width, height);
				renderer.onCreate();
			}
			Gbd.canvas.beginFrame();
			renderer.onDrawFrame();
			Gbd.canvas.endFrame(FRAME_MS / 1000f);
			if (running) handler.postDelayed(this, FRAME_MS);
		}
	};

	public void initialize(Activity activity, CCUserRenderer renderer, int width, int height,
			int unused, int textureMem, int spriteMem) {
		this.renderer = renderer;
		this.width = width;
		this.height = height;
		Gbd.app = this;
		Gbd.canvas = new CCCanvas();
		// The audio player belongs to the process, as the game's own music state does
		// (CCMusicPlay.nowPlayIdx): an activity started again keeps it.
		if (Gbd.audio == null) Gbd.audio = new CCAudio();
		Gbd.fontCache = new CCFontCache();
		layout = new RelativeLayout(activity);
		activity.setContentView(layout);
		start();
	}

	public RelativeLayout getLayout() {
		return layout;
	}

	private void start() {
		if (renderer != null && !running) {
			running = true;
			handler.post(frame);
		}
	}

	private void stop() {
		running = false;
		handler.removeCallbacks(frame);
	}

	@Override
	protected void onPause() {
		super.onPause();
		stop();
		if (created) renderer.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (created) renderer.onResume();
		start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		stop();
		if (renderer != null) renderer.onDestory();
	}
}
