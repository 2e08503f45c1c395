// Stand-in for the ad network, which is not rebuilt: it shows no ad and reports it closed at once.
package kao.jia.zhao.ad;

public final class AdStandIn {
    public static void show(Runnable onClosed) {
        onClosed.run();
    }
}
