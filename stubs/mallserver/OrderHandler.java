/* Stand-in server, orders and payment area (being written). */
package mallserver;

public class OrderHandler {

    static void register(MallServer server) {
    }
}
