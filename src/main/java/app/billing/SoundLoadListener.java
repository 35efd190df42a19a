package app.billing;

import android.media.SoundPool;

/**
 * Registered on every pool in load; loading does not wait on its callback.
 */
final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
	SoundLoadListener() {
		super();
	}

	// nothing to do once a sample has loaded
	@Override
	public void onLoadComplete(SoundPool pool, int sampleId, int status) {
	}
}
