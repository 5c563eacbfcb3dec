/* Stand-in server, evaluation and returns area (being written). */
package mallserver;

public class AfterSaleHandler {

    static void register(MallServer server) {
    }
}
