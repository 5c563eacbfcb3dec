/*
 * Holds a skill detail response as two separate lists beside a result text: album images and skill
 * detail records. The two lists are set and read independently, and the only link between them is
 * the SkillId text each album row carries; nothing here joins or checks them. Every record value
 * is a String, including sort keys, prices and flags, and no accessor parses or validates.
 */
package tech.telvenix.mall.xxyp.server.entity;

public class SkillsAssessmentDetailEntity {


    /**
     * Ry_result : null
     * SkillAlbumData : [{"AlbumId":"id","SkillId":"技能ID","AlbumSort":"PC端首页轮播图排序","AlbumImg":"相册","IsEnable":"是否启用（1是，0否）","AddTime":"添加时间","AlterTime":"更改时间","AlterPeople":"修改人"}]
     * SkillDetailsData : [{"SkillId":"id","ClassifyId":"技能分类id","ClassifyName":"技能分类名称","SkillName":"技能名称","HeadImg":"技能封面图","SkillSort":"技能排序","SkillDetails":"简介，段落使用<p>包含","SkillTel":"服务热线","ExamCondition":"申请条件","ExamMethod":"申请方法","ExamIntroduce":"申请简介","OriginaPrice":"原价","MemberPrice":"会员价","IsRecommend":"加入推荐（0推荐，1未推荐）","StartTime":"开始时间","EndTime":"结束时间","IsEnable":"是否启用（0禁用，1启用）","IsRemove":"是否已删除（0已删除，1正常）","AddTime":"添加时间","AlterTime":"更改时间","AlterPeople":"修改人"}]
     */

    private String Ry_result;
    /**
     * Image rows; null until setSkillAlbumData runs, and returned by reference.
     */
    private java.util.List<SkillAlbumDataBean> SkillAlbumData;
    /**
     * Held as a list; reading a single skill from it means picking an element, so both null and
     * empty must be handled.
     */
    private java.util.List<SkillDetailsDataBean> SkillDetailsData;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    public java.util.List<SkillAlbumDataBean> getSkillAlbumData() {
        return SkillAlbumData;
    }

    public void setSkillAlbumData(java.util.List<SkillAlbumDataBean> SkillAlbumData) {
        this.SkillAlbumData = SkillAlbumData;
    }

    public java.util.List<SkillDetailsDataBean> getSkillDetailsData() {
        return SkillDetailsData;
    }

    public void setSkillDetailsData(java.util.List<SkillDetailsDataBean> SkillDetailsData) {
        this.SkillDetailsData = SkillDetailsData;
    }

    /**
     * One image row tied to a skill only through its SkillId text.
     */
    public static class SkillAlbumDataBean {
        /**
         * AlbumId : id
         * SkillId : 技能ID
         * AlbumSort : PC端首页轮播图排序
         * AlbumImg : 相册
         * IsEnable : 是否启用（1是，0否）
         * AddTime : 添加时间
         * AlterTime : 更改时间
         * AlterPeople : 修改人
         */

        private String AlbumId;
        private String SkillId;
        /**
         * Sort key as text: sorting by it as a String puts "10" before "2", so numeric order needs
         * parsing.
         */
        private String AlbumSort;
        private String AlbumImg;
        /**
         * Enable flag as text; the album and detail beans each hold their own IsEnable and do not
         * affect each other.
         */
        private String IsEnable;
        private String AddTime;
        /**
         * AlterTime and AlterPeople are audit text stored as given; nothing updates them when
         * other setters run.
         */
        private String AlterTime;
        private String AlterPeople;

        public String getAlbumId() {
            return AlbumId;
        }

        public void setAlbumId(String AlbumId) {
            this.AlbumId = AlbumId;
        }

        public String getSkillId() {
            return SkillId;
        }

        public void setSkillId(String SkillId) {
            this.SkillId = SkillId;
        }

        public String getAlbumSort() {
            return AlbumSort;
        }

        public void setAlbumSort(String AlbumSort) {
            this.AlbumSort = AlbumSort;
        }

        public String getAlbumImg() {
            return AlbumImg;
        }

        public void setAlbumImg(String AlbumImg) {
            this.AlbumImg = AlbumImg;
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

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }

    /**
     * One skill record: category, name, cover, sort key, body text, contact line, application
     * notes, two prices, recommend and enable flags, validity window and audit fields.
     */
    public static class SkillDetailsDataBean {
        /**
         * SkillId : id
         * ClassifyId : 技能分类id
         * ClassifyName : 技能分类名称
         * SkillName : 技能名称
         * HeadImg : 技能封面图
         * SkillSort : 技能排序
         * SkillDetails : 简介，段落使用<p>包含
         * SkillTel : 服务热线
         * ExamCondition : 申请条件
         * ExamMethod : 申请方法
         * ExamIntroduce : 申请简介
         * OriginaPrice : 原价
         * MemberPrice : 会员价
         * IsRecommend : 加入推荐（0推荐，1未推荐）
         * StartTime : 开始时间
         * EndTime : 结束时间
         * IsEnable : 是否启用（0禁用，1启用）
         * IsRemove : 是否已删除（0已删除，1正常）
         * AddTime : 添加时间
         * AlterTime : 更改时间
         * AlterPeople : 修改人
         */

