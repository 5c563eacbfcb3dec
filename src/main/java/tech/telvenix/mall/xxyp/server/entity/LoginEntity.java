/*
 * Models a member list response: a Ry_result string plus DataBean rows. Each row holds one
 * member's identity, parent and invite fields, VIP and reward state, balances, and counters for
 * orders, messages, collections and footmarks. Every field is a String stored and returned as
 * given; no setter checks its input or updates a related field. Several facts come as a raw value
 * beside a display value, such as MemberSex with MemberSexName, and keeping each pair consistent
 * is up to whoever fills the bean.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

public class LoginEntity {



    private String Ry_result;
    private List<DataBean> Data;

    public String getRy_result() {
        return Ry_result;
    }

    public void setRy_result(String Ry_result) {
        this.Ry_result = Ry_result;
    }

    /**
     * Returns the list set by setData without copying, so a caller holding it sees later changes
     * made through any other reference to it.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, so member rows can be built and filled without an outer LoginEntity instance.
     */
    public static class DataBean {

        private String MemberId;
        private String ParentId;
        private String ParentMemberTel;
        private String MemberName;
        private String MemberSex;
        private String MemberSexName;
        private String MemberTel;
        private String LoginPwd;
        private String MemberHeadImg;
        /**
         * IsVip and IsVipName are independent fields: calling setIsVip leaves IsVipName unchanged,
         * so a row can carry a flag and a display name that disagree. The same holds for
         * MemberState with MemberStateName and RegisterSource with RegisterSourceName.
         */
        private String IsVip;
        private String IsVipName;
        private String VipExpiryTime;
        /**
         * Money amounts such as BalanceMoney, CardAmount, RewardMoney and BossCardAmount are
         * Strings; parse them into a decimal type before arithmetic, since joining the texts "1.5"
         * and "2" with + gives "1.52".
         */
        private String BalanceMoney;
        private String IntegralValue;
        private String InviteCode;
        private String MemberOpenId;
        private String RegisterSource;
        private String MemberState;
        private String MemberStateName;
        private String RegisterSourceName;
        private String LoginSourceName;
        private String IsSetPayPwd;
        private String CardAmount;
        /**
         * The counters from MessageCount to FootmarkCount are text. A check such as count > 0
         * needs Integer.parseInt first, which throws NumberFormatException on null or non-numeric
         * input, so guard unset counters.
         */
        private String MessageCount;
        private String WaitPayCount;
        private String WaitSendCount;
        private String WaitReceiptCount;
        private String WaitEvaluateCount;
        private String CollectionCount;
        private String FootmarkCount;
        private String AddTime;
        /**
         * IsEarnVip and EarnVipExpiryTime form a second flag-and-expiry pair alongside IsVip and
         * VipExpiryTime; nothing here links the two pairs or compares an expiry with the current
         * time.
         */
        private String IsEarnVip;
        private String EarnVipExpiryTime;
        private String RewardMoney;
        private String IsRenewals;
        private String BossCardAmount;


        private String IsEarnRenewals;

        public String getBossCardAmount() {
            return BossCardAmount;
        }

        /**
         * This setter and the others above getMemberId assign to the capitalized field without
         * this.; that works only because the lowercase parameter name differs in case. Renaming
         * the parameter to BossCardAmount would turn the line into a self-assignment that leaves
         * the field null.
         */
        public void setBossCardAmount(String bossCardAmount) {
            BossCardAmount = bossCardAmount;
        }

        public String getIsEarnRenewals() {
            return IsEarnRenewals;
        }

        public void setIsEarnRenewals(String isEarnRenewals) {
            IsEarnRenewals = isEarnRenewals;
        }

        public String getEarnVipExpiryTime() {
            return EarnVipExpiryTime;
        }

        public void setEarnVipExpiryTime(String earnVipExpiryTime) {
            EarnVipExpiryTime = earnVipExpiryTime;
        }

        public String getIsEarnVip() {
            return IsEarnVip;
        }

        public void setIsEarnVip(String isEarnVip) {
            IsEarnVip = isEarnVip;
        }

        public String getRewardMoney() {
            return RewardMoney;
        }

        public void setRewardMoney(String rewardMoney) {
            RewardMoney = rewardMoney;
        }

        public String getWaitSendCount() {
            return WaitSendCount;
        }

        public void setWaitSendCount(String waitSendCount) {
            WaitSendCount = waitSendCount;
        }

        public String getIsRenewals() {
            return IsRenewals;
        }

        public void setIsRenewals(String isRenewals) {
            IsRenewals = isRenewals;
        }

        public String getMemberId() {
            return MemberId;
        }

        /**
         * From here on each setter's parameter is named exactly like its field, so this. is
         * required to reach the field; dropping it would silently assign the parameter to itself.
         */
        public void setMemberId(String MemberId) {
            this.MemberId = MemberId;
        }

        public String getParentId() {
            return ParentId;
        }

        public void setParentId(String ParentId) {
            this.ParentId = ParentId;
        }

        public String getParentMemberTel() {
            return ParentMemberTel;
        }

        public void setParentMemberTel(String ParentMemberTel) {
            this.ParentMemberTel = ParentMemberTel;
        }

        public String getMemberName() {
            return MemberName;
        }

        public void setMemberName(String MemberName) {
            this.MemberName = MemberName;
        }

        public String getMemberSex() {
            return MemberSex;
        }

        public void setMemberSex(String MemberSex) {
            this.MemberSex = MemberSex;
        }

        public String getMemberSexName() {
            return MemberSexName;
        }

        public void setMemberSexName(String MemberSexName) {
            this.MemberSexName = MemberSexName;
        }

        public String getMemberTel() {
            return MemberTel;
        }

        public void setMemberTel(String MemberTel) {
            this.MemberTel = MemberTel;
        }

        public String getLoginPwd() {
            return LoginPwd;
        }

        public void setLoginPwd(String LoginPwd) {
            this.LoginPwd = LoginPwd;
        }

        public String getMemberHeadImg() {
            return MemberHeadImg;
        }

        public void setMemberHeadImg(String MemberHeadImg) {
            this.MemberHeadImg = MemberHeadImg;
        }

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String IsVip) {
            this.IsVip = IsVip;
        }

        public String getIsVipName() {
            return IsVipName;
        }

        public void setIsVipName(String IsVipName) {
            this.IsVipName = IsVipName;
        }

        public String getVipExpiryTime() {
            return VipExpiryTime;
        }

        public void setVipExpiryTime(String VipExpiryTime) {
            this.VipExpiryTime = VipExpiryTime;
        }

        public String getBalanceMoney() {
            return BalanceMoney;
        }

        public void setBalanceMoney(String BalanceMoney) {
            this.BalanceMoney = BalanceMoney;
        }

        public String getIntegralValue() {
            return IntegralValue;
        }

        public void setIntegralValue(String IntegralValue) {
            this.IntegralValue = IntegralValue;
        }

        public String getInviteCode() {
            return InviteCode;
        }

        public void setInviteCode(String InviteCode) {
            this.InviteCode = InviteCode;
        }

        public String getMemberOpenId() {
            return MemberOpenId;
        }

        public void setMemberOpenId(String MemberOpenId) {
            this.MemberOpenId = MemberOpenId;
        }

        public String getRegisterSource() {
            return RegisterSource;
        }

        public void setRegisterSource(String RegisterSource) {
            this.RegisterSource = RegisterSource;
        }

        public String getMemberState() {
            return MemberState;
        }

        public void setMemberState(String MemberState) {
            this.MemberState = MemberState;
        }

        public String getMemberStateName() {
            return MemberStateName;
        }

        public void setMemberStateName(String MemberStateName) {
            this.MemberStateName = MemberStateName;
        }

        public String getRegisterSourceName() {
            return RegisterSourceName;
        }

        public void setRegisterSourceName(String RegisterSourceName) {
            this.RegisterSourceName = RegisterSourceName;
        }

        public String getLoginSourceName() {
            return LoginSourceName;
        }

        public void setLoginSourceName(String LoginSourceName) {
            this.LoginSourceName = LoginSourceName;
        }

        public String getIsSetPayPwd() {
            return IsSetPayPwd;
        }

        public void setIsSetPayPwd(String IsSetPayPwd) {
            this.IsSetPayPwd = IsSetPayPwd;
        }

        public String getCardAmount() {
            return CardAmount;
        }

        public void setCardAmount(String CardAmount) {
            this.CardAmount = CardAmount;
        }

        public String getMessageCount() {
            return MessageCount;
        }

        public void setMessageCount(String MessageCount) {
            this.MessageCount = MessageCount;
        }

        public String getWaitPayCount() {
            return WaitPayCount;
        }

        public void setWaitPayCount(String WaitPayCount) {
            this.WaitPayCount = WaitPayCount;
        }

        public String getWaitReceiptCount() {
            return WaitReceiptCount;
        }

        public void setWaitReceiptCount(String WaitReceiptCount) {
            this.WaitReceiptCount = WaitReceiptCount;
        }

        public String getWaitEvaluateCount() {
            return WaitEvaluateCount;
        }

        public void setWaitEvaluateCount(String WaitEvaluateCount) {
            this.WaitEvaluateCount = WaitEvaluateCount;
        }

        public String getCollectionCount() {
            return CollectionCount;
        }

        public void setCollectionCount(String CollectionCount) {
            this.CollectionCount = CollectionCount;
        }

        public String getFootmarkCount() {
            return FootmarkCount;
        }

        public void setFootmarkCount(String FootmarkCount) {
            this.FootmarkCount = FootmarkCount;
        }

        /**
         * AddTime is stored as unparsed text, so any date comparison needs it parsed in the format
         * the source uses.
         */
        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String AddTime) {
            this.AddTime = AddTime;
        }
    }
}
