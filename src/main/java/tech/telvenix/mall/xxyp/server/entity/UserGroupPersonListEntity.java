/*
 * Holds one response listing group-buy members: a result string and a list of DataBean entries,
 * each a member id, head image and name stored as Strings.
 */
package tech.telvenix.mall.xxyp.server.entity;

import java.util.List;

/**
 * 拼团成员列表
 */
public class UserGroupPersonListEntity {



	private String Ry_result;
	/**
	 * Null until setData runs; getData returns this same list.
	 */
	private List<DataBean> Data;

	public String getRy_result() {
		return Ry_result;
	}

	public void setRy_result(String Ry_result) {
		this.Ry_result = Ry_result;
	}

	public List<DataBean> getData() {
		return Data;
	}

	public void setData(List<DataBean> Data) {
		this.Data = Data;
	}

	/**
	 * Same three fields as UserGroupListEntity.DataBean.MemberDataBean, but a separate type, so
	 * converting between them means copying field by field.
	 */
	public static class DataBean {
		/**
		 * MemberId : string
		 * MemberHeadImg : string
		 * MemberName : string
		 */

		private String MemberId;
		private String MemberHeadImg;
		private String MemberName;

		public String getMemberId() {
			return MemberId;
		}

		public void setMemberId(String MemberId) {
			this.MemberId = MemberId;
		}

		public String getMemberHeadImg() {
			return MemberHeadImg;
		}

		public void setMemberHeadImg(String MemberHeadImg) {
			this.MemberHeadImg = MemberHeadImg;
		}

		public String getMemberName() {
			return MemberName;
		}

		public void setMemberName(String MemberName) {
			this.MemberName = MemberName;
		}
	}
}