        private String SkillId;
        private String ClassifyId;
        private String ClassifyName;
        private String SkillName;
        private String HeadImg;
        /**
         * Same text sort key rule as AlbumSort: "10" sorts before "2" unless parsed.
         */
        private String SkillSort;
        /**
         * Body held verbatim with any markup; no stripping or escaping happens here.
         */
        private String SkillDetails;
        private String SkillTel;
        private String ExamCondition;
        private String ExamMethod;
        private String ExamIntroduce;
        /**
         * OriginaPrice and MemberPrice are separate text values; a difference between them needs
         * both parsed, so "99" and "79" give 20.
         */
        private String OriginaPrice;
        private String MemberPrice;
        /**
         * Recommend flag stored as text; the caller's comparison alone decides which value counts
         * as recommended.
         */
        private String IsRecommend;
        /**
         * Validity window as two texts; nothing here checks that StartTime comes before EndTime.
         */
        private String StartTime;
        private String EndTime;
        /**
         * IsEnable and IsRemove are separate text flags. Setting one never changes the other, so
         * the full state of a skill comes only from reading both.
         */
        private String IsEnable;
        private String IsRemove;
        private String AddTime;
        private String AlterTime;
        private String AlterPeople;

        /**
         * Category name kept beside ClassifyId; changing one does not update the other.
         */
        public String getClassifyName() {
            return ClassifyName;
        }

        public void setClassifyName(String ClassifyName) {
            this.ClassifyName = ClassifyName;
        }

        public String getSkillId() {
            return SkillId;
        }

        public void setSkillId(String SkillId) {
            this.SkillId = SkillId;
        }

        public String getClassifyId() {
            return ClassifyId;
        }

        public void setClassifyId(String ClassifyId) {
            this.ClassifyId = ClassifyId;
        }

        public String getSkillName() {
            return SkillName;
        }

        public void setSkillName(String SkillName) {
            this.SkillName = SkillName;
        }

        public String getHeadImg() {
            return HeadImg;
        }

        public void setHeadImg(String HeadImg) {
            this.HeadImg = HeadImg;
        }

        public String getSkillSort() {
            return SkillSort;
        }

        public void setSkillSort(String SkillSort) {
            this.SkillSort = SkillSort;
        }

        public String getSkillDetails() {
            return SkillDetails;
        }

        public void setSkillDetails(String SkillDetails) {
            this.SkillDetails = SkillDetails;
        }

        public String getSkillTel() {
            return SkillTel;
        }

        public void setSkillTel(String SkillTel) {
            this.SkillTel = SkillTel;
        }

        public String getExamCondition() {
            return ExamCondition;
        }

        public void setExamCondition(String ExamCondition) {
            this.ExamCondition = ExamCondition;
        }

        public String getExamMethod() {
            return ExamMethod;
        }

        public void setExamMethod(String ExamMethod) {
            this.ExamMethod = ExamMethod;
        }

        public String getExamIntroduce() {
            return ExamIntroduce;
        }

        public void setExamIntroduce(String ExamIntroduce) {
            this.ExamIntroduce = ExamIntroduce;
        }

        public String getOriginaPrice() {
            return OriginaPrice;
        }

        public void setOriginaPrice(String OriginaPrice) {
            this.OriginaPrice = OriginaPrice;
        }

        public String getMemberPrice() {
            return MemberPrice;
        }

        public void setMemberPrice(String MemberPrice) {
            this.MemberPrice = MemberPrice;
        }

        public String getIsRecommend() {
            return IsRecommend;
        }

        public void setIsRecommend(String IsRecommend) {
            this.IsRecommend = IsRecommend;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public String getIsEnable() {
            return IsEnable;
        }

        public void setIsEnable(String IsEnable) {
            this.IsEnable = IsEnable;
        }

        public String getIsRemove() {
            return IsRemove;
        }

        public void setIsRemove(String IsRemove) {
            this.IsRemove = IsRemove;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }

        public String getAlterTime() {
            return AlterTime;
        }

        public void setAlterTime(String AlterTime) {
            this.AlterTime = AlterTime;
        }

        public String getAlterPeople() {
            return AlterPeople;
        }

        public void setAlterPeople(String AlterPeople) {
            this.AlterPeople = AlterPeople;
        }
    }
}
