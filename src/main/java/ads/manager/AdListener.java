package ads.manager;

/**
 * Every callback is empty, so banner events are received and ignored.
 */
public final class AdListener extends g.d.b.a.a.c {

    @Override
    public void e() {
    }

    @Override
    public void q(int errorCode) {
    }

    @Override
    public void C() {
    }

    @Override
    public void p() {
    }

    @Override
    public void w() {
    }

    @Override
    public void x() {
    }
}
