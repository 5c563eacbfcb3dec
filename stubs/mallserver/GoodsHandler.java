/* Stand-in server, goods detail, evaluations, collections and footmarks area (being written). */
package mallserver;

public class GoodsHandler {

    static void register(MallServer server) {
    }
}
