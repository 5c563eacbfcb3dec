/*
 * Flat response with no nested list: a result string plus a single name and a single URL for a
 * return album image. Each value is stored and read straight through its accessor and is null
 * until set.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class GoodsReturnDetailsAddImgEntity {

    private String Ry_result;
    private String ReturnAlbumName;
    private String ReturnAlbumUrl;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String ry_result) {
        Ry_result = ry_result;
    }

    public String getReturnAlbumName() {
        return ReturnAlbumName;
    }

    public void setReturnAlbumName(String returnAlbumName) {
        ReturnAlbumName = returnAlbumName;
    }

    public String getReturnAlbumUrl() {
        return ReturnAlbumUrl;
    }

    public void setReturnAlbumUrl(String returnAlbumUrl) {
        ReturnAlbumUrl = returnAlbumUrl;
    }
}
