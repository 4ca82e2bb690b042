// Stand-in for Play Billing's acknowledge request timeout under its minified name: tells the listener the store did not answer.
package f.a.a.a;

public class m0 implements Runnable {
    private final Object listener;

    public m0(Object listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        b.reply(listener, "onAcknowledgePurchaseResponse", c0.k);
    }
}
