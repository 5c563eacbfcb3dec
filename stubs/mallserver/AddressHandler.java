/*
 * Stand-in server, addresses area: each member's delivery addresses ("address" records in Shop),
 * added, edited, deleted and one of them the default. The first address becomes the default, and
 * deleting the default hands it to the first one left. Records carry the fields every address
 * entity reads: AddressId, Consignee, LinkTel, Province, City, Area, DetailedAddress and FullAddress
 * (the street part), MemberAddress (the whole address), IsDefault ("1"/"0"), ZipCode, AddTime.
 */
package mallserver;

import java.util.ArrayList;
import java.util.List;

public class AddressHandler {

    static void register(MallServer server) {
        Members members = server.members;
        Shop shop = server.shop;

        // The default first, then the others in the order they were added.
        server.register("Ry_Member_Address_List", request -> {
            List<Rec> addresses = shop.of(members.auth(request).str("MemberId"), "address");
            List<Rec> data = new ArrayList<>();
            synchronized (addresses) {
                for (Rec address : addresses) {
                    data.add("1".equals(address.str("IsDefault")) ? 0 : data.size(), new Rec(address));
                }
            }
            if (data.isEmpty()) {
                throw new Fail("-55555", "暂无收货地址");
            }
            return Rec.ok("Data", data);
        });

        server.register("Ry_Member_Address_Details", request -> {
            String memberId = members.auth(request).str("MemberId");
            return Rec.ok("Data", MemberHandler.list(new Rec(shop.find(memberId, "address", "AddressId", request.require("addressId")))));
        });

        server.register("Ry_Member_Address_Default", request -> {
            String memberId = members.auth(request).str("MemberId");
            try {
                return Rec.ok("Data", MemberHandler.list(new Rec(shop.find(memberId, "address", "IsDefault", "1"))));
            } catch (Fail none) {
                throw new Fail("暂无默认地址");
            }
        });

        server.register("Ry_Member_Address_Add", request -> {
            String memberId = members.auth(request).str("MemberId");
            Rec address = Rec.of("AddressId", shop.nextId("A"), "MemberId", memberId, "ZipCode", "", "AddTime", Clock.now());
            fill(address, request);
            List<Rec> addresses = shop.of(memberId, "address");
            synchronized (addresses) {
                address.put("IsDefault", addresses.isEmpty() ? "1" : "0");
                addresses.add(address);
            }
            return Rec.ok("Ry_resultMsg", "添加成功");
        });

        server.register("Ry_Member_Address_Edit", request -> {
            String memberId = members.auth(request).str("MemberId");
            Rec address = shop.find(memberId, "address", "AddressId", request.require("addressId"));
            Rec edited = new Rec(address);
            fill(edited, request);
            address.putAll(edited);
            return Rec.ok("Ry_resultMsg", "修改成功");
        });

        // Exactly one default: the chosen address becomes it, every other one stops being it.
        server.register("Ry_Member_Address_SetDefault", request -> {
            String memberId = members.auth(request).str("MemberId");
            Rec chosen = shop.find(memberId, "address", "AddressId", request.require("addressId"));
            List<Rec> addresses = shop.of(memberId, "address");
            synchronized (addresses) {
                for (Rec address : addresses) {
                    address.put("IsDefault", address == chosen ? "1" : "0");
                }
            }
            return Rec.ok("Ry_resultMsg", "设置成功");
        });

        server.register("Ry_Member_Address_Del", request -> {
            String memberId = members.auth(request).str("MemberId");
            Rec address = shop.find(memberId, "address", "AddressId", request.require("addressId"));
            List<Rec> addresses = shop.of(memberId, "address");
            synchronized (addresses) {
                addresses.remove(address);
                if ("1".equals(address.str("IsDefault")) && !addresses.isEmpty()) {
                    addresses.get(0).put("IsDefault", "1");
                }
            }
            return Rec.ok("Ry_resultMsg", "删除成功");
        });
    }

    /** Name, phone, region and street from the request, checked as the add screen checks them. */
    private static void fill(Rec address, Request request) {
        String linkTel = request.require("linkTel");
        if (!linkTel.matches("1[3-9]\\d{9}")) {
            throw new Fail("手机号码格式不正确");
        }
        String province = request.require("province");
        String city = request.require("city");
        String area = request.require("area");
        String street = request.require("fullAddress");
        address.put("Consignee", request.require("consignee"));
        address.put("LinkTel", linkTel);
        address.put("Province", province);
        address.put("City", city);
        address.put("Area", area);
        address.put("DetailedAddress", street);
        address.put("FullAddress", street);
        address.put("MemberAddress", (province.equals(city) ? "" : province) + city + area + street);
    }
}
