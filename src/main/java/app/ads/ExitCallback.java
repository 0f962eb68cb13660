package app.ads;

/**
 * An AdCallback for screens that go on after the interstitial step; each override is optional.
 */
public interface ExitCallback extends AdCallback {

    default void onExit() {
    }

    default void onContinue() {
    }

    default void onComplete() {
    }

    @Override
    default void onFinished() {
        onExit();
        onContinue();
        onComplete();
    }
}
