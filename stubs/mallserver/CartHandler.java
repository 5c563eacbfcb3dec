/* Stand-in server, cart area (being written). */
package mallserver;

public class CartHandler {

    static void register(MallServer server) {
    }
}
