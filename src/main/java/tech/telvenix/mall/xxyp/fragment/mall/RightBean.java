/*
 * Holds one goods item as strings, plus a title flag, a title name and a tag, and lets it pass
 * through an Android Parcel. writeToParcel and the Parcel constructor mirror each other field for
 * field. CREATOR is what the framework calls to rebuild single items or arrays when unparcelling.
 * Prices, totals and flags stay exactly as the strings given and are never parsed here.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

import android.os.Parcel;
import android.os.Parcelable;

public class RightBean implements Parcelable {

    /**
     * GoodsId : 2304                      商品id
     * SellerId : 658369                商家id
     * GoodsName : 新羚1788减肥胶囊 30粒   商品名称
     * TypeId : 66                         商品分类ID
     * AlbumImg : 99771551879792469.jpg    商品封面图片路径
     * SellerTypeName
     * IsVipGoods : 0                      是否为主推商品(0:否;1:是)
     * OriginaPrice : 436.88               商品原来价格
     * RetailPrice : 236.88                门店价格（超市价格）
     * MemberPrice : 236.88                会员价格
     * IsGoodsStandard : 0                 是否存在规格
     * SaleTotal : 0                       销售数量
     * BrowseTotal : 2                     浏览量
     */

    private String GoodsId;
    private String SellerId;
    private String GoodsName;
    private String TypeId;
    private String AlbumImg;
    private String SellerTypeName;
    private String IsVipGoods;
    private String OriginaPrice;
    private String RetailPrice;
    private String MemberPrice;
    private String IsGoodsStandard;
    private String SaleTotal;
    private String BrowseTotal;

    /**
     * titleName, tag and title are outside the server fields listed above, but they are parcelled
     * along with them.
     */
    private String titleName;
    private String tag;

    private boolean title;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    /**
     * Sets only the goods name; every other string stays null and title stays false until set.
     */
    public RightBean(String goodsName) {

        GoodsName = goodsName;
    }

    public String getGoodsId() {
        return GoodsId;
    }

    public void setGoodsId(String GoodsId) {
        this.GoodsId = GoodsId;
    }

    public String getSellerId() {
        return SellerId;
    }

    public void setSellerId(String SellerId) {
        this.SellerId = SellerId;
    }

    public String getGoodsName() {
        return GoodsName;
    }

    public void setGoodsName(String GoodsName) {
        this.GoodsName = GoodsName;
    }

    public String getTypeId() {
        return TypeId;
    }

    public void setTypeId(String TypeId) {
        this.TypeId = TypeId;
    }

    public String getAlbumImg() {
        return AlbumImg;
    }

    public void setAlbumImg(String AlbumImg) {
        this.AlbumImg = AlbumImg;
    }

    public String getSellerTypeName() {
        return SellerTypeName;
    }

    public void setSellerTypeName(String SellerTypeName) {
        this.SellerTypeName = SellerTypeName;
    }

    public String getIsVipGoods() {
        return IsVipGoods;
    }

    public void setIsVipGoods(String IsVipGoods) {
        this.IsVipGoods = IsVipGoods;
    }

    public String getOriginaPrice() {
        return OriginaPrice;
    }

    public void setOriginaPrice(String OriginaPrice) {
        this.OriginaPrice = OriginaPrice;
    }

    public String getRetailPrice() {
        return RetailPrice;
    }

    public void setRetailPrice(String RetailPrice) {
        this.RetailPrice = RetailPrice;
    }

    public String getMemberPrice() {
        return MemberPrice;
    }

    public void setMemberPrice(String MemberPrice) {
        this.MemberPrice = MemberPrice;
    }

    public String getIsGoodsStandard() {
        return IsGoodsStandard;
    }

    public void setIsGoodsStandard(String IsGoodsStandard) {
        this.IsGoodsStandard = IsGoodsStandard;
    }

    public String getSaleTotal() {
        return SaleTotal;
    }

    public void setSaleTotal(String SaleTotal) {
        this.SaleTotal = SaleTotal;
    }

    public String getBrowseTotal() {
        return BrowseTotal;
    }

    public void setBrowseTotal(String BrowseTotal) {
        this.BrowseTotal = BrowseTotal;
    }

    /**
     * The order here is the wire format. The Parcel constructor must read the same fields in the
     * same order, and any added field needs a matching read at the same place, or later values
     * shift into the wrong fields. A null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.GoodsId);
        dest.writeString(this.SellerId);
        dest.writeString(this.GoodsName);
        dest.writeString(this.TypeId);
        dest.writeString(this.AlbumImg);
        dest.writeString(this.SellerTypeName);
        dest.writeString(this.IsVipGoods);
        dest.writeString(this.OriginaPrice);
        dest.writeString(this.RetailPrice);
        dest.writeString(this.MemberPrice);
        dest.writeString(this.IsGoodsStandard);
        dest.writeString(this.SaleTotal);
        dest.writeString(this.BrowseTotal);
        dest.writeString(this.titleName);
        dest.writeString(this.tag);
        // The boolean is written as one byte, 1 for true and 0 for false; reading treats any
        // nonzero byte as true.
        dest.writeByte(this.title ? (byte) 1 : (byte) 0);
    }

    /**
     * 0 means the flattened form carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework looks this up under the name CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray makes an empty array of the requested size.
     */
    public static final Creator<RightBean> CREATOR = new Creator<RightBean>() {
        @Override
        public RightBean createFromParcel(Parcel source) {
            return new RightBean(source);
        }

        @Override
        public RightBean[] newArray(int size) {
            return new RightBean[size];
        }
    };

    /**
     * Reads the fields in exactly writeToParcel's order.
     */
    protected RightBean(Parcel in) {
        this.GoodsId = in.readString();
        this.SellerId = in.readString();
        this.GoodsName = in.readString();
        this.TypeId = in.readString();
        this.AlbumImg = in.readString();
        this.SellerTypeName = in.readString();
        this.IsVipGoods = in.readString();
        this.OriginaPrice = in.readString();
        this.RetailPrice = in.readString();
        this.MemberPrice = in.readString();
        this.IsGoodsStandard = in.readString();
        this.SaleTotal = in.readString();
        this.BrowseTotal = in.readString();
        this.titleName = in.readString();
        this.tag = in.readString();
        this.title = in.readByte() != 0;
    }
}
