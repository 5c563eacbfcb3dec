/* Stand-in server, addresses area (being written). */
package mallserver;

public class AddressHandler {

    static void register(MallServer server) {
    }
}
