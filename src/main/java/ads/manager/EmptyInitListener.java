package ads.manager;

public final class EmptyInitListener implements com.google.android.gms.ads.initialization.OnInitializationCompleteListener {

    /**
     * Shared single instance. The status passed to onInitializationComplete is discarded.
     */
    public static final EmptyInitListener INSTANCE = new EmptyInitListener();

    @Override
    public final void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
    }
}
