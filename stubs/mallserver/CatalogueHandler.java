/* Stand-in server, catalogue lists, brands, shops and search area (being written). */
package mallserver;

public class CatalogueHandler {

    static void register(MallServer server) {
    }
}
