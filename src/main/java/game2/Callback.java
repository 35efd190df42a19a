package game2;

/**
 * Listener for a sequence of name/value events, closed by one call to onFinish().
 */
public interface Callback {
	void onEvent(String action, String value);

	void onFinish();
}
