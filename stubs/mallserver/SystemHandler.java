/* Stand-in server, system area: splash images and the app version check. */
package mallserver;

import java.util.ArrayList;
import java.util.List;

public class SystemHandler {

    static void register(MallServer server) {
        Catalogue catalogue = server.catalogue;

        // Enabled images of the requested load type, in their Sort order.
        server.register("Ry_System_LoadImg_List", request -> {
            List<Rec> images = HomeHandler.sorted(HomeHandler.flagged(
                    catalogue.where("loadimgs", "LoadType", request.require("loadType")), "IsEnable"), "Sort");
            if (images.isEmpty()) {
                throw new Fail("暂无数据");
            }
            return Rec.ok("Data", images);
        });

        // The newest release of the type, when it is newer than the version the app sent.
        server.register("Ry_System_AppVersion_Check", request -> {
            String current = request.require("versionNumber");
            Rec newest = null;
            for (Rec release : catalogue.where("versions", "VersionType", request.require("versionType"))) {
                if (newest == null || compareVersions(release.str("VersionNumber"), newest.str("VersionNumber")) > 0) {
                    newest = release;
                }
            }
            if (newest == null || compareVersions(newest.str("VersionNumber"), current) <= 0) {
                throw new Fail("已是最新版本");
            }
            List<Rec> data = new ArrayList<>();
            data.add(newest);
            return Rec.ok("Data", data);
        });
    }

    /** Compares dotted version numbers part by part ("1.10" is newer than "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOrZero(x[i]) : 0;
            int q = i < y.length ? parseOrZero(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parseOrZero(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
