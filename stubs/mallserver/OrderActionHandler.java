/* Stand-in server, order lists and actions, express area (being written). */
package mallserver;

public class OrderActionHandler {

    static void register(MallServer server) {
    }
}
