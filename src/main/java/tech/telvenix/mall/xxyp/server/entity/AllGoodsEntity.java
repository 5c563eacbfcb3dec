/*
 * Holds a goods catalogue grouped by type: an outer object with a result string and a list of type
 * entries, each carrying its own list of goods rows. Every value, including ids, prices, counts,
 * flags and times, is kept as a String, so any parsing or arithmetic falls to callers. Only the
 * type entry can be flattened into and rebuilt from an Android Parcel. Its write method and its
 * Parcel constructor must visit the same fields in the same order, and the nested goods rows
 * travel inside it as a list. Getters and setters pass list references straight through without
 * copying.
 */
package tech.telvenix.mall.xxyp.server.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AllGoodsEntity {

    /**
     * Raw result text, stored and returned unchanged with no parsing or validation here.
     */
    private String Ry_result;
    /**
     * Declared as ArrayList rather than List, so setter callers must supply that concrete type.
     * The getter returns this same object, so changes made through it change this entity.
     */
    private ArrayList<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public ArrayList<DataBean> getData() {
        return Data;
    }

    public void setData(ArrayList<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One type entry. It implements Parcelable so a single entry can be written into a Parcel
     * without the outer wrapper, which has no parcel support of its own.
     */
    public static class DataBean implements Parcelable {

        private String TypeId;
        private String ParentId;
        private String TypeIco;
        private String AdImg;
        private String AdLink;
        private String TypeName;
        private String TypeSort;
        private String TypeGrade;
        private String IsEnable;
        private String AddTime;
        /**
         * Goods rows under this type. This is the only field of the entry that is not a String,
         * and it is written to the parcel last.
         */
        private ArrayList<TableBean> Table;

        public String getTypeId() {
            return TypeId;
        }

        public void setTypeId(String TypeId) {
            this.TypeId = TypeId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getTypeIco() {
            return TypeIco;
        }

        public void setTypeIco(String TypeIco) {
            this.TypeIco = TypeIco;
        }

        public String getAdImg() {
            return AdImg;
        }

        public void setAdImg(String AdImg) {
            this.AdImg = AdImg;
        }

        public String getAdLink() {
            return AdLink;
        }

        public void setAdLink(String AdLink) {
            this.AdLink = AdLink;
        }

        public String getTypeName() {
            return TypeName;
        }

        public void setTypeName(String TypeName) {
            this.TypeName = TypeName;
        }

        public String getTypeSort() {
            return TypeSort;
        }

        public void setTypeSort(String TypeSort) {
            this.TypeSort = TypeSort;
        }

        public String getTypeGrade() {
            return TypeGrade;
        }

        public void setTypeGrade(String TypeGrade) {
            this.TypeGrade = TypeGrade;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        /**
         * Widens the stored ArrayList to List for readers while still handing back the live field,
         * not a copy.
         */
        public List<TableBean> getTable() {
            return Table;
        }

        public void setTable(ArrayList<TableBean> Table) {
            this.Table = Table;
        }

        /**
         * One goods row under a type. It has no parcel methods of its own and reaches a Parcel
         * only through its parent entry's list. Prices and totals are Strings, so comparing two
         * rows numerically needs parsing first: compared as text, a SaleTotal of "9" sorts after
         * "10".
         */
        public static class TableBean {
            private String GoodsId;
            private String SellerId;
            private String GoodsName;
            /**
             * Same name as the parent entry's TypeId but a separate value; nothing here keeps the
             * two in step.
             */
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

        }

        @Override
        public int describeContents() {
            // Zero means no special contents, such as file descriptors, are flagged for this
            // object.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.TypeId);
            dest.writeString(this.ParentId);
            dest.writeString(this.TypeIco);
            dest.writeString(this.AdImg);
            dest.writeString(this.AdLink);
            dest.writeString(this.TypeName);
            dest.writeString(this.TypeSort);
            dest.writeString(this.TypeGrade);
            dest.writeString(this.IsEnable);
            dest.writeString(this.AddTime);
            // writeList records the list and its elements in one step, which readList consumes at
            // the very end of the constructor.
            dest.writeList(this.Table);
        }

        /**
         * Builds an empty entry field by field, with every field null until set, including Table.
         */
        public DataBean() {
        }

        /**
         * Rebuilds an entry from a Parcel produced by writeToParcel, reading fields in the same
         * order they were written. It is protected and is reached through CREATOR when the
         * platform unparcels an entry.
         */
        protected DataBean(Parcel in) {
            this.TypeId = in.readString();
            this.ParentId = in.readString();
            this.TypeIco = in.readString();
            this.AdImg = in.readString();
            this.AdLink = in.readString();
            this.TypeName = in.readString();
            this.TypeSort = in.readString();
            this.TypeGrade = in.readString();
            this.IsEnable = in.readString();
            this.AddTime = in.readString();
            // A fresh list is created first because readList appends into an existing list rather
            // than returning one. Afterwards Table is never null, unlike after the no-argument
            // constructor.
            this.Table = new ArrayList<TableBean>();
            in.readList(this.Table, TableBean.class.getClassLoader());
        }

        /**
         * The Parcelable contract looks up this static factory by this exact name to rebuild
         * entries, so renaming or removing it breaks unparceling.
         */
        public static final Parcelable.Creator<DataBean> CREATOR = new Parcelable.Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
