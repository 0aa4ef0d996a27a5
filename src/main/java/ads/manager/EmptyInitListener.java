package ads.manager;

public final class EmptyInitListener implements g.d.b.a.a.x.c {

    /**
     * Shared single instance. The status passed to a is discarded.
     */
    public static final EmptyInitListener INSTANCE = new EmptyInitListener();

    @Override
    public final void a(g.d.b.a.a.x.b initializationStatus) {
    }
}
